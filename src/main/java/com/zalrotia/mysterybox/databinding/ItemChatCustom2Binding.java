/*
 * Declares the typed view fields for the item_chat_custom_2 layout and the static ways to get an
 * instance, either by inflating the layout or by binding a view already inflated from it. The
 * constructor only stores the views it is given. A subclass supplies them after walking the view
 * tree, so each field is final and set once. Callers read the views through these public fields
 * instead of looking them up by id.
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

public abstract class ItemChatCustom2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clContent;

    @NonNull
    public final ImageView ivGainGoods;

    @NonNull
    public final ImageView ivLuckGoods;

    @NonNull
    public final ImageView ivUserHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGainDataName;

    @NonNull
    public final TextView tvGainDataPrice;

    @NonNull
    public final TextView tvLuckGoodsName;

    @NonNull
    public final TextView tvLuckGoodsPrice;

    @NonNull
    public final TextView tvLuckIpName;

    @NonNull
    public final TextView tvUserName;

    /**
     * The views arrive already looked up. _localFieldCount tells ViewDataBinding how many
     * observable fields it should track.
     */
    protected ItemChatCustom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clContent,
            ImageView ivGainGoods,
            ImageView ivLuckGoods,
            ImageView ivUserHead,
            TextView tvContent,
            TextView tvGainDataName,
            TextView tvGainDataPrice,
            TextView tvLuckGoodsName,
            TextView tvLuckGoodsPrice,
            TextView tvLuckIpName,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivGainGoods = ivGainGoods;
        this.ivLuckGoods = ivLuckGoods;
        this.ivUserHead = ivUserHead;
        this.tvContent = tvContent;
        this.tvGainDataName = tvGainDataName;
        this.tvGainDataPrice = tvGainDataPrice;
        this.tvLuckGoodsName = tvLuckGoodsName;
        this.tvLuckGoodsPrice = tvLuckGoodsPrice;
        this.tvLuckIpName = tvLuckIpName;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates item_chat_custom_2 with the default DataBindingComponent. If attachToRoot is true,
     * the new view is added to root. If it is false, root only supplies layout parameters, and a
     * null root supplies none.
     */
    @NonNull
    public static ItemChatCustom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChatCustom2Binding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.item_chat_custom_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the layout_ attributes on the layout's root view are not resolved
     * against any container.
     */
    @NonNull
    public static ItemChatCustom2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view tree that was already inflated from item_chat_custom_2 instead of inflating a
     * new one. The result is cast to this type.
     */
    public static ItemChatCustom2Binding bind(@NonNull View view) {
        return (ItemChatCustom2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.item_chat_custom_2);
    }}
