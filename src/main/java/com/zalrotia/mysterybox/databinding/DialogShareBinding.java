/*
 * Declares the share dialog's view references and its two bindable variables, a click listener and
 * a ShareBean. The eight views are final fields, each set once by the constructor. The variables
 * live in protected fields that only the subclass's setters write. The getters here just read
 * those fields back, so a getter returns whatever the setter last stored, including null.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.mysterybox.bean.ShareBean;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final ImageView goodsPicImage;

    @NonNull
    public final ConstraintLayout layoutPic;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final ImageView wechatIcon;

    /**
     * Written by setListener. The Impl attaches this one listener to both btnCancel and
     * btnDownload.
     */
    @Bindable
    protected OnClickListener mListener;

    /**
     * Supplies the goods name shown in tvGoodsName. A null bean sets that text to null.
     */
    @Bindable
    protected ShareBean mShareBean;

    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCancel,
            TextView btnDownload,
            TextView closeText,
            ImageView goodsPicImage,
            ConstraintLayout layoutPic,
            RecyclerView recyclerView,
            TextView tvGoodsName,
            ImageView wechatIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDownload = btnDownload;
        this.closeText = closeText;
        this.goodsPicImage = goodsPicImage;
        this.layoutPic = layoutPic;
        this.recyclerView = recyclerView;
        this.tvGoodsName = tvGoodsName;
        this.wechatIcon = wechatIcon;
    }

    /**
     * Abstract so that the subclass can also mark the listener dirty and request a rebind after
     * storing it.
     */
    public abstract void setListener(@Nullable OnClickListener listener);

    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    public abstract void setShareBean(@Nullable ShareBean shareBean);

    @Nullable
    public ShareBean getShareBean() {
        return mShareBean;
    }
}
