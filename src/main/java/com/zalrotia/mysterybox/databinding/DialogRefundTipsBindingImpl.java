/*
 * Binds a dialog layout rooted in a ConstraintLayout with no data variables. mapBindings gathers
 * six views, and the array constructor passes five of them to DialogRefundTipsBinding, keeps the
 * root and calls invalidateAll. That sets dirty bit 0x1 and asks for a rebind, after which
 * executeBindings clears the flags under the lock. It then passes true to setFakeBoldText2 for
 * tipsText, the only view this class touches after construction.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogRefundTipsBindingImpl extends DialogRefundTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id. Slot 1, tipsText, is not listed here, and its tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.refund_tv_content, 2);
        sViewsWithIds.put(R.id.refund_ll_check, 3);
        sViewsWithIds.put(R.id.refund_img, 4);
        sViewsWithIds.put(R.id.refund_next, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRefundTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 allows slots 0 to 5: the root at 0, tipsText at 1 and the four id-mapped views
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public DialogRefundTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of DialogRefundTipsBinding's constructor, not the slot order.
        // For example, imageView comes from slot 4 and nextButton from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and tipsText get their tags cleared; the id-mapped views keep whatever tag
        // they had.
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending. That covers the initial all-ones value and the 0x1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, because no variable exists to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the 0 field count given to the super constructor means no fields are
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a concurrent invalidateAll is
            // either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction and after any invalidateAll, because 0x1 is the only bit those
        // set or test.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdaptersKt.setFakeBoldText2(this.tipsText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
