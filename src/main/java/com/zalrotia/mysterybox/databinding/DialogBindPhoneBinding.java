/*
 * Holds final references to a dialog's title, its phone and code input fields, the container
 * around the code field, a send-code text, an error text, and cancel and confirm buttons. Each is
 * assigned once in the constructor and read by callers through these public fields. The layout's
 * root is not among them; the implementation keeps it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {

	@NonNull public final com.zalrotia.mysterybox.view.MediumBoldTextView btnTipsCancel;
	@NonNull public final com.zalrotia.mysterybox.view.MediumBoldTextView btnTipsConfirm;
	@NonNull public final androidx.constraintlayout.widget.ConstraintLayout clCode;
	@NonNull public final android.widget.EditText etCode;
	@NonNull public final android.widget.EditText etPhone;
	@NonNull public final android.widget.TextView tvSendCode;
	@NonNull public final android.widget.TextView tvTipsError;
	@NonNull public final com.zalrotia.mysterybox.view.MediumBoldTextView tvTitle;

	public DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.zalrotia.mysterybox.view.MediumBoldTextView btnTipsCancel
			, com.zalrotia.mysterybox.view.MediumBoldTextView btnTipsConfirm
			, androidx.constraintlayout.widget.ConstraintLayout clCode
			, android.widget.EditText etCode
			, android.widget.EditText etPhone
			, android.widget.TextView tvSendCode
			, android.widget.TextView tvTipsError
			, com.zalrotia.mysterybox.view.MediumBoldTextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnTipsCancel = btnTipsCancel;
		this.btnTipsConfirm = btnTipsConfirm;
		this.clCode = clCode;
		this.etCode = etCode;
		this.etPhone = etPhone;
		this.tvSendCode = tvSendCode;
		this.tvTipsError = tvTipsError;
		this.tvTitle = tvTitle;
	}

}
