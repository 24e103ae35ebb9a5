/*
 * Holds typed references to four views of one layout: an ImageView, a LinearLayout and two
 * TextViews, so callers use fields instead of lookups. A concrete subclass finds the views and
 * passes them to the constructor in parameter order, and each is stored in a final field.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final LinearLayout llLookAd;

    @NonNull
    public final TextView tvLookDetail;

    @NonNull
    public final TextView tvTime;

    public ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAd,LinearLayout llLookAd,TextView tvLookDetail,TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.llLookAd = llLookAd;
        this.tvLookDetail = tvLookDetail;
        this.tvTime = tvTime;
    }

}
