/*
 * Keeps final references to a pop-up's close image view and a text view, so callers use fields
 * rather than id lookups. The generated subclass hands them in once, in field-name order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopRemindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView knowButton;

    protected PopRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            TextView knowButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.knowButton = knowButton;
    }
}
