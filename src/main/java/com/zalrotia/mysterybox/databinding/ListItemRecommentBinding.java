/*
 * Defines the abstract binding for a list row layout, exposing thirteen views as public final,
 * non-null fields: five numbered images, an icon image, a price LinearLayout and six TextViews,
 * one of which (llView2) is typed as a TextView. The concrete subclass resolves each view once and
 * hands them all to the protected constructor, which only stores them, so callers read the row
 * through these fields instead of searching the view tree.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemRecommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView llView2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCountPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStoke;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional and many share a type, so the subclass's super call must list them
     * in exactly this order; a swap still compiles but wires the wrong view to a field.
     */
    protected ListItemRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img1,
            ImageView img2,
            ImageView img3,
            ImageView img4,
            ImageView img5,
            ImageView imgIcon,
            LinearLayout llPrice,
            TextView llView2,
            TextView tvContent,
            TextView tvCountPrice,
            TextView tvPrice,
            TextView tvStoke,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.imgIcon = imgIcon;
        this.llPrice = llPrice;
        this.llView2 = llView2;
        this.tvContent = tvContent;
        this.tvCountPrice = tvCountPrice;
        this.tvPrice = tvPrice;
        this.tvStoke = tvStoke;
        this.tvTitle = tvTitle;
    }
}
