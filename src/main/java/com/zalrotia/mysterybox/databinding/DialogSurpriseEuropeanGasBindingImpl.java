/*
 * Binds a two-animation dialog with no bound values. lvText and lvEuropeanGas take slots 1 and 2,
 * mapBindings fills a three-slot array, and the base class receives the root from slot 0 along
 * with both animation views. The dirty bit set by invalidateAll is only ever cleared by
 * executeBindings, since no view takes a value.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class DialogSurpriseEuropeanGasBindingImpl extends DialogSurpriseEuropeanGasBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so two ids give an array of size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvText, 1);
        sViewsWithIds.put(R.id.lvEuropeanGas, 2);
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */
    public DialogSurpriseEuropeanGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSurpriseEuropeanGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // europeanGasAnimation from slot 2 comes before textAnimation from slot 1, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // rootLayout is the base field set through super, so it can be used right after that call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial -1 to the one bit in use, then schedules a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bindings to run, so clearing the bit is the whole pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
