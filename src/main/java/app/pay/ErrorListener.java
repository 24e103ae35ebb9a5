/*
 * Receives an error's message text, declared never null.
 */
package app.pay;

import org.jetbrains.annotations.NotNull;

public interface ErrorListener {
    public void onError(@NotNull String message);
}
