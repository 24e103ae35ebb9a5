/*
 * Builds the receive-award binding by mapping ten slots from the inflated root and passing them to
 * the abstract class in its parameter order. The layout has no variables or observable fields.
 * Invalidation therefore only sets bit 0x1, executeBindings just clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class DialogReceiveAwardBindingImpl extends DialogReceiveAwardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    
    static {
        sIncludes = null;
        // Slots 1 to 9 are each reached by resource id. Slot 0 is the root ConstraintLayout and
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_backlight, 1);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.tv_debris_num, 3);
        sViewsWithIds.put(R.id.tv_stone_num, 4);
        sViewsWithIds.put(R.id.tv_debris_together_num, 5);
        sViewsWithIds.put(R.id.tv_stone_together_num, 6);
        sViewsWithIds.put(R.id.btn_get, 9);
        // The image view's id comes from cn.udesk.R and maps to slot 2 (image).
        sViewsWithIds.put(cn.udesk.R.id.image, 2);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    // 构造函数
    // 获取所有的控件对象
    public DialogReceiveAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root and 1 to 9 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogReceiveAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalrotia.mysterybox.view.StrokeTextView) bindings[3]
            , (com.zalrotia.mysterybox.view.StrokeTextView) bindings[5]
            , (com.zalrotia.mysterybox.view.StrokeTextView) bindings[4]
            , (com.zalrotia.mysterybox.view.StrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
        );
        // The root is the only slot not found by id, so its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view value depends on data, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
