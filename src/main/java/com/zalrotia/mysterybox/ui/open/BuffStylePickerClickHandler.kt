/*
 * On click, opens the buff style dialog with the bean's play list and hands the user's
 * confirmation to BuffStyleResultCallback.
 */
package com.zalrotia.mysterybox.ui.open

import android.view.View
import com.zalrotia.mysterybox.bean.BuffPlayBean
import com.zalrotia.mysterybox.ui.detail.dialog.BuffStyleSelectDialog

internal class BuffStylePickerClickHandler(
    private val bean: BuffPlayBean?,
    private val activity: LuckyActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        // This is null when there is no bean.
        val playlist = bean?.playList
        BuffStyleSelectDialog.newInstance(playlist)
            .setOnConfirm(onConfirm = BuffStyleResultCallback(activity))
            .showDialog(activity)
    }

}
