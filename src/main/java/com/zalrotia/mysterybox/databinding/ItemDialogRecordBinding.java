/*
 * Holds the five text views of a record row in a dialog as fields for callers. No bindable value
 * is declared, so nothing in the binding writes to them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVs;

    @NonNull
    public final TextView tvWin;

    /**
     * Takes the views in name order, which a subclass must match when it picks them from its
     * lookup array.
     */
    protected ItemDialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLeft,
            TextView tvRight,
            TextView tvTime,
            TextView tvVs,
            TextView tvWin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTime = tvTime;
        this.tvVs = tvVs;
        this.tvWin = tvWin;
    }
}
