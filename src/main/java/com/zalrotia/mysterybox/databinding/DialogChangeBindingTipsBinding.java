/*
 * Exposes four TextViews of a dialog layout as final public fields, so callers reach the views
 * without findViewById. A subclass supplies the views, and the root and local field count go to
 * ViewDataBinding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChangeBindingTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in the order btnLeft, btnRight, tvContent, tvTitle, and
     * DialogChangeBindingTipsBindingImpl fills them from bindings slots 3, 4, 2 and 1.
     */
    protected DialogChangeBindingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLeft,
            TextView btnRight,
            TextView tvContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
