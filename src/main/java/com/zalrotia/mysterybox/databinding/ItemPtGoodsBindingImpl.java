/*
 * Shows a ChatLuckGoodsBean as a row with an image, a name and a price under a LinearLayout root.
 * setBean or setVariable stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads the bean once, loads the image through loadPlainImage and sets the texts
 * through TextViewBindingAdapter. A full invalidation uses bit 0x2, so 0x3 covers both.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemPtGoodsBindingImpl extends ItemPtGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPtGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPtGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes the first pass write all three views, even before a bean is set.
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
        // Only this id sets the bean. Other ids return false and leave state unchanged.
        if (19 == variableId) {
            setBean((com.zalrotia.mysterybox.bean.ChatLuckGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalrotia.mysterybox.bean.ChatLuckGoodsBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // The OR keeps an invalidate bit that may already be pending.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setBean call during the pass
            // triggers its own later pass.
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.ChatLuckGoodsBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each guard checks only the bean, so the getter results pass through as they are.
            // With a null bean, loadPlainImage is handed null and both texts are cleared.
            app.view.util.ViewBindingAdaptersKt.loadPlainImage(this.ivGoods, bean != null ? bean.getLuckGoodsImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getLuckGoodsName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bean != null ? bean.getLuckGoodsPrice() : null);
        }
    }
}
