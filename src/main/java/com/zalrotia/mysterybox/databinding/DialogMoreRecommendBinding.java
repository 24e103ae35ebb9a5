/*
 * Holds final handles to an ImageView, a RecyclerView and a title TextView of a dialog layout. The
 * constructor forwards its first three arguments to ViewDataBinding and then assigns each view
 * once, in the alphabetical parameter order that a subclass must follow.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMoreRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    protected DialogMoreRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon,
            RecyclerView recyclerView,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
