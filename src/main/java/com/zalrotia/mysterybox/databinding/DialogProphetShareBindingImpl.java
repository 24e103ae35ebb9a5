/*
 * Implements the share dialog binding by mapping six child views plus the ConstraintLayout root,
 * and tracks which of its two variables changed in a bit mask. setListener, setBean and
 * invalidateAll set bits under a lock and request a rebind. executeBindings later takes and clears
 * the mask in one step. When the listener bit or the full-refresh bit is set, it puts the current
 * listener on both the cancel and download buttons.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogProphetShareBindingImpl extends DialogProphetShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 are what the constructor reads back; for example, btn_cancel at slot 5
        // becomes the first view argument.
        sViewsWithIds.put(R.id.layoutPic, 1);
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.rvShare, 3);
        sViewsWithIds.put(R.id.btn_download, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the listener changed, 0x2 means the bean changed, and 0x4 is set only by
     * invalidateAll to force every binding. Every read and write of this mask happens inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public DialogProphetShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogProphetShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Slot 0 is the root layout. It is kept privately because the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three bits, so the first pass applies the listener even if no setter
            // was called.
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
        // Known ids route to their typed setters. The cast throws ClassCastException for an object
        // of the wrong type, while null passes through.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBean((com.zalrotia.mysterybox.bean.ShareBean) variable);
        }
        else {
            // Any other id leaves both fields untouched and is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // The field is written before the bit is set, so the pass this call schedules reads the
        // new listener.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setBean(@Nullable com.zalrotia.mysterybox.bean.ShareBean bean) {
        this.mBean = bean;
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
            // Copying and zeroing the mask in one locked block means that a setter running during
            // this pass sets fresh bits for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // 0x5 is the listener bit plus the full-refresh bit. Right after construction, 0x7 & 0x5 =
        // 0x5, so the listeners are applied. After only setBean, 0x2 & 0x5 = 0, and no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons get the same listener, which may be null; passing null removes any
            // click handler set on them earlier.
            this.btnCancel.setOnClickListener(listener);
            this.btnDownload.setOnClickListener(listener);
        }
    }
}
