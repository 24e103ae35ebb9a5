/*
 * Holds typed references to five text views of a dialog layout: two buttons, a content text, an
 * unlock text and a mark text. DialogForetellUnlockBindingImpl fills these fields from the views
 * it locates.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogForetellUnlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvForetellContent;

    @NonNull
    public final TextView tvForetellUnlock;

    @NonNull
    public final TextView tvMark;

    /**
     * All five parameters are TextViews, so a swapped argument would still compile. The call order
     * must therefore match the field names.
     */
    protected DialogForetellUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel,
            TextView btnConfirm,
            TextView tvForetellContent,
            TextView tvForetellUnlock,
            TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvForetellContent = tvForetellContent;
        this.tvForetellUnlock = tvForetellUnlock;
        this.tvMark = tvMark;
    }
}
