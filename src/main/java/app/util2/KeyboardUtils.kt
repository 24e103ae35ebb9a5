/*
 * Top-level helpers that hide or show the soft keyboard for a view through the application's
 * InputMethodManager.
 */
package app.util2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.xy.common.GlobalManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//关闭键盘
fun hideKeyboard(et: View) {
    val imm = GlobalManager.application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(et.windowToken, 0)
}

//打开键盘
fun showKeyboard(et: View) {
    // Focus is taken at once, but the show request runs 200 ms later on the main thread, in a
    // scope that is not bound to any lifecycle.
    et.requestFocus()
    CoroutineScope(Dispatchers.Main).launch {
        delay(200L)
        val imm = GlobalManager.application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED)
    }
}
