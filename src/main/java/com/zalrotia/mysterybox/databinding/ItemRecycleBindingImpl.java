/*
 * Binds an OrderDetail to a recycle-item row. The constructor locates the root LinearLayout and
 * seven id'd views through sViewsWithIds, stores them, and calls invalidateAll so that a binding
 * pass runs. setOrder or setVariable marks bit 0x1 dirty and requests a rebind. executeBindings
 * then clears the flags under the lock and copies the image and text values from the order into
 * the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemRecycleBindingImpl extends ItemRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_recycle_card_tips, 3);
        sViewsWithIds.put(R.id.tv_rmb_price_label, 4);
        sViewsWithIds.put(R.id.tv_rmb_price, 5);
        sViewsWithIds.put(R.id.tv_energy_price, 6);
        sViewsWithIds.put(R.id.tv_recover_price, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the order changed; invalidateAll also sets bit 0x2. The starting value -1L
     * keeps hasPendingBindings true until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 6
        // (tv_energy_price) becomes tvEnergyPrice, the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view so it can be looked up
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 24 is accepted. It is routed through setOrder so the dirty flag and the
        // rebind still happen. Any other id returns false and leaves the state unchanged.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderDetail order) {
        this.mOrder = order;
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
        // Reading and clearing the flags in one locked step means a later setOrder from another
        // thread sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderDetail order = mOrder;
        // After construction the flags are 0x3, and after setOrder only 0x1; either value ANDed
        // with 0x3 is nonzero. With a null order nothing is written, so the views keep what they
        // last showed.
        if ((dirtyFlags & 0x3L) != 0 && order != null) {
            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(ivGoods, order.getMainImage(), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, order.getGoodsName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecycleCardTips, order.getUseRecycleCardTips());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRmbPrice, order.getRmbPriceShow());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEnergyPrice, order.getEnergyPriceShow());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecoverPrice, order.getRecoverPriceShow());
        }
    }
}
