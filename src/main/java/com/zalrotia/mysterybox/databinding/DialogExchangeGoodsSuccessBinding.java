/*
 * Abstract binding for a success dialog shown after a goods exchange. It exposes cancel and
 * confirm texts, a goods image, a note text and a title as public final fields for the caller to
 * fill and wire up.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExchangeGoodsSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView miniProgramNoteTxt;

    @NonNull
    public final TextView title;

    /**
     * The implementation passes zero local fields, so nothing here is driven by observable data.
     */
    protected DialogExchangeGoodsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            TextView confirm,
            ImageView ivGoods,
            TextView miniProgramNoteTxt,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.ivGoods = ivGoods;
        this.miniProgramNoteTxt = miniProgramNoteTxt;
        this.title = title;
    }
}
