/*
 * Holds two TextView references, firstTextView and secondTextView, for one dialog binding. Both
 * are final and assigned once in the constructor after ViewDataBinding takes the root view and
 * local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPhoneBoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    protected DialogPhoneBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstTextView,
            TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
