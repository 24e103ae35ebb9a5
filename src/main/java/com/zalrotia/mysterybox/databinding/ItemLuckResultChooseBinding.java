package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_luck_result_choose, one card of the X-pick-Y list. The argument order must match the Impl's casts.
 */
public abstract class ItemLuckResultChooseBinding extends ViewDataBinding {

    /**
     * The only checkable view in the item, typed as AppCompatCheckBox rather than a plain
     * CheckBox.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbChoose;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.ImageView ivBuffUpgrade;

    @NonNull
    public final android.widget.ImageView ivChangeBuff;

    @NonNull
    public final android.widget.ImageView ivGroupType;

    @NonNull
    public final android.widget.ImageView ivLucky;

    @NonNull
    public final android.widget.ImageView ivNBuff;

    /**
     * ivOpenAnim and animCover are both typed as plain ImageView, so only ImageView methods are
     * available through these fields.
     */
    @NonNull
    public final android.widget.ImageView ivOpenAnim;

    @NonNull
    public final android.widget.ImageView animCover;

    @NonNull
    public final android.widget.ImageView ivProphet;

    /**
     * The only LinearLayout field in this class.
     */
    @NonNull
    public final android.widget.LinearLayout llPrice;

    /**
     * Typed as ImageView, so callers get only ImageView methods through this field.
     */
    @NonNull
    public final android.widget.ImageView lottieUpgrade;

    /**
     * layoutContent is a RelativeLayout, so child placement in it follows RelativeLayout rules.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutContent;

    /**
     * subtitleView, tvTitleFive and tvTypeFive are the class's only TextView fields.
     */
    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView tvTitleFive;

    @NonNull
    public final android.widget.TextView tvTypeFive;

    /**
     * Typed as a plain View, so only base View methods such as click listeners and visibility are
     * available on it.
     */
    @NonNull
    public final android.view.View layoutClick;

    /**
     * No bindable variables are declared, so there are no setters and all content goes through
     * these public fields. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemLuckResultChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox cbChoose
            , android.widget.ImageView iv
            , android.widget.ImageView ivAction
            , android.widget.ImageView ivBuffUpgrade
            , android.widget.ImageView ivChangeBuff
            , android.widget.ImageView ivGroupType
            , android.widget.ImageView ivLucky
            , android.widget.ImageView ivNBuff
            , android.widget.ImageView ivOpenAnim
            , android.widget.ImageView animCover
            , android.widget.ImageView ivProphet
            , android.widget.LinearLayout llPrice
            , android.widget.ImageView lottieUpgrade
            , android.widget.RelativeLayout layoutContent
            , android.widget.TextView subtitleView
            , android.widget.TextView tvTitleFive
            , android.widget.TextView tvTypeFive
            , android.view.View layoutClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here, so the references never change for
        // the life of the binding.
        this.cbChoose = cbChoose;
        this.iv = iv;
        this.ivAction = ivAction;
        this.ivBuffUpgrade = ivBuffUpgrade;
        this.ivChangeBuff = ivChangeBuff;
        this.ivGroupType = ivGroupType;
        this.ivLucky = ivLucky;
        this.ivNBuff = ivNBuff;
        this.ivOpenAnim = ivOpenAnim;
        this.animCover = animCover;
        this.ivProphet = ivProphet;
        this.llPrice = llPrice;
        this.lottieUpgrade = lottieUpgrade;
        this.layoutContent = layoutContent;
        this.subtitleView = subtitleView;
        this.tvTitleFive = tvTitleFive;
        this.tvTypeFive = tvTypeFive;
        this.layoutClick = layoutClick;
    }
}
