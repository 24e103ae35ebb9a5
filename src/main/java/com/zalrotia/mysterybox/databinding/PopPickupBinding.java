/*
 * Keeps final references to two text views of a pop-up layout, so callers reach them without id
 * lookups. The generated subclass fills them once through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopPickupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView tvContent;

    protected PopPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnClose,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvContent = tvContent;
    }
}
