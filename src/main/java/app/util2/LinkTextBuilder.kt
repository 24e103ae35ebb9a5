/*
 * Turns a JSON string that describes text with placeholder tags into a SpannableString whose
 * linked parts are styled and clickable. Each builder parses the JSON into StringLink, appends
 * extra, turns each literal backslash-n pair into a line break, swaps every tag for its content,
 * then sets color, size and click spans on that content. createLinkText takes color and size from
 * each LinkInfo, while createColoredLinkText uses one color resource and one size for all links.
 * Any exception while parsing or building yields plain text of the raw content plus extra.
 */
package app.util2

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.api.Router
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.LinkInfo
import com.zalrotia.mysterybox.bean.StringLink
import com.xy.track.R

object LinkTextBuilder {

    // 文本可点击构建方法（支持 null 校验）

    fun createLinkText(content: String?,extra:String?=null, action: (() -> Unit)?=null): SpannableString? {
        // A null content returns null at once, with no fallback text.
        if (content == null)
            return null
       return try {
            val stringLink = JSON.parseObject(content, StringLink::class.java)
            // A null or blank extra is ignored; the replace turns the two characters backslash and
            // n into a real line break.
            val originalText = (if(!extra.isNullOrBlank()) stringLink.txt+extra else stringLink.txt)?.replace("\\n", "\n")

            // 替换占位符
            var processedText = originalText
            // Each tag is replaced at every occurrence, and entries with no tag or no content are
            // skipped. Example: txt "Read {a}" with tag "{a}" and content "Terms" gives "Read
            // Terms".
            stringLink.linkInfo?.forEach { linkInfo ->
                val tag = linkInfo.tag ?: return@forEach
                val realContent = linkInfo.content ?: return@forEach
                processedText = processedText?.replace(tag, realContent)
            }

            val spannable = SpannableString(processedText)

            // 应用样式
            processedText?.let {
                stringLink.linkInfo?.forEach { linkInfo ->
                    val realContent = linkInfo.content ?: return@forEach
                    // Only the first occurrence of the content is styled, so if the same words
                    // also appear earlier in the text, the spans land there instead. In the
                    // example, start is 5.
                    val start = it.indexOf(realContent)
                    if (start == -1) return@forEach

                    // end is exclusive, 10 in the example. A color string that Color.parseColor
                    // rejects gives no color span, so that link keeps the text's own color.
                    val end = start + realContent.length

                    // 快速设置颜色
                    runCatching { Color.parseColor(linkInfo.color) }.getOrNull()?.let { parsed ->
                        spannable.setSpan(
                            ForegroundColorSpan(parsed),
                            start, end,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }

                    // 快速设置字体大小
                    spannable.setSpan(
                        linkInfo.fontSize?.toInt()?.let { size -> AbsoluteSizeSpan(size, true) },
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    // 设置点击事件
                    spannable.setSpan(
                        LinkClickSpan(linkInfo,action),
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }

            spannable
        } catch (e: Exception) {
           // The fallback shows the raw content string itself, with extra appended and line breaks
           // applied.
           val originalText = (if(extra.isNullOrBlank()) content else content+extra).replace("\\n", "\n")
            SpannableString(originalText)
        }
    }


    fun createColoredLinkText(
        context: Context, content: String?, @ColorRes color: Int = R.color.color_333333, fontSize: Int = 13,extra:String?=null, action: (() -> Unit)? = null): SpannableString? {

        if (content == null) return null

        return try {
            val stringLink = JSON.parseObject(content, StringLink::class.java)
            val originalText = (if(!extra.isNullOrBlank()) stringLink.txt+extra else stringLink.txt)?.replace("\\n", "\n")
            // 替换占位符
            var processedText = originalText
            stringLink.linkInfo?.forEach { linkInfo ->
                val tag = linkInfo.tag ?: return@forEach
                val realContent = linkInfo.content ?: return@forEach
                processedText = processedText?.replace(tag, realContent)
            }

            val spannable = SpannableString(processedText)

            // 应用样式
            processedText?.let {
                stringLink.linkInfo?.forEach { linkInfo ->
                    val realContent = linkInfo.content ?: return@forEach
                    // Color and size come from the arguments here, so each LinkInfo's own color
                    // and fontSize are ignored; the size is in dp because AbsoluteSizeSpan gets
                    // true.
                    val start = it.indexOf(realContent)
                    if (start == -1) return@forEach

                    val end = start + realContent.length

                    // 设置颜色
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, color)),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    // 设置字体大小
                    spannable.setSpan(
                        AbsoluteSizeSpan(fontSize, true),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    // 设置点击（可选）
                    spannable.setSpan(
                        LinkClickSpanColored(linkInfo, action),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }

            spannable
        } catch (e: Exception) {
            val originalText = (if(extra.isNullOrBlank()) content else content+extra).replace("\\n", "\n")
            SpannableString(originalText)
        }
    }

    /**
     * A click navigates through Router to the link and then runs action; with no link nothing
     * happens, and action does not run either. updateDrawState does not call the superclass, so
     * neither the default link color nor the underline is applied, and the color span shows.
     */
    class LinkClickSpan(
        private val info: LinkInfo,
        private val action: (() -> Unit)?=null
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            info.link?.let {
                Router.navigate(it)
                action?.invoke()
            }
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Click and draw behavior match LinkClickSpan: navigate, then action, only when a link is
     * present.
     */
    class LinkClickSpanColored(
        private val info: LinkInfo,
        private val action: (() -> Unit)? = null
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            info.link?.let {
                Router.navigate(it)
                action?.invoke()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }


}
