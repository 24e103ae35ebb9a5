/*
 * Shows one unpaid order row: image, goods name, quantity, total price and order time from an
 * Order bean. setOrder stores the bean in mOrder, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the flags under
 * the lock. When either bit is set it reads the getters, builds the "x" count and "¥" price
 * strings and writes the image and four texts. On a full refresh only, it also styles the price
 * text.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemGoodsOrderWaitPayBindingImpl extends ItemGoodsOrderWaitPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 13 hold views without binding expressions, such as the timer texts and
        // buttons; slots 1 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tvWaitPay, 8);
        sViewsWithIds.put(R.id.tv_time_min, 9);
        sViewsWithIds.put(R.id.tv_time_second, 10);
        sViewsWithIds.put(R.id.tv_cost, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }


    /**
     * Starts fully set so a binding is pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsOrderWaitPayBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 14 covers the root plus slots 1 to 13.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public ItemGoodsOrderWaitPayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Each cast must match the base constructor's parameter order, for example slot 13 is
        // passed first as btnCancel.
        super(dataBindingComponent, view, 0
                , (android.widget.TextView) objects[13]
                , (android.widget.ImageView) objects[2]
                , (android.view.View) objects[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) objects[7]
                , (android.widget.TextView) objects[11]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[5]
                , (android.widget.TextView) objects[1]
                , (android.widget.TextView) objects[12]
                , (android.widget.TextView) objects[9]
                , (android.widget.TextView) objects[10]
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[8]
        );
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass, which also reapplies the price font that a plain setOrder
            // pass skips.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 maps to setOrder; any other id returns false.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order order) {
        // The base class's mOrder is written before the flag is set, so the scheduled pass sees
        // the new order.
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderGoodsNum = 0;
        java.lang.String java_lang_String_x_OrderGoodsNum = null;
        java.lang.String orderTotalPrice = null;
        java.lang.String java_lang_String_Order_TotalPrice = null;
        // Read once so the whole pass uses one order even if setOrder runs concurrently.
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String orderOrderTime = null;
        java.lang.String orderMainImage = null;
        java.lang.String orderGoodsName = null;

        // With a null order the count stays 0 and shows "x0"; a totalPrice of "12.50" shows as
        // "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.orderTime
                    orderOrderTime = order.getOrderTime();
                    // read order.mainImage
                    orderMainImage = order.getMainImage();
                    // read order.goodsNum
                    orderGoodsNum = order.getGoodsNum();
                    // read order.totalPrice
                    orderTotalPrice = order.getTotalPrice();
                }


                // read "x" + (order.goodsNum)
                java_lang_String_x_OrderGoodsNum = "x" + orderGoodsNum;
                // read "¥" + (order.totalPrice)
                java_lang_String_Order_TotalPrice = "¥" + orderTotalPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image uses a corner value of 5; name, time, count and price go to their own text
            // views.
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.goodsImage, orderMainImage, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, java_lang_String_x_OrderGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, java_lang_String_Order_TotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderGoodsName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only for a full refresh, so the price font is set once rather than on every
            // order change.
            app.view.util.ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvGoodsPrice, true);
        }
    }
}
