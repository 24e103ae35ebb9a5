/*
 * Holds a dialog item's root LinearLayout, an image view and a title text view as fields. The root
 * itself is exposed as itemRoot, and no bindable value is declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogSignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final TextView titleText;

    protected ItemDialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView13,
            LinearLayout itemRoot,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.itemRoot = itemRoot;
        this.titleText = titleText;
    }
}
