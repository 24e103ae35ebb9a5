/*
 * Binds the buff-hit animation dialog. Nine slots hold the root (0), tvNumber (1) and seven
 * id-matched views (2 to 8), and all of them go into the superclass fields. With no observed
 * fields or variables, the only dirty bit is the full invalidation, 0x1. Each pass that sees that
 * bit applies setYouSheFont to tvNumber.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogBuffHitAnimationBindingImpl extends DialogBuffHitAnimationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries are keyed by view id, so the order of the puts does not matter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.llNumber, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ivTitle, 2);
        sViewsWithIds.put(R.id.lottieAv, 3);
    }

    public DialogBuffHitAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBuffHitAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Only slot 1, tvNumber, is bound in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Only the root and tvNumber carry binding tags, so only those two tags are cleared.
        this.rootLayout.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass for a later frame instead of running it now.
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
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the constructor's invalidateAll leaves 0x1, so the first pass sets the font.
        // Later passes see 0 unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdaptersKt.setYouSheFont(this.tvNumber, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
