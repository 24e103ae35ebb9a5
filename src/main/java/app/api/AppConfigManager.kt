/*
 * Holds app-wide settings in one singleton. Small flags and strings are read from and written to a
 * lazily created key-value cache store. The startup bean and the system config are kept in memory
 * after their first read and are backed by that same store. Reads of those two objects fall back
 * to a fresh default instance when nothing is stored, so callers never get null. Several getters
 * derive their values instead of storing them: modes come from feature switches, dialog order is
 * parsed from a JSON field of the system config, and the page title comes from whichever activity
 * is current.
 */
package app.api

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.zalrotia.surprisebox.R
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalrotia.mysterybox.bean.DialogSortBean
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.xy.common.dataStore.CacheStore
import com.xy.common.lifecycle.ActivityManager
import app.util2.MonitorHolder
import app.util2.UmengMetaReader
import lib.channel.ChannelUtils

object AppConfigManager {

    /**
     * Created on the first call to getCacheStore, so no store is opened until a setting is read or
     * written; every key below lives in this one store.
     */
    private val cacheStoreLazy = lazy { CacheStore.getCacheStoreWithKey("AppInfo") }
    /**
     * Set once from the meta reader's keyB when the object loads; it is public and mutable, and
     * getChannel returns whatever it holds at call time.
     */
    var channel: String = UmengMetaReader.keyB
    /**
     * In-memory copies of the two stored objects; null means not loaded yet, and each matching
     * setter replaces the copy together with its store entry.
     */
    private var startUpBeanCache: StartUpBean? = null
    private var sysConfigCache: SysConfigBean? = null

    fun setFirstRuleAgreed() {
        getCacheStore().write("isAgreeFirstRule", true)
    }

    fun isFirstRuleAgreed(): Boolean {
        return getCacheStore().readBool("isAgreeFirstRule", false)
    }

    /**
     * Compares two equal literals, so it is true, while each of the other box checks below
     * compares unequal literals and is false.
     */
    val isSurpriseBox: Boolean
        get() {
            return "surprisebox" == "surprisebox"
        }

    fun isCoolPlayerBox(): Boolean {
        return "surprisebox" == "coolplayerbox"
    }

    fun isColorEggBox(): Boolean {
        return "surprisebox" == "coloreggbox"
    }

    fun isEnergyBox(): Boolean {
        return "surprisebox" == "energybox"
    }

    fun isFunBox(): Boolean {
        return "surprisebox" == "funbox"
    }

    fun isGenkiBox(): Boolean {
        return "surprisebox" == "genkibox"
    }

    fun isKoiFishBox(): Boolean {
        return "surprisebox" == "koifishbox"
    }

    fun isSesameBox(): Boolean {
        return "surprisebox" == "sesamebox"
    }

    fun isMoreBox(): Boolean {
        return "surprisebox" == "morebox"
    }

    fun isTwistFun(): Boolean {
        return "surprisebox" == "twistfun"
    }

    // 其他皮包的样式与精简、审核模式，本包（surprisebox）都不是
    fun isLightStyle() = false
    fun isHeaderImageStyle() = false
    fun isDarkStyle() = false
    fun isLiteMode() = false
    fun isAuditMode() = false

    /**
     * Looks only at the current activity. In MainActivity it returns the shown fragment's first
     * non-empty key in the order dataKey, pageKey, listKey, refreshKey. In any other
     * MBBaseActivity it tries extendParam, pageKey, floatPageCode, pageCode. Any other activity,
     * no activity, or no non-empty key yields an empty string.
     */
    fun getCurrentPageTitle(): String {
        val activity: Activity? = ActivityManager.getCurrentActivity()
        activity?.run {
            if (this is MBBaseActivity<*, *>) {
                if (this is MainActivity) {
                    (currentFragment as? MBBaseFragment<*, *>)?.run {
                        if (dataKey.isNullOrEmpty().not()) {
                            return dataKey
                        }
                        if (pageKey.isNullOrEmpty().not()) {
                            return pageKey.toString()
                        }
                        if (listKey.isNullOrEmpty().not()) {
                            return listKey
                        }
                        if (refreshKey.isNullOrEmpty().not()) {
                            return refreshKey
                        }
                    }
                } else {
                    if (this.extendParam.isNullOrEmpty().not()) {
                        return this.extendParam
                    }
                    if (this.pageKey.isNullOrEmpty().not()) {
                        return this.pageKey.toString()
                    }
                    if (this.floatPageCode.isNullOrEmpty().not()) {
                        return this.floatPageCode
                    }
                    if (this.pageCode.isNullOrEmpty().not()) {
                        return this.pageCode
                    }
                }
            }
        }
        return ""
    }

