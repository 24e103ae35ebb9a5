/*
 * Loads a blind box's synthesis data through ApiRepository and publishes it to LiveData for the
 * UI. Each load method wraps one repository call in launchRequest. On failure, and on null or
 * empty results, the list loaders publish an empty list, so observers always get a non-null list.
 * The list loaders also toast the error message on failure. selectedTargetGoods is never written
 * here and is left for bindings or callers to set.
 */
package com.zalrotia.mysterybox.ui.synthesis

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.api.ApiRepository

import com.zalrotia.mysterybox.bean.ComposeBean
import com.zalrotia.mysterybox.bean.ComposePromptBeen
import com.zalrotia.mysterybox.bean.ComposeTargetGoods
import com.zalrotia.mysterybox.bean.MaterialBean
import com.zalrotia.mysterybox.bean.PageCode
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class SyntheticGoodViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Consumers can rely on a non-null list after any load finishes, because the success and error
     * paths both assign one.
     */
    val composeTargetGoodsLiveData = MutableLiveData<List<ComposeTargetGoods>>()
    val selectedTargetGoods = ObservableField<ComposeTargetGoods>()
    val materialsLiveData = MutableLiveData<List<MaterialBean>>()
    val composeBeansLiveData = MutableLiveData<List<ComposeBean>>()
    val composePromptLiveData = MutableLiveData<ComposePromptBeen>()

    fun loadComposeGoods(blindBoxId: String) {
        // Results are assigned with value rather than postValue, so launchRequest's callbacks must
        // run on the main thread.
        launchRequest(
            block = {
                ApiRepository.getComposeGoods(blindBoxId, PageCode.SYNTHETIC_GOOD.code)
            },
            success = {
                if (it != null && !it.composeList.isNullOrEmpty()) {
                    composeTargetGoodsLiveData.value = it.composeList
                } else {
                    // Covers both a null response and a null or empty composeList, so a missing
                    // payload looks the same as no results.
                    composeTargetGoodsLiveData.value = arrayListOf()
                }
            },
            error = {
                composeTargetGoodsLiveData.value = arrayListOf()
                ToastUtils.show(it.message)
            }
        )
    }

    /**
     * order is passed to the repository unchanged; this class does not sort or check it.
     */
    fun loadComposeList(blindBoxId: String, goodId: String, order: String) {
        launchRequest(
            block = {
                ApiRepository.getComposeList(blindBoxId, goodId, order)
            },
            success = {
                composeBeansLiveData.value = if (it.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    // Drops null entries the API may return, for example [a, null, b] becomes [a,
                    // b], so observers never see null items.
                    it.filterNotNull()
                }
            },
            error = {
                composeBeansLiveData.value = arrayListOf()
                ToastUtils.show(it.message)
            }
        )
    }

    fun loadMaterials(blindBoxId: String) {
        launchRequest(
            block = {
                ApiRepository.getMaterials(blindBoxId)
            },
            success = {
                materialsLiveData.value = if (it.isNullOrEmpty()) arrayListOf() else it.filterNotNull()
            },
            error = {
                materialsLiveData.value = arrayListOf()
                ToastUtils.show(it.message)
            }
        )
    }

    /**
     * With no error callback, a failed request leaves composePromptLiveData as it was and shows no
     * toast.
     */
    fun loadComposePrompt(blindBoxId: String) {
        launchRequest(
            block = {
                ApiRepository.getComposePrompt(blindBoxId)
            },
            success = {
                // Only the first prompt received is kept
                if (composePromptLiveData.value == null) {
                    // A second call to loadComposePrompt cannot replace the first prompt, even if
                    // the server's prompt has changed.
                    composePromptLiveData.value = it
                }
            }
        )
    }
}
