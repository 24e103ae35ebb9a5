/*
 * Exposes four views of a pop-up layout, three text views and one image view, as final fields. A
 * generated subclass fills them once through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopLoginTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView refuseButton;

    /**
     * Parameters follow the fields' alphabetical order, not the layout order, and each argument
     * must be the matching view.
     */
    protected PopLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreeButton,
            ImageView closeImage,
            TextView contentText,
            TextView refuseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.refuseButton = refuseButton;
    }
}
