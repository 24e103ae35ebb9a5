/*
 * Gives typed access to the views of a bank card entry form. These are EditTexts for name,
 * certificate number, card number and phone, TextViews for certificate type, card type, bank list,
 * agreement, service and three error messages, agree, back and service icons, and a submit button.
 * AddBankCardBindingImpl resolves each view and passes it to the protected constructor, which
 * stores it in a public final field. No data variables are declared, so any checking of input and
 * showing of errors is done by code that reads and writes these fields directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddBankCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final EditText etCertificateNumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvBankList;

    @NonNull
    public final TextView tvCardNumberError;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvCertificateError;

    @NonNull
    public final TextView tvCertificateType;

    @NonNull
    public final TextView tvPhoneError;

    @NonNull
    public final TextView tvService;

    /**
     * The int argument is the count of observable fields the binding may listen to;
     * AddBankCardBindingImpl passes 0. All sixteen views are stored as given.
     */
    protected AddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit,
            EditText etCardNumber,
            EditText etCertificateNumber,
            EditText etName,
            EditText etPhone,
            ImageView ivAgree,
            ImageView ivBack,
            ImageView ivService,
            TextView tvAgreement,
            TextView tvBankList,
            TextView tvCardNumberError,
            TextView tvCardType,
            TextView tvCertificateError,
            TextView tvCertificateType,
            TextView tvPhoneError,
            TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCardNumber = etCardNumber;
        this.etCertificateNumber = etCertificateNumber;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivAgree = ivAgree;
        this.ivBack = ivBack;
        this.ivService = ivService;
        this.tvAgreement = tvAgreement;
        this.tvBankList = tvBankList;
        this.tvCardNumberError = tvCardNumberError;
        this.tvCardType = tvCardType;
        this.tvCertificateError = tvCertificateError;
        this.tvCertificateType = tvCertificateType;
        this.tvPhoneError = tvPhoneError;
        this.tvService = tvService;
    }
}
