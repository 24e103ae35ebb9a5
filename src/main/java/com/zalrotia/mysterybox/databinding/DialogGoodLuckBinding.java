/*
 * Gives typed access to the close image and confirm text view of a good-luck dialog. The Impl
 * passes them in from its id-mapped slots 1 and 2 and keeps the root FrameLayout in a private
 * field of its own.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoodLuckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    protected DialogGoodLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose,
            TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
    }
}
