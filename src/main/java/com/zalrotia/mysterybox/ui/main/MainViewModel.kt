/*
 * Holds main-screen data that is fetched through launchRequest. An app-update result is published
 * only when its popup flag is 1. Bottom-menu tips are loaded only for a logged-in user: the whole
 * list is published, and the corner mark of the "warehousePage" entry is kept in a plain field.
 */
package com.zalrotia.mysterybox.ui.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository
import app.api.UserSession
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.bean.CornerMarkBean
import com.zalrotia.mysterybox.bean.MenuTipBean
import com.zalrotia.mysterybox.bean.MenuTipListBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class MainViewModel(application: Application) : MBBaseViewModel(application) {

    val appUpdateLiveData = MutableLiveData<AppUpdateBean>()
    val menuTipsLiveData = MutableLiveData<List<MenuTipBean>>()

    /**
     * Not LiveData. Only loadMenuTips sets it, and only when a tip with pageCode "warehousePage"
     * arrives. Otherwise it keeps its previous value, which starts as null, and if several tips
     * match, the last one wins.
     */
    var cornerMark: CornerMarkBean? = null
    fun checkAppUpdate(){
        launchRequest({ApiRepository.getAppUpdate()},{ data ->
            data?.let {
                // Any other flag value, or null data, leaves appUpdateLiveData untouched.
                if (data.upgradePopupFlag == 1){
                    appUpdateLiveData.value = data
                }
            }
        }, error = {
        }, showToast = true)
    }

    fun loadMenuTips(){
        if (UserSession.instance.isLoggedIn()){
            launchRequest({ApiRepository.getMenuTips()},{ data ->
                menuTipsLiveData.value = data?.bottomMenuTipVoList
                // Setting the value above notifies active observers right away, before this scan
                // runs, so an observer reading cornerMark at that moment sees its previous value.
                data?.let {
                    it.bottomMenuTipVoList?.let { list ->
                        for (menuTipBean in list) {
                            if (menuTipBean.pageCode == "warehousePage"){
                                cornerMark = menuTipBean.kkCornerResourceVoData
                            }
                        }
                    }
                }
            }, error = {
            })
        }
    }
}
