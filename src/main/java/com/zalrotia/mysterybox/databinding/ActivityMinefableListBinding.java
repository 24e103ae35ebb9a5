/*
 * Holds typed references to the views of the fable list screen and to the view model they show, so
 * screen code reaches each view without searching the hierarchy. The constructor only stores what
 * it is handed. ActivityMinefableListBindingImpl finds these views in the inflated layout and
 * fills the three count texts from the view model.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMinefableListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView mineFableListRecycleView;

  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final TextView prophetTimesText;

  @NonNull
  public final TextView prophetHoldTimeText;

  @NonNull
  public final TextView totalEnergyText;

  @NonNull
  public final TextView titleText;

  /**
   * Read at each bind by the subclass. Assign it through the subclass's setViewModel, because
   * writing the field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public MineFableListViewModel mViewModel;

  /**
   * Stores each view in the order given. _localFieldCount tells the base class how many observed
   * sources exist; the subclass passes 2.
   */
  public ActivityMinefableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, ImageView imageView, SmartRefreshLayout refreshLayout,
      RecyclerView mineFableListRecycleView, NetErrorBinding netError, RecyclerView rvBox,
      TextView prophetTimesText, TextView prophetHoldTimeText, TextView totalEnergyText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.mineFableListRecycleView = mineFableListRecycleView;
    this.netError = netError;
    this.rvBox = rvBox;
    this.prophetTimesText = prophetTimesText;
    this.prophetHoldTimeText = prophetHoldTimeText;
    this.totalEnergyText = totalEnergyText;
    this.titleText = titleText;
  }
}
