/*
 * Holds the views of a dialog that shows authentication details: a title, an image, a
 * ConstraintLayout, TextView labels and values for name and ID card, and two buttons of the app's
 * MediumBoldTextView type. The constructor receives each view from a subclass and stores it in the
 * final field of the same name, after handing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class DialogAuthInfoBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView cancelButton;

    @NonNull
    public final ConstraintLayout clAuthInfo;

    @NonNull
    public final MediumBoldTextView confirmButton;

    @NonNull
    public final TextView idCardTitle;

    @NonNull
    public final TextView identityCardText;

    @NonNull
    public final ImageView ivAuthPic;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final TextView realNameText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is the contract with the subclass, and the TextView arguments can be swapped
     * silently because they share a type.
     */
    protected DialogAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MediumBoldTextView cancelButton,
            ConstraintLayout clAuthInfo,
            MediumBoldTextView confirmButton,
            TextView idCardTitle,
            TextView identityCardText,
            ImageView ivAuthPic,
            TextView nameTitle,
            TextView realNameText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clAuthInfo = clAuthInfo;
        this.confirmButton = confirmButton;
        this.idCardTitle = idCardTitle;
        this.identityCardText = identityCardText;
        this.ivAuthPic = ivAuthPic;
        this.nameTitle = nameTitle;
        this.realNameText = realNameText;
        this.titleText = titleText;
    }
}
