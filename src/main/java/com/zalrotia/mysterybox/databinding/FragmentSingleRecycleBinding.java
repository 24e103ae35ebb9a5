/*
 * Abstract base binding for a layout that holds a top image and a ViewPager2RecyclerView; it only
 * keeps the two views that the concrete binding locates.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.view.ViewPager2RecyclerView;

public abstract class FragmentSingleRecycleBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observable slots that the base ViewDataBinding reserves.
   */
  public FragmentSingleRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ViewPager2RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ViewPager2RecyclerView recyclerView;
}
