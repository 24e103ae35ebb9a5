/*
 * Exposes thirteen views of one layout as public final fields, among them a BannerViewPager, a
 * RecyclerView, a Group, a LinearLayout and several TextViews. The protected constructor fills
 * every field once, from a subclass that locates the views. Because the fields are final, a
 * binding keeps the same view objects for its whole life. Inflating the layout again needs a new
 * binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView btnExchange;

    @NonNull
    public final TextView btnReplace;

    /**
     * groupIntegral is a ConstraintLayout Group, which sets visibility on the views it references
     * rather than holding them as children. Hiding it therefore hides views that sit elsewhere in
     * the layout.
     */
    @NonNull
    public final Group groupIntegral;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout lyIntegral;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvIntegralTotal;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical order of field name, not in layout order, so a caller must
     * pass views in exactly this sequence. Swapping two TextView parameters would still compile
     * but would wire the wrong view into each field.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager banner,
            ConstraintLayout bottomBar,
            TextView btnBuy,
            TextView btnExchange,
            TextView btnReplace,
            Group groupIntegral,
            ImageView ivBack,
            LinearLayout lyIntegral,
            RecyclerView rvDetail,
            TextView tvGold,
            TextView tvIntegral,
            TextView tvIntegralTotal,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomBar = bottomBar;
        this.btnBuy = btnBuy;
        this.btnExchange = btnExchange;
        this.btnReplace = btnReplace;
        this.groupIntegral = groupIntegral;
        this.ivBack = ivBack;
        this.lyIntegral = lyIntegral;
        this.rvDetail = rvDetail;
        this.tvGold = tvGold;
        this.tvIntegral = tvIntegral;
        this.tvIntegralTotal = tvIntegralTotal;
        this.tvTitle = tvTitle;
    }
}
