/*
 * Declares the red packet screen's view holder: the text input and the two lists are fixed at
 * construction from the views a subclass passes in this parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvTools;

  public ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView rvMessage, RecyclerView rvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvMessage = rvMessage;
    this.rvTools = rvTools;
  }
}
