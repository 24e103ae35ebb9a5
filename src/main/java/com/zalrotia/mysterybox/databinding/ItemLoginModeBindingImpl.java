/*
 * Binds a login-mode row, a LinearLayout root holding an icon and a title, from a LoginModeBean.
 * setLoginMode, or setVariable with id 18, stores the bean and sets flag 0x1L; invalidateAll sets
 * 0x2L. Either path ends in a rebind request. executeBindings then snapshots and clears the flags
 * under the lock and copies the bean's resource id and title into the views. With no id table,
 * mapBindings locates all three views without one, and this class keeps them as its own fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.util.ViewBindingAdaptersKt;

public class ItemLoginModeBindingImpl extends ItemLoginModeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemLoginModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLoginModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views through their tags. Clearing the tags afterwards leaves
        // them free for other use.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L on its own still passes the 0x3L mask in executeBindings. A full
                // invalidation therefore rebinds both views even if no bean was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the id of the loginMode variable and must match the id in notifyPropertyChanged
        // below. Any other id returns false, telling the caller it was not handled.
        if (18 == variableId) {
            setLoginMode((com.zalrotia.mysterybox.bean.LoginModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginMode(@Nullable com.zalrotia.mysterybox.bean.LoginModeBean LoginMode) {
        this.mLoginMode = LoginMode;
        synchronized(this) {
            // OR keeps any invalidation flag already pending. The field is written before the
            // flag, so the scheduled pass sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets its flag again and requests a new rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when the bean is null: resource id 0 and a null title.
        int loginModeResId = 0;
        com.zalrotia.mysterybox.bean.LoginModeBean loginMode = mLoginMode;
        java.lang.String loginModeTitle = null;

        // Mask 0x3L covers both the bean flag and the invalidation flag. For example, after
        // invalidateAll dirtyFlags is 0x2L, and 0x2L & 0x3L = 2, which is nonzero, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginMode != null) {
                    // read loginMode.resId
                    loginModeResId = loginMode.getResId();
                    // read loginMode.title
                    loginModeTitle = loginMode.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setResourceImage(this.iconView, loginModeResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, loginModeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginMode
        flag 1 (0x2L): null
        flag mapping end*/
}
