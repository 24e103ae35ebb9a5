/*
 * Holds typed references to the title, description and verification code input of the minority
 * password screen. It has no bindable variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.vcodeview.VerificationCodeInputView;

public abstract class ActivityMinorityPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final VerificationCodeInputView verificationCodeInput;

  /**
   * Stores the three views in the order the subclass passes them.
   */
  public ActivityMinorityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, VerificationCodeInputView verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.verificationCodeInput = verificationCodeInput;
  }
}
