/*
 * Holds the nine views of a record row, with the ConstraintLayout container as the root, together
 * with the nullable Record they show. ItemFableRecordBindingImpl passes the views to the protected
 * constructor and implements setItem. getItem returns whatever setItem last stored.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.MyGoodsProphetBean.Record;

public abstract class ItemFableRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView challengeIcon;

    @NonNull
    public final TextView challengeLabel;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView holdTag;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Stays null until setItem runs. The Impl's executeBindings reads it once per pass to fill the
     * image, name and reward text.
     */
    @Bindable
    protected Record mItem;

    protected ItemFableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView challengeIcon,
            TextView challengeLabel,
            ConstraintLayout container,
            ImageView holdTag,
            ImageView ivImg,
            TextView resultText,
            TextView rewardText,
            ImageView successIcon,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeIcon = challengeIcon;
        this.challengeLabel = challengeLabel;
        this.container = container;
        this.holdTag = holdTag;
        this.ivImg = ivImg;
        this.resultText = resultText;
        this.rewardText = rewardText;
        this.successIcon = successIcon;
        this.tvName = tvName;
    }

    /**
     * An implementation must store the record and mark the binding dirty, or the next pass will
     * not reload the views.
     */
    public abstract void setItem(@Nullable Record item);

    @Nullable
    public Record getItem() {
        return mItem;
    }
}
