/*
 * Abstract binding for a goods-exchange confirmation dialog. It exposes a close image, a confirm
 * text, a protocol checkbox and an agreement text. It also holds a GoodsDetailViewModel, whose
 * observable state the implementation copies into the checkbox. setViewModel is left abstract so
 * the implementation can mark the binding dirty when the model changes.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.ui.detail.viewmodel.GoodsDetailViewModel;

public abstract class DialogExchangeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Written only by the implementation's setViewModel, and null until a model is set.
     */
    @Bindable
    protected GoodsDetailViewModel mViewModel;

    protected DialogExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose,
            TextView btnSure,
            CheckBox cbProtocol,
            TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSure = btnSure;
        this.cbProtocol = cbProtocol;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * The implementation stores the model and requests a rebind so the checkbox follows the new
     * model.
     */
    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }
}
