/*
 * Concrete binding that maps twelve views, the ConstraintLayout root in slot 0 and eleven
 * ID-tagged children, into the parent's fields, and carries one variable. setDialogInfo, reached
 * directly or through setVariable, records the bean and sets flag 0x1 before requesting a rebind,
 * while invalidateAll sets both bits. executeBindings clears all flags without reading the bean.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogProphetDefeatBindingImpl extends DialogProphetDefeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sparkAnimation, 1);
        sViewsWithIds.put(R.id.fireworksAnimation, 2);
        sViewsWithIds.put(R.id.ivWinUserIcon, 3);
        sViewsWithIds.put(R.id.tvWinUserName, 4);
        sViewsWithIds.put(R.id.ivFailUserIcon, 5);
        sViewsWithIds.put(R.id.ivMe, 6);
        sViewsWithIds.put(R.id.tvFailUserName, 7);
        sViewsWithIds.put(R.id.ivUseProphetCard, 8);
        sViewsWithIds.put(R.id.tvRegainThrone, 9);
        sViewsWithIds.put(R.id.tvLeaveMessage, 10);
        sViewsWithIds.put(R.id.effectGroup, 11);
    }

    private long mDirtyFlags = -1L;

    public DialogProphetDefeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogProphetDefeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the parent as rootLayout instead of being kept in a separate
        // field. The rest follow parameter order, for example effectGroup from slot 11 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the root's tag through rootLayout, which is the same view as bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets bit 0x1, which setDialogInfo also sets, plus bit 0x2, which only this
            // method sets.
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
        // Only variable id 12 is handled. The value is cast before it is stored, so an object of
        // another type throws ClassCastException, while null passes through. Any other id returns
        // false.
        if (12 == variableId) {
            setDialogInfo((com.zalrotia.mysterybox.bean.ProphetDialogInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogInfo(@Nullable com.zalrotia.mysterybox.bean.ProphetDialogInfoBean dialogInfo) {
        // Stores the bean first, then ORs in bit 0x1 under the lock so bits set by other calls are
        // kept, and finally requests a rebind.
        this.mDialogInfo = dialogInfo;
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
        synchronized (this) {
            // Resets both bits at once; mDialogInfo is left as it is.
            mDirtyFlags = 0;
        }
    }
}
