/*
 * Holds typed references to the views of a layout: a LinearLayout container, a RecyclerView, two
 * amount text views, and two text views named for expanding and collapsing. The subclass
 * constructor supplies each view once, and the fields stay fixed for the life of the binding. No
 * variables are declared, so outside code fills these views directly.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPayGuideRcGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clRecycleGoods;

    @NonNull
    public final RecyclerView rvRecycleGoods;

    @NonNull
    public final TextView tvRecoverAmount;

    @NonNull
    public final TextView tvSurplusAmount;

    @NonNull
    public final TextView viewCollapse;

    @NonNull
    public final TextView viewExpand;

    protected ItemPayGuideRcGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clRecycleGoods,
            RecyclerView rvRecycleGoods,
            TextView tvRecoverAmount,
            TextView tvSurplusAmount,
            TextView viewCollapse,
            TextView viewExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecycleGoods = clRecycleGoods;
        this.rvRecycleGoods = rvRecycleGoods;
        this.tvRecoverAmount = tvRecoverAmount;
        this.tvSurplusAmount = tvSurplusAmount;
        this.viewCollapse = viewCollapse;
        this.viewExpand = viewExpand;
    }
}
