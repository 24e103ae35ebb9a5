/*
 * Holds typed references to a continue text, the imgYuan image and a title text in a dialog
 * layout. DialogForetellFinishBindingImpl fills these fields from the views it maps.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogForetellFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView continueButton;

    @NonNull
    public final ImageView imgYuan;

    @NonNull
    public final TextView tvFinishTitle;

    /**
     * The views must be passed in field-name order, which differs from their slot order.
     */
    protected DialogForetellFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView continueButton,
            ImageView imgYuan,
            TextView tvFinishTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.imgYuan = imgYuan;
        this.tvFinishTitle = tvFinishTitle;
    }
}
