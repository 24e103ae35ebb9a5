/*
 * Holds typed references to the four views of a usage details row: duration, title and time texts
 * and a separator view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUsageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  public ItemUsageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvTitle, TextView tvTime, View vLine) {
    // The base binding is set up first; each final field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }
}
