/*
 * Gives typed access to the views of a synthesis record list screen. These are a swipe-refresh
 * container, the record RecyclerView, an empty-state LinearLayout, and an included network-error
 * layout held as its own NetErrorBinding. The protected constructor only stores what
 * ActivitySyntheticRecordListBindingImpl resolves. No data variables are declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class ActivitySyntheticRecordListBinding extends ViewDataBinding {
    @NonNull
    public final NetErrorBinding netErrorBinding;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final MBSwipeRefreshLayout refreshLayout;

    protected ActivitySyntheticRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NetErrorBinding netErrorBinding,
            LinearLayout noDataLayout,
            RecyclerView recordList,
            MBSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netErrorBinding = netErrorBinding;
        this.noDataLayout = noDataLayout;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
    }
}
