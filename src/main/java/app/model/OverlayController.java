/*
 * Contract for an overlay: attach takes a lifecycle owner, a position string, a ConstraintLayout
 * container and a FloatBean; show, hide and clear take no arguments; onTouch receives motion
 * events.
 */
package app.model;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.mysterybox.bean.FloatBean;

import org.jetbrains.annotations.NotNull;

public interface OverlayController {
   void show();

   void hide();

   void attach(@NotNull LifecycleOwner owner, @NotNull String position, @NotNull ConstraintLayout container, @NotNull FloatBean floatBean);

   @NotNull
   String getViewPosition();

   void clear();

   void onTouch(@NotNull View view, @NotNull MotionEvent event);
}
