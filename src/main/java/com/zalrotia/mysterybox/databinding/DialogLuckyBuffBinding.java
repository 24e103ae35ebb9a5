/*
 * Binding base exposing one ImageView; its constructor forwards the root and component to
 * ViewDataBinding and stores the image view that a subclass supplies.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLuckyBuffBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBuff;

    protected DialogLuckyBuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBuff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBuff = ivBuff;
    }
}
