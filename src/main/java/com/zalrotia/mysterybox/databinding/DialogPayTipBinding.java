/*
 * Holds the buttonText TextView and the closeImage ImageView of one dialog binding as final
 * references. A subclass supplies them in that parameter order after ViewDataBinding receives the
 * root view and local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPayTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonText;

    @NonNull
    public final ImageView closeImage;

    protected DialogPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonText,
            ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.closeImage = closeImage;
    }
}
