/*
 * View helpers that convert pixels to sp with the system metrics and defer a callback through the
 * view's message queue.
 */
package app.util2;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public final class ViewUtils {
   public static int pxToSp(float px) {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float scaledDensity = displayMetrics.scaledDensity;
      // Rounds to the nearest sp: 44px at scaledDensity 3.0 gives 14.67 + 0.5, which truncates to
      // 15.
      return (int)(px / scaledDensity + 0.5F);
   }

   // Runs the callback once the view has been laid out.
   public static void postCallback(View view, ViewUtils.ViewCallback callback) {
      // The null check runs only when the runnable executes, and the same view is passed back to
      // the callback.
      view.post(new Runnable() {
         @Override
         public void run() {
            if (callback != null) {
               callback.onReady(view);
            }

         }
      });
   }

   public interface ViewCallback {
      void onReady(View view);
   }
}
