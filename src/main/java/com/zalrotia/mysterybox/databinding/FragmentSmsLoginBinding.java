/*
 * Gives typed access to the thirteen views of a login layout and holds a LoginViewModel for it. A
 * concrete subclass passes the views to the constructor, which stores each one in a final public
 * field. setViewModel is left abstract, and getViewModel returns whatever that implementation put
 * in mViewModel.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.ui.login.LoginViewModel;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * A TextView, not a Button, so pressing it does nothing until a click listener is attached.
     */
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvButtonText;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    /**
     * A CheckBox despite the iv prefix. Read whether it is ticked with isChecked, not through an
     * image.
     */
    @NonNull
    public final CheckBox ivAgree;

    @NonNull
    public final ImageView ivFirstTip;

    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final TextView tvLoginTip;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Several adjacent parameters share a type, such as TextView and EditText. The argument order
     * must match the parameter list, or views end up in the wrong fields without any compile
     * error.
     */
    protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView btnLogin,
            TextView tvSendCode,
            TextView tvButtonText,
            EditText etCode,
            EditText etPhone,
            CheckBox ivAgree,
            ImageView ivFirstTip,
            LinearLayout layoutCode,
            LinearLayout layoutPhone,
            TextView tvLoginTip,
            TextView tvAgreement,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.btnLogin = btnLogin;
        this.tvSendCode = tvSendCode;
        this.tvButtonText = tvButtonText;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivAgree = ivAgree;
        this.ivFirstTip = ivFirstTip;
        this.layoutCode = layoutCode;
        this.layoutPhone = layoutPhone;
        this.tvLoginTip = tvLoginTip;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
