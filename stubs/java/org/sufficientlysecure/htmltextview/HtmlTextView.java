// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview): a TextView that shows HTML,
// images through the given getter and links clickable.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // Parses with the platform and no tag handler, so tags the library's own handler renders
        // get only platform handling here.
        CharSequence text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        // 去掉段落末尾多出的空行
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        setText(text.subSequence(0, end));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
