/*
 * Holds final handles to an ImageView and two TextViews of a dialog layout. The constructor
 * forwards the root, component and local field count to ViewDataBinding first, then stores each
 * view in alphabetical order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogModifyAddressFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKf;

    protected DialogModifyAddressFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvContent,
            TextView tvKf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvKf = tvKf;
    }
}
