/*
 * Holds one image view and two text views, named imageView28, textView55 and textView56, for a
 * danmu prophecy row. No bindable variable is declared, so the row's content is written directly
 * through these public fields.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvDanmuProphecyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    protected ItemRvDanmuProphecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView28,
            TextView textView55,
            TextView textView56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView28 = imageView28;
        this.textView55 = textView55;
        this.textView56 = textView56;
    }
}
