/*
 * Implements the share dialog binding. mapBindings fills nine slots, with the ConstraintLayout
 * root at 0 and eight id-mapped views at 1 to 8, and the private constructor casts them into the
 * base fields. Each setter stores its variable, sets its dirty bit and calls requestRebind. The
 * flag bits are 0x1 for the listener, 0x2 for the bean and 0x4 for a full refresh. executeBindings
 * later updates only the views whose inputs changed.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutPic, 1);
        sViewsWithIds.put(R.id.goodsPicImage, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.wechatIcon, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.closeText, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets the listener bit, the bean bit and the full-refresh bit, so the next pass
            // rebinds both the click listeners and the goods name.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 goes to setListener and id 3 to setShareBean. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setShareBean((com.zalrotia.mysterybox.bean.ShareBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // OR-ing keeps any bit already pending from the other setter, so setting both
            // variables before a frame rebinds both.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShareBean(@Nullable com.zalrotia.mysterybox.bean.ShareBean shareBean) {
        this.mShareBean = shareBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside one lock. A setter that runs during the view
            // updates below therefore marks a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.zalrotia.mysterybox.bean.ShareBean shareBean = mShareBean;
        // 0x5 is the listener bit or the full-refresh bit. For example, after only setShareBean
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the click listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCancel.setOnClickListener(listener);
            this.btnDownload.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean still updates the text, setting it to null rather than skipping it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, shareBean != null ? shareBean.getGoodsName() : null);
        }
    }
}
