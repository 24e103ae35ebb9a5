/*
 * Fills the text views from a DrawButtonList and a currency type. setVariable routes incoming ids
 * to the two setters, and each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock. When an input
 * bit is set and the item is non-null, it writes the title, count, unit, prices, line-price
 * visibility and discount text.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemBoxDetailDialogDrawBindingImpl extends ItemBoxDetailDialogDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_button, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_times, 3);
        sViewsWithIds.put(R.id.tv_price_unit, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_line_price, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemBoxDetailDialogDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBoxDetailDialogDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets the item bit 0x1, the currency bit 0x2 and a third bit 0x4, so a full
            // invalidation passes the 0x3 test in executeBindings.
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
        // Id 13 routes to setItem and id 6 to setCurrencyType. Any other id returns false, telling
        // the caller this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.DrawButtonList) variable);
        }
        else if (6 == variableId) {
            setCurrencyType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.DrawButtonList item) {
        this.mItem = item;
        synchronized (this) {
            // The bits OR together, so several setter calls made before the next pass are all seen
            // by one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCurrencyType(@Nullable java.lang.Integer currencyType) {
        this.mCurrencyType = currencyType;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A setter running after this point
            // marks a fresh bit and requests another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.DrawButtonList item = mItem;
        java.lang.Integer currencyType = mCurrencyType;
        // With a null item nothing is written, and the views keep whatever they last showed. A
        // currency change alone still re-renders whenever an item is present.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // 元气石价格与人民币价格按货币类型切换
            boolean energy = currencyType != null && currencyType == 2;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getName());
            // A drawNum of 5 shows "x5"; null shows an empty string rather than "xnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, item.getDrawNum() == null ? "" : "x" + item.getDrawNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, energy ? "" : "\u00a5");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, energy ? item.getEnergySalePriceShow() : item.getRmbSalePrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, energy ? item.getEnergyLinePriceShow() : item.getRmbLinePrice());
            // Visible only when getShowLinePrice equals Integer 1. Null, 0 or any other value
            // hides it with GONE, so it takes no layout space.
            this.tvLinePrice.setVisibility(java.lang.Integer.valueOf(1).equals(item.getShowLinePrice()) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, item.getPriceLatterText());
        }
    }
}
