/*
 * Holds the six views of a tips dialog with a checkbox, each set once through the constructor and
 * never reassigned, since every field is final.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSpecialGoodsTipsBinding extends ViewDataBinding {
    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView btnLeft;
    @NonNull
    public final com.zalrotia.mysterybox.view.MediumBoldTextView btnRight;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Arguments arrive in field order, btnLeft through tvTitle. The subclass casts each one from
     * its slot, so changing this list means changing that call too. _localFieldCount goes straight
     * to the base class.
     */
    public DialogSpecialGoodsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrotia.mysterybox.view.MediumBoldTextView btnLeft, com.zalrotia.mysterybox.view.MediumBoldTextView btnRight
        , android.widget.CheckBox checkBox, android.widget.TextView secondaryText
        , org.sufficientlysecure.htmltextview.HtmlTextView tvContent, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.checkBox = checkBox;
        this.secondaryText = secondaryText;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
