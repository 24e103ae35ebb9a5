/*
 * Holds the root ConstraintLayout, a container FrameLayout and a bag image as final fields
 * assigned once in the constructor. Because the root reference lives in this class, the
 * implementation needs no field of its own for it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseGainBinding extends ViewDataBinding {

	@NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull public final android.widget.FrameLayout flContainer;
	@NonNull public final android.widget.ImageView ivBag;

	public DialogBaseGainBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout rootLayout
			, android.widget.FrameLayout flContainer
			, android.widget.ImageView ivBag
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.flContainer = flContainer;
		this.ivBag = ivBag;
	}

}
