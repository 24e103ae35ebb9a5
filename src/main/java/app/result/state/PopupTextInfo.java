/*
 * Holds four optional popup strings: title, button text, subtitle and content. Each is null until
 * set. Every field is public and also has a getter and setter, so writes through either route
 * change the same value. No field is checked or derived from another.
 */
package app.result.state;

import org.jetbrains.annotations.Nullable;

public final class PopupTextInfo {

    @Nullable
    public String title;
    @Nullable
    public String buttonText;
    @Nullable
    public String subtitle;
    @Nullable
    public String content;

    public final @Nullable String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final @Nullable String getButtonText() {
        return buttonText;
    }

    public final void setButtonText(@Nullable String buttonText) {
        this.buttonText = buttonText;
    }

    public final @Nullable String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    public final @Nullable String getContent() {
        return content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }
}
