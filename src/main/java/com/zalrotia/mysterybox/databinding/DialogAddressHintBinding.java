/*
 * Holds direct references to the three views of the address hint dialog: two plain TextViews and
 * an HtmlTextView from the htmltextview library. A subclass finds the views and passes them in,
 * and callers then reach them through the public fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogAddressHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final HtmlTextView contentText;

    @NonNull
    public final TextView sureText;

    protected DialogAddressHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelText,
            HtmlTextView contentText,
            TextView sureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.sureText = sureText;
    }
}
