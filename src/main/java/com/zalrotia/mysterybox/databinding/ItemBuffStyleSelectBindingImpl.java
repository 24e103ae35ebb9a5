/*
 * Binds the five-view layout. mapBindings fills a five-slot array, with the LinearLayoutCompat
 * root at slot 0 and four id-mapped views at slots 1 to 4. The private constructor passes them up
 * in the parent's order. It then clears the root's marker tag, links itself to the root and marks
 * itself dirty. Without variables, executeBindings only resets the flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemBuffStyleSelectBindingImpl extends ItemBuffStyleSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_activity_type, 2);
        sViewsWithIds.put(R.id.tv_exchange_content, 3);
        // tv_buff_content takes slot 4 and tv_exchange_content takes slot 3. The constructor
        // therefore passes slot 4 before slot 3 to match the parent's order of tvBuffContent, then
        // tvExchangeContent.
        sViewsWithIds.put(R.id.tv_buff_content, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemBuffStyleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBuffStyleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.llContent.setTag(null);
        setRootTag(root);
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
        // Nothing is settable, so every id returns false.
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
