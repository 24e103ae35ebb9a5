/*
 * Holds final references to six views of the sign-in layout, including the app's
 * AutoPollRecyclerView, and declares no bindable variable. A concrete subclass locates the views
 * and passes them to the constructor in field order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.AutoPollRecyclerView;

public abstract class ActivitySigninBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AutoPollRecyclerView rvBox;

    @NonNull
    public final RecyclerView rvSign;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignDays;

    @NonNull
    public final TextView tvSignTip;

    /**
     * Each argument lands in the field with the same name, so a subclass must keep this order; the
     * three TextView parameters could be swapped without a compile error.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            AutoPollRecyclerView rvBox,
            RecyclerView rvSign,
            TextView tvSign,
            TextView tvSignDays,
            TextView tvSignTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvBox = rvBox;
        this.rvSign = rvSign;
        this.tvSign = tvSign;
        this.tvSignDays = tvSignDays;
        this.tvSignTip = tvSignTip;
    }
}
