/*
 * Holds final references to the views of a phone-binding login form, with its input fields, their
 * containers and the action texts, plus a bindable LoginViewModel variable. A subclass supplies
 * every view once through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zalrotia.mysterybox.ui.login.LoginViewModel;

public abstract class FragmentLoginBindphoneBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.LinearLayout layoutCode;
    @NonNull
    public final android.widget.LinearLayout layoutPhone;
    @NonNull
    public final android.widget.TextView tvJump;
    @NonNull
    public final android.widget.TextView tvLogin;
    // variables
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observed-field table for the subclass.
     */
    public FragmentLoginBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.EditText etPhone
        , android.widget.EditText etCode
        , android.widget.LinearLayout layoutCode
        , android.widget.LinearLayout layoutPhone
        , android.widget.TextView tvJump
        , android.widget.TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.layoutCode = layoutCode;
        this.layoutPhone = layoutPhone;
        this.tvJump = tvJump;
        this.tvLogin = tvLogin;
    }
}
