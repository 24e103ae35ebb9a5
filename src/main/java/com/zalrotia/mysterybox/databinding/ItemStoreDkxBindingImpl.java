/*
 * Fills a store order row, a LinearLayout of box image, name, draw content, time, prices, stone
 * icon and an open label, from a DKXOrderBean.Order. Calling setItem, or setVariable with id 13,
 * stores the order, raises dirty bit 0x1 and requests a rebind; invalidateAll raises 0x1 and 0x2.
 * executeBindings snapshots and clears the flags under the lock. When a bit is set and the order
 * is not null, it writes the image, texts and visibilities; tvOpen is passed to the base but gets
 * no value here.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemStoreDkxBindingImpl extends ItemStoreDkxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_box, 1);
        sViewsWithIds.put(R.id.tv_box_name, 2);
        sViewsWithIds.put(R.id.tv_draw_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_rmb_price, 5);
        sViewsWithIds.put(R.id.iv_stone, 6);
        sViewsWithIds.put(R.id.tv_energy_price, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemStoreDkxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemStoreDkxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields are in name order, so the slots arrive as 1, 6, 2, 3, 7, 8, 5, 4. For
        // example, ivStone is slot 6 but the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both the item bit 0x1 and the bit 0x2, which only invalidateAll sets.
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
        // Id 13 is the only one accepted; every other id returns false.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.DKXOrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.DKXOrderBean.Order item) {
        // Stored before the flag is raised, so the scheduled rebind reads this order.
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
            // Taken and cleared together under the lock, so a setItem arriving mid-update raises a
            // fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.DKXOrderBean.Order item = mItem;
        // A null order writes nothing, so the views keep the values from the last non-null order.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // 元气石价格：currencyType 为 1 时取抵扣数，否则取元气石售价
            String energy = Integer.valueOf(1).equals(item.getCurrencyType()) ? item.getEnergyReduceNumber() : item.getEnergySalePrice();
            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(ivBox, item.getBlindBoxMainImage(), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBoxName, item.getBlindBoxName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDrawContent, item.getDrawContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime, item.getOrderTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRmbPrice, item.getRmbSalePriceShow());
            // Visibility comes from getRmbSalePriceVisible, separately from the price text set
            // just above.
            app.view.util.ViewBindingAdaptersKt.setViewVisible(tvRmbPrice, item.getRmbSalePriceVisible());
            // energy was chosen with a null-safe equals, so a null currencyType shows the sale
            // price rather than throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEnergyPrice, energy);
            app.view.util.ViewBindingAdaptersKt.setViewVisible(ivStone, item.getIconStoneVisible());
            // The stone icon and the energy price share one flag, so they show or hide together.
            app.view.util.ViewBindingAdaptersKt.setViewVisible(tvEnergyPrice, item.getIconStoneVisible());
        }
    }
}
