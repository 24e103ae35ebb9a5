/*
 * Binds a dialog layout whose views are all found by id. The static table gives each id a slot,
 * mapBindings fills an eight-slot array from the root view, and the constructor hands the slots to
 * the base class and keeps slot 0 as the root layout. A single dirty bit tracks whether a rebind
 * is pending: invalidateAll sets it, and executeBindings clears it without touching any view,
 * since nothing in the layout takes a bound value.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.surprisebox.R;

public class DialogSpecialAreaTipsBindingImpl extends DialogSpecialAreaTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot from 1 to 7, and slot 0 is kept for the root, which is why the
        // array below is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.textView66, 4);
        sViewsWithIds.put(R.id.linearLayout6, 5);
        sViewsWithIds.put(R.id.btn_left, 6);
        sViewsWithIds.put(R.id.btn_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Constructor
     */
    public DialogSpecialAreaTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogSpecialAreaTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order, not slot order: btn_left (6) and btn_right
        // (7) first, then imageView6 (1), linearLayout6 (5), textView66 (4), tv_content (3) and
        // tv_title (2). A swap here fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[6]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with the single bit this binding uses, then asks the base class
        // to schedule executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever the dirty bit is set, which after construction holds until the first
        // executeBindings pass.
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
        synchronized(this) {
            // With nothing to apply, a pass only resets the flag, and hasPendingBindings turns
            // false.
            dirtyFlags = 0;
        }
    }
}
