/*
 * Interpolates BigDecimal values linearly for animators.
 */
package app.model;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

/**
 * 数字滚动动画用的 BigDecimal 估值器：start + (end - start) * fraction
 */
public class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {
   @Override
   public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
      // Example: start 10, end 20, fraction 0.25 gives 10 + 10 × 0.25 = 12.5.
      return startValue.add(endValue.subtract(startValue).multiply(new BigDecimal(fraction)));
   }
}
