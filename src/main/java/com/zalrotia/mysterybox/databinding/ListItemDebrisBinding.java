/*
 * Wraps an ImageView and a TextView of a list item as public final fields, set once by the
 * protected constructor, for callers to fill directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDebrisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDebris;

    @NonNull
    public final TextView tvDebrisName;

    protected ListItemDebrisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDebris,
            TextView tvDebrisName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDebris = ivDebris;
        this.tvDebrisName = tvDebrisName;
    }
}
