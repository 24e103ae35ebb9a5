/*
 * Concrete binding for the seven-view holder above, with no variables and no observed fields. The
 * public constructor has ViewDataBinding.mapBindings walk the inflated tree into a seven-slot
 * array. The private constructor casts those slots into the parent's fields, then invalidateAll
 * marks the binding dirty and requests a rebind. When executeBindings later runs, it only clears
 * the dirty flag, since there are no expressions to evaluate.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class FragmentAftermarketBindingImpl extends FragmentAftermarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why seven slots (0 to 6) are requested below.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.tv_recommend_title, 5);
        sViewsWithIds.put(R.id.rv_recommend, 6);
    }

    /**
     * Dirty bits: -1 sets every bit until invalidateAll narrows it to 0x1, the one bit this
     * binding uses. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentAftermarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAftermarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: R.id.content_layout maps to 4, so bindings[4] becomes
        // contentLayout. The root in slot 0 is the SmartRefreshLayout, which is why refreshLayout
        // needs no id entry.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
        );
        // The plain tag on the root was only a marker for mapBindings' scan, so it is cleared.
        // setRootTag then stores this binding on the root so it can be fetched from that view
        // later.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The same flags are read in hasPendingBindings and reset in executeBindings, each
            // under the same lock.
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

    /**
     * No binding variables are declared, so every variableId is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
