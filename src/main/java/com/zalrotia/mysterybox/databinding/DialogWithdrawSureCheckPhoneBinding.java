/*
 * Exposes the views of a phone verification dialog, a code input, three text buttons and a phone
 * text, together with a bindable WithdrawPrivacyViewModel reference. The views are fixed at
 * construction. The model is read through getModel and is changed only through the abstract
 * setModel, which a subclass implements.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.ui.withdraw.WithdrawPrivacyViewModel;

public abstract class DialogWithdrawSureCheckPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhone;

    /**
     * Protected so that a subclass's setModel can assign it. It stays null until setModel is first
     * called.
     */
    @Bindable
    protected WithdrawPrivacyViewModel mModel;

    protected DialogWithdrawSureCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvGetCode,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    public abstract void setModel(@Nullable WithdrawPrivacyViewModel model);

    /**
     * Returns whatever setModel last stored, or null if nothing has been set.
     */
    @Nullable
    public WithdrawPrivacyViewModel getModel() {
        return mModel;
    }
}
