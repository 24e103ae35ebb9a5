/*
 * Concrete binding for the four-view layout. mapBindings collects the root and the four ids in
 * sViewsWithIds into a five-slot array. The second constructor hands slots 1, 3, 4 and 2 to the
 * parent as ivAd, llLookAd, tvLookDetail and tvTime. No variables or observables are bound, so the
 * remaining methods only track a pending-rebind flag that executeBindings clears.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ActivityAdBindingImpl extends ActivityAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The numbers 1 to 4 are array positions; slot 0 is taken by the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_ad, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.llLookAd, 3);
        sViewsWithIds.put(R.id.tvLookDetail, 4);
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    
    public long mDirtyFlags = -1L;

    public ActivityAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1L and schedules a rebind, so the binding reports pending work until
        // the first executeBindings.
        invalidateAll();
    }

    @Override //绑定数据
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override //是否存在未及时绑定的数据
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings false again; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
