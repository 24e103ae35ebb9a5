/*
 * Holds the views of a reward item, including two Lottie animation views, as final fields filled
 * by a subclass; it declares no data variable.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 奖励项数据绑定基类
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
    
    // UI控件
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView lvBg;
    @NonNull
    public final ImageView lvImg;
    /**
     * Lottie animation views, which this class only stores; it starts no animation.
     */
    @NonNull
    public final LottieAnimationView lvLight;
    @NonNull
    public final LottieAnimationView lvLight1;
    @NonNull
    public final TextView rewardName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * 构造函数
     */
    public ItemRewardBinding(Object bindingComponent, @NonNull View root, int localFieldCount, 
            ConstraintLayout clBg, ConstraintLayout rootLayout, ImageView lvBg, 
            ImageView lvImg, LottieAnimationView lvLight, LottieAnimationView lvLight1,
            TextView rewardName, TextView tvNumber, TextView tvTag, TextView tvTitle) {
        // Each field takes its parameter in declaration order, so subclasses must pass the views
        // in that exact order. The two ConstraintLayouts and the two ImageViews share types, so a
        // swap compiles but binds the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.clBg = clBg;
        this.rootLayout = rootLayout;
        this.lvBg = lvBg;
        this.lvImg = lvImg;
        this.lvLight = lvLight;
        this.lvLight1 = lvLight1;
        this.rewardName = rewardName;
        this.tvNumber = tvNumber;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
}
