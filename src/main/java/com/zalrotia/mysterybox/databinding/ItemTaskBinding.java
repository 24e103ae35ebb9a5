/*
 * Holds typed references to the nine views of a task row, including a level container and a spacer
 * view, for the concrete binding to fill and for callers to use directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.RoundClipImageView;

/**
 * Declares no variables; the only binding work, fake-bold text on the two labels, is done in
 * ItemTaskBindingImpl.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundClipImageView ivBarBottom;

  @NonNull
  public final RoundClipImageView ivBarTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llTaskLevel;

  @NonNull
  public final View space;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundClipImageView ivBarBottom, RoundClipImageView ivBarTop,
      ImageView ivBg, ImageView ivLeftIcon, LinearLayout llTaskLevel, View space,
      TextView titleText, TextView contentText) {
    // The base binding is set up first; each final field is then assigned once from its argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBarBottom = ivBarBottom;
    this.ivBarTop = ivBarTop;
    this.ivBg = ivBg;
    this.ivLeftIcon = ivLeftIcon;
    this.llTaskLevel = llTaskLevel;
    this.space = space;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
