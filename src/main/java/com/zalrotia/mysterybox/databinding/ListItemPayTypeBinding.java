/*
 * Abstract binding for a payment type list item that exposes six child views as public final
 * fields: a LinearLayout, three TextViews and two ImageViews. The constructor forwards component,
 * root and field count to ViewDataBinding, then stores each view it is given. The subclass must
 * therefore pass the views in parameter order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView selectView;

    @NonNull
    public final TextView viewExchange;

    protected ListItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardLayout,
            TextView discountText,
            ImageView icon,
            TextView nameText,
            ImageView selectView,
            TextView viewExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.discountText = discountText;
        this.icon = icon;
        this.nameText = nameText;
        this.selectView = selectView;
        this.viewExchange = viewExchange;
    }
}
