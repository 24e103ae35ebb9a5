/*
 * Abstract binding base that holds final, public references to nineteen views of one layout, each
 * passed in through the protected constructor and stored once. It declares no bindable variables,
 * so the inherited ViewDataBinding machinery has nothing of its own to bind here. Callers reach
 * the views through the fields instead of looking them up. A concrete subclass must locate the
 * views and pass them in the constructor's exact parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * Four fields share the ConstraintLayout type (this one, clRoot, layoutOnline and rlTitleBar),
     * so arguments passed in the wrong order would compile and silently wire the wrong view to a
     * field.
     */
    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout layoutOnline;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmoji;

    /**
     * The three user icons are separate fields rather than an array, so code that handles all of
     * them must name each one.
     */
    @NonNull
    public final ImageView ivUserIcon1;

    @NonNull
    public final ImageView ivUserIcon2;

    @NonNull
    public final ImageView ivUserIcon3;

    @NonNull
    public final LinearLayoutCompat layoutTopTip;

    @NonNull
    public final LinearLayout llPoint;

    @NonNull
    public final ConstraintLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvMessage;

    @NonNull
    public final ScrollTextView tvTopTip;

    @NonNull
    public final TextView tvDisabledTip;

    @NonNull
    public final TextView tvOnlineNumber;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 vpEmoji;

    /**
     * Parameters run in field-declaration order; adjacent same-typed ones, such as the five
     * TextViews near the end, must not be swapped.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutInput,
            ConstraintLayout clRoot,
            ConstraintLayout layoutOnline,
            EditText etMessage,
            ImageView ivBack,
            ImageView ivEmoji,
            ImageView ivUserIcon1,
            ImageView ivUserIcon2,
            ImageView ivUserIcon3,
            LinearLayoutCompat layoutTopTip,
            LinearLayout llPoint,
            ConstraintLayout rlTitleBar,
            RecyclerView rvMessage,
            ScrollTextView tvTopTip,
            TextView tvDisabledTip,
            TextView tvOnlineNumber,
            TextView tvSend,
            TextView tvTitle,
            ViewPager2 vpEmoji) {
        // super runs first, as Java requires; _localFieldCount sets how many observer slots
        // ViewDataBinding allocates for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInput = layoutInput;
        this.clRoot = clRoot;
        this.layoutOnline = layoutOnline;
        this.etMessage = etMessage;
        this.ivBack = ivBack;
        this.ivEmoji = ivEmoji;
        this.ivUserIcon1 = ivUserIcon1;
        this.ivUserIcon2 = ivUserIcon2;
        this.ivUserIcon3 = ivUserIcon3;
        this.layoutTopTip = layoutTopTip;
        this.llPoint = llPoint;
        this.rlTitleBar = rlTitleBar;
        this.rvMessage = rvMessage;
        this.tvTopTip = tvTopTip;
        this.tvDisabledTip = tvDisabledTip;
        this.tvOnlineNumber = tvOnlineNumber;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.vpEmoji = vpEmoji;
    }
}
