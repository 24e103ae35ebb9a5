/*
 * Declares the views of the replace screen layout, which include refresh, scroll and three list
 * views, and an included network-error layout held as its own NetErrorBinding. A subclass sets
 * every field once through the constructor, and the base ViewDataBinding receives the count of
 * fields it observes.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentReplaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgCloseBanner;

  /**
   * itemEmptyMatch is typed only as View, so this field gives callers none of its child views.
   */
  @NonNull
  public final View itemEmptyMatch;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Child binding of the included layout; FragmentReplaceBindingImpl registers it, forwards
   * invalidation and lifecycle to it, and runs its bindings after its own.
   */
  @NonNull
  public final NetErrorBinding netErrorBinding;

  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDisplace;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvStoreBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOpenWait;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow the field declaration order, and a subclass must pass the views positionally
   * in this sequence.
   */
  public FragmentReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clTop, ImageView imgCloseBanner,
      View itemEmptyMatch, LinearLayout llTips, NetErrorBinding netErrorBinding,
      MBSwipeRefreshLayout refreshLayout, RecyclerView rvDisplace, RecyclerView rvRecommend,
      RecyclerView rvStoreBanner, NestedScrollView scrollView, TextView tvOpenWait,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clTop = clTop;
    this.imgCloseBanner = imgCloseBanner;
    this.itemEmptyMatch = itemEmptyMatch;
    this.llTips = llTips;
    this.netErrorBinding = netErrorBinding;
    this.refreshLayout = refreshLayout;
    this.rvDisplace = rvDisplace;
    this.rvRecommend = rvRecommend;
    this.rvStoreBanner = rvStoreBanner;
    this.scrollView = scrollView;
    this.tvOpenWait = tvOpenWait;
    this.tvTips = tvTips;
  }
}
