/*
 * Connects a layout with a FrameLayout root to its parent's five views and keeps tvPhone showing
 * the phone number from the model's account info. Two dirty bits drive rebinds: 0x1 when setModel
 * replaces the model, and 0x2 when the observed account info reports a change. executeBindings
 * reads and clears both bits under the lock, then points the listener at the current account info
 * and writes the phone text.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogWithdrawSureCheckPhoneBindingImpl extends DialogWithdrawSureCheckPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogWithdrawSureCheckPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogWithdrawSureCheckPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the account info. The
        // casts map slots 2, 4, 5, 3 and 1 to etCode, tvCancel, tvConfirm, tvGetCode and tvPhone.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both the model and its account info as dirty, so the first pass writes
            // tvPhone.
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
        // Id 11 is the only variable this binding accepts, and any other id returns false with
        // nothing changed. A value that is not a WithdrawPrivacyViewModel fails the cast.
        if (11 == variableId) {
            setModel((com.zalrotia.mysterybox.ui.withdraw.WithdrawPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalrotia.mysterybox.ui.withdraw.WithdrawPrivacyViewModel model) {
        // The field is set before the flag, so the pass that requestRebind schedules sees the new
        // model.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 号字段是 model.accountInfo：手机号随它变化
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 on its own still passes the 0x3 test in executeBindings, so tvPhone is
                // refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.ui.withdraw.WithdrawPrivacyViewModel model = mModel;
        // Read before the dirty test, so get() runs on every pass. A null model gives null here,
        // and the phone text is cleared.
        com.zalrotia.mysterybox.bean.AccountInfoBean accountInfo =
                model != null ? model.getAccountInfo().get() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Points slot 0 at the current model's account info observable, or clears it when the
            // model is null, so later changes arrive in onFieldChange as localFieldId 0. Example:
            // setModel(null) sets 0x1, this pass unregisters slot 0, and tvPhone becomes empty.
            updateRegistration(0, model != null ? model.getAccountInfo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone,
                    accountInfo != null ? accountInfo.getPhone() : null);
        }
    }
}
