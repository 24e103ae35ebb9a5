/*
 * Abstract binding for the address list layout, with no variables. It only holds the add TextView
 * and the address RecyclerView as final non-null fields, which the concrete subclass sets once
 * through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addText;

    @NonNull
    public final RecyclerView addressList;

    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addText,
            RecyclerView addressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
        this.addressList = addressList;
    }
}
