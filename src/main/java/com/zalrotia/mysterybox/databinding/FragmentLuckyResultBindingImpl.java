/*
 * Applies fixed text styling to three text views of a result layout and otherwise only exposes the
 * views found in it. There is no bound variable and no observed field. The constructor maps 25
 * view slots, hands them to the parent binding and calls invalidateAll. That single dirty bit
 * makes executeBindings apply setFakeBoldText2 to mboundView1 and setDinFontText to mboundView2
 * and tvPrice.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.util.ViewBindingAdaptersKt;
import com.zalrotia.mysterybox.view.MediumBoldTextView;
import com.zalrotia.surprisebox.R;

public class FragmentLuckyResultBindingImpl extends FragmentLuckyResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_result_one, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.lottie_upgrade, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.iv_group_type, 8);
        sViewsWithIds.put(R.id.tv_title_five, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_type_five, 11);
        sViewsWithIds.put(R.id.iv_buff_upgrade, 12);
        sViewsWithIds.put(R.id.iv_prophet, 13);
        sViewsWithIds.put(R.id.ivNBuff, 14);
        sViewsWithIds.put(R.id.ivLucky, 15);
        sViewsWithIds.put(R.id.ivChangeBuff, 16);
        sViewsWithIds.put(R.id.ivAction, 17);
        sViewsWithIds.put(R.id.iv_upgrade_cover, 18);
        sViewsWithIds.put(R.id.iv_open_amin, 19);
        sViewsWithIds.put(R.id.iv_open_light, 20);
        sViewsWithIds.put(R.id.ll_result_five, 21);
        sViewsWithIds.put(R.id.ll_five1, 22);
        sViewsWithIds.put(R.id.ll_five2, 23);
        sViewsWithIds.put(R.id.iv_try, 24);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final MediumBoldTextView mboundView2;

    public FragmentLuckyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentLuckyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, since nothing here registers an observable. For
        // the same reason onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.clRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first executeBindings applies the styles.
        invalidateAll();
    }

    /**
     * Assigning 0x1 is the whole flag set of this binding. Calling invalidateAll again repeats the
     * styling on the next pass.
     */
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
        // Accepts any variable id and returns true without storing the value; there is no field
        // here to hold it.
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
        // Copy and clear the flags under the lock. The styles are applied only when bit 0x1 was
        // set, so passes without a new invalidateAll do nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdaptersKt.setFakeBoldText2(this.mboundView1, true);
                ViewBindingAdaptersKt.setDinFontText(this.mboundView2, true);
                ViewBindingAdaptersKt.setDinFontText(this.tvPrice, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
