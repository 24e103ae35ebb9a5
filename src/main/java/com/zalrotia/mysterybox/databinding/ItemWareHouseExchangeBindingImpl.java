/*
 * Fills a warehouse exchange row from an OrderBean.Order: goods image, goods name, recover
 * integral text, and a time line made of a fixed label prefix plus the order's recoverTime.
 * setOrder stores the order, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * the order and pushes its values to the views whenever bit 0x1 or 0x2 is set. Bit 0x2 comes only
 * from invalidateAll, which the constructor calls. It additionally applies bold-style font
 * adapters to the integral and name texts once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemWareHouseExchangeBindingImpl extends ItemWareHouseExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no binding expression get slots 5 to 11 of the bindings array. Slots 0 to 4 come
     * from the layout's own tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.cl_content, 5);
        viewIdMap.put(R.id.tv_type, 6);
        viewIdMap.put(R.id.tv_recycle_left, 7);
        viewIdMap.put(R.id.ivIntegral, 8);
        viewIdMap.put(R.id._line, 9);
        viewIdMap.put(R.id.ivGoodsTag, 10);
        viewIdMap.put(R.id.bottomLine, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWareHouseExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, 0 to 11. The constructor below picks each view by its slot, so
        // the layout, viewIdMap and these casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    public ItemWareHouseExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags used to locate these bound views are cleared after capture.
        this.goodsImage.setTag(null);
        this.recoverIntegralText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2, so the first bind fills the order views and applies the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the order block too, because that block tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 24 and reports false for any other id. The cast throws if the
        // value is not an Order.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is the order-changed bit that executeBindings tests together with 0x2.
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
        synchronized(this) {
            // Flags are taken and zeroed atomically, so a concurrent setOrder leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGoodsName = null;
        java.lang.String orderMainImage = null;
        java.lang.String orderRecoverIntegral = null;
        java.lang.String orderRecoverTime = null;
        java.lang.String timeTvJavaLangString1 = null;
        final com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;

        // With a null order all four strings stay null. Java concatenation then turns the time
        // line into the prefix followed by "null", while recoverTime "X" gives the prefix followed
        // by "X".
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.recoverTime
                    orderRecoverTime = order.getRecoverTime();
                    // read order.recoverIntegral
                    orderRecoverIntegral = order.getRecoverIntegral();
                    // read order.mainImage
                    orderMainImage = order.getMainImage();
                }

                // read ("时间：") + (order.recoverTime)
                timeTvJavaLangString1 = ("时间：") + (orderRecoverTime);
        }
        // Runs on any order change or full invalidation. A null order passes null image, integral
        // and name values to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(this.goodsImage, orderMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoverIntegralText, orderRecoverIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTvJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, orderGoodsName);
        }
        // The font adapters run only on a full invalidation, not on a plain setOrder.
        if ((dirtyFlags & 0x2L) != 0) {

            app.view.util.ViewBindingAdaptersKt.applyAliSansBoldBinding(this.recoverIntegralText, true);
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.goodsNameText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
