/*
 * Holds the three text views of a tips dialog, two of them cancel and confirm buttons, assigned
 * once by a subclass through the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUseProphecyCardTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tvTipsMsg2;

    /**
     * Argument order is cancelButton, confirmButton, tvTipsMsg2. All three are TextView, so a
     * misordered call still compiles.
     */
    protected DialogUseProphecyCardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            TextView confirmButton,
            TextView tvTipsMsg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tvTipsMsg2 = tvTipsMsg2;
    }
}
