/*
 * Holds typed, non-null references to three TextViews of one layout: confirmButton, dismissButton
 * and tvContent. The subclass passes each view in from the mapped array, and the constructor hands
 * the observed-field count on to ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProphecyUndercarriageBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView dismissButton;

    @NonNull
    public final TextView tvContent;

    protected DialogProphecyUndercarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmButton,
            TextView dismissButton,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.tvContent = tvContent;
    }
}
