/*
 * Holds final references to a dialog's confirm button, background image and content text, each
 * assigned once in the constructor and read by callers through these public fields. The local
 * field count goes to ViewDataBinding unchanged.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAuthSucBinding extends ViewDataBinding {

	@NonNull public final com.zalrotia.mysterybox.view.MediumBoldTextView btnConfirm;
	@NonNull public final android.widget.ImageView ivBg;
	@NonNull public final android.widget.TextView tvContent;

	public DialogAuthSucBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.zalrotia.mysterybox.view.MediumBoldTextView btnConfirm
			, android.widget.ImageView ivBg
			, android.widget.TextView tvContent
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnConfirm = btnConfirm;
		this.ivBg = ivBg;
		this.tvContent = tvContent;
	}

}
