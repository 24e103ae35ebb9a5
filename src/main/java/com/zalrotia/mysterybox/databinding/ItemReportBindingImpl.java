/*
 * Looks up the report row's views and marks them dirty once. The binding pass has nothing to bind
 * and only clears the flags, so after the first pass hasPendingBindings is false until
 * invalidateAll runs again.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

/**
 * 举报项数据绑定实现类
 */
public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        // Slots 1 and 2 are found by id, and slot 0, the root, by its binding tag, giving the 3
        // slots asked of mapBindings.
        sViewsWithIds.put(R.id.ivCheck, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // 脏标记：0x1 全部重新绑定
    public long mDirtyFlags = -1L;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    public ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (android.widget.ImageView) bindings[2],           // ivCheck
            (android.widget.TextView) bindings[1]             // tvContent
        );
        
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // 初始化绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }
}
