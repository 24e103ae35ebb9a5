/*
 * Holds the single ScaleView of the scale-image dialog, set once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.view.ScaleView;

public abstract class DialogScaleImageBinding extends ViewDataBinding {
    @NonNull
    public final ScaleView scaleView;

    protected DialogScaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScaleView scaleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scaleView = scaleView;
    }
}
