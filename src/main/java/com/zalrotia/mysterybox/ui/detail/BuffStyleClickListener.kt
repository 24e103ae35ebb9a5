/*
 * Click handler that opens the buff style selection dialog with the bean's play list. It routes
 * the dialog's confirm to BuffStyleSelectCallback, which receives the same flag reference.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.ui.detail.dialog.BuffStyleSelectDialog
import kotlin.jvm.internal.Ref

class BuffStyleClickListener(
    private val bean: BuffPlayBean?,
    private val activity: BlindBoxDetailActivity,
    private val flag: Ref.BooleanRef
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        BuffStyleSelectDialog
            .newInstance(bean?.playList)
            .setOnConfirm(
                BuffStyleSelectCallback(
                    activity = activity,
                    flag = flag
                )
            )
            .showDialog(activity)
    }
}
