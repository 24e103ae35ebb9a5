/*
 * Abstract binding for an exchange-success dialog that exposes a close image, the btnGoStore text,
 * a goods image and a content text as public final fields for the caller to fill and wire up.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExchangeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnGoStore;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvContent;

    /**
     * Parameters arrive in superclass order, which the implementation takes from slots 1, 4, 2 and
     * 3.
     */
    protected DialogExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose,
            TextView btnGoStore,
            ImageView ivGoods,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGoStore = btnGoStore;
        this.ivGoods = ivGoods;
        this.tvContent = tvContent;
    }
}
