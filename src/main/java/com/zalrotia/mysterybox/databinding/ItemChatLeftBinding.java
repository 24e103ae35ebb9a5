/*
 * Holds the three views of a row layout: a FrameLayout container, an ImageView and a TextView.
 * Unlike its sibling bindings, it declares no static inflate or bind methods.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivUserHead;

    @NonNull
    public final TextView tvUserName;

    /**
     * Stores the views supplied by a subclass. fragmentContainer comes first, as the subclass call
     * expects.
     */
    protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            ImageView ivUserHead,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivUserHead = ivUserHead;
        this.tvUserName = tvUserName;
    }
}
