/*
 * Concrete binding that keeps the protocol checkbox in step with an observable on the goods view
 * model. Setting the model raises bit 0x1, and a change reported by the registered observable
 * raises 0x2. Either bit leads through requestRebind to executeBindings. That pass re-registers
 * the observable as local field 0 and copies its Boolean into the checkbox.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogExchangeGoodsBindingImpl extends DialogExchangeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.cb_protocol, 2);
        sViewsWithIds.put(R.id.tv_user_agreement, 3);
        sViewsWithIds.put(R.id.btn_sure, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogExchangeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogExchangeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both the model bit and the field bit so the first pass reads the checkbox
            // state.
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
        // Id 34 is the only id this layout accepts; any other id returns false and leaves the
        // model unchanged.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel viewModel) {
        // The model is stored before the bit is raised, so the scheduled pass sees it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 号字段是 viewModel.exchanging：协议勾选状态随它变化
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Raises only the field bit; the model reference stays as it was.
                mDirtyFlags |= 0x2L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        // With no model set, the pass does nothing and leaves the checkbox as it was.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Registering on each pass moves the listener onto the current model's observable when
            // the model has been replaced.
            updateRegistration(0, viewModel.getExchanging());
            java.lang.Boolean exchanging = viewModel.getExchanging().get();
            // A null value counts as unchecked. For example, after exchanging flips to true the
            // dirty bits are 0x2; 0x2 & 0x3 is nonzero, so the box is checked.
            this.cbProtocol.setChecked(exchanging != null && exchanging);
        }
    }
}
