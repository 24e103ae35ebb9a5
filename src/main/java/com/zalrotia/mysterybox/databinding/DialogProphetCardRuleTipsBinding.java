/*
 * Holds typed, non-null references to four views of one layout: a TextView dismissButton, an
 * ImageView ivLogo, and TextViews tvContent and tvTitle. The subclass fills them from the mapped
 * array, and the constructor passes the observed-field count on to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProphetCardRuleTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dismissButton;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    protected DialogProphetCardRuleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dismissButton,
            ImageView ivLogo,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
