/*
 * Backs the chat screen. It runs each request through launchRequest and publishes the result on a
 * SingleLiveEvent that the UI observes. A successful send reloads the chat data and marks that
 * load as the user's own. A failed send either shows a toast or opens a dialog, depending on the
 * result type. release clears the last chat data.
 */
package com.zalrotia.mysterybox.ui.chat

import android.app.Application
import app.api.ApiRepository
import app.api.AppConfigStore
import app.api.CoroutineLauncher
import com.zalrotia.mysterybox.bean.ChatData
import com.zalrotia.mysterybox.bean.ChatWindowStatusBean
import com.zalrotia.mysterybox.bean.EmojiBean
import com.zalrotia.mysterybox.bean.RedMsgState
import com.zalrotia.mysterybox.bean.SendMessageResult
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class ChatViewModel(application: Application) : MBBaseViewModel(application) {
    val emojiList by lazy { SingleLiveEvent<List<EmojiBean>>() }
    val chatDataEvent by lazy { SingleLiveEvent<ChatData>() }

    val redMsgStateEvent by lazy { SingleLiveEvent<RedMsgState>() }

    val chatWindowStatusEvent by lazy { SingleLiveEvent<String>() }

    val messageSentEvent by lazy { SingleLiveEvent<Boolean>() }

    fun loadChatData(enterGroupFlag: Int, isMe: Boolean = false) {
        // This value is read before the request launches, so the call uses whatever value is
        // stored at that moment.
        val lastTime = AppConfigStore.getLazyInstance().lastMessageTime
        launchRequest(
            block = { ApiRepository.getChatData(lastTime, enterGroupFlag) },
            success = {
                it?.let {
                    // The isMe flag travels with the data. sendMessage passes true, and other
                    // callers get false by default.
                    it.isMe = isMe
                    chatDataEvent.value = it
                }
            },
        )
    }

    fun fetchChatWindowStatus() {
        // A null result or a null status is published as "0".
        launchRequest(
            block = { ApiRepository.getChatWindowStatus() },
            success = {
                chatWindowStatusEvent.value = it?.status ?: "0"
            },
        )
    }

    fun sendMessage(messageContent: String, messageType: Int = 1) {
        launchRequest(
            block = { ApiRepository.sendMessage(messageType, messageContent) },
            success = {
                if (it?.status == true) {
                    // A successful send notifies observers first, then reloads with enterGroupFlag
                    // 0 and isMe true.
                    messageSentEvent.value = true
                    loadChatData(0, true)
                } else if (it?.type == 1) {
                    ToastUtils.f(it.message)
                } else if (it?.type == 2) {
                    // A null dialogUrl is passed on as an empty string. Other result types, and a
                    // null result, do nothing.
                    loadDialogByUrl(it.dialogUrl ?: "")
                }
            },
        )
    }

    fun fetchRedMsgState( packageId: String, itemPosition: Int) {
        launchRequest(
            block = { ApiRepository.getRedMsgState(packageId) },
            success = {
                it?.let {
                    // The caller's item position is copied onto the result so that observers
                    // receive it together with the state.
                    it.position = itemPosition
                    redMsgStateEvent.value = it
                }
            },
            showLoading = true,
        )
    }

    fun loadAgreementText() {
        // The result is neither stored nor published here.
        CoroutineLauncher.launch({ ApiRepository.getAgreementText() })
    }

    /**
     * 离开群聊时清掉缓存的消息数据，下次进入不会读到上一次的在线人数和消息
     */
    fun release() {
        chatDataEvent.value = null
    }

}
