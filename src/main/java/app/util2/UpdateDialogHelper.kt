package app.util2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.surprisebox.R
import j.c_2
import l.a_2

object UpdateDialogHelper {

    fun showUpdateDialog(appUpdateBean: AppUpdateBean, listener: j.b_2? = null ) {
        // Null URL, title and content from the bean are passed to the builder as empty strings.
        val dialogConfig = l.b_2()
        dialogConfig.o(true)
        val uiConfig = a_2()
        uiConfig.v("CUSTOM")
        uiConfig.u(R.layout.dialog_new_version)
        q.b_2.c()
            .a(appUpdateBean.upgradeFileUrl ?: "")
            .o(appUpdateBean.upgradeTitle ?: "")
            .n(appUpdateBean.upgradeContent ?: "")
            .m(dialogConfig)
            .k(uiConfig)
            .i(listener)
            .j(object : c_2 {
                // The bean's title and content are written into the custom dialog view. A null
                // dialogView or a missing view id is skipped without error.
                override fun a(
                    dialogView: View?,
                    updateConfig: l.b_2,
                    uiConfig: a_2
                ) {
                    val tvContent: TextView? = dialogView?.findViewById(R.id.tv_content)
                    tvContent?.text = appUpdateBean.upgradeContent
                    val tvTitle: TextView? = dialogView?.findViewById(R.id.tv_title)
                    tvTitle?.text = appUpdateBean.upgradeTitle

                    val ivClose = dialogView?.findViewById<ImageView>(R.id.btn_update_cancel)
                    // The close button is shown only when upgradeMode is 1. Any other value,
                    // including null, hides it.
                    ivClose?.visibility = if (appUpdateBean.upgradeMode ==1) View.VISIBLE else View.GONE
                }

            })
            .l()
    }

}
