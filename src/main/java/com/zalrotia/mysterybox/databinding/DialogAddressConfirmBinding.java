/*
 * Holds final references to five TextViews of a confirmation dialog layout. A subclass passes them
 * in alphabetical parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddressConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvUser;

    /**
     * All five parameters share the TextView type, so the compiler cannot catch swapped arguments.
     * Swapping tvCancel and tvConfirm would give each field the other's view.
     */
    protected DialogAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvHint,
            TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvUser = tvUser;
    }
}
