/*
 * Exposes the sign-tip dialog's submit and content TextViews as final fields, each set once by the
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView tvContent;

    /**
     * submitButton comes before tvContent here, which is the reverse of their slot numbers in the
     * Impl.
     */
    protected DialogSignTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView submitButton,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.tvContent = tvContent;
    }
}
