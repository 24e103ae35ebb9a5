/*
 * Holds typed references to the six views of a guide dialog layout, four images and two text
 * views, so callers can reach each one without a lookup. The fields are final and filled once by
 * the constructor, which a subclass calls after it has located and cast each view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDebrisNoviceGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBacklight;

    @NonNull
    public final ImageView ivDebrisTips;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivNewPlay;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvPrompt;

    /**
     * The first three arguments go straight to ViewDataBinding; the view arguments arrive already
     * cast by the subclass.
     */
    protected DialogDebrisNoviceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBacklight,
            ImageView ivDebrisTips,
            ImageView ivLight,
            ImageView ivNewPlay,
            TextView tvButton,
            TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBacklight = ivBacklight;
        this.ivDebrisTips = ivDebrisTips;
        this.ivLight = ivLight;
        this.ivNewPlay = ivNewPlay;
        this.tvButton = tvButton;
        this.tvPrompt = tvPrompt;
    }
}
