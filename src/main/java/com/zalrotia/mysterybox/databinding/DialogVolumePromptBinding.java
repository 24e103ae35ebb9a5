/*
 * Holds the two text views of a prompt dialog, a confirm text and a content text, passed in once
 * through the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVolumePromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    /**
     * confirmText comes before contentText. Both are TextView, so swapping them would still
     * compile.
     */
    protected DialogVolumePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmText,
            TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.contentText = contentText;
    }
}
