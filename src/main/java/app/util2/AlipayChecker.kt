/*
 * Reports whether any installed activity can open an alipays view intent; a failed lookup counts
 * as no handler.
 */
package app.util2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

object AlipayChecker {

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // A resolution exception becomes null, so the method returns false instead of throwing.
        val componentName: ComponentName? = try {
            intent.resolveActivity(context.packageManager)
        } catch (e: Exception) {
            null
        }
        return componentName != null
    }

}
