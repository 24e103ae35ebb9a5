/*
 * Binds a DynamicBean to its dialog's success and failure user images and names and to the
 * multiplier text, and applies fonts to the multiplier and the hint. setBean and invalidateAll set
 * dirty bits and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock, reads the bean and its extData, and pushes the values to the views. Bit 0x1 marks a bean
 * change and 0x2 a full rebind, while 0x4 and 0x8 are local bits that choose the multiplier
 * branch.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogBecomeProphetDefeatBindingImpl extends DialogBecomeProphetDefeatBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Only views without binding expressions are listed by ID. The bound views in slots 1 to 6
		// are found by mapBindings through their layout tags instead.
		sViewsWithIds.put(R.id.lvWin, 7);
		sViewsWithIds.put(R.id.lvTitle, 8);
		sViewsWithIds.put(R.id.ivMe, 9);
		sViewsWithIds.put(R.id.lvClickCloseText, 10);
		sViewsWithIds.put(R.id.group, 11);
	}

	public DialogBecomeProphetDefeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has twelve slots: the root at 0, the six bound views at 1 to 6, and the five
		// ID-only views at 7 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public DialogBecomeProphetDefeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (androidx.constraintlayout.widget.Group) bindings[11]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[9]
				, (android.widget.ImageView) bindings[1]
				, (com.airbnb.lottie.LottieAnimationView) bindings[10]
				, (com.airbnb.lottie.LottieAnimationView) bindings[8]
				, (com.airbnb.lottie.LottieAnimationView) bindings[7]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[3]
		);
		this.rootLayout.setTag(null);
		this.ivFailureUser.setTag(null);
		this.ivSuccessUser.setTag(null);
		this.tvFailureName.setTag(null);
		this.tvMultiple.setTag(null);
		this.tvHint.setTag(null);
		this.tvSuccessName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only the full-rebind bit 0x2. The 0x3 checks still match it, so the bean-driven
			// views rebind and the fonts are applied as well.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 10 is the generated variable id of the bean
		if (10 == variableId) {
			setBean((com.zalrotia.mysterybox.bean.DynamicBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBean(@Nullable com.zalrotia.mysterybox.bean.DynamicBean Bean) {
		this.bean = Bean;
		synchronized (this) {
			// OR-ing preserves a pending 0x2 from invalidateAll, so the fonts are still applied
			// when setBean runs before the first pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Copying and zeroing the flags under the lock means a setBean arriving during this pass
		// sets fresh bits and triggers another rebind instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String number = null;
		java.lang.String successUserImgUrl = null;
		com.zalrotia.mysterybox.bean.ExtData extData = null;
		boolean bloleanNumber = false;
		com.zalrotia.mysterybox.bean.DynamicBean bean = this.bean;
		java.lang.String xdouble = null;
		java.lang.String failureUserImgUrl = null;
		java.lang.String failureUserName = null;
		java.lang.String successUserName = null;

		// Either a bean change (0x1) or a full rebind (0x2) reloads every value the bean feeds. A
		// null bean leaves number, extData and all four extData values null.
		if ((dirtyFlags & 0x3L) != 0) {



				if (bean != null) {
					// read bean.number
					number = bean.getNumber();
					// read bean.extData
					extData = bean.getExtData();
				}


				// read bean.number != null
				bloleanNumber = number != null;
			// Records which side of the multiplier ternary is needed: 0x8 when number is present
			// and 0x4 when it is null. Only 0x8 is read later.
			if((dirtyFlags & 0x3L) != 0) {
				if(bloleanNumber) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


				if (extData != null) {
					// read bean.extData.successUserImgUrl
					successUserImgUrl = extData.getSuccessUserImgUrl();
					// read bean.extData.failureUserImgUrl
					failureUserImgUrl = extData.getFailureUserImgUrl();
					// read bean.extData.failureUserName
					failureUserName = extData.getFailureUserName();
					// read bean.extData.successUserName
					successUserName = extData.getSuccessUserName();
				}
		}
		if ((dirtyFlags & 0x8L) != 0) {

				// For example, number "3" gives "x3" followed by the fixed suffix character. When
				// number is null this step is skipped and tvMultiple gets an empty string.
				xdouble = "x" + number;
				xdouble = xdouble + "倍";
		}

		if ((dirtyFlags & 0x3L) != 0) {

				ViewBindingAdaptersKt.loadCircleImageWithPlaceholder(this.ivFailureUser, failureUserImgUrl, 0);
				ViewBindingAdaptersKt.loadCircleImageWithPlaceholder(this.ivSuccessUser, successUserImgUrl, 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailureName, failureUserName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultiple, bloleanNumber ? xdouble : "");
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessName, successUserName);
		}
		// Only bit 0x2 reaches this branch, so the fonts are set on the first pass and after each
		// invalidateAll, but not on every setBean.
		if ((dirtyFlags & 0x2L) != 0) {

				ViewBindingAdaptersKt.setYouSheFont(this.tvMultiple, true);
				ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvHint, true);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

}
