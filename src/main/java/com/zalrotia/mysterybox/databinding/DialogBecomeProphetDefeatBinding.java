/*
 * Declares the view fields of a dialog showing success and failure user images and names, a
 * multiplier text, a hint and three Lottie animations, plus a bindable DynamicBean that supplies
 * their contents. The constructor stores each view once. setBean is left to the implementation,
 * which marks the binding dirty and schedules a rebind so the views pick up the bean's values.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBecomeProphetDefeatBinding extends ViewDataBinding {

	@NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull public final androidx.constraintlayout.widget.Group group;
	@NonNull public final android.widget.ImageView ivFailureUser;
	@NonNull public final android.widget.ImageView ivMe;
	@NonNull public final android.widget.ImageView ivSuccessUser;
	@NonNull public final com.airbnb.lottie.LottieAnimationView lvClickCloseText;
	@NonNull public final com.airbnb.lottie.LottieAnimationView lvTitle;
	@NonNull public final com.airbnb.lottie.LottieAnimationView lvWin;
	@NonNull public final android.widget.TextView tvFailureName;
	@NonNull public final android.widget.TextView tvMultiple;
	@NonNull public final android.widget.TextView tvHint;
	@NonNull public final android.widget.TextView tvSuccessName;
	/**
	 * executeBindings in the implementation reads this field. Assigning it directly changes
	 * nothing on screen by itself, because only setBean sets the dirty bit and requests a rebind.
	 */
	@Bindable public com.zalrotia.mysterybox.bean.DynamicBean bean;

	public DialogBecomeProphetDefeatBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout rootLayout
			, androidx.constraintlayout.widget.Group group
			, android.widget.ImageView ivFailureUser
			, android.widget.ImageView ivMe
			, android.widget.ImageView ivSuccessUser
			, com.airbnb.lottie.LottieAnimationView lvClickCloseText
			, com.airbnb.lottie.LottieAnimationView lvTitle
			, com.airbnb.lottie.LottieAnimationView lvWin
			, android.widget.TextView tvFailureName
			, android.widget.TextView tvMultiple
			, android.widget.TextView tvHint
			, android.widget.TextView tvSuccessName
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.group = group;
		this.ivFailureUser = ivFailureUser;
		this.ivMe = ivMe;
		this.ivSuccessUser = ivSuccessUser;
		this.lvClickCloseText = lvClickCloseText;
		this.lvTitle = lvTitle;
		this.lvWin = lvWin;
		this.tvFailureName = tvFailureName;
		this.tvMultiple = tvMultiple;
		this.tvHint = tvHint;
		this.tvSuccessName = tvSuccessName;
	}

	/**
	 * May be null. The implementation then passes null names and image URLs to the views and gives
	 * the multiplier an empty text.
	 */
	public abstract void setBean(@Nullable com.zalrotia.mysterybox.bean.DynamicBean bean);
}
