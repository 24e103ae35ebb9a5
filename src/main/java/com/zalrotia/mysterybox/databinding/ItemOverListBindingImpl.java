/*
 * Binds a CommonGridData to the grid list item views. Seven ids fill slots 1 to 7 of an eight-slot
 * array, with the root ConstraintLayout at slot 0. setGridData stores the data, raises dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the number, name and subtitle into their
 * TextViews and applies the subtitle visibility. The mark views and the red dot are resolved but
 * not touched here.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemOverListBindingImpl extends ItemOverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_mark, 5);
        sViewsWithIds.put(R.id.iv_mark, 6);
        sViewsWithIds.put(R.id.red_dot, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets the grid-data bit 0x1 and bit 0x2, which only invalidateAll raises, so a
            // full invalidation also passes the 0x3 test in executeBindings.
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
        // Variable id 26 is the only one accepted, and it is routed to setGridData. The cast
        // throws ClassCastException if variable is not a CommonGridData. Other ids return false.
        if (26 == variableId) {
            setGridData((com.zalrotia.mysterybox.bean.CommonGridData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGridData(@Nullable com.zalrotia.mysterybox.bean.CommonGridData gridData) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new value.
        this.mGridData = gridData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed together under the lock. A setGridData that arrives
            // during the view updates therefore raises a fresh bit and schedules another pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.CommonGridData gridData = mGridData;
        // Example: after setGridData(data) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // views are updated. If gridData is null, the views keep their previous text and
        // visibility.
        if ((dirtyFlags & 0x3L) != 0 && gridData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, gridData.getNumValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gridData.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, gridData.getSubtitle());
            // The value from getShowSubtitle goes straight to setVisibility, so it must be one of
            // View's visibility ints.
            this.tvSubtitle.setVisibility(gridData.getShowSubtitle());
        }
    }
}
