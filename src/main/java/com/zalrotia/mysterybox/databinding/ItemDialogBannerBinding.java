/*
 * Holds an image view and a plain spacer view of a banner item so callers can reach them as
 * fields. No bindable value is declared, so the binding itself writes neither view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogImage;

    @NonNull
    public final View spaceView;

    protected ItemDialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogImage,
            View spaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogImage = dialogImage;
        this.spaceView = spaceView;
    }
}
