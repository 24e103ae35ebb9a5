/*
 * Holds a fixed delay of 400 milliseconds, exposed as a constant and a getter.
 */
package app.lucky;

public final class DelayConfig {
   public static final long delayMillis = 400L;

   public static final long getDelayMillis() {
      return delayMillis;
   }
}
