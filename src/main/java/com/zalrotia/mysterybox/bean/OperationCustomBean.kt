/*
 * Mutable holder of optional fields, each null until set, that crosses Android parcels as one JSON
 * string. The companion Parceler converts the whole object with Gson on write and rebuilds it with
 * Gson on read, so fields travel without per-field parcel code.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.Gson
import kotlinx.parcelize.Parceler

@Parcelize
class OperationCustomBean : Parcelable {
    var positionType: Int? = null
    var mulImageAcrossModuleVo: MulImageBean? = null
    var mulImageVerticalModuleVo: MulImageBean? = null
    var singleImageButtonModuleVo: CustomCommonBean? = null
    var singleImageTwoButtonModuleVo: CustomCommonBean? = null
    var textModuleVo: CustomCommonBean? = null
    var singleImageModuleVo: CustomCommonBean? = null
    var customModuleVo: CustomCommonBean? = null
    var closeButtonPosition: Int? = null
    var closeAfterMark: Int? = null
    var closeProtocolUrl: String? = null
    var frequency: Int? = null
    var id: String? = null
    var latterEventType: String? = null
    var type: String? = null
    var maskImage: String? = null
    var dynamicList: List<String>? = null
    var nextDialogUrl: String? = null
    var linkDialogIds: String? = null
    var showCloseButton: Int? = null
    var delayShowCloseButton: Int? = null
    var returnCloseMark: Int? = null
    var autoCloseMark: Int? = null
    var latterDialogHandle: Int? = null
    var countDownRes: CountDownBean?= null
    var localDialogType: String? = null
    var countDownAfterEvent: Int? = null
    var uniquenessCode: String? = null
    var forcedLogin: Int? = null
    var imageUrl: String? = null

    override fun describeContents(): Int {
        return 0
    }

    companion object : Parceler<OperationCustomBean> {
        /**
         * Writes exactly one string, which create reads back as its only value, so new fields
         * travel without changes here as long as Gson can serialize them.
         */
        override fun OperationCustomBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(Gson().toJson(this))
        }

        /**
         * Fields missing from the JSON keep their null defaults, because the class has a
         * no-argument constructor that Gson can call before it fills in values.
         */
        override fun create(parcel: Parcel): OperationCustomBean = Gson().fromJson(parcel.readString(), OperationCustomBean::class.java)
    }
}
