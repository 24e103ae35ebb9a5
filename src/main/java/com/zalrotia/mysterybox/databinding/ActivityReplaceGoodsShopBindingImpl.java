/*
 * Implements the replace-goods shop binding with the net_error layout included as a child binding.
 * The static tables put the empty view at 1, the included net_error binding at 2 and the
 * container, tabs and pager at 3 to 5 of a six-slot array, with the root RelativeLayout at 0. This
 * binding has no data of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mainly keep the child in step. A change reported for local field 0 marks flag
 * 0x1.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ActivityReplaceGoodsShopBindingImpl extends ActivityReplaceGoodsShopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the layout that holds the include, here the root; the include's binding goes
        // to slot 2 and is inflated from R.layout.net_error.
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {2},
            new int[] {R.layout.net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replace_view_empty, 1);
        sViewsWithIds.put(R.id.ll_replace_parent, 3);
        sViewsWithIds.put(R.id.replace_goods_tab, 4);
        sViewsWithIds.put(R.id.replace_goods_vp, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityReplaceGoodsShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityReplaceGoodsShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[2]
            , (com.zalrotia.mysterybox.view.SlidingTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers netError as a child so it is rebound with this binding; this must follow the
        // super constructor, which stores the field.
        setContainedBinding(this.netError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first rebind run net_error's bindings too.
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
        // The child's pending work counts as pending here, so anything waiting on this binding
        // also waits for net_error.
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout is observed with the same lifecycle as this
        // screen.
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no view work of its own after clearing the flags; executeBindingsOn
        // then runs the included binding's pending work.
        executeBindingsOn(netError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netError
        flag 1 (0x2L): null
    flag mapping end*/
}
