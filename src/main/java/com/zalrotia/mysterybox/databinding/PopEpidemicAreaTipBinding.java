/*
 * Holds direct references to the two text views of a pop-up layout, so callers use fields instead
 * of id lookups. The generated subclass finds the views and passes them in through the protected
 * constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopEpidemicAreaTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView notPromptedText;

    protected PopEpidemicAreaTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText,
            TextView notPromptedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.notPromptedText = notPromptedText;
    }
}
