/*
 * Abstract binding for a purchase-instructions dialog. It exposes a button text, a check box, a
 * close image and an HtmlTextView for rich content as final fields set once in the constructor. It
 * has no bindable variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogPurchaseInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRight;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final HtmlTextView tvContent;

    /**
     * The argument order is set by the subclass's casts from its slot array, not by where the
     * views sit in the layout.
     */
    protected DialogPurchaseInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRight,
            CheckBox checkBox,
            ImageView imgClose,
            HtmlTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.checkBox = checkBox;
        this.imgClose = imgClose;
        this.tvContent = tvContent;
    }
}
