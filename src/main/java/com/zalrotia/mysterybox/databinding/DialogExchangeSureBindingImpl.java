/*
 * Concrete binding for the exchange confirmation dialog. mapBindings fills fourteen slots, with
 * the root ConstraintLayout at 0 and thirteen id-mapped views at 1 to 13, which the constructor
 * casts into the superclass fields. The only data-driven view is the agreement checkbox. Setting
 * the model raises bit 0x1, and a change in the registered loading observable raises 0x4. Either
 * bit leads to executeBindings, which re-registers the observable as local field 0 and copies its
 * Boolean into the checkbox.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogExchangeSureBindingImpl extends DialogExchangeSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 1 because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_exchange_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_prompt, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
        sViewsWithIds.put(R.id.ll_total, 5);
        sViewsWithIds.put(R.id.tv_total_goods_num, 6);
        sViewsWithIds.put(R.id.tv_total_integral, 7);
        sViewsWithIds.put(R.id.ll_agreement, 8);
        sViewsWithIds.put(R.id.cb_agreement, 9);
        sViewsWithIds.put(R.id.tv_user_agreement, 10);
        sViewsWithIds.put(R.id.agreement_tips, 11);
        sViewsWithIds.put(R.id.tv_exchange, 12);
        sViewsWithIds.put(R.id.tv_recycle_bubble, 13);
    }

    /**
     * Private handle on the root, used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogExchangeSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogExchangeSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses. The
        // casts follow superclass parameter order; for example, agreementTips is slot 11 and
        // cbAgreement is slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 covers every bit the mask in executeBindings tests, so the first pass always
            // reads the loading state.
            mDirtyFlags = 0x7L;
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
        // Id 34 is the only accepted variable; any other id returns false and leaves the model
        // unchanged.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.exchange.ExchangeSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.exchange.ExchangeSureViewModel viewModel) {
        // The model is stored before the bit is raised, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 号字段是 viewModel.loading：协议勾选状态随它变化
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Raises only the field bit; 0x4 still falls within the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass raise a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.ui.exchange.ExchangeSureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> loading = null;
        boolean checked = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // With no model set, loading stays null.
                loading = viewModel.getLoading();
            }
            // Registering null drops any listener left on a previous model's observable, so a
            // cleared or replaced model no longer triggers rebinds.
            updateRegistration(0, loading);
            if (loading != null) {
                // safeUnbox turns a null Boolean into false.
                checked = androidx.databinding.ViewDataBinding.safeUnbox(loading.get());
            }
            // The box is unchecked whenever there is no model or no value. For example, loading
            // set to true gives dirty bits 0x4; 0x4 & 0x7 is nonzero, checked becomes true and the
            // box is ticked. The adapter skips setChecked when the box already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(cbAgreement, checked);
        }
    }
}
