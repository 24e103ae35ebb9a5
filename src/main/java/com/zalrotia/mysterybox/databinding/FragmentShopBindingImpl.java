/*
 * Binds the shop fragment's layout to a shop view model. It shows the user's integral total in a
 * text view and passes a visibility flag for a container, both taken from the view model's
 * user-info field. Each change, whether it arrives through setViewModel or onFieldChange, sets a
 * bit in mDirtyFlags and requests a rebind. A later executeBindings takes those bits and writes
 * only the views whose mask matches. An included net-error binding is carried along: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it. The bits are 0x1 for
 * the user-info field, 0x2 for the UserInfo object, 0x4 for the net-error binding, 0x8 for the
 * view model and 0x10 for a full invalidation.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots. Slots 0 to 3 are located by their binding tags, slot 4
        // is the included net-error layout and slots 5 to 17 are found by id. The include is
        // declared inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {4},
            new int[] {com.zalrotia.surprisebox.R.layout.net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.topView, 5);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivBgTop, 6);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivShopLogo, 7);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivGoBack, 8);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tvTopTips, 9);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.swipe_layout, 10);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.coordinator, 11);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.app_bar_layout, 12);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.rv_head, 13);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tab_layout, 14);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cl_sort, 15);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_integral, 16);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tab_viewpager, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 18-element array indexed as
        // sIncludes and sViewsWithIds describe; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, and it matches cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalrotia.mysterybox.view.CustomAppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zalrotia.mysterybox.view.MBSwipeRefreshLayout) bindings[10]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.clTop.setTag(null);
        // The field named mboundView0 holds slot 1, not the root; slot 0 is passed to the base
        // class as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding as the container of the included net-error binding.
        setContainedBinding(this.netErrorBinding);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Runs last, so every view field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 on its own forces a complete pass, because
                // both masks in executeBindings (0x1b and 0x10) contain it.
                mDirtyFlags = 0x10L;
        }
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included binding is then asked separately, so
        // pending work in either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id of viewModel
        if (34 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.shop.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1b, so the next pass rereads the whole user-info chain from
            // the new view model, even when that model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware values it binds follow
        // this fragment.
        this.netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered observable fired. 0 is the field from
        // getUserInfoField, 1 is the UserInfo it currently holds and 2 is the included net-error
        // binding. Any other id is ignored.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoUserInfo((com.zalrotia.mysterybox.bean.UserInfo) object, fieldId);
            case 2 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo> ViewModelUserInfoField, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfoUserInfo(com.zalrotia.mysterybox.bean.UserInfo ViewModelUserInfoUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is outside both masks in executeBindings, so a net-error change
                    // rewrites none of this class's own views. The included binding is executed at
                    // the end of every pass anyway.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A notification that arrives while
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoUserIntegralTotal = null;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo> viewModelUserInfoField = null;
        boolean viewModelUserInfoUserShowIntegralTotal = false;
        com.zalrotia.mysterybox.ui.shop.ShopViewModel viewModel = mViewModel;
        com.zalrotia.mysterybox.bean.UserInfo viewModelUserInfoUserInfo = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together. A full invalidation, a new view model, a new
        // user-info value or a change inside UserInfo each reread the chain.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoField
                    viewModelUserInfoField = viewModel.getUserInfoField();
                }
                // Re-points local slot 0 at the current field, or at null when there is no view
                // model, so later set calls on the field reach onFieldChange case 0.
                updateRegistration(0, viewModelUserInfoField);


                if (viewModelUserInfoField != null) {
                    // read viewModel.userInfoField.get()
                    viewModelUserInfoUserInfo = viewModelUserInfoField.get();
                }
                // Re-points slot 1 at the UserInfo now held. Once the field is given a new object,
                // changes inside the old one no longer reach case 1.
                updateRegistration(1, viewModelUserInfoUserInfo);


                // With no view model, no field or no UserInfo, the text stays null and the
                // visibility flag stays false.
                if (viewModelUserInfoUserInfo != null) {
                    // read viewModel.userInfoField.get().integralTotal
                    viewModelUserInfoUserIntegralTotal = viewModelUserInfoUserInfo.getIntegralTotal();
                    // read viewModel.userInfoField.get().showIntegralTotal
                    viewModelUserInfoUserShowIntegralTotal = viewModelUserInfoUserInfo.getShowIntegralTotal();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: setting a new UserInfo into the field raises 0x1. Since 0x1 & 0x1b is
            // nonzero, the container gets showIntegralTotal and mboundView2 gets integralTotal.
            app.view.util.ViewBindingAdaptersKt.setViewVisible(this.mboundView0, viewModelUserInfoUserShowIntegralTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoUserIntegralTotal);
        }
        // Font styling runs only on a full invalidation (0x10), which the constructor triggers;
        // data changes alone skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            app.view.util.ViewBindingAdaptersKt.applyAliSansBoldBinding(this.mboundView2, true);
            app.view.util.ViewBindingAdaptersKt.applyAliSansBlackFont(this.tvEmpty, true);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(netErrorBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
