/*
 * Holds typed references to a right-hand button text, a close image and a content text in a dialog
 * layout. DialogForetellTipsBindingImpl passes these views in after locating them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogForetellTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView tvContent;

    /**
     * The arguments follow field-name order: btnRight, closeImage, then tvContent.
     */
    protected DialogForetellTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRight,
            ImageView closeImage,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.closeImage = closeImage;
        this.tvContent = tvContent;
    }
}
