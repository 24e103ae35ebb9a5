/*
 * Abstract binding holding five views: an ImageView, a LinearLayoutCompat root and three
 * TextViews. The fields are final and set once in this constructor, so the subclass must pass the
 * views already located and in this parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBuffStyleSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    /**
     * Root of the layout; the subclass passes it from slot 0.
     */
    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final TextView tvActivityType;

    @NonNull
    public final TextView tvBuffContent;

    @NonNull
    public final TextView tvExchangeContent;

    protected ItemBuffStyleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelect,
            LinearLayoutCompat llContent,
            TextView tvActivityType,
            TextView tvBuffContent,
            TextView tvExchangeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.tvActivityType = tvActivityType;
        this.tvBuffContent = tvBuffContent;
        this.tvExchangeContent = tvExchangeContent;
    }
}