    /**
     * The fixed fallback name is used only when no context is given.
     */
    fun getAppName(context: Context?): String {
        return context?.getString(R.string.app_name) ?: "元气魔盒"
    }

    /**
     * Order of choice: a null context gives an empty string; with god mode on, a non-empty custom
     * channel wins; otherwise the app name resource is used, and only if that is empty, the
     * channel name looked up from the meta channel.
     */
    fun getAppDisplayName(context: Context?): String {
        if (context == null) return ""
        if (AppConfigStore.instance.openGodMode) {
            val customChannel: String = AppConfigStore.instance.customChannel
            if (customChannel != "") {
                return customChannel
            }
        }
        var displayName: String? = getAppName(context)
        if (TextUtils.isEmpty(displayName)) {
            val channel = UmengMetaReader.getChannel(context)
            // A null meta channel is passed to the name lookup as an empty string.
            displayName = ChannelUtils.getChannelName(context, channel ?: "")
        }
        return displayName ?: ""
    }

    fun isChargeHint(): Boolean {
        return getCacheStore().readBool("charge_hint", true)
    }

    fun setChargeHint(isChargeHint: Boolean) {
        getCacheStore().write("charge_hint", isChargeHint)
    }

    fun getCacheStore(): CacheStore = cacheStoreLazy.value

    /**
     * Parses dialog_apply_type_sort from the system config as a list of DialogSortBean and returns
     * the sort of the entry whose code matches. A missing field, a parse failure, no match, a null
     * sort or more than one match all give 1; for example, two entries with code appBusinessDialog
     * give 1, not either sort.
     */
    fun getDialogSort(code: String): Int {
        try {
            val sortJson = getSysConfig().dialog_apply_type_sort
            val sortList: List<DialogSortBean>? = sortJson?.let {
                JSON.parseObject(it, DialogSortListType())
            }
            sortList?.run {
                // 仅当恰有一项匹配时取其排序值
                return singleOrNull { it.code == code }?.sort ?: 1
            }
        } catch (ignored: Exception) {

        }
        return 1
    }

    fun getEmptyError(): String {
        return getCacheStore().readString("empty_error", "")
    }

    fun isEpidemicAreaTip(): Boolean {
        return getCacheStore().readBool("epidemic_area_tip", true)
    }

    fun setEpidemicAreaTip(isEpidemicAreaTip: Boolean) {
        getCacheStore().write("epidemic_area_tip", isEpidemicAreaTip)
    }

    /**
     * Stored as text; "1" is returned until setExchangeRate has stored a value.
     */
    fun getExchangeRate(): String {
        return getCacheStore().readString("ExchangeRate", "1")
    }

    fun setExchangeRate(rate: String?) {
        // A null rate is ignored and leaves the previous value in place.
        rate?.run {
            getCacheStore().write("ExchangeRate", this)
        }
    }

    fun isExchangeSpecialGoodsHint(): Boolean {
        return getCacheStore().readBool("exchange_special_goods_hint", true)
    }

    fun setExchangeSpecialGoodsHint(isExchangeSHint: Boolean) {
        getCacheStore().write("exchange_special_goods_hint", isExchangeSHint)
    }

    fun getFirstTimeApp(): String {
        return getCacheStore().readString("first_time_app", "")
    }

    fun setFirstTimeApp(ftApp: String) {
        getCacheStore().write("first_time_app", ftApp)
    }

    /**
     * Returns 5 when mallPaySwitch and integralExchangeSwitch are both 1, and 4 when only
     * integralExchangeSwitch is 1; mallPaySwitch alone, or neither switch, gives 1.
     */
    fun getIntegralExchangeMode(): Int {
        return when {
            FunctionSwitchManager.getSwitchStatus("mallPaySwitch") == 1
                    && FunctionSwitchManager.getSwitchStatus("integralExchangeSwitch") == 1 -> {
                5
            }

            FunctionSwitchManager.getSwitchStatus("integralExchangeSwitch") == 1 -> {
                4
            }

            else -> 1
        }
    }

    fun isPostTrackInstallFix(): Boolean {
        return getCacheStore().readBool("PostTrackInstallFix", false)
    }

