/*
 * Shows one completed order row: image, goods name, quantity, order time and a collection-status
 * string from an Order bean. setOrder stores the bean, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the flags under
 * the lock. When either bit is set it reads the getters and writes the image and four texts; a
 * full refresh also bolds the title.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemGoodsOrderCompletedBindingImpl extends ItemGoodsOrderCompletedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 and 7 hold the divider and a fixed text view, which have no bindings; slots 1 to
        // 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_des2, 7);
    }


    /**
     * Starts fully set, so a binding is pending from construction until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsOrderCompletedBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 8 is the root plus slots 1 to 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ItemGoodsOrderCompletedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0
                , (android.widget.ImageView) objects[2]
                , (android.view.View) objects[6]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[7]
                , (android.widget.TextView) objects[1]
                , (android.widget.TextView) objects[5]
                , (android.widget.TextView) objects[3]
        );
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsOrderTime.setTag(null);
        this.tvGoodsOrderTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // The initial rebind scheduled here fills every view once the fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full pass, including the title styling that a plain variable change
            // skips.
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
        // Only id 24 is accepted; the method returns false for any other id.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order order) {
        this.order = order;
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
        // goodsNum is an int here, so with a null order it stays 0 and the count reads "x0".
        int orderGoodsNum = 0;
        java.lang.String java_lang_String_x_OrderGoodsNum = null;
        java.lang.String orderOrderTime = null;
        com.zalrotia.mysterybox.bean.OrderBean.Order order = this.order;
        java.lang.String orderMainImage = null;
        java.lang.String orderGoodsName1 = null;
        java.lang.String orderCollOrderStatusStr = null;

        // A count of 2 becomes "x2"; the other values are passed to the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.goodsName
                    orderGoodsName1 = order.getGoodsName();
                    // read order.orderTime
                    orderOrderTime = order.getOrderTime();
                    // read order.collOrderStatusStr
                    orderCollOrderStatusStr = order.getCollOrderStatusStr();
                    // read order.goodsNum
                    orderGoodsNum = order.getGoodsNum();
                    // read order.mainImage
                    orderMainImage = order.getMainImage();
                }


                // read "x" + (order.goodsNum)
                java_lang_String_x_OrderGoodsNum = "x" + orderGoodsNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.goodsImage, orderMainImage, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, java_lang_String_x_OrderGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderTime, orderOrderTime);
            // collOrderStatusStr goes to tvGoodsOrderTitle and orderTime to tvGoodsOrderTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderTitle, orderCollOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderGoodsName1);
        }
        // Only a full refresh applies the title styling; setOrder alone never reaches this.
        if ((dirtyFlags & 0x2L) != 0) {
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
        }
    }
}
