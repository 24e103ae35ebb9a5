/*
 * Declares the views of the one-key login layout as public final fields that a subclass sets once
 * through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivFirstTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOther;

  /**
   * Stores each view as given, and a subclass must pass them in this parameter order;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivFirstTip, RecyclerView recyclerView, TextView tvTitle,
      TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivFirstTip = ivFirstTip;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvOther = tvOther;
  }
}
