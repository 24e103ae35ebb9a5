/*
 * Binds a luck-result choice card of twenty views. Seventeen ids map to slots 3 to 19, while the
 * root, a title and a subtitle sit at slots 0 to 2 and are not in the id table. The constructor
 * passes eighteen views to the parent and keeps the root and title here; the subtitle is a parent
 * field. With no variables, the only work is in executeBindings, which applies the Din font
 * setting to the title and subtitle whenever the invalidation flag is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.util.ViewBindingAdaptersKt;

import com.zalrotia.surprisebox.R;

public class ItemLuckResultChooseBindingImpl extends ItemLuckResultChooseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 belong to the root, title and subtitle, which
        // mapBindings locates without this table.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.lottie_upgrade, 4);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv, 5);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_group_type, 6);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_title_five, 7);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.tv_type_five, 8);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivAction, 9);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ll_price, 10);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_buff_upgrade, 11);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_prophet, 12);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivNBuff, 13);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivLucky, 14);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.ivChangeBuff, 15);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.cb, 16);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.viewCheck, 17);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_open_amin, 18);
        sViewsWithIds.put(com.zalrotia.surprisebox.R.id.iv_open_light, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView titleView;

    public ItemLuckResultChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemLuckResultChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order, so each cast must keep its slot index
        // paired with the right parameter. For example, bindings[16], the checkbox, is passed
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[1];
        this.titleView.setTag(null);
        // subtitleView is a parent field already set by the super call, so its tag can be cleared
        // here along with the two views this class holds.
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1L exists, so invalidating is the only way executeBindings gets to
                // apply the font.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable is consumed, yet true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step, so a flag set during the pass stays
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only when the invalidation flag was set, as the constructor's
        // invalidateAll does. A later pass with no flag leaves the views alone.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdaptersKt.setDinFontText(this.titleView, true);
            ViewBindingAdaptersKt.setDinFontText(this.subtitleView, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
