/*
 * Holds typed references to five views of one layout: two ImageViews, a RecyclerView, a TextView
 * and a plain View. Callers use these fields instead of looking the views up. A concrete subclass
 * finds the views and passes them to the constructor, which stores each one once in a final field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final View vDevelopTool;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The views must arrive in the
     * listed order, because each is assigned to the field in the same position.
     */
    public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack,ImageView ivLogo,RecyclerView recyclerView,TextView tvVersion,View vDevelopTool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.recyclerView = recyclerView;
        this.tvVersion = tvVersion;
        this.vDevelopTool = vDevelopTool;
    }

}
