/*
 * Holds final, typed references to five views of one layout: an EditText, an ImageView and three
 * TextViews. The constructor assigns them once, so callers reach the views without a lookup.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SmCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Three parameters share the TextView type, so a subclass that swaps two of them still
     * compiles but wires the wrong views; the super call must follow this declared order.
     */
    protected SmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit,
            EditText etCode,
            ImageView ivBack,
            TextView tvPhone,
            TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.ivBack = ivBack;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }
}
