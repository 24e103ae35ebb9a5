/*
 * Holds the closeView ImageView and the videoPlayer JzvdStd view of one dialog binding as final
 * references, passed in by a subclass constructor after ViewDataBinding receives the root and
 * local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JzvdStd;

public abstract class DialogNewGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;

    @NonNull
    public final JzvdStd videoPlayer;

    protected DialogNewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeView,
            JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.videoPlayer = videoPlayer;
    }
}
