/*
 * Binds a dialog layout rooted in a ConstraintLayout with no data variables. The two-argument
 * constructor has ViewDataBinding.mapBindings collect five views into an array, and the
 * three-argument one hands four of them to DialogRefundConfirmBinding, keeps the root and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock. executeBindings then runs the only binding step, passing true to
 * setFakeBoldText2 for tvTitle and tvMessage.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogRefundConfirmBindingImpl extends DialogRefundConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots for mapBindings. Slots 1 and 2 are absent here, so tvTitle
        // and tvMessage are not found by id; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.refund_confirm, 3);
        sViewsWithIds.put(R.id.refund_cancel, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRefundConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slots 0 to 4: the root at 0, the two text views at 1 and 2, and the
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public DialogRefundConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast types and slot order must match the parameter order of DialogRefundConfirmBinding's
        // constructor. The 0 is the count of observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[4]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only once mapping has read them, leaving them free for other use;
        // setRootTag then takes over the root view's tag.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it requests leads to executeBindings, which reads tvTitle
        // and tvMessage, so every view field must already be set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it makes the next pass
                // reapply every binding.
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
        // Returns true for any id and stores nothing, because there is no variable to hold.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the read and the clear happen together under the lock, an invalidateAll that
            // arrives after this point sets the bit again and gets its own pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdaptersKt.setFakeBoldText2(this.tvTitle, true);
                    ViewBindingAdaptersKt.setFakeBoldText2(this.tvMessage, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
