/*
 * Maps the record list layout onto the fields of ActivityMinefableRecordListBinding and mirrors
 * the view model's count LiveData into three texts. Each source of change owns one bit of
 * mDirtyFlags: the LiveData value (0x1), the included net_error binding (0x2), a new view model
 * (0x4) and a full invalidation (0x8). Setters and observers raise bits and call for a rebind.
 * executeBindings consumes the bits and touches only the views they cover, then runs the included
 * binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.surprisebox.R;

public class ActivityMinefableRecordListBindingImpl extends ActivityMinefableRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the count texts found without ids, 4 is the
        // included net_error layout, and 5 to 8 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {4},
            new int[] {R.layout.net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fable_list_fresh, 5);
        sViewsWithIds.put(R.id.mine_fable_list_recycleView, 6);
        sViewsWithIds.put(R.id.cl_none, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinefableRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMinefableRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields, the LiveData and netError, matching onFieldChange. For example
        // slot 6 (mine_fable_list_recycleView) becomes recyclerView and slot 8 (imageView5)
        // becomes imageView.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (NetErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the bound texts were only markers for mapBindings, so they are
        // cleared here.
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
                // Overwrites any earlier bits with 0x8 alone. That bit is in both masks of
                // executeBindings, so the next pass sets the counts and the font.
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
        // Also reports pending work in net_error, because executeBindings always forwards to it.
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for variable id 34. Other ids are ignored and return false.
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass fetches getCountLiveData() from the new
            // view model and re-reads its value.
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
                return onChangeViewModelCountLiveData((androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean>) object, fieldId);
            case 1 :
                return onChangeNetError((NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountLiveData(androidx.lifecycle.MutableLiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> ViewModelCountLiveData, int fieldId) {
        // Field id 0 marks a new LiveData value. Only that case sets 0x1 and returns true, so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetError(NetErrorBinding NetError, int fieldId) {
        // The 0x2 bit is in neither mask below, so this change only reaches the texts of net_error
        // through executeBindingsOn.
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
        // Reads and resets the flags in one locked step, so bits set while this pass runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountLiveDataProphetHoldTime = null;
        androidx.lifecycle.LiveData<com.zalrotia.mysterybox.bean.ProphetCountBean> viewModelCountLiveData = null;
        java.lang.String viewModelCountLiveDataProphetTimes = null;
        com.zalrotia.mysterybox.ui.minefable.FableRecordListViewModel viewModel = mViewModel;
        java.lang.String viewModelCountLiveDataTotalEnergyNum = null;
        com.zalrotia.mysterybox.bean.ProphetCountBean viewModelCountLiveDataValue = null;

        // Example: a LiveData update alone gives dirtyFlags 0x1. 0x1 & 0xd is nonzero, so the
        // value is read again, but 0x1 & 0x8 is zero, so the font call is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCountLiveData()
                    viewModelCountLiveData = viewModel.getCountLiveData();
                }
            // Ties local field 0 to the current LiveData, or to null when there is no view model,
            // so later updates arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelCountLiveData);


            if (viewModelCountLiveData != null) {
                // read viewModel.getCountLiveData().getValue()
                viewModelCountLiveDataValue = viewModelCountLiveData.getValue();
            }


            // A missing view model, LiveData or value leaves all three strings null, and each text
            // is then set with null.
            if (viewModelCountLiveDataValue != null) {
                // read viewModel.getCountLiveData().getValue().getProphetHoldTime()
                viewModelCountLiveDataProphetHoldTime = viewModelCountLiveDataValue.getProphetHoldTime();
                // read viewModel.getCountLiveData().getValue().getProphetTimes()
                viewModelCountLiveDataProphetTimes = viewModelCountLiveDataValue.getProphetTimes();
                // read viewModel.getCountLiveData().getValue().getTotalEnergyNum()
                viewModelCountLiveDataTotalEnergyNum = viewModelCountLiveDataValue.getTotalEnergyNum();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prophetHoldTimeText, viewModelCountLiveDataProphetHoldTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prophetTimesText, viewModelCountLiveDataProphetTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEnergyText, viewModelCountLiveDataTotalEnergyNum);
        }
        // Only a full invalidation reaches this branch, so the font call is not repeated on each
        // count update.
        if ((dirtyFlags & 0x8L) != 0) {

            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.prophetHoldTimeText, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.prophetTimesText, true);
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.totalEnergyText, true);
        }
        executeBindingsOn(netError);
    }
    /**
     * The all-ones start value never reaches executeBindings, because the constructor calls
     * invalidateAll first.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countLiveData
        flag 1 (0x2L): netError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
