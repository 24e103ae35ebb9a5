/*
 * Abstract binding for a success dialog shown after a points exchange. It gives callers the close
 * image and six text views as public final fields. It declares no model, so all content is set
 * from outside.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExchangeIntegralSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView desc1;

    @NonNull
    public final TextView labelB;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvKoiContent;

    @NonNull
    public final TextView tvViewRewards;

    /**
     * Seven views arrive in the order the implementation casts them; the six TextViews share a
     * type, so a drift in their order would compile silently.
     */
    protected DialogExchangeIntegralSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close,
            TextView desc1,
            TextView labelB,
            TextView ok,
            TextView title,
            TextView tvKoiContent,
            TextView tvViewRewards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.desc1 = desc1;
        this.labelB = labelB;
        this.ok = ok;
        this.title = title;
        this.tvKoiContent = tvKoiContent;
        this.tvViewRewards = tvViewRewards;
    }
}
