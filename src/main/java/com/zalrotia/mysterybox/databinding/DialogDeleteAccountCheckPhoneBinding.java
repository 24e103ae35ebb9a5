/*
 * Exposes the six views of a phone-check dialog, an EditText plus five text views, and an account
 * object the layout reads from. The view fields are set once in the constructor. The account is
 * stored by the subclass's setAccountInfo, which also schedules the rebind, and getAccountInfo
 * returns the last value stored, which is null until one is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.AccountInfoBean;

public abstract class DialogDeleteAccountCheckPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView sendCodeText;

    /**
     * Protected so the subclass can write it directly before it marks the binding dirty.
     */
    @Bindable
    protected AccountInfoBean mAccountInfo;

    protected DialogDeleteAccountCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            EditText codeInput,
            TextView confirmButton,
            TextView errorText,
            TextView phoneText,
            TextView sendCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.codeInput = codeInput;
        this.confirmButton = confirmButton;
        this.errorText = errorText;
        this.phoneText = phoneText;
        this.sendCodeText = sendCodeText;
    }

    public abstract void setAccountInfo(@Nullable AccountInfoBean accountInfo);

    @Nullable
    public AccountInfoBean getAccountInfo() {
        return mAccountInfo;
    }
}
