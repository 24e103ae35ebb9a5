/*
 * Exposes a close ImageView, a RecyclerView and two TextViews of a dialog layout as final public
 * fields. DialogDebrisBoxlistBindingImpl supplies them from its mapped array, while the root and
 * local field count go to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDebrisBoxlistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvDebrisBox;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * The order is ivClose, rvDebrisBox, tvDescription, tvTitle, and the Impl fills these from
     * slots 2, 4, 3 and 1.
     */
    protected DialogDebrisBoxlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            RecyclerView rvDebrisBox,
            TextView tvDescription,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvDebrisBox = rvDebrisBox;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
