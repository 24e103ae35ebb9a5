/*
 * Holds references to the three views of a confirm dialog, two text views and a RecyclerView, each
 * set once by the constructor; no adapter is set here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDeleteAccountComfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final RecyclerView checkList;

    @NonNull
    public final TextView confirmButton;

    protected DialogDeleteAccountComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            RecyclerView checkList,
            TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.checkList = checkList;
        this.confirmButton = confirmButton;
    }
}
