/*
 * Shows one goods entry of an order: image, name, quantity, status name and status message taken
 * from a GoodsListData bean. setGoodsListData stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the
 * flags under the lock. If either bit is set, it reads the bean's getters, builds the count text
 * and writes the image and four texts. Only on a full refresh does it also bold the title.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemGoodsOrderCommonBindingImpl extends ItemGoodsOrderCommonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views at slots 6 to 12 have fixed ids and no bindings; slots 1 to 5 hold the bound image
        // and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_des2, 6);
        sViewsWithIds.put(R.id.tv_des3, 7);
        sViewsWithIds.put(R.id.cl_order_hint, 8);
        sViewsWithIds.put(R.id.textView63, 9);
        sViewsWithIds.put(R.id.imageView36, 10);
        sViewsWithIds.put(R.id.cl_express_status, 11);
        sViewsWithIds.put(R.id.img_express_status, 12);
    }


    /**
     * Starts fully set so that a binding is pending before invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsOrderCommonBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 13 is one past the highest slot used, 12.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public ItemGoodsOrderCommonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The cast order must match the super constructor's parameter order, which is the
        // binding's field order.
        super(dataBindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[8]
                , (android.widget.ImageView) objects[10]
                , (android.widget.ImageView) objects[12]
                , (android.widget.ImageView) objects[1]
                , (android.widget.TextView) objects[9]
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[7]
                , (android.widget.TextView) objects[5]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[2]
        );
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsOrderTime.setTag(null);
        this.tvGoodsOrderTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Placed last so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; executeBindings rereads the bean for 0x3 and restyles the
            // title for 0x2 alone.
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
        // Only id 24 is handled; other ids return false and leave the binding unchanged.
        if (24 == variableId) {
            setGoodsListData((com.zalrotia.mysterybox.bean.OrderBean.Order.GoodsListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsListData(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order.GoodsListData goodsListData) {
        this.goodsListData = goodsListData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires for id 24, the id setVariable maps to this property.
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
        // Zeroing under the lock keeps a setter call made during this pass from being cleared
        // before it is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order.GoodsListData goodsListData = this.goodsListData;
        java.lang.String java_lang_String_x_GoodsListDataGoodsNum = null;
        java.lang.String goodsListDataGoodsNum = null;
        java.lang.String goodsListDataGoodsName = null;
        java.lang.String goodsListDataStatusName = null;
        java.lang.String goodsListDataStatusMsg = null;
        java.lang.String goodsListDataMainImage = null;

        // Either a variable change (0x1) or a full refresh (0x2) rereads all fields; the count
        // text is the quantity with an "x" prefix, so a goodsNum of "3" shows "x3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodsListData != null) {
                    // read goodsListData.goodsName
                    goodsListDataGoodsName = goodsListData.getGoodsName();
                    // read goodsListData.statusName
                    goodsListDataStatusName = goodsListData.getStatusName();
                    // read goodsListData.statusMsg
                    goodsListDataStatusMsg = goodsListData.getStatusMsg();
                    // read goodsListData.mainImage
                    goodsListDataMainImage = goodsListData.getMainImage();
                    // read goodsListData.goodsNum
                    goodsListDataGoodsNum = goodsListData.getGoodsNum();
                }


                // read "x" + (goodsListData.goodsNum)
                java_lang_String_x_GoodsListDataGoodsNum = "x" + goodsListDataGoodsNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status message goes to tvGoodsOrderTime and the status name to
            // tvGoodsOrderTitle; the image uses a corner value of 5.
            app.view.util.ViewBindingAdaptersKt.loadRoundedImage(this.goodsImage, goodsListDataMainImage, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, java_lang_String_x_GoodsListDataGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderTime, goodsListDataStatusMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOrderTitle, goodsListDataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsListDataGoodsName);
        }
        // Skipped when only the variable changed, because the bold style set once on a full
        // refresh stays on the view.
        if ((dirtyFlags & 0x2L) != 0) {
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
        }
    }
}
