package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.xy.common.toast.ToastUtils
import com.xy.xframework.base.XBaseApplication

/**
 * 剪贴板：复制文字（成功后提示）、清空剪贴板
 */
object ClipboardUtil {

    private fun clipboard(): ClipboardManager =
        XBaseApplication.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copy(text: String?) {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
        ToastUtils.show("复制成功")
    }

    fun clearClipboard() {
        clipboard().setPrimaryClip(ClipData.newPlainText(null, ""))
    }
}
