/*
 * Fills a material item from a MaterialBean. setMaterial, or setVariable with id 10, stores the
 * bean and sets flag 0x1L; invalidateAll sets 0x2L. executeBindings reads the name, type resource
 * and main image from the bean and pushes them to the name view, type icon and main image. Only
 * the selector image is found by view id. The root, main image, name and type icon sit at slots 0
 * to 3 and are located without the table.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.util.ViewBindingAdaptersKt;

import com.zalrotia.surprisebox.R;

public class ItemMaterialAllBindingImpl extends ItemMaterialAllBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The selector at slot 4 is the only view found by id. It gets no data, and unlike the
        // other views its tag is left in place.
        sViewsWithIds.put(R.id.iv_selector, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMaterialAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMaterialAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slot 1 with the main image, 3 with the type icon, 4 with the selector and
        // 2 with the name, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mainImageView.setTag(null);
        this.typeIconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone passes the 0x3L mask, so the constructor's call binds the views once
                // with defaults even when no material is set.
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
        // 10 is the material variable id; it must match the value passed to notifyPropertyChanged
        // in setMaterial.
        if (10 == variableId) {
            setMaterial((com.zalrotia.mysterybox.bean.MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.zalrotia.mysterybox.bean.MaterialBean Material) {
        // The field is written before the flag, so the scheduled pass reads the new bean.
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        // With a null bean these defaults are bound: no image URL, resource 0 and null text.
        int materialTypeRes = 0;
        java.lang.String materialGoodsName = null;
        com.zalrotia.mysterybox.bean.MaterialBean material = mMaterial;
        java.lang.String materialMainImage = null;

        // For example, after setMaterial dirtyFlags is 0x1L, and 0x1L & 0x3L = 1, so the three
        // values are read from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (material != null) {
                    // read material.goodsName
                    materialGoodsName = material.getGoodsName();
                    // read material.materialTypeRes
                    materialTypeRes = material.getMaterialTypeRes();
                    // read material.mainImage
                    materialMainImage = material.getMainImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // null is passed as the placeholder argument.
            ViewBindingAdaptersKt.loadGlideImageWithPlaceholder(this.mainImageView, materialMainImage, null);
            ViewBindingAdaptersKt.setResourceImage(this.typeIconView, materialTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, materialGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
        flag mapping end*/
}
