/*
 * Abstract binding for a share dialog layout. It holds six child views as public final fields and
 * two bindable variables, a click listener and a ShareBean. The subclass implements both setters,
 * which store the value and schedule a rebind. The getters here only return the stored fields, so
 * each returns null until its setter has run.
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

public abstract class DialogProphetShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ConstraintLayout layoutPic;

    @NonNull
    public final RecyclerView rvShare;

    /**
     * Backing field for setListener. It is protected so the subclass can write it in the setter
     * and read it when binding views.
     */
    @Bindable
    protected OnClickListener mListener;

    /**
     * Backing field for setBean, returned as-is by getBean.
     */
    @Bindable
    protected ShareBean mBean;

    /**
     * Every view arrives already cast by the subclass constructor, and each field is assigned once
     * here.
     */
    protected DialogProphetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCancel,
            TextView btnDownload,
            ImageView ivClose,
            ImageView ivGoods,
            ConstraintLayout layoutPic,
            RecyclerView rvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDownload = btnDownload;
        this.ivClose = ivClose;
        this.ivGoods = ivGoods;
        this.layoutPic = layoutPic;
        this.rvShare = rvShare;
    }

    public abstract void setListener(@Nullable OnClickListener listener);

    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    public abstract void setBean(@Nullable ShareBean bean);

    @Nullable
    public ShareBean getBean() {
        return mBean;
    }
}
