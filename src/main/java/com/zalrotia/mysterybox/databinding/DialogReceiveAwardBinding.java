/*
 * Holds typed references to a receive-award dialog's views: a get button, several images, tip text
 * and four StrokeTextView counters. The constructor passes the binding component, root and local
 * field count up to ViewDataBinding, then stores each view that the subclass supplies from its
 * mapped slot array.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.StrokeTextView;

public abstract class DialogReceiveAwardBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBacklight;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StrokeTextView tvDebrisNum;

  @NonNull
  public final StrokeTextView tvDebrisTogetherNum;

  @NonNull
  public final StrokeTextView tvStoneNum;

  @NonNull
  public final StrokeTextView tvStoneTogetherNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The subclass passes its slots in exactly this parameter order. Reordering here without
   * changing its cast list swaps views silently or fails with a cast error.
   */
  public DialogReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGet, ImageView image, ImageView ivBacklight, ConstraintLayout rootLayout,
      StrokeTextView tvDebrisNum, StrokeTextView tvDebrisTogetherNum, StrokeTextView tvStoneNum,
      StrokeTextView tvStoneTogetherNum, TextView tvTips, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.image = image;
    this.ivBacklight = ivBacklight;
    this.rootLayout = rootLayout;
    this.tvDebrisNum = tvDebrisNum;
    this.tvDebrisTogetherNum = tvDebrisTogetherNum;
    this.tvStoneNum = tvStoneNum;
    this.tvStoneTogetherNum = tvStoneTogetherNum;
    this.tvTips = tvTips;
    this.ivTitle = ivTitle;
  }
}
