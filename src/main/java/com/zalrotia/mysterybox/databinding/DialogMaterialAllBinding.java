/*
 * Declares six final view handles for a dialog: an ImageView, two RecyclerViews and three
 * TextViews. The constructor assigns each parameter to its field once, and parameters run
 * alphabetically. Because of that order, the two RecyclerViews (contentRecyclerView, then
 * typeRecyclerView) and the three text views are easy to swap unnoticed, since arguments of
 * matching types compile either way.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMaterialAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    /**
     * This class only stores the list; no adapter is set here.
     */
    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView typeRecyclerView;

    @NonNull
    public final TextView xiyouHintText;

    protected DialogMaterialAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon,
            RecyclerView contentRecyclerView,
            TextView hintText,
            TextView titleView,
            RecyclerView typeRecyclerView,
            TextView xiyouHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentRecyclerView = contentRecyclerView;
        this.hintText = hintText;
        this.titleView = titleView;
        this.typeRecyclerView = typeRecyclerView;
        this.xiyouHintText = xiyouHintText;
    }
}
