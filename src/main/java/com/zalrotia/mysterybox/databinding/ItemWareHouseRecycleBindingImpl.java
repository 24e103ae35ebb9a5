/*
 * Fills a warehouse recycle row from an OrderBean.Order: goods image, goods name, a recover price,
 * a time line and a recycle-card hint line. The last two are each a fixed label prefix joined to
 * an order field. setOrder stores the order, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads all five order fields in one pass whenever bit 0x1 or 0x2 is set. The
 * price and name fonts are applied only when bit 0x2, which comes from invalidateAll in the
 * constructor, is present.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemWareHouseRecycleBindingImpl extends ItemWareHouseRecycleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Layout ids without binding expressions take slots 6 to 12. The layout-tagged views fill
        // slots 0 to 5.
        viewIdMap.put(R.id.cl_content, 6);
        viewIdMap.put(R.id.tv_type, 7);
        viewIdMap.put(R.id.tv_recycle_left, 8);
        viewIdMap.put(R.id.imageView23, 9);
        viewIdMap.put(R.id._line, 10);
        viewIdMap.put(R.id.ivGoodsTag, 11);
        viewIdMap.put(R.id.bottomLine, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWareHouseRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12. The second constructor casts each view from its fixed
        // slot, so these numbers must track the layout and viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    public ItemWareHouseRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // The lookup tags placed on bound views are cleared once the views have been captured.
        this.goodsImage.setTag(null);
        this.recoverPriceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleHintText.setTag(null);
        this.timeText.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first bind does both the order
        // block and the font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x2 still refreshes the order views because they test the mask 0x3.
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
        // Only variable id 24 is handled. Other ids return false, and a non-Order value makes the
        // cast throw.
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
            // Bit 0x1 signals a new order to executeBindings.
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
            // Copy-and-clear under the lock keeps a setOrder that arrives mid-bind from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGoodsName = null;
        java.lang.String orderMainImage = null;
        java.lang.String orderRecoverPriceShow = null;
        java.lang.String orderRecoverTime = null;
        java.lang.String orderActualRecoverRate = null;
        java.lang.String timeTvJavaLangString1 = null;
        java.lang.String recycleHintTvJavaLangString1 = null;
        final com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;

        // A null order leaves every field null. Both composed lines then read as their prefix
        // followed by "null", from Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.recoverTime
                    orderRecoverTime = order.getRecoverTime();
                    // read order.recoverPriceShow
                    orderRecoverPriceShow = order.getRecoverPriceShow();
                    // read order.mainImage
                    orderMainImage = order.getMainImage();
                    // read order.actualRecoverRate
                    orderActualRecoverRate = order.getActualRecoverRate();
                }

                // read ("时间：") + (order.recoverTime)
                timeTvJavaLangString1 = ("时间：") + (orderRecoverTime);
                // read ("使用回收卡：") + (order.actualRecoverRate)
                recycleHintTvJavaLangString1 = ("使用回收卡：") + (orderActualRecoverRate);
        }
        // Pushes image, price, hint, time and name together on any order change or full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(this.goodsImage, orderMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoverPriceText, orderRecoverPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recycleHintText, recycleHintTvJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTvJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, orderGoodsName);
        }
        // The fonts are applied only on a full invalidation, not on setOrder alone.
        if ((dirtyFlags & 0x2L) != 0) {

            app.view.util.ViewBindingAdaptersKt.applyAliSansBoldBinding(this.recoverPriceText, true);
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
