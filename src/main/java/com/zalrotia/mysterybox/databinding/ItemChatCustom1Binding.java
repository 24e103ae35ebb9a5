/*
 * Abstract binding for the item_chat_custom_1 layout, holding ten views: a LinearLayout, six
 * ImageViews and three TextViews. Besides the constructor that stores them, static factories
 * create an instance either by inflating the layout or by binding a view already inflated from it.
 * Both factories use the default DataBindingComponent.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatCustom1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clGoods;

    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivGoodsImg1;

    @NonNull
    public final ImageView ivGoodsImg2;

    @NonNull
    public final ImageView ivGoodsImg3;

    @NonNull
    public final ImageView ivGoodsImg4;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    protected ItemChatCustom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clGoods,
            ImageView ivBtn,
            ImageView ivGoods,
            ImageView ivGoodsImg1,
            ImageView ivGoodsImg2,
            ImageView ivGoodsImg3,
            ImageView ivGoodsImg4,
            TextView tvContent,
            TextView tvDesc,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoods = clGoods;
        this.ivBtn = ivBtn;
        this.ivGoods = ivGoods;
        this.ivGoodsImg1 = ivGoodsImg1;
        this.ivGoodsImg2 = ivGoodsImg2;
        this.ivGoodsImg3 = ivGoodsImg3;
        this.ivGoodsImg4 = ivGoodsImg4;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemChatCustom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data-binding path so that the concrete subclass gets built. With
        // attachToRoot true the new view is added to root; otherwise root, when non-null, only
        // supplies layout parameters.
        return ViewDataBinding.<ItemChatCustom1Binding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_chat_custom_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatCustom1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ItemChatCustom1Binding bind(@NonNull View view) {
        // Binds a view already inflated from item_chat_custom_1; the cast expects the library to
        // return this layout's binding type.
        return (ItemChatCustom1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_chat_custom_1);
    }}
