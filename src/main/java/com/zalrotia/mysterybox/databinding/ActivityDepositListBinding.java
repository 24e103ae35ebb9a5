/*
 * Abstract binding base with ten public, final references: nine views plus layoutNetError, the
 * binding of an included layout rather than a view. The protected constructor stores them once. No
 * variables are declared; forwarding work to the included binding is done by the concrete
 * subclass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDepositListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final FrameLayout layoutFoot;

    /**
     * A nested binding, not a view; the subclass forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    @NonNull
    public final NetErrorBinding layoutNetError;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final RecyclerView rvDeposit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGiveCount;

    @NonNull
    public final TextView tvOverCount;

    @NonNull
    public final TextView tvOverdue;

    /**
     * Five TextView parameters come in a row, so the argument order must match the field order
     * exactly.
     */
    protected ActivityDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutEmpty,
            FrameLayout layoutFoot,
            NetErrorBinding layoutNetError,
            LinearLayout llCount,
            RecyclerView rvDeposit,
            TextView tvContent,
            TextView tvCount,
            TextView tvGiveCount,
            TextView tvOverCount,
            TextView tvOverdue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.layoutFoot = layoutFoot;
        this.layoutNetError = layoutNetError;
        this.llCount = llCount;
        this.rvDeposit = rvDeposit;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvGiveCount = tvGiveCount;
        this.tvOverCount = tvOverCount;
        this.tvOverdue = tvOverdue;
    }
}
