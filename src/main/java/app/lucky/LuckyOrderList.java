/*
 * Wraps a list of lucky orders that starts empty; the getter returns the field's own list, so a
 * caller's changes show up here.
 */
package app.lucky;

import com.zalrotia.mysterybox.bean.LuckyBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LuckyOrderList {
   @NotNull
   public List<LuckyBean.LuckyOrder> orders = new ArrayList<>();

   @NotNull
   public final List<LuckyBean.LuckyOrder> getOrders() {
      return this.orders;
   }
}
