/*
 * Holds typed references to eight views of a countdown layout, so callers can reach them directly;
 * the constructor stores each view it receives and passes the binding component, root and
 * observable field count on to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.NoPaddingTextView;

public abstract class ViewCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NoPaddingTextView tvHourDigits;

  @NonNull
  public final NoPaddingTextView tvMinuteDigits;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvSecondSeparator;

  @NonNull
  public final TextView tvSessionLabel;

  @NonNull
  public final TextView tvSession;

  public ViewCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, NoPaddingTextView tvHourDigits, NoPaddingTextView tvMinuteDigits,
      TextView tvDay, TextView tvDayUnit, TextView tvSecondSeparator, TextView tvSessionLabel,
      TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvHourDigits = tvHourDigits;
    this.tvMinuteDigits = tvMinuteDigits;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvSecondSeparator = tvSecondSeparator;
    this.tvSessionLabel = tvSessionLabel;
    this.tvSession = tvSession;
  }
}
