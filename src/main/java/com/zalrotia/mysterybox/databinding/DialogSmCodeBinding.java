/*
 * Holds typed references to the code dialog's views: a title, a phone text, an EditText for the
 * code, a send-code text, a submit text and a close image. Each final field is assigned once by
 * the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSmCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    /**
     * This is the only EditText. The binding declares no variables, so its text has to be read
     * from this view directly.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvTitle;

    protected DialogSmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit,
            EditText etCode,
            ImageView ivClose,
            TextView tvPhone,
            TextView tvSendCode,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
    }
}
