/*
 * Concrete binding that fills three TextViews from the goods held in the view model's
 * getSelectedGoods ObservableField. The constructor maps fifteen slots by id, hands fourteen views
 * to the abstract parent and schedules a first bind. Setting the view model, or a change reported
 * by the observed field, sets dirty bit 0x1 and requests a rebind. executeBindings then re-reads
 * the field, re-subscribes to it in local slot 0, and sets the name, description and activity
 * text. Each text becomes null when there is no model, field or value.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ActivityDebrisShopBindingImpl extends ActivityDebrisShopBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot indices 1 to 14 must match the cast positions in the private constructor; for
        // example, slot 8 becomes debrisBubble, the second argument.
        sViewsWithIds.put(R.id.debris_back, 1);
        sViewsWithIds.put(R.id.debris_records, 2);
        sViewsWithIds.put(R.id.debris_intro, 3);
        sViewsWithIds.put(R.id.debris_preview, 4);
        sViewsWithIds.put(R.id.debris_view_pager, 5);
        sViewsWithIds.put(R.id.debris_prev, 6);
        sViewsWithIds.put(R.id.debris_next, 7);
        sViewsWithIds.put(R.id.debris_bubble, 8);
        sViewsWithIds.put(R.id.tvGoodsName, 9);
        sViewsWithIds.put(R.id.tvGoodsDescription, 10);
        sViewsWithIds.put(R.id.debris_list, 11);
        sViewsWithIds.put(R.id.debris_indicator, 12);
        sViewsWithIds.put(R.id.tvActivityText, 13);
        sViewsWithIds.put(R.id.debris_exchange, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks the view model or its observed field as changed, and 0x2 is set only by
     * invalidateAll. Either bit leads to the same text refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityDebrisShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityDebrisShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the ObservableField registered in
        // executeBindings. Argument order is the parent's field order, not slot order; for
        // example, tvGoodsName is last yet reads slot 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.zalrotia.mysterybox.view.HorizontalScrollBarView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the three texts are set even if no model is ever supplied,
        // to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits, so the next executeBindings passes its 0x3 check whatever the model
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
        // Only variable id 34 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.debris.DebrisShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.debris.DebrisShopViewModel viewModel) {
        // Null is accepted; the next bind then clears the three texts and drops the field
        // subscription.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the field registered in executeBindings. A change there sets bit 0x1, and
        // returning true tells the base class to request a rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.ui.debris.DebrisShopViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.DebrisGoodsBean> field = null;
        com.zalrotia.mysterybox.bean.DebrisGoodsBean value = null;
        // Example: right after construction the flags are 0x3, and after a later field change they
        // are 0x1. Either value masked with 0x3 is non-zero, so the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                field = viewModel.getSelectedGoods();
            }
            // Registers slot 0 again on every pass, so a replaced view model moves the observer
            // from the old field to the new one. A null field leaves slot 0 unobserved.
            updateRegistration(0, field);
            if (field != null) {
                value = field.get();
            }
            // Each text falls back to null when nothing is selected, so old goods data does not
            // stay on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, value != null ? value.getGoodsName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, value != null ? value.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityText, value != null ? value.getActivityText() : null);
        }
    }
}
