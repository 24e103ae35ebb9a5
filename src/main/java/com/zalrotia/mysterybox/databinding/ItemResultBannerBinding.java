/*
 * Holds final references to a banner item's image, its count-down and day containers and its
 * texts, all filled from views a subclass looks up. The class declares no data variable, only view
 * fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.NoPaddingTextView;

/**
 * Banner条目数据绑定基类
 */
public abstract class ItemResultBannerBinding extends ViewDataBinding {
    
    // UI控件
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final LinearLayout llDay;
    /**
     * The three count-down texts are NoPaddingTextView, so subclasses must cast those slots to
     * that type.
     */
    @NonNull
    public final NoPaddingTextView countDownHour;
    @NonNull
    public final NoPaddingTextView countDownMinute;
    @NonNull
    public final NoPaddingTextView countDownSecond;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final TextView dayCount;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    
    /**
     * 构造函数
     */
    public ItemResultBannerBinding(Object bindingComponent, @NonNull View root, int localFieldCount, 
            ImageView ivImg, LinearLayout llCountDown, LinearLayout llDay,
            NoPaddingTextView countDownHour, NoPaddingTextView countDownMinute, NoPaddingTextView countDownSecond,
            TextView dayLabel, TextView dayCount, TextView titleText, TextView subtitleText) {
        // Fields are assigned in constructor parameter order, so a subclass must pass the views in
        // exactly this order; swapping two views of the same type compiles but binds the wrong
        // view.
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.llCountDown = llCountDown;
        this.llDay = llDay;
        this.countDownHour = countDownHour;
        this.countDownMinute = countDownMinute;
        this.countDownSecond = countDownSecond;
        this.dayLabel = dayLabel;
        this.dayCount = dayCount;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
