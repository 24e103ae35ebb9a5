/*
 * Builds DialogRewardBlindGoodsBinding from an inflated view tree. mapBindings first fills a
 * 15-slot array, using sViewsWithIds to place each view with an id. The private constructor then
 * casts each slot to its field type and passes it to the superclass in the superclass's parameter
 * order. A dirty flag, set by invalidateAll and cleared by executeBindings, is the only state,
 * because the layout binds no variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.surprisebox.R;

public class DialogRewardBlindGoodsBindingImpl extends DialogRewardBlindGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered 1 to 14 in the order they appear in the layout, with slot 0 left for
        // the root. For example, tvGoodsPrice goes to slot 8 and imgBlindMain goes to slot 14.
        sViewsWithIds.put(R.id.clRewardGoods, 1);
        sViewsWithIds.put(R.id.llGoodsTitle, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.tvGoodsQuantity, 4);
        sViewsWithIds.put(R.id.lvRewardGoodsLight, 5);
        sViewsWithIds.put(R.id.imgGoodsMain, 6);
        sViewsWithIds.put(R.id.clGoodsAttribute, 7);
        sViewsWithIds.put(R.id.tvGoodsPrice, 8);
        sViewsWithIds.put(R.id.clRewardBlind, 9);
        sViewsWithIds.put(R.id.llBlindTitle, 10);
        sViewsWithIds.put(R.id.tvBlindName, 11);
        sViewsWithIds.put(R.id.tvBlindQuantity, 12);
        sViewsWithIds.put(R.id.lvRewardBlindLight, 13);
        sViewsWithIds.put(R.id.imgBlindMain, 14);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true from construction onward. invalidateAll
     * and executeBindings replace it later.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardBlindGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the fourteen ids. Adding an id to the map without raising
        // this count leaves that view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogRewardBlindGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index has to agree with sViewsWithIds. For example, the first parameter,
        // clGoodsAttribute, receives bindings[7], and the map gives clGoodsAttribute slot 7.
        // rootLayout receives bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the library's tag on the root layout after mapping, leaving it free for other
        // use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings runs without
        // any call from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0. Any nonzero value makes hasPendingBindings true.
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
        // The layout declares no variables, so no id is accepted and false is returned for each
        // one.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, matching the local field count of 0 passed to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll is called again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
