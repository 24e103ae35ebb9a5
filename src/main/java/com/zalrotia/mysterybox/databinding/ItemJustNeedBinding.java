/*
 * Abstract binding with one NoPaddingTextView and a bindable String. The subclass's setNum stores
 * the value and triggers a rebind, and getNum reads it back.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.view.NoPaddingTextView;

public abstract class ItemJustNeedBinding extends ViewDataBinding {
    @NonNull
    public final NoPaddingTextView tvNum;

    /**
     * Null until setNum is called.
     */
    @Bindable
    protected String mNum;

    /**
     * tvNum is the only view field and is set here once.
     */
    protected ItemJustNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoPaddingTextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }

    public abstract void setNum(@Nullable String num);

    @Nullable
    public String getNum() {
        return mNum;
    }
}
