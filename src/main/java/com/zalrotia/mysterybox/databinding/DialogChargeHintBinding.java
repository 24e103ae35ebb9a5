/*
 * Exposes a dialog layout's CheckBox, the LinearLayout that holds it and three TextViews as final
 * public fields. DialogChargeHintBindingImpl supplies these views from its mapped array, and the
 * root view and local field count are passed on to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChargeHintBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout layoutCheck;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvJuvenilesNote;

    /**
     * The order is checkBox, layoutCheck, tvConfirm, tvContent, tvJuvenilesNote; the Impl passes
     * slots 4, 3, 5, 1, 2 to match this order, so changing one side needs the same change on the
     * other.
     */
    protected DialogChargeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            LinearLayout layoutCheck,
            TextView tvConfirm,
            TextView tvContent,
            TextView tvJuvenilesNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layoutCheck = layoutCheck;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvJuvenilesNote = tvJuvenilesNote;
    }
}
