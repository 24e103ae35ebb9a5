/*
 * Keeps final references to three text views of a dialog, assigned once in the constructor after
 * ViewDataBinding's setup. Callers and DialogReplaceDetermineBindingImpl reach each one directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReplaceDetermineBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; DialogReplaceDetermineBindingImpl
   * passes 0.
   */
  public DialogReplaceDetermineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
