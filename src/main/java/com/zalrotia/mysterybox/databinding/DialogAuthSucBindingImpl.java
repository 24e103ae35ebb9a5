/*
 * Fills DialogAuthSucBinding's three view fields from a dialog rooted in a FrameLayout and keeps
 * that root in rootLayout. mapBindings places the views named in the ID table into slots 1 to 3,
 * and the constructor casts them in the parent's parameter order. Nothing is bound to data, so
 * setVariable, onFieldChange and executeBindings do no work on the views.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class DialogAuthSucBindingImpl extends DialogAuthSucBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(R.id.iv_bg, 1);
		sViewsWithIds.put(R.id.tv_content, 2);
		sViewsWithIds.put(R.id.btn_confirm, 3);
	}

	// views
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	public DialogAuthSucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has four slots: the root at 0, then iv_bg, tv_content and btn_confirm at 1 to
		// 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public DialogAuthSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		// Removes the marker tag that mapBindings read from the root. setRootTag then records this
		// binding on the root view so it can be looked up from that view later.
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
