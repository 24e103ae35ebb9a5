/*
 * Declares the replace-goods shop screen's view holder: a parent container, the included
 * network-error binding, a tab strip, a ViewPager2 and an empty-state view. All are fixed at
 * construction from the values a subclass passes in this order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotia.mysterybox.view.SlidingTabLayout;

public abstract class ActivityReplaceGoodsShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llReplaceParent;

  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final SlidingTabLayout replaceGoodsTab;

  @NonNull
  public final ViewPager2 replaceGoodsVp;

  @NonNull
  public final View replaceViewEmpty;

  public ActivityReplaceGoodsShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llReplaceParent, NetErrorBinding netError,
      SlidingTabLayout replaceGoodsTab, ViewPager2 replaceGoodsVp, View replaceViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReplaceParent = llReplaceParent;
    this.netError = netError;
    this.replaceGoodsTab = replaceGoodsTab;
    this.replaceGoodsVp = replaceGoodsVp;
    this.replaceViewEmpty = replaceViewEmpty;
  }
}
