/*
 * Keeps final references to three MediumBoldTextViews of a dialog, assigned once in the
 * constructor after ViewDataBinding's setup, so callers and DialogReportSureBindingImpl reach them
 * directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogReportSureBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView cancelText;

  @NonNull
  public final MediumBoldTextView contentText;

  @NonNull
  public final MediumBoldTextView sureText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; DialogReportSureBindingImpl passes 0.
   */
  public DialogReportSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView cancelText, MediumBoldTextView contentText,
      MediumBoldTextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.sureText = sureText;
  }
}
