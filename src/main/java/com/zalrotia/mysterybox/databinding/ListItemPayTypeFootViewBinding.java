/*
 * Abstract binding exposing one ImageView as the public final field iv; the constructor forwards
 * component, root and field count, then stores that view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPayTypeFootViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    protected ListItemPayTypeFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
}
