/*
 * Gives typed access to the two TextViews of a user detail screen, detailNickname and
 * detailUserId. ActivityUserDetailBindingImpl resolves them and passes them to the protected
 * constructor. Nothing is data-bound, so callers set their text directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailNickname;

    @NonNull
    public final TextView detailUserId;

    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detailNickname,
            TextView detailUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailNickname = detailNickname;
        this.detailUserId = detailUserId;
    }
}
