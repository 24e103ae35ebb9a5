/*
 * Maps a redemption dialog's 29 slots into the abstract binding and applies one fixed style. On
 * the first pass after invalidation, six like and price TextViews for the left, right and bottom
 * options get the bold-font adapter with true. There are no variables or observable fields, so the
 * only dirty bit is 0x1. invalidateAll sets that bit and executeBindings clears it under the
 * instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogRedemptionBindingImpl extends DialogRedemptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // 静态初始化器
    static {
        sIncludes = null;
        // Slots 7 to 28 are found by resource id. Slots 0 to 6 are absent: the root
        // ConstraintLayout and six TextViews, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogMain, 7);
        // Slot 8, the title, is passed as a plain View.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.viewIconRefresh, 9);
        // _tvRefresh and tvRefresh are separate ids filling different slots, 10 as a TextView and
        // 11 as a plain View.
        sViewsWithIds.put(R.id._tvRefresh, 10);
        sViewsWithIds.put(R.id.tvRefresh, 11);
        sViewsWithIds.put(R.id.clLeft, 12);
        sViewsWithIds.put(R.id.ivLeft, 13);
        sViewsWithIds.put(R.id.tvTitleLeft, 14);
        sViewsWithIds.put(R.id.lyLikeLeft, 15);
        sViewsWithIds.put(R.id.cbLeft, 16);
        sViewsWithIds.put(R.id.clRight, 17);
        sViewsWithIds.put(R.id.ivRight, 18);
        sViewsWithIds.put(R.id.tvTitleRight, 19);
        sViewsWithIds.put(R.id.lyLikeRight, 20);
        sViewsWithIds.put(R.id.cbRight, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(R.id.cbBt, 23);
        sViewsWithIds.put(R.id.ivBt, 24);
        sViewsWithIds.put(R.id.tvTitleBt, 25);
        sViewsWithIds.put(R.id.lyLikeBt, 26);
        sViewsWithIds.put(R.id.tvBtn, 27);
        sViewsWithIds.put(R.id.iconClose, 28);
    }

    /**
     * All bits start set until the constructor's invalidateAll sets the value to 0x1.
     */
    public long mDirtyFlags = -1;

    // 构造函数
    // 获取所有的控件对象
    public DialogRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: index 0 for the root, 1 to 6 for the views without an id entry, and 7 to 28
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public DialogRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract class's parameter order, not slot order. For example, slot 10
        // is passed first and slot 0 eighth, so adding a view means inserting it at matching
        // positions in both lists.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.view.View) bindings[8]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
        );
        // These seven are exactly the slots missing from sViewsWithIds, and their tags are cleared
        // once mapping is done.
        this.clRoot.setTag(null);
        this.tvLikeBt.setTag(null);
        this.tvLikeLeft.setTag(null);
        this.tvLikeRight.setTag(null);
        this.tvPriceBt.setTag(null);
        this.tvPriceLeft.setTag(null);
        this.tvPriceRight.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since the pass it requests styles the six TextViews.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the fonts are applied once per invalidation. A second
        // executeBindings with flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvLikeBt, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvLikeLeft, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvLikeRight, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvPriceBt, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvPriceLeft, true);
            ViewBindingAdaptersKt.applyAliSansBoldBinding(this.tvPriceRight, true);
        }
    }

}
