/*
 * Binds one owned-goods entry to a detail row. setGoodsInfo stores the entry and marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings copies and clears the flags under the lock
 * before filling the row. Name, image, price and quantity are read from the goods info and written
 * to the image and three texts. The setDinFontText styling of the price and extra texts runs only
 * on the 0x2 pass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.util.ViewBindingAdaptersKt;

/**
 * 置换订单详情项的DataBinding实现类
 */
public class ItemReplaceOrderDetailBindingImpl extends ItemReplaceOrderDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all 6 slots through the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    
    /**
     * Slot 0, the root layout, is not passed to the super call, so it is held here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 脏标记：0x1 商品信息变更，0x2 全部重新绑定
    public long mDirtyFlags = -1L;

    public ItemReplaceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    public ItemReplaceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (android.widget.ImageView) bindings[1],             // goodsImage
            (android.widget.TextView) bindings[5],              // priceText
            (android.widget.TextView) bindings[2],              // nameText
            (android.widget.TextView) bindings[3],              // quantityText
            (android.widget.TextView) bindings[4]               // extraText
        );
        
        // 绑定views
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.extraText.setTag(null);
        
        setRootTag(root);
        // 初始化绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, since that bit already selects both the text step and the
            // styling step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id matched for the goods info; other ids return false.
        if (10 == variableId) {
            setGoodsInfo((com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean.OwnGoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean.OwnGoodsInfo goodsInfo) {
        this.mGoodsInfo = goodsInfo;
        synchronized(this) {
            // Only the data bit is set, so a goods change rebinds texts and image without
            // restyling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.PermuteGoodsConfirmBean.OwnGoodsInfo goodsInfoVal = mGoodsInfo;
        // Price is typed as Object, so whatever type the getter returns is turned into text by
        // string concatenation.
        java.lang.Object priceVal = null;
        java.lang.String showPriceVal = null;
        java.lang.Integer quantityVal = null;
        java.lang.String goodsNameVal = null;
        java.lang.String mainImageVal = null;
        java.lang.String quantityTextVal = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null goods info leaves the name and image null, and the price and quantity values
            // null before formatting.
            if (goodsInfoVal != null) {
                goodsNameVal = goodsInfoVal.getGoodsName();
                mainImageVal = goodsInfoVal.getMainImage();
                priceVal = goodsInfoVal.getPrice();
                quantityVal = goodsInfoVal.getGoodsNum();
            }
            
            // 格式化文本
            showPriceVal = "" + priceVal;
            // Example: a goods number of 3 gives "数量: 3", and a price of 19.9 gives "19.9" above.
            quantityTextVal = "数量: " + quantityVal;
        }
        
        // 更新UI
        if ((dirtyFlags & 0x3L) != 0) {
            // 使用自定义方法加载图片
            ViewBindingAdaptersKt.loadImageWithPlaceholder(goodsImage, mainImageVal, 0);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText,showPriceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, goodsNameVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(quantityText, quantityTextVal);
        }
        
        // extraText gets no text here, only its styling on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // 应用字体
            ViewBindingAdaptersKt.setDinFontText(priceText, true);
            ViewBindingAdaptersKt.setDinFontText(extraText, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

}
