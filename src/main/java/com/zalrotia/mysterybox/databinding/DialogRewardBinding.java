/*
 * Keeps final references to eleven views of a dialog: two ConstraintLayouts, a FrameLayout, an
 * ImageView, two LinearLayoutCompats, a LinearLayout, a Lottie LottieAnimationView, two
 * RecyclerViews and a TextView. The constructor assigns each one exactly once, after
 * ViewDataBinding receives the component, root and field count. No setters exist, so the views
 * stay fixed for the life of the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayoutCompat leftPanel;

  @NonNull
  public final LinearLayoutCompat rightPanel;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Typed as LottieAnimationView from the Lottie library, so its animation controls are available
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are assigned in the same order as the fields; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rewardLayout, ConstraintLayout panelLayout, FrameLayout animationContainer,
      ImageView closeImage, LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel,
      LinearLayout tipsLayout, LottieAnimationView lottieView, RecyclerView rewardList,
      RecyclerView extraList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardLayout = rewardLayout;
    this.panelLayout = panelLayout;
    this.animationContainer = animationContainer;
    this.closeImage = closeImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tipsLayout = tipsLayout;
    this.lottieView = lottieView;
    this.rewardList = rewardList;
    this.extraList = extraList;
    this.titleText = titleText;
  }
}
