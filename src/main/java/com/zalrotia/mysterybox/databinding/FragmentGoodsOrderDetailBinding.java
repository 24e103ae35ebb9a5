/*
 * Abstract holder for a layout whose seven views are exposed as public final fields: two
 * ConstraintLayouts, a Group, two RecyclerViews, a SmartRefreshLayout and a TextView. A subclass
 * passes them to the protected constructor. That constructor stores each after ViewDataBinding
 * records the binding component, root and observed-field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView rvGuessYouLike;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    /**
     * Parameters follow field declaration order, not alphabetical order. Both ConstraintLayouts
     * and both RecyclerViews are adjacent, so a swapped pair would compile yet bind the wrong
     * views.
     */
    protected FragmentGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout clHead,
            Group group,
            RecyclerView firstRecyclerView,
            RecyclerView rvGuessYouLike,
            SmartRefreshLayout refreshLayout,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clHead = clHead;
        this.group = group;
        this.firstRecyclerView = firstRecyclerView;
        this.rvGuessYouLike = rvGuessYouLike;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
}
