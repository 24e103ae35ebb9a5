/*
 * Abstract binding base that keeps nine public, final view references, two of them
 * ConstraintLayout Group objects, set once by the protected constructor. It declares no variables,
 * so it is only a typed holder for views. A concrete subclass must locate the views and pass them
 * in this order.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group is a helper, not a container; visibility set on it applies to the
     * views it references.
     */
    @NonNull
    public final Group groupFinal;

    @NonNull
    public final Group groupNormal;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBackHome;

    @NonNull
    public final TextView tvCheckContent;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFinal;

    /**
     * Five TextView parameters sit next to each other, so swapping two of them compiles but mixes
     * up the fields.
     */
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupFinal,
            Group groupNormal,
            ImageView ivCheck,
            RecyclerView recyclerView,
            TextView tvBackHome,
            TextView tvCheckContent,
            TextView tvConfirm,
            TextView tvContent,
            TextView tvFinal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupFinal = groupFinal;
        this.groupNormal = groupNormal;
        this.ivCheck = ivCheck;
        this.recyclerView = recyclerView;
        this.tvBackHome = tvBackHome;
        this.tvCheckContent = tvCheckContent;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvFinal = tvFinal;
    }
}
