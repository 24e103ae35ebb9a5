/*
 * Declares the view fields of the blessing dialog layout: twenty-three final references, one per
 * view, which a subclass supplies to the constructor after mapping the inflated layout. It
 * declares no dirty flags and no binding logic. Those live in a subclass such as
 * DialogBuffBlessingBindingImpl.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrotia.mysterybox.view.NoPaddingTextView;

public abstract class DialogBuffBlessingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Typed as plain View, so any view class fits this slot without a cast failure.
     */
    @NonNull
    public final View fullScreen;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so code can
     * show or hide that whole set with one call on the group.
     */
    @NonNull
    public final Group groupNeed;
    @NonNull
    public final Group groupStart;
    @NonNull
    public final ImageView ivJustNeed;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivPump;
    @NonNull
    public final LinearLayout llExtraSend;
    @NonNull
    public final LinearLayout llStartTips;
    @NonNull
    public final LottieAnimationView lvChosenOne;
    @NonNull
    public final LottieAnimationView lvClickCloseText;
    @NonNull
    public final LottieAnimationView lvFireworks;
    @NonNull
    public final LottieAnimationView lvLuckyUser;
    @NonNull
    public final LottieAnimationView lvScatterStar;
    @NonNull
    public final LottieAnimationView lvStar;
    @NonNull
    public final LottieAnimationView lvStartBg;
    @NonNull
    public final RecyclerView rvNeedNum;
    @NonNull
    public final TextView tvStartTitle;
    @NonNull
    public final TextView tvStartSubtitle;
    @NonNull
    public final TextView tvReduction;
    /**
     * Uses the app's NoPaddingTextView type, so the subclass must cast its slot to that class and
     * not to plain TextView.
     */
    @NonNull
    public final NoPaddingTextView tvNoPadding;
    @NonNull
    public final TextView tvExtraTips;
    @NonNull
    public final TextView tvTips;

    public DialogBuffBlessingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, View fullScreen, Group groupNeed,
        Group groupStart, ImageView ivJustNeed, ImageView ivLight, ImageView ivPump,
        LinearLayout llExtraSend, LinearLayout llStartTips, LottieAnimationView lvChosenOne,
        LottieAnimationView lvClickCloseText, LottieAnimationView lvFireworks,
        LottieAnimationView lvLuckyUser, LottieAnimationView lvScatterStar,
        LottieAnimationView lvStar, LottieAnimationView lvStartBg, RecyclerView rvNeedNum,
        TextView tvStartTitle, TextView tvStartSubtitle, TextView tvReduction,
        NoPaddingTextView tvNoPadding, TextView tvExtraTips, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fullScreen = fullScreen;
        this.groupNeed = groupNeed;
        this.groupStart = groupStart;
        this.ivJustNeed = ivJustNeed;
        this.ivLight = ivLight;
        this.ivPump = ivPump;
        this.llExtraSend = llExtraSend;
        this.llStartTips = llStartTips;
        this.lvChosenOne = lvChosenOne;
        this.lvClickCloseText = lvClickCloseText;
        this.lvFireworks = lvFireworks;
        this.lvLuckyUser = lvLuckyUser;
        this.lvScatterStar = lvScatterStar;
        this.lvStar = lvStar;
        this.lvStartBg = lvStartBg;
        this.rvNeedNum = rvNeedNum;
        this.tvStartTitle = tvStartTitle;
        this.tvStartSubtitle = tvStartSubtitle;
        this.tvReduction = tvReduction;
        this.tvNoPadding = tvNoPadding;
        this.tvExtraTips = tvExtraTips;
        this.tvTips = tvTips;
    }


}
