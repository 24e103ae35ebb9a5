/*
 * Wraps the system clipboard, which it fetches again from the application context on every call.
 * copy stores plain text and shows a success toast, getClipboardText reads the first item, and
 * clearClipboard overwrites the clip with empty text.
 */
package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.XBaseApplication

/**
 * 剪贴板：复制文字（成功后提示）、读取文字、清空剪贴板
 */
object ClipboardUtil {

    private fun clipboard(): ClipboardManager =
        XBaseApplication.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copy(text: String?) {
        // A null argument is stored as empty text, so copy(null) still replaces the clip and shows
        // the toast.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
        ToastUtils.show("复制成功")
    }

    /** 剪贴板首条文字，没有时为 null */
    fun getClipboardText(): String? =
        clipboard().primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()

    fun clearClipboard() {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, ""))
    }
}
