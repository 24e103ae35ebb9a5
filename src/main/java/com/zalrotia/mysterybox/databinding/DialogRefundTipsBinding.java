/*
 * Holds final references to five views of a dialog: an image, a linear layout, a
 * MediumBoldTextView and two text views. The constructor assigns them once, after ViewDataBinding
 * has taken the component, root and field count, so callers and DialogRefundTipsBindingImpl reach
 * each view directly instead of searching the hierarchy.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogRefundTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final MediumBoldTextView nextButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tipsText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
   * DialogRefundTipsBindingImpl passes 0.
   */
  public DialogRefundTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout checkLayout, MediumBoldTextView nextButton,
      TextView contentText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.checkLayout = checkLayout;
    this.nextButton = nextButton;
    this.contentText = contentText;
    this.tipsText = tipsText;
  }
}
