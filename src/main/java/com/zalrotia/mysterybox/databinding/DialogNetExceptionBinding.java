/*
 * Holds the restartText and tvContent TextView references of one dialog binding; both are set once
 * in the constructor, after ViewDataBinding has taken the root view and the local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNetExceptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView restartText;

    @NonNull
    public final TextView tvContent;

    protected DialogNetExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView restartText,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restartText = restartText;
        this.tvContent = tvContent;
    }
}
