/*
 * Abstract holder that exposes twenty-five members as public final fields: twenty-four views, plus
 * layoutNetError, the binding of an included layout. A subclass locates them all and hands them to
 * the protected constructor in the declared order. The constructor copies each into its field
 * after ViewDataBinding stores the component, root and observed-field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.view.MBSwipeRefreshLayout;

public abstract class FragmentBoxorderRealdetailBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final ConstraintLayout clBottomBtn;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout clTips;

    @NonNull
    public final ImageView imgCloseBanner;

    @NonNull
    public final ImageView ivCloseTips;

    /**
     * Declared only as View, so callers get plain View methods unless they cast it.
     */
    @NonNull
    public final View layoutEmpty;

    /**
     * Holds a nested binding object rather than a View. The included layout's own views are
     * reached through its fields.
     */
    @NonNull
    public final NetErrorBinding layoutNetError;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final MBSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final RecyclerView rvRecomment;

    @NonNull
    public final RecyclerView rvStoreBanner;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View space;

    /**
     * The TextViews come in two numbered sets of four, tvBubble1 to tvBubble4 and tvFunBtn1 to
     * tvFunBtn4. The constructor takes the bubble set before the button set.
     */
    @NonNull
    public final TextView tvBubble1;

    @NonNull
    public final TextView tvBubble2;

    @NonNull
    public final TextView tvBubble3;

    @NonNull
    public final TextView tvBubble4;

    @NonNull
    public final TextView tvFunBtn1;

    @NonNull
    public final TextView tvFunBtn2;

    @NonNull
    public final TextView tvFunBtn3;

    @NonNull
    public final TextView tvFunBtn4;

    @NonNull
    public final TextView tvNotice;

    /**
     * Parameters follow the alphabetical order of the field names, not their position in the
     * layout. A subclass must pass them exactly so: nine TextViews and three RecyclerViews share
     * types, so a shifted argument still compiles.
     */
    protected FragmentBoxorderRealdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbSelectAll,
            ConstraintLayout clBottomBtn,
            ConstraintLayout clHead,
            ConstraintLayout clTips,
            ImageView imgCloseBanner,
            ImageView ivCloseTips,
            View layoutEmpty,
            NetErrorBinding layoutNetError,
            LinearLayout llMore,
            LinearLayout llNotice,
            MBSwipeRefreshLayout refreshLayout,
            RecyclerView rvOrder,
            RecyclerView rvRecomment,
            RecyclerView rvStoreBanner,
            NestedScrollView scrollView,
            View space,
            TextView tvBubble1,
            TextView tvBubble2,
            TextView tvBubble3,
            TextView tvBubble4,
            TextView tvFunBtn1,
            TextView tvFunBtn2,
            TextView tvFunBtn3,
            TextView tvFunBtn4,
            TextView tvNotice) {
        // ViewDataBinding is set up first. Each final field below is then assigned exactly once
        // and never changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.clBottomBtn = clBottomBtn;
        this.clHead = clHead;
        this.clTips = clTips;
        this.imgCloseBanner = imgCloseBanner;
        this.ivCloseTips = ivCloseTips;
        this.layoutEmpty = layoutEmpty;
        this.layoutNetError = layoutNetError;
        this.llMore = llMore;
        this.llNotice = llNotice;
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
        this.rvRecomment = rvRecomment;
        this.rvStoreBanner = rvStoreBanner;
        this.scrollView = scrollView;
        this.space = space;
        this.tvBubble1 = tvBubble1;
        this.tvBubble2 = tvBubble2;
        this.tvBubble3 = tvBubble3;
        this.tvBubble4 = tvBubble4;
        this.tvFunBtn1 = tvFunBtn1;
        this.tvFunBtn2 = tvFunBtn2;
        this.tvFunBtn3 = tvFunBtn3;
        this.tvFunBtn4 = tvFunBtn4;
        this.tvNotice = tvNotice;
    }
}
