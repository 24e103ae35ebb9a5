/*
 * Lets Html.fromHtml hand custom tags to a list of SpanStyleHandler objects together with the
 * tag's attributes, which the framework's TagHandler callback does not pass. For each tag event,
 * handleTag first fills the shared attribute map from the XML reader, then calls each registered
 * handler in the order added. The map is reused for every tag, so handlers must read it during
 * their call.
 */
package app.html.span;

import android.text.Editable;
import android.text.Html;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {

    public final HashMap<String, String> attributes = new HashMap<>();
    public final List<SpanStyleHandler> handlers = Collections.synchronizedList(new ArrayList<SpanStyleHandler>());

    /**
     * Copies the attributes of the reader's current element into the attribute map
     * through reflection.
     */
    public final void readAttributes(final XMLReader reader) {
        try {
            // Reads private fields of the parser behind the reader; if any field is absent or of
            // another type, the exception is swallowed and the map keeps the previous tag's
            // contents.
            Field elementField = reader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(reader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer) lengthField.get(atts);
            // Cleared only once every field read has succeeded, so a tag with no attributes (len
            // 0) leaves the map empty rather than stale.
            attributes.clear();

            for (int i = 0; i < len; i++) {
                // Each attribute takes five entries: the name is at offset 1, the value at offset 4.
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
        }
    }

    public void addHandler(SpanStyleHandler handler) {
        this.handlers.add(handler);
    }

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        try {
            readAttributes(xmlReader);
            // Each handler checks the tag name itself, so every handler sees every tag event; one
            // handler's exception stops the loop for the rest of that event.
            for (int i = 0; i < handlers.size(); i++) {
                SpanStyleHandler handler = handlers.get(i);
                handler.handleSpan(opening, tag, output, attributes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
