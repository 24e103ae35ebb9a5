/*
 * Stores the views of an authentication info dialog as public final fields: a title, an image, a
 * ConstraintLayout, TextView labels and values for name and ID card, and two MediumBoldTextView
 * buttons. A subclass passes the found views to the constructor, which assigns each to its
 * same-named field after giving the binding component, root and local field count to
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

public abstract class DialogAuthInfoYoungsterBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView cancelButton;

    @NonNull
    public final MediumBoldTextView confirmButton;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView identityCardText;

    @NonNull
    public final TextView tvIdCardTitle;

    @NonNull
    public final TextView realNameText;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView titleText;

    /**
     * Unlike DialogAuthInfoBinding, the buttons come before the layout and image here, so a
     * subclass must follow this order rather than that class's.
     */
    protected DialogAuthInfoYoungsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MediumBoldTextView cancelButton,
            MediumBoldTextView confirmButton,
            ConstraintLayout clInfo,
            ImageView ivPic,
            TextView identityCardText,
            TextView tvIdCardTitle,
            TextView realNameText,
            TextView tvNameTitle,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.clInfo = clInfo;
        this.ivPic = ivPic;
        this.identityCardText = identityCardText;
        this.tvIdCardTitle = tvIdCardTitle;
        this.realNameText = realNameText;
        this.tvNameTitle = tvNameTitle;
        this.titleText = titleText;
    }
}
