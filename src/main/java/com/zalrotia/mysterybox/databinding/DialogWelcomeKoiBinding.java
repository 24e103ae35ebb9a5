/*
 * Holds three text views of a welcome dialog, a content text, an OK text and a title text, set
 * once through the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWelcomeKoiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTipsTitle;

    /**
     * All three are TextView, so the compiler does not check the order tvContent, tvOk,
     * tvTipsTitle.
     */
    protected DialogWelcomeKoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            TextView tvOk,
            TextView tvTipsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTipsTitle = tvTipsTitle;
    }
}
