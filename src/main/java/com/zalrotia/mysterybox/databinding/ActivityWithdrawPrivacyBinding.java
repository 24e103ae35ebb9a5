/*
 * Gives typed access to the views of a privacy withdrawal confirmation screen: agreement title and
 * text, confirm title, cancel and submit texts, and a RecyclerView.
 * ActivityWithdrawPrivacyBindingImpl resolves each view and passes it to the protected
 * constructor. No data variables are declared, so text and click handling are set by code that
 * reads these fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWithdrawPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView agreementTitle;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submitText;

    protected ActivityWithdrawPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreementText,
            TextView agreementTitle,
            TextView cancelText,
            TextView confirmTitle,
            RecyclerView recyclerView,
            TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.agreementTitle = agreementTitle;
        this.cancelText = cancelText;
        this.confirmTitle = confirmTitle;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
    }
}
