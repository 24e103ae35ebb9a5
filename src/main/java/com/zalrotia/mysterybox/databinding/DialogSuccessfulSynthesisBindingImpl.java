/*
 * Binds a synthesis-result dialog and applies one fixed setting: on each rebind after an
 * invalidation, setFakeBoldText2 is called on titleText with true. The constructor maps views into
 * a six-slot array, gives slot 0 to rootLayout, clears the tags on rootLayout and titleText, then
 * sets the single dirty bit so the first executeBindings pass applies the setting.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogSuccessfulSynthesisBindingImpl extends DialogSuccessfulSynthesisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 5 are keyed by id. Slot 1 has no entry here, so mapBindings fills it
        // from a binding tag on the view instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView38, 2);
        sViewsWithIds.put(R.id.imageView17, 3);
        sViewsWithIds.put(R.id.textView39, 4);
        sViewsWithIds.put(R.id.textView40, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */
    public DialogSuccessfulSynthesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSuccessfulSynthesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText carries a binding tag, so it is cleared here just as the root's is.
        this.titleText.setTag(null);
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
        // Copies and clears the flags under the lock, so an invalidateAll that runs during this
        // pass sets the bit again and forces another pass rather than being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, so the test passes and the text style is applied.
        // A pass with flags at 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdaptersKt.setFakeBoldText2(this.titleText, true);
        }
    }
}
