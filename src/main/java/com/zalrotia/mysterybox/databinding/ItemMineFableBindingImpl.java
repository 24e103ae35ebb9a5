/*
 * Concrete binding for the record row. The constructor maps seventeen slots, passes sixteen tagged
 * views plus the root to the parent and marks everything dirty. setItem, or setVariable with the
 * matching id, stores the record and sets bit 0x1, and requestRebind leads to executeBindings.
 * That pass clears the flags and pushes the image url, name and hold-time text into three views.
 * The other fourteen views are never written here and are left to callers.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemMineFableBindingImpl extends ItemMineFableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the bindings array. Slot 0 is the root itemRoot, so sixteen ids plus
        // the root give the seventeen slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.hold_badge, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_hold_time, 6);
        sViewsWithIds.put(R.id.success_view1, 7);
        sViewsWithIds.put(R.id.success_view2, 8);
        sViewsWithIds.put(R.id.success_view3, 9);
        sViewsWithIds.put(R.id.success_view4, 10);
        sViewsWithIds.put(R.id.tv_success_info, 11);
        sViewsWithIds.put(R.id.cl_challenge, 12);
        sViewsWithIds.put(R.id.btn_layout, 13);
        sViewsWithIds.put(R.id.iv_icon, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate. The all-ones start keeps bindings
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMineFableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMineFableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btnLayout is slot 13,
        // clChallenge is 12, holdBadge is 2 and itemRoot is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
        );
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.itemRoot.setTag(null);
        setRootTag(root);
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
        // Only this literal id is accepted. Any other id returns false and leaves mItem unchanged.
        if (13 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.MyProphetBean.Record) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.MyProphetBean.Record item) {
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
        long dirtyFlags;
        // Reading and zeroing the flags in one critical section means a setItem that arrives
        // mid-pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.MyProphetBean.Record item = mItem;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so all three views
        // are rewritten. After invalidateAll the flags are 0x3, which gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            app.view.util.ViewBindingAdaptersKt.loadPlainImage(this.ivImg, item != null ? item.getImageUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getName() : null);
            // With an item, the hold-time string sits between two fixed literals. With no item,
            // the image url and all three values passed are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoldTime, item != null ? "守护" + item.getHoldTimeStr() + "天" : null);
        }
    }
}
