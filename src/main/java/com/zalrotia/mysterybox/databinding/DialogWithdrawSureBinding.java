/*
 * Holds a RecyclerView and three text views of a confirmation dialog, assigned once by a subclass
 * through the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogWithdrawSureBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCheck;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * rvCheck is the only RecyclerView, so the compiler checks its position. The three TextView
     * arguments, tvCancel, tvConfirm and tvContent, must keep this order by hand.
     */
    protected DialogWithdrawSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCheck,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheck = rvCheck;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
