/*
 * Stores a single TextView from one layout as a final field, assigned once by the constructor from
 * the view passed in.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SyntheticActivityGuide3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;

    protected SyntheticActivityGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
    }
}
