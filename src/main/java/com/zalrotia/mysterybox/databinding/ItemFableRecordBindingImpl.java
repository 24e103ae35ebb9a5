/*
 * Binds a Record to a record row. setItem, or setVariable with id 13, stores the record, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then loads the image URL through
 * loadPlainImage and writes the name and energy number into tvName and rewardText. Of the nine
 * views only those three are written; the icons, labels and result text keep what the layout or
 * outside code gives them.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemFableRecordBindingImpl extends ItemFableRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.hold_tag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.success_icon, 4);
        sViewsWithIds.put(R.id.reward_text, 5);
        sViewsWithIds.put(R.id.challenge_icon, 6);
        sViewsWithIds.put(R.id.challenge_label, 7);
        sViewsWithIds.put(R.id.result_text, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemFableRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFableRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the public container field, so no separate root field is
        // kept. The other slots go in parameter order; for example, challengeIcon is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the root's tag through container, because container is the root view itself.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both the item bit and the full-invalidation bit, which executeBindings tests
            // together with the 0x3 mask.
            mDirtyFlags = 0x3L;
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
        // Any other id is refused with false.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.MyGoodsProphetBean.Record) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.MyGoodsProphetBean.Record item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps a bit that setItem sets meanwhile from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.MyGoodsProphetBean.Record item = mItem;
        // A null item skips all writes, so the views keep the values from the last non-null
        // record.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            app.view.util.ViewBindingAdaptersKt.loadPlainImage(this.ivImg, item.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, item.getEnergyNum());
        }
    }
}
