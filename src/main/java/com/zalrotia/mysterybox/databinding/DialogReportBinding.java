/*
 * Keeps final references to seven views of a dialog: two ImageViews, a plain View, a RecyclerView,
 * a TextView and two MediumBoldTextViews. The constructor assigns them once after ViewDataBinding
 * receives the component, root and field count, giving callers and DialogReportBindingImpl direct
 * access. No data is bound here; each field is just a handle to a view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView userHeadIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final MediumBoldTextView reportText;

  @NonNull
  public final MediumBoldTextView nameText;

  /**
   * _localFieldCount goes to ViewDataBinding as is; DialogReportBindingImpl passes 0.
   */
  public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView userHeadIcon, View divider, RecyclerView recyclerView,
      TextView idText, MediumBoldTextView reportText, MediumBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.userHeadIcon = userHeadIcon;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.idText = idText;
    this.reportText = reportText;
    this.nameText = nameText;
  }
}
