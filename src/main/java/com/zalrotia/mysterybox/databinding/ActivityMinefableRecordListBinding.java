/*
 * Gives direct typed access to the views of the fable record list screen and to its
 * FableRecordListViewModel. The constructor only stores the views it is given.
 * ActivityMinefableRecordListBindingImpl locates them in the layout and fills the three count
 * texts from the view model.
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

import com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMinefableRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NetErrorBinding netError;

  @NonNull
  public final TextView prophetTimesText;

  @NonNull
  public final TextView prophetHoldTimeText;

  @NonNull
  public final TextView totalEnergyText;

  /**
   * Set through the subclass's setViewModel so a dirty bit is raised and a rebind follows. A plain
   * assignment schedules nothing.
   */
  @Bindable
  public FableRecordListViewModel mViewModel;

  /**
   * Keeps the views in argument order. _localFieldCount is the number of observed sources, which
   * is 2 in the subclass.
   */
  public ActivityMinefableRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLayout, ImageView imageView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, NetErrorBinding netError,
      TextView prophetTimesText, TextView prophetHoldTimeText, TextView totalEnergyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.netError = netError;
    this.prophetTimesText = prophetTimesText;
    this.prophetHoldTimeText = prophetHoldTimeText;
    this.totalEnergyText = totalEnergyText;
  }
}
