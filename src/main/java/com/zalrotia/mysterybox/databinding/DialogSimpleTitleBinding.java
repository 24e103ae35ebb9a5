/*
 * Gives typed access to the five TextViews of a simple title dialog. They are a title, two content
 * texts named for the with-title and no-title cases, and left and right buttons. Each final field
 * is set once in the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSimpleTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentNoTitle;

    @NonNull
    public final TextView contentWithTitle;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters follow alphabetical field order, not layout order.
     */
    protected DialogSimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentNoTitle,
            TextView contentWithTitle,
            TextView leftButton,
            TextView rightButton,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentNoTitle = contentNoTitle;
        this.contentWithTitle = contentWithTitle;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
