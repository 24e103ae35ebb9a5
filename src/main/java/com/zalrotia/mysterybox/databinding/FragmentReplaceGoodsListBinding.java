/*
 * Declares the two views of the replace goods list layout, a RecyclerView and a
 * SmartRefreshLayout, which a subclass sets once through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReplaceGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView replaceGoodsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout, and a subclass must pass them in this order.
   */
  public FragmentReplaceGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView replaceGoodsRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replaceGoodsRv = replaceGoodsRv;
    this.refreshLayout = refreshLayout;
  }
}
