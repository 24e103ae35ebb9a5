/*
 * Holds typed references to one image view, one RecyclerView and one text view of an inflated item
 * layout, plus a SyntheticMaterialList value. The constructor fixes the three views once. A
 * subclass implements the setter and stores the value in the protected field, which the getter
 * reads back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.bean.MyComposeListBean.SyntheticMaterialList;

public abstract class ItemSyntheticRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView35;

    /**
     * Null, the Java default, until an implementation of setSyntheticMaterialList assigns it.
     */
    @Bindable
    protected SyntheticMaterialList mSyntheticMaterialList;

    protected ItemSyntheticRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView15,
            RecyclerView recyclerView,
            TextView textView35) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView15 = imageView15;
        this.recyclerView = recyclerView;
        this.textView35 = textView35;
    }

    /**
     * Abstract so that the concrete binding decides how storing a new list marks the views for
     * rebinding.
     */
    public abstract void setSyntheticMaterialList(@Nullable SyntheticMaterialList syntheticMaterialList);

    @Nullable
    public SyntheticMaterialList getSyntheticMaterialList() {
        return mSyntheticMaterialList;
    }
}
