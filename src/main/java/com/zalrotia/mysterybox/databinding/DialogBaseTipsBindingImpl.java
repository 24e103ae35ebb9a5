/*
 * Fills DialogBaseTipsBinding's five view fields from a dialog whose root is a ConstraintLayout,
 * which is stored here as rootLayout. The ID table gives each view a slot, mapBindings fills the
 * slots, and the constructor casts them into the parent's parameter order. No data is bound, so
 * the dirty flag only tracks whether a rebind is pending.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class DialogBaseTipsBindingImpl extends DialogBaseTipsBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// tv_sp_tips_top goes to slot 1, which the constructor passes on as ivTipsTop. The view
		// with that ID must therefore be an ImageView, or the cast throws.
		sViewsWithIds.put(R.id.tv_sp_tips_top, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_content, 3);
		sViewsWithIds.put(R.id.btn_left, 4);
		sViewsWithIds.put(R.id.btn_right, 5);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public DialogBaseTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has six slots: the root at 0 plus the five IDs at 1 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public DialogBaseTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[4]
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[5]
				, (android.widget.TextView) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
