/*
 * Holds seven views of one layout as public final fields: two FrameLayouts, a ConstraintLayout,
 * three TextViews and a plain View. The protected constructor stores each one once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodsDetailWebBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final TextView btnBottomLeft;

    @NonNull
    public final TextView btnBottomRemoved;

    @NonNull
    public final TextView btnBottomRight;

    @NonNull
    public final FrameLayout detailKf;

    /**
     * redDot is typed as a plain View, so only base View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View redDot;

    @NonNull
    public final FrameLayout webContainer;

    /**
     * Parameter order is alphabetical by field name. This puts webContainer last, even though the
     * subclass finds it in slot 1.
     */
    protected ActivityGoodsDetailWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomBar,
            TextView btnBottomLeft,
            TextView btnBottomRemoved,
            TextView btnBottomRight,
            FrameLayout detailKf,
            View redDot,
            FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnBottomLeft = btnBottomLeft;
        this.btnBottomRemoved = btnBottomRemoved;
        this.btnBottomRight = btnBottomRight;
        this.detailKf = detailKf;
        this.redDot = redDot;
        this.webContainer = webContainer;
    }
}
