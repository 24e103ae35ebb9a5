/*
 * Declares the views of the shop layout: an app bar with a sliding tab row over a ViewPager2, plus
 * list, empty, refresh and included network-error views. It also holds a ShopViewModel for layout
 * expressions. A subclass sets every view once through the constructor. mViewModel is not set here
 * and is marked @Bindable so that a change to it can be reported to the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotia.mysterybox.ui.shop.ShopViewModel;
import com.zalrotia.mysterybox.view.CustomAppBarLayout;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Child binding of an included layout rather than a view.
   */
  @NonNull
  public final NetErrorBinding netErrorBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout here is the project's MBSwipeRefreshLayout, unlike the SmartRefreshLayout used
   * in the goods list and props bindings.
   */
  @NonNull
  public final MBSwipeRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Parameter order differs from field order: tvTitle comes right after ivClose and emptyLayout
   * after viewPager, so views must be passed in this sequence, not in field order.
   */
  public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBarLayout appBarLayout, ConstraintLayout clTop, ConstraintLayout contentLayout,
      CoordinatorLayout coordinatorLayout, ImageView ivBack, ImageView ivClose,
      TextView tvTitle, ImageView ivTopBg, NetErrorBinding netErrorBinding,
      RecyclerView recyclerView, MBSwipeRefreshLayout refreshLayout,
      SlidingTabLayout slidingTabLayout, ViewPager2 viewPager, ConstraintLayout emptyLayout,
      TextView tvEmpty, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTop = clTop;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.ivTopBg = ivTopBg;
    this.netErrorBinding = netErrorBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
    this.emptyLayout = emptyLayout;
    this.tvEmpty = tvEmpty;
    this.tvSubtitle = tvSubtitle;
  }
}
