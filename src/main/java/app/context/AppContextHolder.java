/*
 * Keeps one process-wide Context in a static field, reached through the shared instance.
 */
package app.context;

import android.annotation.SuppressLint;
import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a globally accessible Context.
 */
@SuppressLint("StaticFieldLeak")
public final class AppContextHolder {

    @NotNull
    public static final AppContextHolder instance = new AppContextHolder();

    // Null until setContext is called.
    @Nullable
    public static Context context;

    @Nullable
    public final Context getContext() {
        return context;
    }

    /**
     * Writes the static field, so every caller sees the change; passing null clears it and
     * getContext then returns null.
     */
    public final void setContext(@Nullable final Context context) {
        AppContextHolder.context = context;
    }
}
