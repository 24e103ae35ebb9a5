/*
 * Connects a dialog whose root is a FrameLayout to the typed view fields of
 * DialogAuthInfoYoungsterBinding. The static ID table tells mapBindings which array slot each view
 * lands in, and the three-argument constructor casts those slots into fields. No variables or
 * expressions are bound, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class DialogAuthInfoYoungsterBindingImpl extends DialogAuthInfoYoungsterBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Slot 0 is reserved for the root, so the ID slots run from 1 to 9.
		sViewsWithIds.put(R.id.iv_pic, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.cl_info, 3);
		sViewsWithIds.put(R.id.tv_name_title, 4);
		sViewsWithIds.put(R.id.tv_name, 5);
		sViewsWithIds.put(R.id.tv_id_card_title, 6);
		sViewsWithIds.put(R.id.tv_id_card, 7);
		sViewsWithIds.put(R.id.btn_tips_cancel, 8);
		sViewsWithIds.put(R.id.btn_tips_confirm, 9);
	}

	// views
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	public DialogAuthInfoYoungsterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 10 must stay above the largest slot in sViewsWithIds, which is 9 here.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public DialogAuthInfoYoungsterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the order the parent constructor expects rather than in numeric
		// order, so slot 8 comes first and slot 2 comes last. Each cast has to match the view type
		// behind that ID.
		super(bindingComponent, root, 0
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[8]
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[9]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[2]
		);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit, 0x1, stands for a pending rebind. hasPendingBindings reports true
			// until executeBindings clears it.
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
