/*
 * Shows one check item as a line of HTML text. setCheckItem stores the value, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks both bits as 0x3. executeBindings snapshots and
 * clears the flags under the lock. Then, when any bit is set and an item is present, it writes the
 * name and value into tv through setHtmlText.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemDeleteCheckBindingImpl extends ItemDeleteCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root FrameLayout takes index 0 and tv takes index 1, matching the array size of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at first, so the binding reads as pending until the first rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDeleteCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDeleteCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so a rebind it triggers finds tv already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Variable id 8 is the only one accepted. Other ids return false.
        if (8 == variableId) {
            setCheckItem((com.zalrotia.mysterybox.bean.CheckItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckItem(@Nullable com.zalrotia.mysterybox.bean.CheckItem checkItem) {
        // Assigned before the flag is marked, so the rebind that follows sees the new item.
        this.mCheckItem = checkItem;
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
            // A setCheckItem that lands after this locked step sets a fresh bit and gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.CheckItem checkItem = mCheckItem;
        // With a null item nothing is written, so tv keeps whatever text it last showed. An item
        // named A with value B shows A：B.
        if ((dirtyFlags & 0x3L) != 0 && checkItem != null) {
            // 名称与数值以全角冒号相连，按 HTML 显示
            app.view.util.ViewBindingAdaptersKt.setHtmlText(this.tv, checkItem.getName() + "：" + checkItem.getValue());
        }
    }
}
