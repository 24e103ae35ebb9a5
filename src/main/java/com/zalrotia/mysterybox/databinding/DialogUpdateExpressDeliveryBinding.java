/*
 * Holds the five views of an express-info dialog, namely the confirm button, main layout, input
 * field, close icon and title, each set once through the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateExpressDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogMainLayout;
    @NonNull
    public final android.widget.EditText expressInfoInput;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView titleText;
    /**
     * Parameters come in field order, and the subclass fills them from slots 4, 1, 3, 5 and 2, so
     * reordering them here requires matching changes there.
     */
    public DialogUpdateExpressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmButton, androidx.constraintlayout.widget.ConstraintLayout dialogMainLayout
        , android.widget.EditText expressInfoInput, android.widget.ImageView closeIcon
        , com.zalrotia.mysterybox.view.MediumBoldTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dialogMainLayout = dialogMainLayout;
        this.expressInfoInput = expressInfoInput;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }
}
