/*
 * Holds four final TextView handles for a dialog layout. Since all four share one type, only the
 * constructor's alphabetical parameter order keeps each view in the right field; a subclass
 * passing them in another order would compile but fill the wrong fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogModifyAddressSucBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    protected DialogModifyAddressSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress,
            TextView tvConfirm,
            TextView tvName,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
