/*
 * Rate-limits actions through one process-wide timestamp that all callers share; the timestamp
 * moves only when a call is let through.
 */
package app.util2;

import org.jetbrains.annotations.NotNull;

public final class ClickThrottle {
   public static long lastTimeMillis;
   @NotNull
   public static final ClickThrottle INSTANCE = new ClickThrottle();

   /**
    * Default-argument bridge: when bit 0 of mask is set, minIntervals becomes 1000 ms; marker is
    * ignored.
    */
   public static boolean isThrottled$default(ClickThrottle throttle, int minIntervals, int mask, Object marker) {
      if ((mask & 1) != 0) {
         minIntervals = 1000;
      }

      return throttle.isThrottled(minIntervals);
   }

   // Returns true when called again within minIntervals milliseconds of the last accepted call.
   public final boolean isThrottled(int minIntervals) {
      long now = System.currentTimeMillis();
      // Example: if the last accepted call was at 5000, a call at 5600 with 1000 is throttled and
      // 5000 is kept; a call at 6000 passes and stores 6000.
      if (now - lastTimeMillis >= minIntervals) {
         lastTimeMillis = now;
         return false;
      } else {
         return true;
      }
   }
}
