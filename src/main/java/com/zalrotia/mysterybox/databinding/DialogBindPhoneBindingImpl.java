/*
 * Fills DialogBindPhoneBinding's eight view fields from a dialog whose root FrameLayout is kept in
 * rootLayout. mapBindings places each ID from the static table into its slot, and the constructor
 * casts the slots in the parent's parameter order. With no variables or expressions,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// tv_title and both buttons are cast to MediumBoldTextView, so the views with those IDs in
		// the layout must be of that type.
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.et_phone, 2);
		sViewsWithIds.put(R.id.cl_code, 3);
		sViewsWithIds.put(R.id.et_code, 4);
		sViewsWithIds.put(R.id.tv_send_code, 5);
		sViewsWithIds.put(R.id.tv_tips_error, 6);
		sViewsWithIds.put(R.id.btn_tips_cancel, 7);
		sViewsWithIds.put(R.id.btn_tips_confirm, 8);
	}

	// views
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	public DialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has nine slots: the root at 0 and the eight IDs at 1 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	public DialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[7]
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[8]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
				, (android.widget.EditText) bindings[4]
				, (android.widget.EditText) bindings[2]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[6]
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[1]
		);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		// Returns true for any id without storing anything, since this binding has no variables to
		// set.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

}
