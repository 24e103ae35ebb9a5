/*
 * Password transformation that shows each character as a bullet: the returned sequence keeps the
 * source's length but answers every charAt with '•'.
 */
package app.overlay.password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * description：自定义EditText的样式
 */
public class DotPasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A new wrapper is made for each call; it holds a reference to the source, so its length
        // follows later edits.
        return new MaskedCharSequence(source);
    }

    public class MaskedCharSequence implements CharSequence {

        public CharSequence source;

        public MaskedCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int i) {
            return '•';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Delegates to the source, so the slice it returns holds the characters as typed
            // rather than bullets.
            return source.subSequence(start, end);
        }
    }
}
