/*
 * Parcelable holder of nullable integer feature flags for a blind box, parceled by generated
 * Parcelize code.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class BlindBoxFunctionFlag(
    var buffFlag: Int?,
    var composeFlag: Int?,
    var debrisFlag: Int?,
    var prophetFlag: Int?,
    var prophetListFlag: Int?,
    var recoveryFlag: Int?,
    var replayFlag: Int?,
    var prophetCardFlag:Int?,
):Parcelable {
    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
