/*
 * Abstract holder that exposes seven views of an inflated layout as public final fields, so
 * callers reach them without looking them up. A concrete subclass finds the views in the tree and
 * passes them to the protected constructor. ViewDataBinding keeps the binding component, the root
 * and the count of observed fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAftermarketBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvRecommendTitle;

    /**
     * Each argument is stored unchanged in the field of the same name. Callers must keep this
     * order: both RecyclerView parameters share a type, so swapping them would still compile but
     * bind the wrong views.
     */
    protected FragmentAftermarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            FrameLayout headerLayout,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvRecommend,
            NestedScrollView scrollView,
            TextView tvRecommendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvRecommend = rvRecommend;
        this.scrollView = scrollView;
        this.tvRecommendTitle = tvRecommendTitle;
    }
}
