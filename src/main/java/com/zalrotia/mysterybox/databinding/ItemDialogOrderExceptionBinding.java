/*
 * Holds the two text views of a dialog item as fields, one of them an HtmlTextView that can show
 * HTML markup. No bindable value is declared.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemDialogOrderExceptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderCheck;

    @NonNull
    public final HtmlTextView tvOrderErr;

    protected ItemDialogOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvOrderCheck,
            HtmlTextView tvOrderErr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderCheck = tvOrderCheck;
        this.tvOrderErr = tvOrderErr;
    }
}
