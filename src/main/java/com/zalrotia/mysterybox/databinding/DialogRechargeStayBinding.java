/*
 * Abstract binding for a recharge dialog layout that exposes two button texts and a title text as
 * final fields. It has no bindable variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRechargeStayBinding extends ViewDataBinding {
    @NonNull
    public final TextView rechargeTvBtn1;

    @NonNull
    public final TextView rechargeTvBtn2;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes slot 2, slot 3 and then slot 1, so the two buttons come before the title
     * here.
     */
    protected DialogRechargeStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rechargeTvBtn1,
            TextView rechargeTvBtn2,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeTvBtn1 = rechargeTvBtn1;
        this.rechargeTvBtn2 = rechargeTvBtn2;
        this.tvTitle = tvTitle;
    }
}
