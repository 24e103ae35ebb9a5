/*
 * Holds final references to six views of a dialog, all set once by the constructor: three Lottie
 * animation views, a text view, a ConstraintLayout and a constraint Group. The Group lets callers
 * change the visibility of the views it references in one call, and rootLayout gives direct access
 * to the layout container.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogEnergyBecomeProphetBinding extends ViewDataBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final LottieAnimationView lvCenter;

    @NonNull
    public final LottieAnimationView lvClickCloseText;

    @NonNull
    public final LottieAnimationView lvTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTimes;

    /**
     * Arguments match the field order, and a subclass must keep that order when it passes its
     * located views.
     */
    protected DialogEnergyBecomeProphetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group group,
            LottieAnimationView lvCenter,
            LottieAnimationView lvClickCloseText,
            LottieAnimationView lvTitle,
            ConstraintLayout rootLayout,
            TextView tvTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.lvCenter = lvCenter;
        this.lvClickCloseText = lvClickCloseText;
        this.lvTitle = lvTitle;
        this.rootLayout = rootLayout;
        this.tvTimes = tvTimes;
    }
}