    fun setPostTrackInstallFix(postTrackInstallFix: Boolean) {
        getCacheStore().write("PostTrackInstallFix", postTrackInstallFix)
    }

    fun isPurchaseInstructions(): Boolean {
        return getCacheStore().readBool("purchase_instructions", true)
    }

    fun setPurchaseInstructions(isPShint: Boolean) {
        getCacheStore().write("purchase_instructions", isPShint)
    }

    /**
     * Maps the two switches as follows: recovery and exchange both on gives 3, recovery only gives
     * 1, exchange only gives 2, and neither gives 4. Any status other than 1 counts as off.
     */
    fun getRecycleMode(): Int {
        return when {
            FunctionSwitchManager.getSwitchStatus("recoveryGoodsSwitch") == 1
                    && FunctionSwitchManager.getSwitchStatus("exchangeIntegralSwitch") == 1 -> {
                3
            }

            FunctionSwitchManager.getSwitchStatus("recoveryGoodsSwitch") == 1 -> {
                1
            }

            FunctionSwitchManager.getSwitchStatus("exchangeIntegralSwitch") == 1 -> {
                2
            }

            else -> 4
        }
    }

    fun isRecycleSpecialGoodsHint(): Boolean {
        return getCacheStore().readBool("recycle_special_goods_hint", true)
    }

    fun setRecycleSpecialGoodsHint(isRShint: Boolean) {
        getCacheStore().write("recycle_special_goods_hint", isRShint)
    }

    /**
     * The JVM name keeps this function from clashing with the getter generated for the channel
     * property.
     */
    @JvmName("channelOf") fun getChannel(): String = channel

    /**
     * Reads the store only while the cache is null, so after the first successful read, or after a
     * setStartUpBean call, the store is not consulted again. If nothing was stored, a default
     * StartUpBean is cached, and later calls return that same instance.
     */
    fun getStartUpBean(): StartUpBean {
        if (startUpBeanCache == null) {
            val readParcelable =
                getCacheStore().readParcelable("startUpBean", StartUpBean::class.java)
            readParcelable?.run {
                startUpBeanCache = this
            }
        }
        if (startUpBeanCache == null) {
            startUpBeanCache = StartUpBean()
        }
        return startUpBeanCache!!
    }

    fun setStartUpBean(sBean: StartUpBean) {
        // The cache is updated before the store write, and the object is saved as a parcelable
        // under startUpBean, so getStartUpBean returns this very object.
        startUpBeanCache = sBean
        getCacheStore().write("startUpBean", sBean)
    }

    /**
     * The config is kept as JSON text under SysConfig2, and the default "null" marks a missing
     * entry. A parse error is not caught here. A null parse result is replaced by a default
     * SysConfigBean, which is then cached like a parsed one.
     */
    fun getSysConfig(): SysConfigBean {
        if (sysConfigCache == null) {
            val sysConfigJson: String = getCacheStore().readString("SysConfig2", "null")
            if (sysConfigJson != "null") {
                sysConfigCache = JSON.parseObject(sysConfigJson, SysConfigBean::class.java)
            }
        }
        if (sysConfigCache == null) {
            sysConfigCache = SysConfigBean()
        }
        return sysConfigCache!!
    }

    fun setSysConfig(sConfig: SysConfigBean) {
        sysConfigCache = sConfig
        // Serialized with fastjson so that getSysConfig can parse it back after a restart; the
        // in-memory copy already holds sConfig.
        val sysConfigJson = JSON.toJSONString(sConfig)
        getCacheStore().write("SysConfig2", sysConfigJson)
    }

    /**
     * Picks custom_track_channel when it is not empty, otherwise track_channel, and finally the
     * monitor module's app channel when the result is blank. The first test checks only for empty
     * but the second checks for blank: a custom value of one space skips track_channel and is then
     * replaced by the monitor channel.
     */
    fun getTrackChannel() : String {
        var curAppChannel = AppConfigStore.instance.custom_track_channel
        if(curAppChannel == "") {
            curAppChannel = AppConfigStore.instance.track_channel
        }
        if(curAppChannel.isBlank()) {
            curAppChannel = MonitorHolder.moduleConfig.getAppChannel() ?: ""
        }
        return curAppChannel
    }

    fun getAppBusinessDialogSort(): Int {
        return getDialogSort("appBusinessDialog")
    }

    fun getAppFunctionDialogSort(): Int {
        return getDialogSort("appFunctionDialog")
    }

    fun getAppNoticeDialogSort(): Int {
        return getDialogSort("appNoticeDialog")
    }

