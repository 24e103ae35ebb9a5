package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogSurpriseBecomeProphetBindingImpl extends DialogSurpriseBecomeProphetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is tvTimes, found by its binding tag. The ids here
        // take slots 2 to 4, so the size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvText, 2);
        sViewsWithIds.put(R.id.lvLightDisk, 3);
        sViewsWithIds.put(R.id.lvCenter, 4);
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */
    public DialogSurpriseBecomeProphetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSurpriseBecomeProphetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Lottie views come in reverse slot order: lvCenter is bindings[4], lvLightDisk is
        // bindings[3] and textAnimation is bindings[2].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is set by the base class here, so no local field is assigned. Both it and the
        // tag-mapped tvTimes have their tags cleared.
        this.rootLayout.setTag(null);
        this.tvTimes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The font is applied only when bit 0x1 is set, that is, on the first pass or after
        // invalidateAll. A pass with cleared flags leaves the view untouched.
        if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdaptersKt.setYouSheFont(this.tvTimes, true);
        }
    }
}
