/*
 * Binds one order to its list row: setOrder stores the order and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each rebind request leads to executeBindings. That pass copies and clears the
 * flags under the instance lock. It then reads the goods name, image, energy price, RMB price and
 * permute time, turns them into texts and visibility flags, and writes them to the views. The text
 * styling calls run only when bit 0x2 is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

/**
 * 置换订单列表项的DataBinding实现类
 */
public class ItemReplaceBindingImpl extends ItemReplaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 come from these ids; slots 0 to 7 are views found by their layout binding
        // tags, which the constructor clears after lookup.
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvCost, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.bottomLine, 12);
    }

    /**
     * Slot 0, the root layout, is not passed to the super call, so it is held here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 脏标记：0x1 订单变更，0x2 全部重新绑定
    public long mDirtyFlags = -1L;

    public ItemReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    
    public ItemReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, so each cast index must match the
        // slot mapBindings gave that view.
        super(bindingComponent, root, 0, 
            (android.view.View) bindings[12],                            // bottomLine
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], // cl_content
            (android.widget.ImageView) bindings[1],                       // coverImage
            (android.widget.ImageView) bindings[5],                       // tagImage
            (android.view.View) bindings[11],                            // line
            (android.widget.TextView) bindings[3],                        // nameText
            (android.widget.TextView) bindings[10],                       // tvCost
            (android.widget.TextView) bindings[4],                        // statusText
            (android.widget.TextView) bindings[6],                        // priceText
            (android.widget.TextView) bindings[7],                       // hintText
            (android.widget.TextView) bindings[2],                        // actionText
            (android.widget.ImageView) bindings[9]                       // tvType
        );
        
        // 绑定views
        this.coverImage.setTag(null);
        this.tagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        
        setRootTag(root);
        // 初始化绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because bit 0x2 alone already selects every step of
            // executeBindings: the 0x3 masks include it.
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
        // 24 is the id matched for the order; any other id returns false.
        if (24 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order order) {
        this.mOrder = order;
        synchronized(this) {
            // Only bit 0x1 is set, so an order change refreshes texts, image and visibility but
            // not the text styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setOrder during this pass sets new bits that
        // start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order orderVal = mOrder;
        java.lang.String showEnergyPriceVal = null;
        double showPriceVal = 0.0;
        java.lang.Double rmbPriceVal = null;
        java.lang.String showTimeVal = null;
        java.lang.String actionVal = null;
        java.lang.String showImgVal = null;
        boolean isShowEnergyVisible = false;
        boolean isShowPriceVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order all values keep their defaults, so the RMB price ends as 0.0.
            if (orderVal != null) {
                actionVal = orderVal.getGoodsName();
                showEnergyPriceVal = orderVal.getShowEnergyPrice();
                showImgVal = orderVal.getMainImage();
                rmbPriceVal = orderVal.getRmbPrice();
                showTimeVal = orderVal.getPermuteTime();
            }
            
            // 计算可见性和格式化值
            boolean isEnergyPriceZero = showEnergyPriceVal != null ? showEnergyPriceVal.equals("0") : false;
            
            showPriceVal = androidx.databinding.ViewDataBinding.safeUnbox(rmbPriceVal);
            // 格式化时间文本
            showTimeVal = "置换时间：" + showTimeVal;
            
            // The energy price text and tag image show unless the string is exactly "0"; a null
            // string counts as non-zero, so both stay visible.
            isShowEnergyVisible = !isEnergyPriceZero;
            // Example: an RMB price of 12.5 shows the name and status texts, while 0 or null hides
            // both.
            isShowPriceVisible = showPriceVal > 0.0;
        }
        
        // 更新UI
        if ((dirtyFlags & 0x3L) != 0) {
            // 使用自定义方法加载图片
            ViewBindingAdaptersKt.loadImageWithPlaceholder(coverImage, showImgVal, 0);


            ViewBindingAdaptersKt.setViewVisible(tagImage,isShowEnergyVisible);
            ViewBindingAdaptersKt.setViewVisible(nameText,isShowPriceVisible);
            ViewBindingAdaptersKt.setViewVisible(statusText,isShowPriceVisible);
            // nameText and statusText get only visibility here, and priceText gets the raw energy
            // price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, showEnergyPriceVal);
            ViewBindingAdaptersKt.setViewVisible(priceText,isShowEnergyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, showTimeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionText, actionVal);
        }
        
        // Styling depends on bit 0x2 alone, so it runs on the first pass and after invalidateAll,
        // but not on a pass triggered only by setOrder.
        if ((dirtyFlags & 0x2L) != 0) {
            // 应用字体
            ViewBindingAdaptersKt.applyAliSansBoldBinding(statusText, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(priceText, true);
            ViewBindingAdaptersKt.setFakeBoldText2(actionText, true);

        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

}
