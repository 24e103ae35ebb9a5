/*
 * Holds the views of a tips dialog: a no-remind check box with its label, a main image, two point
 * images with matching tip texts, and a confirm text. It is set once in the constructor and has no
 * variables or behaviour of its own.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReplaceRemindTipsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbNoRemind;

    @NonNull
    public final ImageView imgReplace;

    @NonNull
    public final ImageView imgReplacePoint1;

    @NonNull
    public final ImageView imgReplacePoint2;

    @NonNull
    public final TextView tvNoRemind;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReplaceTips1;

    @NonNull
    public final TextView tvReplaceTips2;

    /**
     * Each parameter is assigned to the field of the same name. Because several neighbours share a
     * type, such as the two point images and the four TextViews, a caller has to keep this order
     * exactly or views will be bound to the wrong fields.
     */
    protected DialogReplaceRemindTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbNoRemind,
            ImageView imgReplace,
            ImageView imgReplacePoint1,
            ImageView imgReplacePoint2,
            TextView tvNoRemind,
            TextView tvConfirm,
            TextView tvReplaceTips1,
            TextView tvReplaceTips2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNoRemind = cbNoRemind;
        this.imgReplace = imgReplace;
        this.imgReplacePoint1 = imgReplacePoint1;
        this.imgReplacePoint2 = imgReplacePoint2;
        this.tvNoRemind = tvNoRemind;
        this.tvConfirm = tvConfirm;
        this.tvReplaceTips1 = tvReplaceTips1;
        this.tvReplaceTips2 = tvReplaceTips2;
    }
}
