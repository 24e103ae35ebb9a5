/*
 * Gives typed access to the recycle-card dialog's views: the FrameLayout root, a content
 * LinearLayout, the title, selected-tips, status and price texts, a divider and a RecyclerView.
 * The constructor assigns every final field once, from views a subclass has already located.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectRecycleCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The divider is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * In the Impl this field receives slot 0 of the bindings array, which is the layout root
     * itself.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleBoldText;

    @NonNull
    public final TextView tvSelectedTips;

    protected DialogSelectRecycleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            View divider,
            TextView priceText,
            RecyclerView recyclerView,
            FrameLayout rootLayout,
            TextView statusText,
            TextView titleBoldText,
            TextView tvSelectedTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleBoldText = titleBoldText;
        this.tvSelectedTips = tvSelectedTips;
    }
}
