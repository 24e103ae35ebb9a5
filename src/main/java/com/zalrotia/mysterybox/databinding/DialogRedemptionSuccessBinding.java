/*
 * Holds typed references to a redemption-success dialog's views: the main container, a close view,
 * an image, a button, and content and description text. The constructor passes the component, root
 * and field count to ViewDataBinding and stores each view in the order the subclass supplies.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogRedemptionSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dialogMain;

  @NonNull
  public final View iconClose;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final MediumBoldTextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * The root layout is not a parameter here; the subclass keeps it in its own field.
   */
  public DialogRedemptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogMain, View iconClose, ImageView ivMain,
      MediumBoldTextView tvBtn, TextView tvContent, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMain = dialogMain;
    this.iconClose = iconClose;
    this.ivMain = ivMain;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }
}
