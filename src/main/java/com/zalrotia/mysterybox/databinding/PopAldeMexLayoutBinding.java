/*
 * Abstract binding for a layout with thirteen views: a ConstraintLayout, five ImageViews and seven
 * TextViews, each held in a public final, non-null field. The concrete subclass resolves them once
 * and the protected constructor only stores them.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PopAldeMexLayoutBinding extends ViewDataBinding {
    /**
     * Despite its name, this is a child of the FrameLayout root, not the binding's root view.
     */
    @NonNull
    public final ConstraintLayout clBarrageRoot;

    @NonNull
    public final ImageView globalBg;

    @NonNull
    public final ImageView globalForGround;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgReward;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final TextView tvHighlightMain;

    @NonNull
    public final TextView tvHighlightSub;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNormalMain;

    @NonNull
    public final TextView tvNormalSub;

    @NonNull
    public final TextView tvPrefix;

    @NonNull
    public final TextView tvSuffix;

    /**
     * Parameters are in alphabetical order of field name rather than layout order; the subclass
     * must match it, since the seven TextView and five ImageView arguments can be swapped without
     * a compile error.
     */
    protected PopAldeMexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBarrageRoot,
            ImageView globalBg,
            ImageView globalForGround,
            ImageView imgLeft,
            ImageView imgReward,
            ImageView imgUserHead,
            TextView tvHighlightMain,
            TextView tvHighlightSub,
            TextView tvNickname,
            TextView tvNormalMain,
            TextView tvNormalSub,
            TextView tvPrefix,
            TextView tvSuffix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBarrageRoot = clBarrageRoot;
        this.globalBg = globalBg;
        this.globalForGround = globalForGround;
        this.imgLeft = imgLeft;
        this.imgReward = imgReward;
        this.imgUserHead = imgUserHead;
        this.tvHighlightMain = tvHighlightMain;
        this.tvHighlightSub = tvHighlightSub;
        this.tvNickname = tvNickname;
        this.tvNormalMain = tvNormalMain;
        this.tvNormalSub = tvNormalSub;
        this.tvPrefix = tvPrefix;
        this.tvSuffix = tvSuffix;
    }
}
