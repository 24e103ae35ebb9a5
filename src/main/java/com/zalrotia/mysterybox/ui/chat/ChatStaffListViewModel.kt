/*
 * Fetches group chat members thirty at a time and publishes each page through staffList. page
 * holds the last page that loaded successfully, and it changes only on success.
 */
package com.zalrotia.mysterybox.ui.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class ChatStaffListViewModel(application: Application) : MBBaseViewModel(application) {

    val pageSize = 30
    private var page = 1

    val staffList = MutableLiveData<List<ChatBean>>()

    fun loadStaffList(refresh: Boolean,loading:Boolean) {

        // A refresh always asks for page 1; otherwise the next page is requested. After pages 1
        // and 2, for example, this asks for page 3, and a failed request retries that same page
        // next time.
        val loadPage = if (refresh) 1 else page + 1

        launchRequest({
            ApiRepository.getChatList(loadPage, pageSize)
        }, {
            // Null entries are dropped; a null response body is published as null.
            staffList.value = it?.filterNotNull()
            page = loadPage
        }, {
            // A failed refresh posts null: the page ends the refresh and keeps its members.
            staffList.value = if (refresh) null else arrayListOf()
        },loading)

    }

}
