/*
 * Holds four views of a debris item layout (two images and two texts) for the concrete subclass to
 * fill; it has no bindable data and no inflate or bind helpers.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDebrisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView ivDebris;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tvNumber;

    protected ItemDebrisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageRight,
            ImageView ivDebris,
            TextView subtitleText,
            TextView tvNumber) {
        // Each view field is final and set only here from the subclass's lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRight = imageRight;
        this.ivDebris = ivDebris;
        this.subtitleText = subtitleText;
        this.tvNumber = tvNumber;
    }
}
