/*
 * Holds final references to the two text views of an expiration dialog, one for content and one
 * for the expiration text, assigned once by the constructor from views a subclass has already
 * located.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDepositCumulativeExpirationBinding extends ViewDataBinding {
    @NonNull
    public final TextView expirationText;

    @NonNull
    public final TextView tvContent;

    protected DialogDepositCumulativeExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expirationText,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expirationText = expirationText;
        this.tvContent = tvContent;
    }
}
