/*
 * Mutable holder that pairs an optional drawable with an optional tint list; both start null, and
 * the getters return exactly what the setters last stored.
 */
package app.common.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.Nullable;

public final class IconTint {
   @Nullable
   public Drawable icon;
   @Nullable
   public ColorStateList tint;

   @Nullable
   public final Drawable getIcon() {
      return this.icon;
   }

   public final void setIcon(@Nullable Drawable icon) {
      this.icon = icon;
   }

   @Nullable
   public final ColorStateList getTint() {
      return this.tint;
   }

   public final void setTint(@Nullable ColorStateList tint) {
      this.tint = tint;
   }
}
