/*
 * Abstract base for the chat staff list binding, storing the list, the refresh container and the
 * staff count text that a subclass passes in from its slot array.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class ActivityChatStaffListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MBSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvStaffNum;

    /**
     * Stores the three views after the superclass constructor runs. The parameter order, not the
     * slot order, decides which view lands in which field.
     */
    public ActivityChatStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MBSwipeRefreshLayout swipeRefreshLayout, TextView tvStaffNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvStaffNum = tvStaffNum;
    }

}
