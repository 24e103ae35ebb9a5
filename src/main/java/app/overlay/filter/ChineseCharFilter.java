/*
 * Input filter that rebuilds incoming text from only the characters in the range U+4E00 to U+9FA5.
 */
package app.overlay.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Keeps only CJK ideographs from the input.
public final class ChineseCharFilter implements InputFilter {
   @NotNull
   public final String chineseRegex = "[\\u4e00-\\u9fa5]";

   /**
    * Pattern.matches requires the whole string to match one character, so it is given one
    * character at a time.
    */
   public final boolean matchesChinese(@Nullable String str) {
      return Pattern.matches(this.chineseRegex, str);
   }

   @Override
   @NotNull
   public CharSequence filter(@Nullable CharSequence s, int start, int end, @Nullable Spanned spanned, int dstart, int dend) {
      // The result is empty when s is null or nothing matches; for "a1中b" it is "中". Each char of
      // s from index 0 is checked, whatever start, end and the destination arguments are.
      StringBuilder sbf = new StringBuilder("");
      if (s != null) {
         int index = 0;

         for(int length = s.length(); index < length; ++index) {
            char chr = s.charAt(index);
            String charText = String.valueOf(chr);
            if (this.matchesChinese(charText)) {
               sbf.append(chr);
            } else {
               sbf.append("");
            }
         }
      }

      return sbf;
   }
}
