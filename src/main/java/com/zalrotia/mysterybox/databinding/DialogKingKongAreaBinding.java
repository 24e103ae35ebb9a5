/*
 * Holds typed references to a dialog's title, content and confirm text views; a subclass locates
 * the views and hands them to the constructor, which stores them once so callers can reach them
 * without searching the tree.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKingKongAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    protected DialogKingKongAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvConfirm,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
