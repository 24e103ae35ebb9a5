/*
 * Holds references to the four text views of a tips dialog, set once by the constructor in the
 * order the subclass passes them, so callers can reach each view without a lookup.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteAccountTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView tvContent;

    protected DialogDeleteAccountTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            TextView confirmButton,
            TextView tipsText,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tipsText = tipsText;
        this.tvContent = tvContent;
    }
}
