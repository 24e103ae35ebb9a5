/*
 * Fills a single-goods item, with a LinearLayout root, from a GoodsBean. Construction maps the
 * root and three child views into a four-slot array, passes slots 1 to 3 to the parent and
 * requests a full first pass. Each setItem stores the item, sets bit 0x1 and schedules a rebind.
 * executeBindings then loads the main image and sets the name and sale price texts, but only when
 * bit 0x1 is set and the item is non-null.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemAllGoodsSingleBindingImpl extends ItemAllGoodsSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot table read by mapBindings. Slot 0 is taken by the root, so child slots
     * begin at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set before the constructor finishes; invalidateAll then sets it to 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemAllGoodsSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 equals the root plus three mapped views and sizes the bindings array. It must grow
        // with any new mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAllGoodsSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and calling setRootTag leaves this binding attached to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 combines the item bit 0x1 with a full-refresh bit. Only 0x1 is tested in
            // executeBindings.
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
        // Routes id 13 to setItem. Any other id reports false and is ignored; a non-GoodsBean
        // value with id 13 fails the cast.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.GoodsBean item) {
        this.mItem = item;
        synchronized (this) {
            // Raising the bit under the lock keeps it from being lost while executeBindings resets
            // the flags. requestRebind then schedules the pass instead of binding immediately.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so edits inside the GoodsBean show only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags together. A setItem arriving mid-pass sets 0x1 again and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.GoodsBean item = mItem;
        // If item is null the three views keep their previous image and texts.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            app.view.util.ViewBindingAdaptersKt.loadPlainImage(this.ivGoods, item.getMainImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item.getSalePrice());
        }
    }
}
