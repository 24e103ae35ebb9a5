/*
 * Builds the dynamic redemption binding from nine mapped slots: the root at 0 and eight views
 * found by id. The layout binds no data. Invalidation sets flag 0x1, executeBindings only clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class DialogRedemptionDynamicBindingImpl extends DialogRedemptionDynamicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    
    static {
        sIncludes = null;
        // The ids fill slots 1 to 8 in order. Slot 0, the root, has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvLight, 1);
        sViewsWithIds.put(R.id.clBlindBox, 2);
        sViewsWithIds.put(R.id.ivBase, 3);
        sViewsWithIds.put(R.id.ivBlindBox, 4);
        sViewsWithIds.put(R.id.tvBlindBoxName, 5);
        sViewsWithIds.put(R.id.ivTitle, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.lvClickCloseText, 8);
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1;

    // 构造函数
    // 获取所有的控件对象
    public DialogRedemptionDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRedemptionDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 2 is passed first and slot 0 second,
        // matching the abstract class's field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
        );
        // Only the root lacks an id entry, so only its tag is cleared after mapping.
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
        // Nothing depends on data, so clearing the flags is the whole pass and leaves
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
