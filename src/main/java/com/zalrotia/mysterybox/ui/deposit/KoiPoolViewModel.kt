/*
 * ViewModel for a koi pool deposit screen. It loads the welcome page, pending-claim data, barrage
 * messages and a blind box list from ApiRepository, and publishes each result to its own LiveData
 * for the UI to observe. openBox gathers integer ids stored in view tags and requests stones for
 * them. On success it clears those tags, fades the views out, posts the result and reports an
 * event.
 */
package com.zalrotia.mysterybox.ui.deposit

import android.app.Application
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.util.flowOnIo
import app.util2.AnimationHelper
import app.util2.EventReporter
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.KoiBarrageBean
import com.zalrotia.mysterybox.bean.KoiGetStoneBean
import com.zalrotia.mysterybox.bean.KoiWaitGetBean
import com.zalrotia.mysterybox.bean.KoiWelcomePageBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.flow.map

class KoiPoolViewModel(application: Application) : MBBaseViewModel(application) {

    val welcomePageLiveData :MutableLiveData<KoiWelcomePageBean> = MutableLiveData()

    val waitGetLiveData :MutableLiveData<KoiWaitGetBean> = MutableLiveData()

    val getStoneLiveData :MutableLiveData<KoiGetStoneBean> = MutableLiveData()

    /**
     * Stays 1 until loadBlindBoxData sets it from the response, falling back to 1 when the data or
     * its showType is null.
     */
    var showType = 1

    val blindBoxListLiveData: MutableLiveData<List<BlindBoxList.Record>> by lazy {
        MutableLiveData<List<BlindBoxList.Record>>()
    }
    val barrageLiveData: SingleLiveEvent<List<KoiBarrageBean>> by lazy {
        SingleLiveEvent<List<KoiBarrageBean>>()
    }

    fun loadBarrage(){
        launchRequest({ApiRepository.getKoiBarrages()},{
            // Null entries are dropped, but a null list is still posted as null.
            barrageLiveData.value = it?.filterNotNull()
        }, showToast = false)
    }

    /**
     * 开宝箱
     */
    fun openBox(locationTopValue:String?,vararg  view:View){
        // Ids from all tagged views are merged in argument order, e.g. tags [1,2] and [3] send
        // [1,2,3].
        val ids = mutableListOf<Int>()
        view.forEach {
            if (it.tag != null){
                // Any non-null tag must be a list; a tag of another type makes this cast throw.
                val  tag = it.tag as MutableList<Int>
                ids.addAll(tag)
            }
        }

        // When no view carries a tag, e.g. after an earlier successful open cleared them, no
        // request is sent.
        if (ids.isEmpty())return

        launchRequest({
            ApiRepository.getKoiStones(ids)
                },{
            // Tags are cleared only on success, so a failed request leaves the ids in place for
            // another attempt.
            view.forEach {
                it.tag = null
                hideViews(it)
            }
            getStoneLiveData.value = it
            EventReporter.reportPoolGetStone(it?.depositPopup?.receiveCount,locationTopValue)
                },{
            ToastUtils.show(it.message)
                })
    }

    fun loadWaitGet() {
        launchRequest({
            ApiRepository.apiService.fetchKoiWaitGet()
        },{bean ->
            if (bean != null) {
                waitGetLiveData.value = bean!!
            }
        })
    }

    fun loadWelcomePage() {
        launchRequest({
            ApiRepository.apiService.fetchKoiWelcomePage()
        }, {bean ->
            if (bean != null) {
                welcomePageLiveData.postValue(bean!!)
            }

        })
    }


    fun loadBlindBoxData(pageKey: String) = launchScope {
        requestFlow({
            ApiRepository.getBlindBoxListByKey(pageKey)
        }).map { response ->
            showType = response.data?.showType ?: 1
            // Each record is changed in place, with itemId fixed to "5" and showType copied from
            // the response; the result is null when the data or list is null.
            response.data?.blindBoxList?.onEach { it.itemId = "5" ;it.showType = response.data?.showType}
        }.flowOnIo().collect {
            blindBoxListLiveData.value = it
        }


    }

    /**
     * 以alpha动画来隐藏多个View
     */
    fun hideViews(vararg views: View) {
        for (view in views) {
            // with(AnimationHelper) puts setVisibilityListener in scope, so the view becomes GONE
            // only after the 500 ms fade ends.
            with(AnimationHelper) {
                view.animate()
                    .alpha(0f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(500)
                    .setVisibilityListener { onEnd ->
                        if (onEnd) view.visibility = View.GONE
                    }
            }.start()
        }
    }
}
