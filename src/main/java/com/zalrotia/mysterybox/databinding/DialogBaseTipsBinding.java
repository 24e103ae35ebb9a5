/*
 * Holds final references to a tips dialog's left and right buttons, its content and title text,
 * and its top image, each set once in the constructor. Callers reach the views through these
 * fields. The constructor passes the binding component, the root and the local field count
 * straight to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseTipsBinding extends ViewDataBinding {

	@NonNull public final com.zalrotia.mysterybox.view.MediumBoldTextView btnLeft;
	@NonNull public final com.zalrotia.mysterybox.view.MediumBoldTextView btnRight;
	@NonNull public final android.widget.TextView tvContent;
	@NonNull public final android.widget.ImageView ivTipsTop;
	@NonNull public final android.widget.TextView tvTitle;

	public DialogBaseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.zalrotia.mysterybox.view.MediumBoldTextView btnLeft
			, com.zalrotia.mysterybox.view.MediumBoldTextView btnRight
			, android.widget.TextView tvContent
			, android.widget.ImageView ivTipsTop
			, android.widget.TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLeft = btnLeft;
		this.btnRight = btnRight;
		this.tvContent = tvContent;
		this.ivTipsTop = ivTipsTop;
		this.tvTitle = tvTitle;
	}

}
