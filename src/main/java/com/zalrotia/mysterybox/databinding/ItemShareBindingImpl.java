/*
 * Fills a share option row from a ShareItem. setItem, or setVariable with id 31, stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then writes the icon resource and title. Unlike a row that skips null items, this one still runs
 * both setters when the item is null and passes empty values.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. The root is slot 0, iv_icon is slot 1 and tv_title is slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed item and 0x2 comes only from invalidateAll. -1 holds until the
     * constructor replaces it with 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits so the next pass refreshes even without a new item.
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
        // Only id 31 is routed to setItem. Other ids return false.
        if (31 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.ShareItem item) {
        // Written outside the lock, which protects only the flag bits.
        this.mItem = item;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing together under the lock means a setItem that arrives after this
            // point sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.ShareItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // getResId yields an Integer that may itself be null, and a null item also gives null
            // here.
            Integer resId = item != null ? item.getResId() : null;
            // Unboxing a null Integer would throw, so a missing id is replaced by 0 before
            // setImageResource.
            this.ivIcon.setImageResource(resId != null ? resId : 0);
            // A null item passes null as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
        }
    }
}
