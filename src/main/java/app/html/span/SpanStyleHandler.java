/*
 * One custom-tag event from HtmlTagHandler, with the attributes already read.
 */
package app.html.span;

import android.text.Editable;

import java.util.HashMap;

public interface SpanStyleHandler {
    public void handleSpan(boolean opening, String tag, Editable output, HashMap<String, String> attributes);
}
