/*
 * Base binding for a material item with a main image, a type icon, a selector image and a name,
 * plus a bindable MaterialBean. The constructor stores the four views. Subclasses implement
 * setMaterial to store the bean and schedule a rebind. getMaterial returns whatever was last
 * stored, which is null before any set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalrotia.mysterybox.bean.MaterialBean;

public abstract class ItemMaterialAllBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainImageView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView selectorView;
    @NonNull
    public final android.widget.ImageView typeIconView;
    // variables
    @Bindable
    public MaterialBean mMaterial;

    public ItemMaterialAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainImageView
        , android.widget.ImageView typeIconView
        , android.widget.ImageView selectorView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImageView = mainImageView;
        this.nameView = nameView;
        this.selectorView = selectorView;
        this.typeIconView = typeIconView;
    }
    /**
     * Implementations must store the bean in mMaterial, because getMaterial reads that field.
     */
    public abstract void setMaterial(@Nullable MaterialBean Material);

    @Nullable
    public MaterialBean getMaterial() {
        return mMaterial;
    }
}
