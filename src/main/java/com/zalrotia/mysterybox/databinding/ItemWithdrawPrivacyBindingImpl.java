/*
 * Fills a withdraw privacy row from a WithdrawPrivacyBean: an icon image, title and remark texts,
 * and a showLine value passed to the divider's visibility adapter. setWithdrawPrivacy stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings reads the bean and writes the views
 * whenever bit 0x1 or 0x2 is set. Unlike the order rows, this layout has no work tied to bit 0x2
 * alone.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawPrivacyBindingImpl extends ItemWithdrawPrivacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map is needed, because every captured view is tagged in the layout itself and fills
     * slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View divider;

    public ItemWithdrawPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0 to 4. The second constructor casts each by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    public ItemWithdrawPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags on the bound views are cleared after capture.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.remarkText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which passes the 0x3 test and fills the views on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 40 is accepted. Other ids return false, and a value that is not a
        // WithdrawPrivacyBean makes the cast throw.
        if (40 == variableId) {
            setWithdrawPrivacy((com.zalrotia.mysterybox.bean.WithdrawPrivacyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawPrivacy(@Nullable com.zalrotia.mysterybox.bean.WithdrawPrivacyBean WithdrawPrivacy) {
        this.mWithdrawPrivacy = WithdrawPrivacy;
        synchronized(this) {
            // Bit 0x1 marks a new bean for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running mid-bind leaves its
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawPrivacyIcon = null;
        java.lang.String withdrawPrivacyRemark = null;
        boolean withdrawPrivacyShowLine = false;
        java.lang.String withdrawPrivacyTitle = null;
        final com.zalrotia.mysterybox.bean.WithdrawPrivacyBean withdrawPrivacy = mWithdrawPrivacy;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves icon, title and remark null and showLine false. Those
                // defaults are what the views receive.
                if (withdrawPrivacy != null) {
                    // read withdrawPrivacy.icon
                    withdrawPrivacyIcon = withdrawPrivacy.getIcon();
                    // read withdrawPrivacy.remark
                    withdrawPrivacyRemark = withdrawPrivacy.getRemark();
                    // read withdrawPrivacy.showLine
                    withdrawPrivacyShowLine = withdrawPrivacy.getShowLine();
                    // read withdrawPrivacy.title
                    withdrawPrivacyTitle = withdrawPrivacy.getTitle();
                }
        }
        // Every view is written on each order change or full invalidation, since the four values
        // come from one bean.
        if ((dirtyFlags & 0x3L) != 0) {

            app.view.util.ViewBindingAdaptersKt.loadImageWithPlaceholder(this.iconImage, withdrawPrivacyIcon, 0);
            app.view.util.ViewBindingAdaptersKt.setViewVisible(this.divider, withdrawPrivacyShowLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, withdrawPrivacyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, withdrawPrivacyTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawPrivacy
        flag 1 (0x2L): null
    flag mapping end*/
}
