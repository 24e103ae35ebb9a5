/*
 * Holds dialog data: a nullable list of typed text entries, a numeric dialog type and an image
 * URL; only the entries are Parcelable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

data class ComposeDialogBean(
        val dialogInfoVoList : List<DialogInfoVo>?,
        val dialogType : Int?,
        val imgUrl: String?
){
    @Parcelize
    data class DialogInfoVo(
            val type: String?,
            val content: String?
    ): Parcelable
}
