/*
 * Binds a PermissionBean to a row with a title, an optional description, a status text and an
 * arrow icon. setPermission, or setVariable with id 27, stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. Each executeBindings pass reads title,
 * desc and isGranted once, then updates all three texts together. The description is hidden only
 * when desc equals the empty string. tvStatus is enabled, and given one of two fixed strings,
 * according to isGranted. A null bean binds null texts and a disabled status, and leaves the
 * description visible, because null does not equal "".
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotia.surprisebox.R;

public class ItemSystemPermissionBindingImpl extends ItemSystemPermissionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrow has no binding expression, so it is found by its id and takes slot 4 in the
        // bindings array, after the root and the three tagged text views.
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSystemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0, the title, status and description texts at 1 to 3, and the
        // arrow at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSystemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is held only in this class, as mboundView0, and its tag is reset like
        // those of the tagged text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to rebuild every view, because
                // executeBindings tests the mask 0x3.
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
        // 27 is this layout's id for permission; any other id returns false and leaves the bean
        // unchanged.
        if (27 == variableId) {
            setPermission((com.zalrotia.mysterybox.bean.PermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermission(@Nullable com.zalrotia.mysterybox.bean.PermissionBean Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
        boolean permissionDescNotEmpty = false;
        com.zalrotia.mysterybox.bean.PermissionBean permission = mPermission;
        java.lang.String permissionDesc = null;
        java.lang.String permissionIsGrantedStatusText = null;
        java.lang.String permissionTitle = null;
        // These are the defaults when the bean is null: no texts and not granted, so the status
        // view ends up disabled.
        boolean permissionIsGranted = false;

        // Either the bean bit or the invalidate-all bit makes this pass read the bean and derive
        // the visibility and status values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (permission != null) {
                    // read permission.title
                    permissionTitle = permission.getTitle();
                    // read permission.desc
                    permissionDesc = permission.getDesc();
                    // read permission.isGranted
                    permissionIsGranted = permission.isGranted();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(permissionIsGranted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the description is shown unless it is empty
                permissionDescNotEmpty = !"".equals(permissionDesc);

                // read permission.isGranted() ? allowed : not allowed
                permissionIsGrantedStatusText = ((permissionIsGranted) ? ("\u5df2\u5141\u8bb8") : ("\u672a\u5141\u8bb8"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set even when it is empty; the next line then hides the view in that
            // case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, permissionDesc);
            app.view.util.ViewBindingAdaptersKt.setViewVisible(this.tvDesc, permissionDescNotEmpty);
            // tvStatus is disabled whenever the bean is null or its isGranted returns false.
            this.tvStatus.setEnabled(permissionIsGranted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, permissionIsGrantedStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, permissionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): null
        flag 2 (0x4L): permission.isGranted() is false
        flag 3 (0x8L): permission.isGranted() is true
    flag mapping end*/
}
