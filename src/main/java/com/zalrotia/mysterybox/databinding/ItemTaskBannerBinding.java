/*
 * Holds typed references to the seven views of a task banner row, so callers can use them
 * directly; the concrete binding supplies each view from its bindings array.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.mysterybox.view.RoundClipImageView;

/**
 * Declares no variables or binding logic; the views are found and handed in by
 * ItemTaskBannerBindingImpl.
 */
public abstract class ItemTaskBannerBinding extends ViewDataBinding {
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
  public final MediumBoldTextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  public ItemTaskBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundClipImageView ivBarBottom, RoundClipImageView ivBarTop,
      ImageView ivBg, ImageView ivLeftIcon, MediumBoldTextView tvContent,
      MediumBoldTextView tvTitle) {
    // The base ViewDataBinding is set up first; each final field is then assigned once from the
    // matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBarBottom = ivBarBottom;
    this.ivBarTop = ivBarTop;
    this.ivBg = ivBg;
    this.ivLeftIcon = ivLeftIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
