/*
 * Holds the image and name views of a home goods list item, plus a bindable record field for
 * subclasses to use.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.bean.BlindBoxListItemBean;

/**
 * 首页盲盒商品列表项的基础数据绑定类
 */
public abstract class ItemRvBoxHomeGoodsBinding extends ViewDataBinding {

    // UI控件绑定
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;

    @Bindable
    public BlindBoxListItemBean.Record record;

    public ItemRvBoxHomeGoodsBinding(Object bindingComponent, View root, int localFieldCount, 
            ImageView ivImage, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
}
