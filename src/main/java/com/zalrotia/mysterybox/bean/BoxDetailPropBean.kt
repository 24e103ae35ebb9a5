/*
 * Parcelable data holders for the props shown on a box detail screen. The outer bean groups three
 * optional PropData entries, a button tip, an order string and a dialog, and each nested type
 * nests its own holders, so the whole tree can travel through a Bundle or Intent as one object.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoxDetailPropBean(

    var buttonTip: ButtonTip? = null,
    var propTipboxOrder: String? = null,
    var recoveryData: PropData? = null,
    var replayData: PropData? = null,
    var prophetCardData: PropData? = null,
    var dialogVo: ComposeDialogBean? = null

) : Parcelable {
    /**
     * A PropData built with no arguments has count 0, propType "recovery" and both flag Ints 0, so
     * nulls only appear when passed explicitly.
     */
    @Parcelize
    data class PropData(
        var count: Int? = 0,
        var helpPopupTip: HelpPopupTip? = null,
        var propItemVo: PropItemVo? = null,
        var propType: String? = "recovery",
        var propUnlock: Int? = 0,
        var showUnlockTip: Int? = 0
    ) : Parcelable {
        @Parcelize
        data class HelpPopupTip(
            var content: String? = null,
            var title: String? = null,
            var imgUrl: String? = null,
            var linkUrl: String? = null
        ) : Parcelable

        @Parcelize
        data class PropItemVo(
            var id: String? = null,
            var img: String? = null,
            var tipContent: String? = null,
            var tipTitle: String? = null
        ) : Parcelable
    }

    /**
     * showPosition falls back to "center" when the caller omits it.
     */
    @Parcelize
    data class ButtonTip(
        var showPosition :String? = "center",
        var text :String? = null
    ) : Parcelable

    /**
     * dialogType, imgUrl, content and name have no defaults, so every construction must supply
     * them; only the list defaults, to an empty ArrayList.
     */
    @Parcelize
    data class ComposeDialogBean(
        val dialogInfoVoList: List<DialogInfoVo>? = arrayListOf(),
        val dialogType: String?,
        val imgUrl: String?,
        val content: String,
        val name: String
    ) : Parcelable {
        /**
         * All six fields are nullable but lack defaults, so each must still be passed.
         */
        @Parcelize
        data class DialogInfoVo(
            val content: String?,
            val id: Int?,
            val imgUrl: String?,
            val propLevel: String?,
            val propNum: String?,
            val type: String?
        ):Parcelable

    }
}
