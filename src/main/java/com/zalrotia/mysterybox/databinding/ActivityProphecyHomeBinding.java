/*
 * Declares the prophecy-home binding base: eleven view fields, assigned once in the constructor,
 * and a @Bindable view-model field. The concrete subclass fills the views from its slot array and
 * implements setViewModel to store the view model.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.ui.prophecyhome.ProphecyHomeViewModel;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;
import com.orient.tea.barragephoto.ui.BarrageView;

public abstract class ActivityProphecyHomeBinding extends ViewDataBinding {
    /**
     * Public and non-final, unlike the view fields. The implementation's setViewModel, reached
     * through setVariable id 35, writes it directly without requesting a rebind.
     */
    @Bindable
    public ProphecyHomeViewModel viewModel;

    @NonNull
    public final BarrageView barrageView;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView titleBarBgImageView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvBox;

    @NonNull
    public final MBSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView myProphecyTextView;

    @NonNull
    public final ImageView ruleTextView;

    @NonNull
    public final TextView tvTag;

    /**
     * The order of assignment matches parameter order. The implementation passes slots 6, 7, 3, 9,
     * 8, 2, 4, 1, 10, 5 and 11. For example, ruleTextView is filled from R.id.tv_rule (slot 5) and
     * is an ImageView despite its name.
     */
    public ActivityProphecyHomeBinding(Object dataBindingComponent, View root, int localFieldsCount,
                                          BarrageView barrageView, ConstraintLayout topLayout,
                                          ImageView imageView18, ImageView backImageView,
                                          ImageView titleBarBgImageView, NestedScrollView
                                                  nestedScrollView,
                                          RecyclerView rvBox,
                                          MBSwipeRefreshLayout swipeRefreshLayout, TextView myProphecyTextView,
                                          ImageView ruleTextView, TextView tvTag) {
        super(dataBindingComponent, root, localFieldsCount);
        this.barrageView = barrageView;
        this.topLayout = topLayout;
        this.imageView18 = imageView18;
        this.backImageView = backImageView;
        this.titleBarBgImageView = titleBarBgImageView;
        this.nestedScrollView = nestedScrollView;
        this.rvBox = rvBox;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.myProphecyTextView = myProphecyTextView;
        this.ruleTextView = ruleTextView;
        this.tvTag = tvTag;
    }

    /**
     * Kept abstract so setVariable in the subclass has a single typed entry point for the view
     * model.
     */
    public abstract void setViewModel(@Nullable ProphecyHomeViewModel viewModel);
}
