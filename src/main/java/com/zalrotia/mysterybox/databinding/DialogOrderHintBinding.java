/*
 * Holds the contentHtml HtmlTextView and the sureButton TextView of one dialog binding as final,
 * non-null references, set once in the constructor after ViewDataBinding has taken the root view
 * and local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogOrderHintBinding extends ViewDataBinding {
    @NonNull
    public final HtmlTextView contentHtml;

    @NonNull
    public final TextView sureButton;

    protected DialogOrderHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HtmlTextView contentHtml,
            TextView sureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHtml = contentHtml;
        this.sureButton = sureButton;
    }
}
