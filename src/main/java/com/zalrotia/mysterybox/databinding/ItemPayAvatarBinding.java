/*
 * Abstract typed handle for a pay avatar item, exposing one ImageView. It has no inflate or bind
 * helpers, so instances come from the concrete subclass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    protected ItemPayAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }
}
