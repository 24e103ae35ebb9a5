/*
 * Holds final references to the eight views of a dialog, six text views and two image views,
 * including product image, name and price views. The constructor stores each argument into its
 * field once, and the subclass decides which located view arrives in which position.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDetermineSynthesisBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;

    @NonNull
    public final ImageView checkBoxView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView explainView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView productImageView;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments follow the field names in alphabetical order, not screen order, and any new view
     * must keep that order in both classes.
     */
    protected DialogDetermineSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelView,
            ImageView checkBoxView,
            TextView confirmView,
            TextView explainView,
            TextView nameText,
            TextView priceText,
            ImageView productImageView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.checkBoxView = checkBoxView;
        this.confirmView = confirmView;
        this.explainView = explainView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.productImageView = productImageView;
        this.titleView = titleView;
    }
}