    fun getAppUpgradeDialogSort(): Int {
        return getDialogSort("appUpgradeDialog")
    }

    /**
     * Appends instead of replacing: each call adds a separator line and then the new message, so
     * on an empty store the text starts with the separator. clearEmptyError resets it.
     */
    fun saveEmptyError(errMsg: String) {
        val emptyErrBuilder = StringBuilder()
        emptyErrBuilder.append(getEmptyError()).append("\n========================>\n")
        emptyErrBuilder.append(errMsg)
        getCacheStore().write("empty_error", emptyErrBuilder.toString())
    }

    fun clearEmptyError() {
        getCacheStore().write("empty_error", "")
    }

    //调用方沿用的其他写法：属性形式、instance 形式和旧名字，都指向上面的同一份实现
    val instance get() = this
    @JvmName("instanceOf") fun getInstance() = this
    /**
     * Each alias calls getSysConfig or getStartUpBean on every access, so all of them share one
     * cache. The JVM names stop their getters from clashing with the same-named functions.
     */
    @get:JvmName("sysConfigOf") val sysConfig get() = getSysConfig()
    @get:JvmName("appConfigOf") val appConfig get() = getSysConfig()
    val config get() = getSysConfig()
    fun getAppConfig() = getSysConfig()
    /**
     * Assigning this property goes through setStartUpBean, so both the cache and the store entry
     * change.
     */
    @get:JvmName("startUpBeanOf") @set:JvmName("startUpBeanTo") var startUpBean: StartUpBean
        get() = getStartUpBean()
        set(value) = setStartUpBean(value)
    fun getUserConfig() = getStartUpBean()
    @get:JvmName("firstTimeAppOf") @set:JvmName("firstTimeAppTo") var firstTimeApp: String
        get() = getFirstTimeApp()
        set(value) = setFirstTimeApp(value)
    @get:JvmName("exchangeRateOf") val exchangeRate get() = getExchangeRate()
    @get:JvmName("emptyErrorOf") val emptyError get() = getEmptyError()
    @get:JvmName("recycleModeOf") val recycleMode get() = getRecycleMode()
    fun getRecoveryType() = getRecycleMode()
    @get:JvmName("integralExchangeModeOf") val integralExchangeMode get() = getIntegralExchangeMode()
    @get:JvmName("currentPageTitleOf") val currentPageTitle get() = getCurrentPageTitle()
    @get:JvmName("trackChannelOf") val trackChannel get() = getTrackChannel()
    @get:JvmName("appBusinessDialogSortOf") val appBusinessDialogSort get() = getAppBusinessDialogSort()
    @get:JvmName("appFunctionDialogSortOf") val appFunctionDialogSort get() = getAppFunctionDialogSort()
    @get:JvmName("appNoticeDialogSortOf") val appNoticeDialogSort get() = getAppNoticeDialogSort()
    /**
     * The isSurpriseBox property already compiles to a JVM getter named isSurpriseBox, so this
     * function needs a different JVM name.
     */
    @JvmName("surpriseBoxOf") fun isSurpriseBox() = isSurpriseBox
    fun getIsSurpriseBox() = isSurpriseBox
    @get:JvmName("coolPlayerBoxOf") val isCoolPlayerBox get() = isCoolPlayerBox()
    @get:JvmName("colorEggBoxOf") val isColorEggBox get() = isColorEggBox()
    @get:JvmName("energyBoxOf") val isEnergyBox get() = isEnergyBox()
    @get:JvmName("funBoxOf") val isFunBox get() = isFunBox()
    @get:JvmName("genkiBoxOf") val isGenkiBox get() = isGenkiBox()
    @get:JvmName("koiFishBoxOf") val isKoiFishBox get() = isKoiFishBox()
    @get:JvmName("moreBoxOf") val isMoreBox get() = isMoreBox()
    @get:JvmName("epidemicAreaTipOf") val isEpidemicAreaTip get() = isEpidemicAreaTip()
    @get:JvmName("purchaseInstructionsOf") val isPurchaseInstructions get() = isPurchaseInstructions()
    fun setShowPurchaseTips(show: Boolean) = setPurchaseInstructions(show)
    fun getIsFirstRuleAgreed() = isFirstRuleAgreed()
    fun getIsPostTrackInstallFix() = isPostTrackInstallFix()

    /**
     * 弹窗排序列表json的泛型类
     */
    private class DialogSortListType : TypeReference<List<DialogSortBean>>()
}
