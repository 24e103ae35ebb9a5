/*
 * Holds the agree and refuse buttons and a content text view of a guide dialog as final fields.
 * The binding sets no text or listeners on them, so tvContent1's content and the button clicks
 * come from callers.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnRefuse;

    @NonNull
    public final TextView tvContent1;

    protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAgree,
            TextView btnRefuse,
            TextView tvContent1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.tvContent1 = tvContent1;
    }
}
