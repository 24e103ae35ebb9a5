/*
 * Binds a reward dialog layout with a ConstraintLayout root. It finds eight child views by id,
 * hands them to the base binding class, and binds no variables. The constructor maps the views
 * once, clears the root's tag, records itself on the root, and marks the binding dirty so the base
 * class schedules a pass. That pass, executeBindings, only clears the dirty flag, because no view
 * here takes a bound value.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogProphetRewardDoubleBindingImpl extends DialogProphetRewardDoubleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number paired with each id is its slot in the array built by mapBindings. Slot 0
        // holds the root, so child slots start at 1 and the constructor casts by these numbers;
        // for example, lvRewardArrow at slot 1 becomes the Lottie view.
        sViewsWithIds.put(R.id.lvRewardArrow, 1);
        sViewsWithIds.put(R.id.clRewardMain, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.tvOne, 5);
        sViewsWithIds.put(R.id.tvDouble, 6);
        sViewsWithIds.put(R.id.clRewardProphet, 7);
        sViewsWithIds.put(R.id.imgProphetTitle, 8);
    }

    /**
     * Only bit 0x1 is ever used. The -1 start value is overwritten by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;

    public DialogProphetRewardDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root slot plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogProphetRewardDoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings is true until
        // executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
