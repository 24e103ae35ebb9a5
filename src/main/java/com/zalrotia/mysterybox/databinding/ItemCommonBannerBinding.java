/*
 * Holds the single CornerImageView of a banner item layout for the concrete subclass to fill, with
 * no inflate or bind helpers of its own.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.view.CornerImageView;

public abstract class ItemCommonBannerBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView image;

    protected ItemCommonBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CornerImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
