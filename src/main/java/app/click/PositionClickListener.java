/*
 * Forwards a click to a callback, adding the list position that was fixed when the listener was
 * built. The view passed to onClick may be null and is handed on unchanged.
 */
package app.click;

import android.view.View;

public final class PositionClickListener implements android.view.View.OnClickListener {

    public final int position;
    public final ItemClickCallback callback;

    /**
     * The callback is not checked, so a null callback fails only when a click arrives.
     */
    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(@org.jetbrains.annotations.Nullable android.view.View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, @org.jetbrains.annotations.Nullable android.view.View view);
    }
}
