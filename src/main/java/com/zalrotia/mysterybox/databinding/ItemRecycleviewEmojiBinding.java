/*
 * Exposes the RecyclerView of an emoji list layout as a public field. It has no bindable variable,
 * so the list's adapter and contents must be set by whoever holds this binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRecycleviewEmojiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView emojiList;

    protected ItemRecycleviewEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView emojiList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiList = emojiList;
    }
}
