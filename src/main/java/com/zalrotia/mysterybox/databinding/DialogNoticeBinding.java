/*
 * Holds the contentText and lookButton TextViews and the ivBg ImageView of one dialog binding as
 * final, non-null references. A subclass supplies them in the constructor's parameter order, and
 * ViewDataBinding receives the root and local field count first.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView lookButton;

    protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText,
            ImageView ivBg,
            TextView lookButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.ivBg = ivBg;
        this.lookButton = lookButton;
    }
}
