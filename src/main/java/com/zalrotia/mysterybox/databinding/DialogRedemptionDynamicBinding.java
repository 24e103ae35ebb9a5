/*
 * Holds typed references to a redemption animation dialog's views: a blind-box container with base
 * and box images and a name label, a title image, tip text and two Lottie animation views. The
 * constructor hands the component, root and local field count to ViewDataBinding and stores each
 * view as the subclass gives it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogRedemptionDynamicBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBlindBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBlindBox;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LottieAnimationView lvClickCloseText;

  @NonNull
  public final LottieAnimationView lvLight;

  @NonNull
  public final MediumBoldTextView tvBlindBoxName;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes its slots in this parameter order, so both lists must change together when
   * a view is added or moved.
   */
  public DialogRedemptionDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBlindBox, ConstraintLayout rootLayout, ImageView ivBase,
      ImageView ivBlindBox, ImageView ivTitle, LottieAnimationView lvClickCloseText,
      LottieAnimationView lvLight, MediumBoldTextView tvBlindBoxName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlindBox = clBlindBox;
    this.rootLayout = rootLayout;
    this.ivBase = ivBase;
    this.ivBlindBox = ivBlindBox;
    this.ivTitle = ivTitle;
    this.lvClickCloseText = lvClickCloseText;
    this.lvLight = lvLight;
    this.tvBlindBoxName = tvBlindBoxName;
    this.tvTips = tvTips;
  }
}
