/*
 * Abstract holder for a layout with the same three kinds of view: a RecyclerView, an
 * MBSwipeRefreshLayout and a LinearLayout, each exposed as a public final field. The protected
 * constructor lets ViewDataBinding record the component, root and observed-field count, then keeps
 * each view it is given.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentDebrisExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MBSwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout rootLayout;

    protected FragmentDebrisExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            MBSwipeRefreshLayout refreshLayout,
            LinearLayout rootLayout) {
        // After the base setup, each view is copied into its field in the order the parameters are
        // listed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }
}
