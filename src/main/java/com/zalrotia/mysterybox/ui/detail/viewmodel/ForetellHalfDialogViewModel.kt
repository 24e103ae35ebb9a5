/*
 * Loads prediction data for one blind box through PredictionApi and publishes each result in its
 * own LiveData for the dialog to observe. loadForetellGroups, loadForetell and loadBubbles only
 * fetch and store data. loadPrompt submits a prediction, posts any returned prompt text on
 * LiveEventBus, may show a toast, reports tracking and then raises closeSignal. loadPrompt reads
 * foretell.value, so whether it toasts depends on loadForetell having succeeded first.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.mysterybox.bean.BubbleData
import com.zalrotia.mysterybox.bean.ForetellBeen
import com.zalrotia.mysterybox.bean.ForetellGroupBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import global.platform.app.event.EventKeys
import global.platform.app.api.PredictionApi
import global.platform.app.track.TrackingReporter

class ForetellHalfDialogViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Holds the last non-null result of loadForetell; loadPrompt checks its goodsId to decide on
     * the toast.
     */
    val foretell = MutableLiveData<ForetellBeen?>()
    val foretellGroups = MutableLiveData<List<ForetellGroupBean>?>()
    /**
     * Set to true after any successful loadPrompt, even when the response body is null; errors
     * leave it untouched.
     */
    val closeSignal = MutableLiveData<Boolean>()
    val bubbles = MutableLiveData<List<BubbleData>?>()

    /**
     * A null response is ignored, so the previous groups stay visible.
     */
    fun loadForetellGroups(blindBoxId: String) {
        launchRequest(
            block = { PredictionApi.getForetellGroups(blindBoxId) },
            success = { groups ->
                groups?.let { foretellGroups.value = it }
            },
            showLoading = true,
        )
    }

    fun loadForetell(blindBoxId: String) {
        launchRequest(
            block = { PredictionApi.getForetell(blindBoxId) },
            success = { data ->
                data?.let { foretell.value = it }
            },
            showLoading = true,
        )
    }

    /**
     * On failure only the error message is toasted, so the dialog stays open for another attempt.
     */
    fun loadPrompt(blindBoxId: String, predictId: Int, groupId: Int, kind: Int, type: String) {
        launchRequest(
            block = { PredictionApi.predict(blindBoxId, predictId, groupId, kind) },
            success = { data: BlindBoxPredictBeen.Prompt? ->
                data?.let {
                    if (!it.prompt.isNullOrBlank()) {
                        // Blank or null prompts are not posted, so observers of this key only
                        // receive real text.
                        LiveEventBus.get(EventKeys.predictPromptKey(), String::class.java).post(it.prompt)
                    }
                    
                    // Without goods on the current foretell, only type "277" shows the toast
                    val currentGoodsId = foretell.value?.goodsId
                    // For example, if foretell.value is still null and type is "100", no toast is
                    // shown but tracking and closing still happen.
                    if (currentGoodsId.isNullOrBlank()) {
                        if (type == "277") {
                            ToastUtils.f("已预言，快去抽取吧")
                        }
                    } else {
                        ToastUtils.f("已预言，快去抽取吧")
                    }
                    
                    // The numeric ids are sent as strings.
                    TrackingReporter.reportForetell(blindBoxId, predictId.toString(), kind.toString())
                }
                closeSignal.value = true
            },
            error = {
                ToastUtils.f(it.message)
            },
            showLoading = true,
        )
    }

    /**
     * Unlike the other loaders, a null list overwrites bubbles, and no loading indicator is
     * requested.
     */
    fun loadBubbles(code: String, goodsId: String?, orderNos: String? = null, actionType: String? = null) {
        launchRequest(
            block = { PredictionApi.getBubbles(code, goodsId, orderNos, actionType) },
            success = { list ->
                bubbles.value = list
            },
            error = { ToastUtils.f(it.message) },
        )
    }
}
