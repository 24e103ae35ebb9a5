/*
 * Exposes the four views of a reward card dialog: a root frame, a Lottie card animation, an image
 * named startView and a reward count text. They are set once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRewardPropCardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieRewardCard;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView startView;

    @NonNull
    public final TextView tvRewardNum;

    /**
     * Each parameter is stored in the field of the same name. Because the four types all differ, a
     * mix-up between these views would fail to compile.
     */
    protected DialogRewardPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lottieRewardCard,
            FrameLayout rootLayout,
            ImageView startView,
            TextView tvRewardNum) {
        // The superclass is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieRewardCard = lottieRewardCard;
        this.rootLayout = rootLayout;
        this.startView = startView;
        this.tvRewardNum = tvRewardNum;
    }
}
