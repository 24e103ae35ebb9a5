/*
 * Abstract binding for the net_error layout with a title TextView, a LinearLayout container and a
 * TextView named retryButton, plus static factories that either inflate the layout or bind an
 * already inflated view.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NetErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final TextView retryButton;

    protected NetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyTitle,
            LinearLayout errorContainer,
            TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTitle = emptyTitle;
        this.errorContainer = errorContainer;
        this.retryButton = retryButton;
    }

    @NonNull
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NetErrorBinding>inflateInternal(inflater, com.zalrotia.surprisebox.R.layout.net_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from net_error; the cast assumes the view came from that
     * layout.
     */
    public static NetErrorBinding bind(@NonNull View view) {
        return (NetErrorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.zalrotia.surprisebox.R.layout.net_error);
    }}
