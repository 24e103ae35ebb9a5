package app.view.util;

import org.jetbrains.annotations.Nullable;

public interface Labeled {
    /**
     * Secondary description text. Implementations may return null.
     */
    public @Nullable String getDescription2();
}
