/*
 * Gives typed access to eighteen views of a test dialog layout: a long-press TextView, an
 * ElementFloatTogetherAnimation, eight further TextViews, and eight plain View references ending
 * with viewCenter. Nothing here observes data. The object only carries references that a subclass
 * supplies once through the protected constructor, and every field stays fixed after that.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_ui_develop_test. The argument order must match the Impl's casts.
 */
public abstract class DialogUiDevelopTestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView longPressView;

    /**
     * This is the only field of a project-specific view type; every other field is a platform
     * TextView or View.
     */
    @NonNull
    public final com.zalrotia.mysterybox.view.ElementFloatTogetherAnimation elementFloat;

    @NonNull
    public final android.widget.TextView tvBuffText;

    @NonNull
    public final android.widget.TextView tvBuffText2;

    @NonNull
    public final android.widget.TextView tvBuffText3;

    @NonNull
    public final android.widget.TextView tvBuffText4;

    @NonNull
    public final android.widget.TextView tvBuffText5;

    @NonNull
    public final android.widget.TextView tvBuffText6;

    @NonNull
    public final android.widget.TextView tvDin;

    @NonNull
    public final android.widget.TextView tvYouShe;

    /**
     * viewEnd through viewEnd7 and viewCenter are declared as plain View, so callers get no
     * widget-specific methods on them without a cast.
     */
    @NonNull
    public final android.view.View viewEnd;

    @NonNull
    public final android.view.View viewEnd2;

    @NonNull
    public final android.view.View viewEnd3;

    @NonNull
    public final android.view.View viewEnd4;

    @NonNull
    public final android.view.View viewEnd5;

    @NonNull
    public final android.view.View viewEnd6;

    @NonNull
    public final android.view.View viewEnd7;

    @NonNull
    public final android.view.View viewCenter;

    /**
     * Seventeen of the eighteen view parameters are TextView or View, so the compiler catches
     * almost no ordering slip. Each argument must line up with the field of the same name; for
     * example, the sixth TextView after elementFloat must be tvBuffText6.
     */
    protected DialogUiDevelopTestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView longPressView
            , com.zalrotia.mysterybox.view.ElementFloatTogetherAnimation elementFloat
            , android.widget.TextView tvBuffText
            , android.widget.TextView tvBuffText2
            , android.widget.TextView tvBuffText3
            , android.widget.TextView tvBuffText4
            , android.widget.TextView tvBuffText5
            , android.widget.TextView tvBuffText6
            , android.widget.TextView tvDin
            , android.widget.TextView tvYouShe
            , android.view.View viewEnd
            , android.view.View viewEnd2
            , android.view.View viewEnd3
            , android.view.View viewEnd4
            , android.view.View viewEnd5
            , android.view.View viewEnd6
            , android.view.View viewEnd7
            , android.view.View viewCenter
    ) {
        // The base class sizes its set of observable listener slots from _localFieldCount before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.longPressView = longPressView;
        this.elementFloat = elementFloat;
        this.tvBuffText = tvBuffText;
        this.tvBuffText2 = tvBuffText2;
        this.tvBuffText3 = tvBuffText3;
        this.tvBuffText4 = tvBuffText4;
        this.tvBuffText5 = tvBuffText5;
        this.tvBuffText6 = tvBuffText6;
        this.tvDin = tvDin;
        this.tvYouShe = tvYouShe;
        this.viewEnd = viewEnd;
        this.viewEnd2 = viewEnd2;
        this.viewEnd3 = viewEnd3;
        this.viewEnd4 = viewEnd4;
        this.viewEnd5 = viewEnd5;
        this.viewEnd6 = viewEnd6;
        this.viewEnd7 = viewEnd7;
        this.viewCenter = viewCenter;
    }
}
