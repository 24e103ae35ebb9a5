/*
 * Resolves the thirteen id-tagged views of the layout into slots 1 to 13 beneath a FrameLayout
 * root at slot 0 and casts each slot into the parent's matching field. Slot numbers follow the
 * order of the id table, while the constructor passes them in the parent's parameter order, so the
 * two orders differ. No variables exist, so each binding pass only clears the dirty flag.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class PopAldeMexLayoutBindingImpl extends PopAldeMexLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root, so numbering starts at 1; changing a number here requires
        // changing the matching index in the constructor.
        sViewsWithIds.put(R.id.cl_barrage_root, 1);
        sViewsWithIds.put(R.id.global_bg, 2);
        sViewsWithIds.put(R.id.img_left, 3);
        sViewsWithIds.put(R.id.tv_prefix, 4);
        sViewsWithIds.put(R.id.img_user_head, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_normal_main, 7);
        sViewsWithIds.put(R.id.tv_normal_sub, 8);
        sViewsWithIds.put(R.id.tv_highlight_main, 9);
        sViewsWithIds.put(R.id.tv_highlight_sub, 10);
        sViewsWithIds.put(R.id.tv_suffix, 11);
        sViewsWithIds.put(R.id.img_reward, 12);
        sViewsWithIds.put(R.id.global_for_ground, 13);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopAldeMexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PopAldeMexLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example globalForGround is the third argument but comes from slot 13, and tvPrefix
        // is the twelfth argument from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding and schedules the
        // first pass.
        this.mboundView0.setTag(null);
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 observable fields were registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
