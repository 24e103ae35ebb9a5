/*
 * Builds the synthesis screen binding from an inflated root and keeps tvTargetName showing the
 * goods name from the view model. The public constructor maps the hierarchy into a 17-slot array
 * using the static id table, and the private constructor casts each slot into the parent's fields.
 * mDirtyFlags is the state the methods share: setViewModel and onFieldChange set bit 0x1, and
 * invalidateAll sets 0x3. executeBindings takes and clears those flags under the lock,
 * re-registers a listener on the model's selected-goods field, and copies that field's goods name
 * into tvTargetName.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivitySyntheticGoodBindingImpl extends ActivitySyntheticGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so the ids fill slots 1 to 16 and mapBindings is given a length of 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvRecord, 2);
        sViewsWithIds.put(R.id.tvExplain, 3);
        sViewsWithIds.put(R.id.goodsPanelBg, 4);
        sViewsWithIds.put(R.id.goodsPanel, 5);
        sViewsWithIds.put(R.id.synthetic_view_pager, 6);
        sViewsWithIds.put(R.id.btnPrev, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.tvTargetName, 9);
        sViewsWithIds.put(R.id.tvBubble, 10);
        sViewsWithIds.put(R.id.bubbleAnchor, 11);
        sViewsWithIds.put(R.id.materialContainer, 12);
        sViewsWithIds.put(R.id.synthetic_rc, 13);
        sViewsWithIds.put(R.id.moreIndicator, 14);
        sViewsWithIds.put(R.id.btnAddMaterial, 15);
        sViewsWithIds.put(R.id.tvCompose, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x3. Apart from that initial value, bit 0x2 is only ever set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySyntheticGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySyntheticGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count and matches registration slot 0 in executeBindings.
        // Arguments follow the parent constructor's order, not slot order: for example,
        // btnAddMaterial comes from slot 15 and btnBack from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 34 is accepted and forwarded to setViewModel; any other id returns
        // false and changes nothing. A value of the wrong type fails at the cast.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-goods field registered in executeBindings. Only a change
        // reported there with field id 0 marks the binding dirty and returns true, which asks for
        // a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // The flags are copied and reset inside the lock. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.ComposeTargetGoods> field = null;
        com.zalrotia.mysterybox.bean.ComposeTargetGoods value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                field = viewModel.getSelectedTargetGoods();
            }
            // Runs even when field is null, so a listener left on a previous model's field is
            // dropped. A new non-null field receives the listener instead.
            updateRegistration(0, field);
            if (field != null) {
                value = field.get();
            }
            // Example: if the model's selected goods is null, value stays null and tvTargetName is
            // emptied. If a goods object is selected, its getGoodsName result is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, value != null ? value.getGoodsName() : null);
        }
    }
}
