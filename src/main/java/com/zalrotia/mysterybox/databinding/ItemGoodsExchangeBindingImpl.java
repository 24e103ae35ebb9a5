/*
 * Binds a fixed item layout that has no data variables: it finds the layout's views once, then
 * applies static font styling to two text views. The constructor fills a view array through the
 * shared id table, clears the lookup tags on the bound views and calls invalidateAll.
 * invalidateAll sets the only dirty bit, 0x1, and schedules executeBindings. That method takes and
 * clears the bit under the lock and, if it was set, runs the two text-style adapters.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class ItemGoodsExchangeBindingImpl extends ItemGoodsExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places views that carry no binding expression at fixed slots in the mapBindings array;
        // slots 1 and 2 hold the two text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_exchange_number, 4);
    }


    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsExchangeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Array size 5 covers the root at slot 0 plus slots 1 to 4; the three-argument constructor
        // casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemGoodsExchangeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0
                , (android.widget.ImageView) objects[3]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvExchangeDesc.setTag(null);
        this.tvExchangeTitle.setTag(null);
        setRootTag(view);
        // Must run after the views are assigned, because the rebind it schedules writes to
        // tvExchangeDesc and tvExchangeTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, since this binding holds no variables, and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a rebind requested during this pass
        // sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            app.view.util.ViewBindingAdaptersKt.setDinFontText(this.tvExchangeDesc, true);
            app.view.util.ViewBindingAdaptersKt.setFakeBoldText2(this.tvExchangeTitle, true);
        }
    }
}
