/*
 * Abstract binding for a record dialog layout. It holds twelve views as final fields, including a
 * RecyclerView, a close image and several state and title texts. The constructor assigns each
 * field once, and there are no bindable variables.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView challengeState;

    @NonNull
    public final ImageView close;

    /**
     * divider2 and vvTime are typed as plain View, so only View methods are available through
     * them.
     */
    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView onClickState;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final View vvTime;

    /**
     * The parameters are in alphabetical order by field name, which differs from the slot order
     * used in the subclass's id table.
     */
    protected DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView challengeState,
            ImageView close,
            View divider2,
            ImageView ivAvatar,
            TextView onClickState,
            RecyclerView rv,
            TextView state,
            TextView tvPrice,
            TextView tvTime,
            TextView tvTitle,
            TextView tvTitle2,
            View vvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeState = challengeState;
        this.close = close;
        this.divider2 = divider2;
        this.ivAvatar = ivAvatar;
        this.onClickState = onClickState;
        this.rv = rv;
        this.state = state;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.vvTime = vvTime;
    }
}
