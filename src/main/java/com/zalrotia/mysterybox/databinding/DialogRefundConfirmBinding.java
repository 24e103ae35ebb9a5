/*
 * Holds typed references to a refund-confirmation dialog's two MediumBoldTextView buttons, title
 * and message. The constructor forwards the component, root and field count to ViewDataBinding and
 * stores the four views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogRefundConfirmBinding extends ViewDataBinding {

  @NonNull
  public final MediumBoldTextView btnLeft;

  @NonNull
  public final MediumBoldTextView btnRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * A subclass must pass the views in exactly this order.
   */
  public DialogRefundConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnLeft, MediumBoldTextView btnRight, TextView tvTitle, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }
}
