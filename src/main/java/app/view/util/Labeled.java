package app.view.util;

import org.jetbrains.annotations.Nullable;

public interface Labeled {
    /**
     * The page's key (such as "userCenterPage") that page requests and analytics name the page by.
     * Implementations may return null.
     */
    public @Nullable String getPageKey();
}
