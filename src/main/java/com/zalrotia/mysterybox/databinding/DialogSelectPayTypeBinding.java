/*
 * Exposes the add-bank-card TextView, the close ImageView and the RecyclerView of the payment-type
 * dialog as final fields, each assigned once at construction.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView addBankCard;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments come in the order addBankCard, close, recyclerView. The Impl's casts must follow
     * this order, not the order of the id slots.
     */
    protected DialogSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addBankCard,
            ImageView close,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankCard = addBankCard;
        this.close = close;
        this.recyclerView = recyclerView;
    }
}
