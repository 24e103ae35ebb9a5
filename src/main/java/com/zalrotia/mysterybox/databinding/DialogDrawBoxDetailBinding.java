/*
 * Holds final references to the six views of a detail dialog: a close image, a RecyclerView, title
 * and agreement text views, and a ConstraintLayout and an image view both named for a check box.
 * Each field is set once by the constructor from views the subclass has already located and cast.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDrawBoxDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ConstraintLayout clCheckbox;

    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvTitle;

    protected DialogDrawBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose,
            ConstraintLayout clCheckbox,
            ImageView ivCheckbox,
            RecyclerView rvList,
            TextView tvAgreement,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.clCheckbox = clCheckbox;
        this.ivCheckbox = ivCheckbox;
        this.rvList = rvList;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }
}
