/*
 * Connects the open-result layout to the base class's nineteen view fields and performs no data
 * binding. mapBindings walks the inflated tree into a twenty-slot array, with the root FrameLayout
 * at slot 0 and each id listed in the static block at its own slot. The private constructor then
 * casts each slot to the type the base class expects. A single dirty bit tracks whether a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemOpenFiveBindingImpl extends ItemOpenFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 19 with no gaps, and the 20 passed to mapBindings is the highest
        // slot plus one for the root. Adding an id here needs a larger size there, a new cast
        // below and a new base-class parameter.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.lottie_upgrade, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv_group_type, 4);
        sViewsWithIds.put(R.id.tv_type_five, 5);
        sViewsWithIds.put(R.id.tv_title_five, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_price_tag1, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_price_tag2, 10);
        sViewsWithIds.put(R.id.iv_buff_upgrade, 11);
        sViewsWithIds.put(R.id.iv_prophet, 12);
        sViewsWithIds.put(R.id.ivNBuff, 13);
        sViewsWithIds.put(R.id.ivLucky, 14);
        sViewsWithIds.put(R.id.ivChangeBuff, 15);
        sViewsWithIds.put(R.id.ivAction, 16);
        sViewsWithIds.put(R.id.iv_upgrade_cover, 17);
        sViewsWithIds.put(R.id.iv_open_amin, 18);
        sViewsWithIds.put(R.id.iv_open_light, 19);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOpenFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemOpenFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use the slot of each field's id, not the argument position. The first argument,
        // iv, is slot 3, and root is slot 1. A view of the wrong type makes its cast throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        // Slot 0 holds the inflated root, which must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the pending bit set, so the first scheduled pass runs and clears it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so each id is rejected, and false tells the caller nothing was
        // stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
