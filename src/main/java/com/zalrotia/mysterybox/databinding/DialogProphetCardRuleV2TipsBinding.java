/*
 * Holds typed, non-null references to five views of one layout: ImageViews closeButton, logoImage
 * and topImage, and TextViews rightButton and tvTipsMsg. The subclass passes each view in from the
 * mapped array in alphabetical parameter order. The constructor forwards the observed-field count
 * to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProphetCardRuleV2TipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView tvTipsMsg;

    protected DialogProphetCardRuleV2TipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            ImageView logoImage,
            TextView rightButton,
            ImageView topImage,
            TextView tvTipsMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.logoImage = logoImage;
        this.rightButton = rightButton;
        this.topImage = topImage;
        this.tvTipsMsg = tvTipsMsg;
    }
}
