/*
 * Parcelable chat message that also serves as a multi-type list item. Its item type compares the
 * sender id with the logged-in user's id, so a list adapter can pick one layout for other users'
 * messages and another for the current user's own.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import app.api.UserSession

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
class ChatBean : MultiItemEntity, Parcelable, ListAnalysisItem {
    var userId: Long? = null
    var messageId: Long? = null
    var userNickName: String? = null
    var messageContent: String? = null
    var userAvatarUrl: String? = null
    var messageTime: Long? = null
    var messageImg: String? = null
    var linkUrl: String? = null
    var messageData: MessageData? = null
    var messageType: String? = null

    //红包id
    var redPackageId: Long? = null

    //红包打开状态
    var redPackageStatus: Int? = null

    override var isAnalysis: Boolean = false

    override var getAnalysisPosition = 0
    override fun getAnalysisData(): Any = this

    // 1: message from another user, 2: message from the current user
    override val itemType: Int get() {
        // This is evaluated on every read, so the type follows whichever user the session holds at
        // that moment rather than the user at creation time.
        return if (userId != UserSession.getUserInfo().id) {
            1
        } else {
            2
        }
    }

    override fun describeContents() = 0
}
