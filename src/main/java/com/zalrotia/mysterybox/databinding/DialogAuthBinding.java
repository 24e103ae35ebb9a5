/*
 * Gives callers the views of the authentication dialog: two EditTexts for input, an error
 * TextView, and the title, cancel and confirm TextViews. The subclass supplies the found views
 * through the constructor, which passes the first three arguments to ViewDataBinding and assigns
 * each view to the field of the same name.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final EditText idCardEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView tipsErrorText;

    @NonNull
    public final TextView titleText;

    /**
     * The buttons are plain TextViews and nothing here attaches listeners, so callers must set
     * click handling.
     */
    protected DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            TextView confirmButton,
            EditText idCardEdit,
            EditText nameEdit,
            TextView tipsErrorText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.idCardEdit = idCardEdit;
        this.nameEdit = nameEdit;
        this.tipsErrorText = tipsErrorText;
        this.titleText = titleText;
    }
}
