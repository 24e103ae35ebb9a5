/*
 * Fills ViewCountDownBinding from an inflated countdown layout and applies one fixed styling pass.
 * The constructor maps eight view slots, clears the tags of the tagged views, and calls
 * invalidateAll, which schedules executeBindings. When bit 0x1 is set, that pass calls
 * setDinFontText on five text views. The binding has no variables and no observable fields, so
 * after the first pass only a later invalidateAll sets a dirty bit again.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class ViewCountDownBindingImpl extends ViewCountDownBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSession and tvDay have ids but no expressions, so they take slots 6 and 7, after the
        // tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSession, 6);
        sViewsWithIds.put(R.id.tvDay, 7);
    }

    public ViewCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one above the highest slot used, 7 for tvDay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalrotia.mysterybox.view.NoPaddingTextView) bindings[2]
            , (com.zalrotia.mysterybox.view.NoPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the six tagged views, slots 0 to 5. tvDay and tvSession are
        // not among them.
        this.clRoot.setTag(null);
        this.tvHourDigits.setTag(null);
        this.tvMinuteDigits.setTag(null);
        this.tvDayUnit.setTag(null);
        this.tvSecondSeparator.setTag(null);
        this.tvSessionLabel.setTag(null);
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; an invalidateAll during the pass sets 0x1
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // tvDay and tvSession are not restyled here; only the five tagged text views get the
            // font call.
            if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdaptersKt.setDinFontText(this.tvHourDigits, true);
                ViewBindingAdaptersKt.setDinFontText(this.tvMinuteDigits, true);
                ViewBindingAdaptersKt.setDinFontText(this.tvDayUnit, true);
                ViewBindingAdaptersKt.setDinFontText(this.tvSecondSeparator, true);
                ViewBindingAdaptersKt.setDinFontText(this.tvSessionLabel, true);
            }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
