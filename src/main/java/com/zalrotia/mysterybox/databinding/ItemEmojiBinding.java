/*
 * Holds an image view and the emoji value of a list item for data binding. A subclass implements
 * setEmoji to store the value in mEmoji and request a rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.EmojiBean;

public abstract class ItemEmojiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmoji;

    /**
     * Null until setEmoji stores a value.
     */
    @Bindable
    protected EmojiBean mEmoji;

    protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
    }

    public abstract void setEmoji(@Nullable EmojiBean emoji);

    @Nullable
    public EmojiBean getEmoji() {
        return mEmoji;
    }
}
