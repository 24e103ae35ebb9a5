/*
 * Declares the settings screen's view holder: title bar, back button, title, and the account,
 * cache and version value texts. It also holds ConstraintLayout rows for account, privacy, privacy
 * settings, about, update, cache, feedback, service terms and logout. Each reference is set once
 * in the constructor from what a subclass passes and stays final afterwards.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clServiceTerms;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final TextView tvCacheValue;

  /**
   * Typed as MediumBoldTextView, unlike the plain TextView value fields, so the view supplied for
   * the title must be of that class.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvVersionValue;

  @NonNull
  public final ConstraintLayout clPrivacySetting;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order. Swapping
   * two ConstraintLayout or TextView arguments would still compile but would attach the wrong
   * views to these fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, ImageView ivBack, ConstraintLayout clAccount,
      ConstraintLayout clPrivacy, ConstraintLayout clAbout, ConstraintLayout clUpdate,
      TextView tvAccountValue, ConstraintLayout clCache, ConstraintLayout clFeedback,
      ConstraintLayout clServiceTerms, ConstraintLayout clLogout, TextView tvCacheValue,
      MediumBoldTextView tvTitle, TextView tvVersionValue,
      ConstraintLayout clPrivacySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.clAccount = clAccount;
    this.clPrivacy = clPrivacy;
    this.clAbout = clAbout;
    this.clUpdate = clUpdate;
    this.tvAccountValue = tvAccountValue;
    this.clCache = clCache;
    this.clFeedback = clFeedback;
    this.clServiceTerms = clServiceTerms;
    this.clLogout = clLogout;
    this.tvCacheValue = tvCacheValue;
    this.tvTitle = tvTitle;
    this.tvVersionValue = tvVersionValue;
    this.clPrivacySetting = clPrivacySetting;
  }
}
