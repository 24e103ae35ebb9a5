/*
 * Concrete binding for the synthetic-record item. It locates a LinearLayout root and three views
 * by id, stores a SyntheticMaterialList, and tracks pending work in a bit mask. The setter and
 * invalidateAll set bits and request a rebind, and executeBindings later clears the mask. Every
 * read and write of the mask holds the object's lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemSyntheticRecordBindingImpl extends ItemSyntheticRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, and the three ids take slots 1 to 3, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.textView35, 1);
        sViewsWithIds.put(R.id.imageView15, 2);
        sViewsWithIds.put(R.id.recyclerView1, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * With all bits set, hasPendingBindings is already true before the constructor's invalidateAll
     * narrows the mask to 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemSyntheticRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-entry array whose indexes follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSyntheticRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: 2 is the image, 3 the list and 1 the
        // text. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for the list variable and bit 1 for a full invalidation, so 0x3 sets
            // both.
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
        // Only id 31 is handled. Any other id leaves the state untouched and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setSyntheticMaterialList((com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSyntheticMaterialList(@Nullable com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList syntheticMaterialList) {
        this.mSyntheticMaterialList = syntheticMaterialList;
        synchronized (this) {
            // ORs in bit 0. A clean mask of 0 becomes 0x1, and a mask of 0x3 left by invalidateAll
            // stays 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the mask is the whole rebind step, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
