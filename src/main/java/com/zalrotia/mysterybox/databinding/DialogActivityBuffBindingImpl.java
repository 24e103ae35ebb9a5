/*
 * Finds ten id-bearing views of the dialog layout and passes them to DialogActivityBuffBinding,
 * together with the root FrameLayout from slot 0. Because the root is exposed as the public field
 * rootLayout, there is no separate mboundView0, and the root's tag is cleared through that field.
 * The layout binds nothing, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear mDirtyFlags.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogActivityBuffBindingImpl extends DialogActivityBuffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids get slots 1 to 10. rootLayout needs no entry because the root is read from slot 0.
        sViewsWithIds.put(R.id.fullScreenView, 1);
        sViewsWithIds.put(R.id.luckyUserAnimation, 2);
        sViewsWithIds.put(R.id.starAnimation, 3);
        sViewsWithIds.put(R.id.fireworksAnimation, 4);
        sViewsWithIds.put(R.id.tipsText, 5);
        sViewsWithIds.put(R.id.clNeed, 6);
        sViewsWithIds.put(R.id.needNumList, 7);
        sViewsWithIds.put(R.id.noPaddingText, 8);
        sViewsWithIds.put(R.id.tvReduction, 9);
        sViewsWithIds.put(R.id.clickCloseAnimation, 10);
    }

    /**
     * Every bit stays set until the first binding pass clears them.
     */
    private long mDirtyFlags = -1L;

    public DialogActivityBuffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogActivityBuffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order: clNeed comes from slot 6,
        // fullScreenView from slot 1 and rootLayout from slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalrotia.mysterybox.view.NoPaddingTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
        );
        // The base constructor has already assigned rootLayout, so its tag can be cleared here
        // before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
