/*
 * Holds final references to eleven views of a dialog layout, among them four Lottie animation
 * views, a RecyclerView, a NoPaddingTextView and the FrameLayout rootLayout. A subclass passes the
 * views to the constructor in parameter order, which is alphabetical by field name.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.zalrotia.mysterybox.view.NoPaddingTextView;

public abstract class DialogActivityBuffBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNeed;

    @NonNull
    public final LottieAnimationView clickCloseAnimation;

    @NonNull
    public final LottieAnimationView fireworksAnimation;

    @NonNull
    public final View fullScreenView;

    @NonNull
    public final LottieAnimationView luckyUserAnimation;

    @NonNull
    public final RecyclerView needNumList;

    @NonNull
    public final NoPaddingTextView noPaddingText;

    /**
     * rootLayout receives the root view itself, which the subclass reads from slot 0, not a child
     * view.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LottieAnimationView starAnimation;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView tvReduction;

    /**
     * Eleven views follow the base arguments. Swapping two of the same type, such as two
     * LottieAnimationViews, still compiles but binds the wrong animation to a field.
     */
    protected DialogActivityBuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clNeed,
            LottieAnimationView clickCloseAnimation,
            LottieAnimationView fireworksAnimation,
            View fullScreenView,
            LottieAnimationView luckyUserAnimation,
            RecyclerView needNumList,
            NoPaddingTextView noPaddingText,
            FrameLayout rootLayout,
            LottieAnimationView starAnimation,
            TextView tipsText,
            TextView tvReduction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNeed = clNeed;
        this.clickCloseAnimation = clickCloseAnimation;
        this.fireworksAnimation = fireworksAnimation;
        this.fullScreenView = fullScreenView;
        this.luckyUserAnimation = luckyUserAnimation;
        this.needNumList = needNumList;
        this.noPaddingText = noPaddingText;
        this.rootLayout = rootLayout;
        this.starAnimation = starAnimation;
        this.tipsText = tipsText;
        this.tvReduction = tvReduction;
    }
}
