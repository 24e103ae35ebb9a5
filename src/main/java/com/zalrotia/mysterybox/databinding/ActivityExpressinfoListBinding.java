/*
 * Holds typed references to three views of one layout (a ConstraintLayout, a RecyclerView and a
 * TextView) as public final fields. Callers use these fields instead of looking the views up by
 * id. The concrete subclass locates the views and hands them to the protected constructor, which
 * stores each one exactly once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExpressinfoListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTips;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTips;

    protected ActivityExpressinfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTips,
            RecyclerView rvList,
            TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTips = clTips;
        this.rvList = rvList;
        this.tvTips = tvTips;
    }
}
