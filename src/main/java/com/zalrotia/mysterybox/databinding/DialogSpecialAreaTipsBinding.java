/*
 * Holds typed references to the special-area tips dialog's views. These include two
 * MediumBoldTextView texts, an HtmlTextView for markup content, an image, a LinearLayout and two
 * plain TextViews. The constructor stores each passed view once in its final field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_special_area_tips. The argument order must match the Impl's casts.
 */
public abstract class DialogSpecialAreaTipsBinding extends ViewDataBinding {

    /**
     * Typed as the app's MediumBoldTextView rather than TextView, the same as confirmButton below.
     */
    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView titleText;

    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView confirmButton;

    @NonNull
    public final android.widget.ImageView imageView6;

    @NonNull
    public final android.widget.LinearLayout linearLayout6;

    @NonNull
    public final android.widget.TextView textView66;

    /**
     * An HtmlTextView from the htmltextview library, so content for this view can be supplied as
     * HTML rather than plain text.
     */
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView contentHtml;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogSpecialAreaTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zalrotia.mysterybox.view.MediumBoldTextView titleText
            , com.zalrotia.mysterybox.view.MediumBoldTextView confirmButton
            , android.widget.ImageView imageView6
            , android.widget.LinearLayout linearLayout6
            , android.widget.TextView textView66
            , org.sufficientlysecure.htmltextview.HtmlTextView contentHtml
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.imageView6 = imageView6;
        this.linearLayout6 = linearLayout6;
        this.textView66 = textView66;
        this.contentHtml = contentHtml;
        this.tvTitle = tvTitle;
    }
}
