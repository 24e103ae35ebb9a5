/*
 * Fills the linear function-entry row from a ModuleBean. setModule stores the bean and raises a
 * dirty bit, requestRebind schedules executeBindings, and that pass pushes the bean's image URL
 * into ivIcon and its name into tvName. The constructor maps the layout into a six-slot array,
 * gives the views to the base class by slot and marks all bits dirty, so the first pass always
 * runs. Apart from its initial value, mDirtyFlags is touched only inside synchronized blocks.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class ItemMineFunctionLinearBindingImpl extends ItemMineFunctionLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers tell mapBindings where to store each child. They start at 1 because slot 0
        // holds the root, which is why the array size below is 6.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mark, 3);
        sViewsWithIds.put(R.id.iv_mark, 4);
        sViewsWithIds.put(R.id.red_dot, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMineFunctionLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineFunctionLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow each field's slot, not the parameter order. redDot is read from slot 5 and
        // tvMark from slot 3, for example.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises both bits, so the first bind pass runs and writes null to both views when no
        // module has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // setModule raises only bit 0x1, and only this method raises 0x2. Either bit being set
            // makes executeBindings refresh the views.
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
        // Id 17 is the only variable this binding accepts. A value of the wrong type fails the
        // cast, and any other id returns false without changes.
        if (17 == variableId) {
            setModule((com.zalrotia.mysterybox.bean.ModuleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModule(@Nullable com.zalrotia.mysterybox.bean.ModuleBean module) {
        // Assigned before the flag is raised, so the pass that requestRebind schedules sees the
        // new module.
        this.mModule = module;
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
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. A setModule arriving mid-pass then
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.ModuleBean module = mModule;
        // For example, the flags are 0x3 after construction, or 0x1 after setModule, and both give
        // a nonzero result when masked with 0x3. A null module sends a null URL, with 0 as the
        // last argument, to the loader and null text to tvName.
        if ((dirtyFlags & 0x3L) != 0) {
            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(this.ivIcon, module != null ? module.getImageUrl() : null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, module != null ? module.getName() : null);
        }
    }
}
