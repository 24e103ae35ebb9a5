/*
 * Base type for a single-image operation item; its one ImageView is supplied by the subclass, and
 * no variables are declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOperationAcrossBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    protected ItemOperationAcrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
