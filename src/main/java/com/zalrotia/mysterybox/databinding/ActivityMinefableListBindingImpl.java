/*
 * Maps the inflated fable list layout onto the fields of ActivityMinefableListBinding and keeps
 * three count texts in step with the view model's prophet count LiveData. setViewModel, the
 * LiveData observer (through onFieldChange) and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only what they
 * select. The included net_error binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.surprisebox.R;

public class ActivityMinefableListBindingImpl extends ActivityMinefableListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are the count texts found without ids, 4 is the
        // included net_error layout, and 5 to 10 are views looked up by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {4},
            new int[] {R.layout.net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fable_list_fresh, 5);
        sViewsWithIds.put(R.id.mine_fable_list_recycleView, 6);
        sViewsWithIds.put(R.id.cl_none, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.textView53, 9);
        sViewsWithIds.put(R.id.rv_box, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinefableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMinefableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases in onFieldChange. Slot indexes must agree with the tables
        // above; for example slot 9 (textView53) becomes titleText and slot 7 (cl_none) becomes
        // emptyLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (NetErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound texts, which mapBindings used to locate
        // them.
        this.mboundView0.setTag(null);
        setContainedBinding(this.netError);
        this.prophetHoldTimeText.setTag(null);
        this.prophetTimesText.setTag(null);
        this.totalEnergyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits, including the all-ones start value, with only 0x8.
                // The next pass applies the font step, and because 0x8 lies inside mask 0xd it
                // also re-reads the counts.
                mDirtyFlags = 0x8L;
        }
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, since executeBindings runs
        // it as well.
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 34. Any other id changes nothing and returns false.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass calls getProphetCount() on the new
            // view model and moves the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProphetCount((androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean>) object, fieldId);
            case 1 :
                return onChangeNetError((NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProphetCount(androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> ViewModelProphetCount, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets bit 0x1. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetError(NetErrorBinding NetError, int fieldId) {
        // Bit 0x2 lies outside both masks in executeBindings, so only executeBindingsOn(netError)
        // acts on this change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProphetCountProphetHoldTime = null;
        java.lang.String viewModelProphetCountProphetTimes = null;
        com.zalrotia.mysterybox.bean.ProphetCountBean viewModelProphetCountValue = null;
        java.lang.String viewModelProphetCountTotalEnergyNum = null;
        androidx.lifecycle.LiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> viewModelProphetCount = null;
        com.zalrotia.mysterybox.ui.minefable.MineFableListViewModel viewModel = mViewModel;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. Example: after only setViewModel, dirtyFlags is
        // 0x4, and 0x4 & 0xd is nonzero, so the counts are read. 0x4 & 0x8 is zero, so the font
        // step below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProphetCount()
                    viewModelProphetCount = viewModel.getProphetCount();
                }
            // Registers the LiveData as local field 0, so its updates reach onFieldChange. With a
            // null view model, null is registered instead.
            updateLiveDataRegistration(0, viewModelProphetCount);


            if (viewModelProphetCount != null) {
                // read viewModel.getProphetCount().getValue()
                viewModelProphetCountValue = viewModelProphetCount.getValue();
            }


            // If the view model, its LiveData or the current value is null, the three strings stay
            // null and each text is set with null.
            if (viewModelProphetCountValue != null) {
                // read viewModel.getProphetCount().getValue().getTotalEnergyNum()
                viewModelProphetCountTotalEnergyNum = viewModelProphetCountValue.getTotalEnergyNum();
                // read viewModel.getProphetCount().getValue().getProphetTimes()
                viewModelProphetCountProphetTimes = viewModelProphetCountValue.getProphetTimes();
                // read viewModel.getProphetCount().getValue().getProphetHoldTime()
                viewModelProphetCountProphetHoldTime = viewModelProphetCountValue.getProphetHoldTime();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prophetHoldTimeText, viewModelProphetCountProphetHoldTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prophetTimesText, viewModelProphetCountProphetTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEnergyText, viewModelProphetCountTotalEnergyNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial-bind bit 0x8, that is after construction or invalidateAll,
            // and not on each count update.
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.prophetHoldTimeText, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.prophetTimesText, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.totalEnergyText, true);
        }
        executeBindingsOn(netError);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prophetCount
        flag 1 (0x2L): netError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
