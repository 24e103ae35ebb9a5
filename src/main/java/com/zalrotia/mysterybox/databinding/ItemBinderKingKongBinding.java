/*
 * Declares the views of a list item that holds a RecyclerView and a HorizontalScrollBarView inside
 * a root ConstraintLayout. There are no variables, so the list adapter and any link between the
 * scroll bar and the list must be set up by outside code.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.HorizontalScrollBarView;

public abstract class ItemBinderKingKongBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as the project's own HorizontalScrollBarView, so its methods can be called without a
     * cast.
     */
    @NonNull
    public final HorizontalScrollBarView scrollBar;

    /**
     * The parameters follow the order recyclerView, rootLayout, scrollBar. Callers must keep this
     * order.
     */
    protected ItemBinderKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout,
            HorizontalScrollBarView scrollBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.scrollBar = scrollBar;
    }
}
