/*
 * Wires the phone-check dialog binding and keeps its phone text in step with the account object.
 * Setting the account through setAccountInfo, or through setVariable with id 1, stores it, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets both bits, 0x3. When the rebind runs,
 * executeBindings takes and clears the flags under the lock, then copies the account's phone into
 * phoneText if either bit was set.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogDeleteAccountCheckPhoneBindingImpl extends DialogDeleteAccountCheckPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_text, 1);
        sViewsWithIds.put(R.id.code_input, 2);
        sViewsWithIds.put(R.id.send_code_text, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogDeleteAccountCheckPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogDeleteAccountCheckPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the account bit 0x1 together with the full-refresh bit 0x2, so the next pass
            // rewrites phoneText even if no account was ever set.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setAccountInfo((com.zalrotia.mysterybox.bean.AccountInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable com.zalrotia.mysterybox.bean.AccountInfoBean accountInfo) {
        this.mAccountInfo = accountInfo;
        synchronized (this) {
            // OR-ing keeps bits that are already pending, so two sets before one rebind still
            // produce a single pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a set made during this pass raises a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.AccountInfoBean accountInfo = mAccountInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null account writes null text, which empties the field rather than leaving a stale
            // number on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText,
                    accountInfo != null ? accountInfo.getPhone() : null);
        }
    }
}
