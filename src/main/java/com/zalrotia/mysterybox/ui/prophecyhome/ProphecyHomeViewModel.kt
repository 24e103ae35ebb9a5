/*
 * Holds the LiveData for the prophecy home screen and fills three of them from API calls:
 * blind-box details, barrage messages and the weekly total prophet profit. Each load method wraps
 * one ApiRepository call in launchRequest and posts the result on success with postValue, so
 * observers get the update on the main thread. The list holders start empty, so observers see an
 * empty list before the first load finishes.
 */
package com.zalrotia.mysterybox.ui.prophecyhome

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.DanMuBean
import com.zalrotia.mysterybox.bean.ProphecyHomeBean
import com.zalrotia.mysterybox.bean.ProphecyHomeBoxDetail
import com.zalrotia.mysterybox.bean.ProphecyHomeUserItem
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

import app.api.ApiRepository

import kotlinx.coroutines.delay

class ProphecyHomeViewModel(application: Application) : MBBaseViewModel(application) {

    var currentUserItem = MutableLiveData<ProphecyHomeUserItem>()
    var topUserItem = MutableLiveData<ProphecyHomeUserItem>()
    var luckyUserItem = MutableLiveData<ProphecyHomeUserItem>()

    val userItems = MutableLiveData<MutableList<ProphecyHomeUserItem>>(mutableListOf())

    val boxDetails = MutableLiveData<MutableList<ProphecyHomeBoxDetail>>(mutableListOf())

    val danMuList = MutableLiveData<MutableList<DanMuBean>>(mutableListOf())

    val prophecyHome = MutableLiveData<ProphecyHomeBean>()

    fun loadBoxDetails() {
        launchRequest({
            ApiRepository.getApiService().fetchProphecyBlindBoxes()
        }, success = {
            it?.let {
                // A null response leaves the previous list in place; otherwise a new mutable copy
                // of the response is posted.
                boxDetails.postValue(it.toMutableList())
            }
        })
    }

    // Waits for the given delay before requesting the barrage messages
    fun loadDanMu(delayTime: Long = 0) {
        launchRequest({
            // delay suspends inside the request block, so the caller's thread is not blocked while
            // waiting.
            delay(delayTime)
            ApiRepository.getApiService().fetchProphetBarrages()
        }, success = {
            it?.let {
                // Null entries in the response are dropped before posting, so observers only get
                // non-null barrage items.
                danMuList.postValue(it.filterNotNull().toMutableList())
            }
        })
    }

    fun loadProphecyHome() {
        launchRequest({
            ApiRepository.getApiService().fetchTotalProphetProfitWeek()
        }, success = {
            prophecyHome.postValue(it)
        })
    }
}
