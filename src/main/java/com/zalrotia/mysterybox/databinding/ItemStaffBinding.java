/*
 * Exposes an avatar ImageView and two TextViews of a staff row and holds the ChatBean they show.
 * setChatBean is left to ItemStaffBindingImpl, which stores the bean in mChatBean and schedules
 * the views to refresh. getChatBean returns that stored value, which is null until set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.ChatBean;

public abstract class ItemStaffBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserHead;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected ChatBean mChatBean;

    protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUserHead,
            TextView tvId,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvId = tvId;
        this.tvUserName = tvUserName;
    }

    public abstract void setChatBean(@Nullable ChatBean chatBean);

    @Nullable
    public ChatBean getChatBean() {
        return mChatBean;
    }
}
