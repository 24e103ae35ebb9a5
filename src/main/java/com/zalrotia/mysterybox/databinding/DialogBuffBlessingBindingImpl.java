/*
 * Binds the blessing dialog layout. mapBindings fills 24 slots, the constructor passes 23 of them
 * to the superclass, and slot 3 is kept here as mboundView3. Nothing is observed and no variables
 * exist, so the only dirty bit is the full invalidation, 0x1. Each pass that sees that bit applies
 * setYouSheFont to the six text views in slots 1 to 6. The root is slot 0, and the id-matched
 * views are slots 7 to 23.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

import app.view.util.ViewBindingAdaptersKt;

public class DialogBuffBlessingBindingImpl extends DialogBuffBlessingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include tags, sIncludes is null, and every view in slots 7 to 23 is matched by
        // id here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvStartBg, 7);
        sViewsWithIds.put(R.id.lvScatterStar, 8);
        sViewsWithIds.put(R.id.llStartTips, 9);
        sViewsWithIds.put(R.id.groupStart, 10);
        sViewsWithIds.put(R.id.lvFireworks, 11);
        sViewsWithIds.put(R.id.ivLight, 12);
        sViewsWithIds.put(R.id.lvChosenOne, 13);
        sViewsWithIds.put(R.id.llExtraSend, 14);
        sViewsWithIds.put(R.id.ivJustNeed, 15);
        sViewsWithIds.put(R.id.rvNeedNum, 16);
        sViewsWithIds.put(R.id.ivPump, 17);
        sViewsWithIds.put(R.id.tvTips, 18);
        sViewsWithIds.put(R.id.groupNeed, 19);
        sViewsWithIds.put(R.id.lvLuckyUser, 20);
        sViewsWithIds.put(R.id.lvStar, 21);
        sViewsWithIds.put(R.id.lvClickCloseText, 22);
        sViewsWithIds.put(R.id.fullScreen, 23);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogBuffBlessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public DialogBuffBlessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // TextView argument, tvStartTitle, is slot 4, and tvExtraTips is slot 1. The 0 means no
        // observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zalrotia.mysterybox.view.NoPaddingTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout.setTag(null);
        // initialize field
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Slot 3 has no superclass field, so its view is kept here. It gets the same font as the
        // other five text views, but it can only be reached through this class.
        this.mboundView3.setTag(null);
        this.tvStartTitle.setTag(null);
        this.tvStartSubtitle.setTag(null);
        this.tvReduction.setTag(null);
        this.tvNoPadding.setTag(null);
        this.tvExtraTips.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 over the all-bits field initializer, so the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run, so the fonts are applied on a later frame.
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
        // With no observed fields no change can arrive here, and false means no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction dirtyFlags is 0x1, so all six font calls run once. A later
        // pass with no new invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdaptersKt.setYouSheFont(this.mboundView3, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvStartTitle, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvStartSubtitle, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvReduction, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvNoPadding, true);
            ViewBindingAdaptersKt.setYouSheFont(this.tvExtraTips, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
