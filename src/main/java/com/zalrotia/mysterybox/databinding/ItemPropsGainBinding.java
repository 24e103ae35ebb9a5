/*
 * Exposes one text view and a bindable String variable for it. The subclass implements setText and
 * schedules the rebind. getText returns the last string set, which may be null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPropsGainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    /**
     * The subclass copies this into tvText on each pass.
     */
    @Bindable
    protected String mText;

    protected ItemPropsGainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }
}
