/*
 * Holds typed, non-null references to four views of one layout: TextViews actionText and lookText,
 * an ImageView closeButton and a RecyclerView. The subclass supplies each view from the mapped
 * array. The fields are final, so they stay fixed for the binding's life.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogProphecyScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView lookText;

    @NonNull
    public final RecyclerView recyclerView;

    protected DialogProphecyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionText,
            ImageView closeButton,
            TextView lookText,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.closeButton = closeButton;
        this.lookText = lookText;
        this.recyclerView = recyclerView;
    }
}
