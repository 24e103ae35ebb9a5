/*
 * Holds the views of a card row: a check box, an image, and name, remark and date text views. With
 * no bindable variables, these public final fields are the only way callers reach the views, and
 * each is assigned once from the constructor's arguments.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectRecycleCardBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView remarkText;

    /**
     * Parameters are in field-name order. The subclass maps them from array slots, for example
     * checkBox from slot 5.
     */
    protected ItemSelectRecycleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            TextView dateText,
            ImageView imageView,
            TextView nameText,
            TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.dateText = dateText;
        this.imageView = imageView;
        this.nameText = nameText;
        this.remarkText = remarkText;
    }
}
