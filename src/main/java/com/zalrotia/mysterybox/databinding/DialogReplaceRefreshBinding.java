/*
 * Keeps final references to two text views of a dialog, set once in the constructor after
 * ViewDataBinding's setup, for direct access by callers and DialogReplaceRefreshBindingImpl.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReplaceRefreshBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; DialogReplaceRefreshBindingImpl
   * passes 0.
   */
  public DialogReplaceRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
