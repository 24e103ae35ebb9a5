/*
 * Abstract binding for an exchange dialog that exposes a close image, a confirm text, a goods
 * RecyclerView and three text views as public final fields. It watches no data itself; callers set
 * text, listeners and the list adapter through these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvBottomText;

    @NonNull
    public final TextView tvExchangeCount;

    @NonNull
    public final TextView tvExchangeTotal;

    /**
     * The parameter order must match the casts in the implementation's constructor: a swapped pair
     * of same-typed views, such as two TextViews, would compile yet end up in the wrong field.
     */
    protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose,
            TextView btnConfirm,
            RecyclerView rvGoods,
            TextView tvBottomText,
            TextView tvExchangeCount,
            TextView tvExchangeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.rvGoods = rvGoods;
        this.tvBottomText = tvBottomText;
        this.tvExchangeCount = tvExchangeCount;
        this.tvExchangeTotal = tvExchangeTotal;
    }
}
