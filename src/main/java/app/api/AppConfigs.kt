/*
 * Keeps app settings and per-user screen state in a key-value CacheStore, exposed as Kotlin
 * delegated properties. Each public var hands its reads and writes to a private delegate.
 * MmkvValueProperty writes numbers, booleans and strings directly and turns any other type into
 * JSON. MmkvJsonProperty always goes through JSON with a fastjson TypeReference, so generic maps
 * and lists keep their element types. The stored key is the Kotlin property name unless an
 * explicit key is given, so renaming a var points it at a different entry. A single lazily built
 * instance is reached through the companion object.
 */
package app.api

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.bean.DialogLocalRewordBeen
import com.zalrotia.mysterybox.bean.StartAdBean
import com.zalrotia.mysterybox.bubble.been.BubbleDataListBeen
import com.xy.common.dataStore.CacheStore
import kotlin.reflect.KProperty

class AppConfigs {

    /**
     * Opened lazily under "DataStoreConfig". None of the delegates in this class use it; they
     * obtain their own stores under "MMKVCommonProperty" or "MMKVJsonProperty".
     */
    val cacheStore: CacheStore by lazy { CacheStore.getCacheStoreWithKey("DataStoreConfig") }

    /**上上上深度模式--app接解密模式*/
    private val openGodModeStore = MmkvValueProperty(false)
    var openGodMode: Boolean by openGodModeStore

    private val isGetOAIDStore = MmkvValueProperty(false)
    var isGetOAID: Boolean by isGetOAIDStore

    private val releaseDebugStore = MmkvValueProperty(false)
    var releaseDebug: Boolean by releaseDebugStore

    private val isAutoLoginStore = MmkvValueProperty(false)
    var isAutoLogin: Boolean  by isAutoLoginStore

    /*设置空响应*/
    private val openEmptyResponseStore = MmkvValueProperty(false)
    /**
     * Without an explicit type, the var takes Boolean from the default false, which also picks the
     * readBool branch when reading.
     */
    var openEmptyResponse by openEmptyResponseStore

    /**自定义域名*/
    private val customDomainStore = MmkvValueProperty("")
    /**
     * An empty string is both the default and what readString gets back for a missing entry, so
     * "never set" and "set to empty" read the same.
     */
    var customDomain by customDomainStore

    /**打包域名修改*/
    private val switchDomainStore = MmkvValueProperty("")
    var switchDomain by switchDomainStore

    private val canUseClipboardStore = MmkvValueProperty(true)
    var canUseClipboard by canUseClipboardStore

    private val clipDataStore = MmkvValueProperty("")
    var clipData by clipDataStore

    private val customChannelStore = MmkvValueProperty("")
    var customChannel by customChannelStore

    private val uDeskTokenStore = MmkvValueProperty("")
    var uDeskToken by uDeskTokenStore

    private val loginForH5ByPhoneStore = MmkvValueProperty("")
    var loginForH5ByPhone by loginForH5ByPhoneStore

    private val loginForH5ByPhoneToQuitStore = MmkvValueProperty(false)
    var loginForH5ByPhoneToQuit by loginForH5ByPhoneToQuitStore

    private val usedClipBoardFunctionStore = MmkvValueProperty(false)
    var usedClipBoardFunction by usedClipBoardFunctionStore

    /**
     * The TypeReference carries the Long key type, so the decoded map is keyed by Long rather than
     * by the string keys JSON objects hold.
     */
    private val uDeskTokenLoginStore = MmkvJsonProperty(
        object : TypeReference<HashMap<Long, String>>() {},
        hashMapOf()
    )
    var uDeskTokenLogin by uDeskTokenLoginStore

    private val isAskPermissionStore = MmkvValueProperty(false)
    var isAskPermission by isAskPermissionStore

    private val updateUdeskTokenFlagStore = MmkvValueProperty(false)
    var updateUdeskTokenFlag by updateUdeskTokenFlagStore

    /**协议勾选状态*/
    private val openBoxAgreementStore = MmkvValueProperty(false)
    var openBoxAgreement by openBoxAgreementStore
    /**
     * Defaults to true, so it reads true until something writes false under the key
     * "is_first_open_app".
     */
    private val is_first_open_appStore = MmkvValueProperty(true)
    var is_first_open_app by is_first_open_appStore

    private val recoveryDialogAgreementStore = MmkvValueProperty(false)
    var recoveryDialogAgreement by recoveryDialogAgreementStore

    private val detailPagePayCheckedAgreementStore = MmkvValueProperty(false)
    var detailPagePayCheckedAgreement by detailPagePayCheckedAgreementStore

    private val resultPagePayCheckedAgreementStore = MmkvValueProperty(false)
    var resultPagePayCheckedAgreement by resultPagePayCheckedAgreementStore

    /**
     * Each read decodes a fresh map from stored JSON. Changing an entry in the returned map stores
     * nothing until the whole map is assigned back to the property.
     */
    private val mBoxPayWithBlindIdStore = MmkvJsonProperty(
        object : TypeReference<HashMap<String, Long>>() {},
        hashMapOf()
    )
    var mBoxPayWithBlindId by mBoxPayWithBlindIdStore

    private val mCachedRecoveryDataStore = MmkvValueProperty("")
    var mCachedRecoveryData by mCachedRecoveryDataStore

    private val mCachedReplayDataStore = MmkvValueProperty("")
    var mCachedReplayData by mCachedReplayDataStore

    /**预言数据*/
    private val mCachedProphetDataStore = MmkvValueProperty("")
    var mCachedProphetData by mCachedProphetDataStore

    private val cachedShowedNoticeIdStore = MmkvValueProperty("")
    var cachedShowedNoticeId by cachedShowedNoticeIdStore

    private val mForeTellRewardDialogBeensStore = MmkvJsonProperty(
        object : TypeReference<HashMap<String, DialogLocalRewordBeen>>() {},
        hashMapOf()
    )
    var mForeTellRewardDialogBeens by mForeTellRewardDialogBeensStore

    /**赏鉴预言最终奖励状态*/
    private val mForeTellRewardFinalDialogStore = MmkvJsonProperty(
        object : TypeReference<HashMap<String, String>>() {},
        hashMapOf()
    )
    var mForeTellRewardFinalDialog by mForeTellRewardFinalDialogStore

    /**当前赏鉴任务成为赏鉴官弹窗已经展示过*/
    private val mBecomeForeTellDialogFlagStore = MmkvJsonProperty(
        object : TypeReference<HashMap<String, Boolean>>() {},
        hashMapOf()
    )
    var mBecomeForeTellDialogFlag by mBecomeForeTellDialogFlagStore

    /**新用户合成好物引导步骤，已弹出过提示弹框*/
    private val mSyntheticGoodActivityNoviceGuidanceStore = MmkvValueProperty(false)
    var mSyntheticGoodActivityNoviceGuidance by mSyntheticGoodActivityNoviceGuidanceStore

    private val mSyntheticDescriptionStore = MmkvValueProperty(false)
    var mSyntheticDescription by mSyntheticDescriptionStore

    /**商品角标id缓存*/
    private val cachedCornerMarkIdStore = MmkvValueProperty("")
    var cachedCornerMarkId by cachedCornerMarkIdStore

    private val track_channelStore = MmkvValueProperty("")
    var track_channel by track_channelStore
    private val custom_track_channelStore = MmkvValueProperty("")
    var custom_track_channel by custom_track_channelStore

    private val mBlindBoxDoubleListStore = MmkvValueProperty(false)
    var mBlindBoxDoubleList by mBlindBoxDoubleListStore

    /**福利界面的锦鲤弹窗显示状态*/
    private val welcomeKoiDialogStore = MmkvValueProperty(false)
    var welcomeKoiDialog by welcomeKoiDialogStore

    /**设置中替换提醒弹框*/
    private val showReplaceRemindDialogStore = MmkvValueProperty(true)
    var showReplaceRemindDialog by showReplaceRemindDialogStore

    /**兑换页 交易所协议状态是否状态 保留最后勾选的状态*/
    private val isSelectUserProtocolStoreExchangeSureStore = MmkvValueProperty(false)
    var isSelectUserProtocolStoreExchangeSure by isSelectUserProtocolStoreExchangeSureStore

    /**详情页 交易所协议状态是否状态 保留最后勾选的状态*/
    private val isSelectUserProtocolGoodsDetailExchangeSureStore = MmkvValueProperty(false)
    var isSelectUserProtocolGoodsDetailExchangeSure by isSelectUserProtocolGoodsDetailExchangeSureStore

    /**最近打开的盲盒*/
    private val mRecentOpenBoxIdsStore = MmkvJsonProperty(
        object : TypeReference<HashMap<String, List<String>>>() {},
        hashMapOf()
    )
    var mRecentOpenBoxIds by mRecentOpenBoxIdsStore

    /**
     * The runtime default is an ArrayList, but the declared type is List, so callers get a
     * read-only view and must assign a new list to persist a change.
     */
    private val mRecentAdListStore = MmkvJsonProperty(
        object : TypeReference<List<StartAdBean>>() {},
        arrayListOf()
    )
    var mRecentAdList by mRecentAdListStore
    /**
     * Nested map: outer string key to an inner map of string to Int. The whole structure is
     * rewritten as one JSON string on every assignment.
     */
    private val mUserCachedBuffvalueStore = MmkvJsonProperty(
        object : TypeReference<HashMap<String, HashMap<String, Int>>>() {},
        hashMapOf()
    )
    var mUserCachedBuffvalue by mUserCachedBuffvalueStore

    private val mResourceAdValueStore = MmkvJsonProperty(
        object : TypeReference<HashMap<String, Boolean>>() {},
        hashMapOf()
    )
    var mResourceAdValue by mResourceAdValueStore

    private val mCashPayOrderDetailActivityCheckedStore = MmkvValueProperty(false)
    var mCashPayOrderDetailActivityChecked by mCashPayOrderDetailActivityCheckedStore

    /*用户已使用登录方式*/
    private val userLoginWayStore = MmkvValueProperty("")
    var userLoginWay by userLoginWayStore

    private val userLoginSuccessfulStore = MmkvValueProperty(false)
    var userLoginSuccessful by userLoginSuccessfulStore

    /**鱼塘免费小鱼情况，true是领取成功，false是没有成功 触发后标识会转true*/
    private val koifishMushStatueStore  = MmkvValueProperty(false)
    var koifishMushStatue by koifishMushStatueStore

    /**鱼塘手动小鱼情况，true是兑换成功，false是没有成功*/
    private val koifishMushManualStatueStore  = MmkvValueProperty(false)
    var koifishMushManualStatue by koifishMushManualStatueStore

    /**是否展示聊天隐私弹框*/
    private val isShowChatPrivacyDialogStore = MmkvValueProperty(true)
    var isShowChatPrivacyDialog by isShowChatPrivacyDialogStore

    //++++++++++++++++++++ 二级运营弹窗
    /**弹窗展示时间信息集合*/
    private val operationDialogShowTimeListStore = MmkvJsonProperty<HashMap<String, Long>>(
        object : TypeReference<HashMap<String, Long>>() {},
        hashMapOf()
    )
    var operationDialogShowTimeList by operationDialogShowTimeListStore

    /**弹窗展示信息集合，为后续确定所有弹窗互斥服务*/
    private val operationDialogShowListStore = MmkvJsonProperty<List<String>>(
        object : TypeReference<List<String>>() {},
        arrayListOf()
    )
    var operationDialogShowList by operationDialogShowListStore

    /**弹窗展示信息集合，为后续通过页面一级id判断当前页面弹窗展示信息*/
    private val operationDialogShowPageListStore = MmkvJsonProperty<HashMap<String, MutableList<String>>>(
        object : TypeReference<HashMap<String, MutableList<String>>>() {},
        hashMapOf()
    )
    var operationDialogShowPageList by operationDialogShowPageListStore

    /**浮窗展示时间信息集合*/
    private val floatViewShowTimeListStore = MmkvJsonProperty<HashMap<String, Long>>(
        object : TypeReference<HashMap<String, Long>>() {},
        hashMapOf()
    )
    var floatViewShowTimeList by floatViewShowTimeListStore

    /**浮窗展示信息集合，为后续确定所有弹窗互斥服务*/
    private val floatViewShowListStore = MmkvJsonProperty<MutableList<String>>(
        object : TypeReference<MutableList<String>>() {},
        arrayListOf()
    )
    var floatViewShowList by floatViewShowListStore

    /**浮窗展示信息集合，为后续通过页面一级id判断当前页面浮窗展示信息*/
    private val floatViewShowPageListStore = MmkvJsonProperty<HashMap<String, MutableList<String>>>(
        object : TypeReference<HashMap<String, MutableList<String>>>() {},
        hashMapOf()
    )
    var floatViewShowPageList by floatViewShowPageListStore

    /**首访开盒*/
    private val isFirstOpenBoxStore = MmkvValueProperty(true)
    var isFirstOpenBox by isFirstOpenBoxStore

    /**首次试用*/
    private val isFirstTryOpenBoxStore = MmkvValueProperty(true)
    var isFirstTryOpenBox by isFirstTryOpenBoxStore

    /**应用内更新使用*/
    private val updateDialogShowMapStore = MmkvJsonProperty<HashMap<Int, Int>>(
        object : TypeReference<HashMap<Int, Int>>() {},
        hashMapOf()
    )
    var updateDialogShowMap by updateDialogShowMapStore

    /**应用内更新使用 记录更新的间隔 和 次数*/
    private val updateDialogLastShowTimeStore = MmkvValueProperty(System.currentTimeMillis())
    var updateDialogLastShowTime by updateDialogLastShowTimeStore

    /**应用内更新使用 记录更新的间隔 和 次数*/
    private val updateDialogDayShowNumStore = MmkvValueProperty(0)
    var updateDialogDayShowNum by updateDialogDayShowNumStore

    /**弹幕开始时间*/
    private val barrageStartTimeStore = MmkvValueProperty(0L)
    var barrageStartTime by barrageStartTimeStore

    /**弹幕轮询频率 单位秒*/
    private val barrageContentFrequencyStore = MmkvValueProperty(30L)
    var barrageContentFrequency by barrageContentFrequencyStore

    /**可以展示弹幕的页面*/
    private val supportBarrageShowPageStore = MmkvJsonProperty<List<String>?>(
        object : TypeReference<List<String>?>() {},
        arrayListOf()
    )
    var supportBarrageShowPage by supportBarrageShowPageStore
//--------------------- 二级运营弹窗

    /**最近一次消息时间*/
    private val lastMessageTimeStore = MmkvValueProperty(0L)
    var lastMessageTime by lastMessageTimeStore
    private val chatHistoryListStore = MmkvJsonProperty(object : TypeReference<List<ChatBean>>() {}, arrayListOf())
    var chatHistoryList by chatHistoryListStore

    /**本地气泡缓存数据过期时间*/
    private val mNewBubbleDataExpireTimeStore = MmkvValueProperty(0L)
    var mNewBubbleDataExpireTime by mNewBubbleDataExpireTimeStore

    /**本地气泡缓存数据*/
    private val mNewBubbleDataValuesStore = MmkvValueProperty(BubbleDataListBeen())
    var mNewBubbleDataValues by mNewBubbleDataValuesStore

    /**仓库工具气泡已展示缓存值*/
    private val warehouseBubbleShowedFlagsStore = MmkvValueProperty("")
    var warehouseBubbleShowedFlags by warehouseBubbleShowedFlagsStore

    private val cornerMarkIdListStore = MmkvJsonProperty(object : TypeReference<MutableList<String>>() {}, arrayListOf())
    var cornerMarkIdList by cornerMarkIdListStore

    /**是否开启推荐*/
    private val isOpenRecommendStore = MmkvValueProperty(false)
    var isOpenRecommend by isOpenRecommendStore

    /**
     * value is both the fallback for a missing entry and the selector of how the entry is read and
     * written, based on its runtime type.
     */
    class MmkvValueProperty<T>(
        private val value: T,
        private val key: String? = null,
    ) {
        /**
         * Each delegate instance requests the store under the same key, so all value properties
         * share one key space and their names must not overlap.
         */
        private val store = CacheStore.getCacheStoreWithKey("MMKVCommonProperty")

        /**
         * The cast back to T is unchecked. It holds only because each branch returns the same kind
         * of value as the default that chose it.
         */
        @Suppress("UNCHECKED_CAST")
        fun readValue(name: String, value: T): T {
            // The branch depends on the default's type, not on what is stored. Float has no reader
            // of its own, so it is read as a Double and narrowed.
            return when (value) {
                is Int -> store.readInt(name, value)
                is Long -> store.readLong(name, value)
                is Double -> store.readDouble(name, value)
                is Float -> store.readDouble(name, value.toDouble()).toFloat()
                is Boolean -> store.readBool(name, value)
                is String -> store.readString(name, value)
                else -> {
                    // A missing or blank entry falls back to the default object itself, so the
                    // same instance may be returned across reads.
                    val string = store.readString(name, "")
                    if (string.isBlank()) return value
                    // It parses with the default's runtime class only, so generic type arguments
                    // are not available here. Generic collections use MmkvJsonProperty instead.
                    return JSON.parseObject(string, value!!.javaClass) //从json反序列成
                }
            } as T
        }

        fun writeValue(name: String, value: T) {
            // The check uses the stored default, this.value, not the incoming value. This keeps
            // the write format matched to the read branch that readValue picks.
            if (this.value is Int || this.value is Long || this.value is Double || this.value is Float || this.value is Boolean || this.value is String) {
                // For the primitive and string types, a null value makes the !! throw
                // NullPointerException before anything is written.
                store.write(name, value!!)
            } else {
                val string = JSON.toJSONString(value)
                store.write(name, string)
            }
        }

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // An explicit key wins over the property name, which lets several property names share
            // or rename one stored entry.
            return readValue(key ?: property.name, value)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            writeValue(key ?: property.name, value)
        }
    }

    //MMKV 保存JSON实体
    class MmkvJsonProperty<T>(
        private val typeReference: TypeReference<T>,
        private val defaultValue: T,
        private val key: String? = null,
    ) {
        /**
         * This store is requested under a different key from MmkvValueProperty's. JSON properties
         * are looked up separately from the value properties.
         */
        private val store = CacheStore.getCacheStoreWithKey("MMKVJsonProperty")

        /**
         * The parameter shadows the constructor's defaultValue; getValue passes the constructor's
         * value through.
         */
        fun readJson(defaultValue: T, name: String): T {
            val string = store.readString(name, "")
            if (string.isBlank()) return defaultValue
            // The TypeReference keeps generic arguments such as the Long keys or the StartAdBean
            // element type. Malformed stored JSON makes fastjson throw here, not fall back.
            return JSON.parseObject(string, typeReference)
        }

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return readJson(defaultValue, key ?: property.name)
        }

        /**
         * Null is stored as an empty string, which readJson then treats as missing. The return
         * value is whatever the store's write reports.
         */
        fun writeJson(name: String, value: T): Boolean {
            val string = if (value == null) "" else JSON.toJSONString(value)
            return store.write(name, string)
        }

        /**
         * The assignment syntax discards the Boolean; only callers that call setValue directly see
         * it.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T): Boolean {
            return writeJson(key ?: property.name, value)
        }
    }

    /**启动时清空的两组记录：H5 页面名、首页*/
    var h5Name2 by MmkvJsonProperty(object : TypeReference<HashMap<String, String>>() {}, hashMapOf(), "h5Name")
    /**
     * The explicit keys store these two under "h5Name" and "home", not under the property names
     * h5Name2 and home2.
     */
    var home2 by MmkvJsonProperty(object : TypeReference<HashMap<String, String>>() {}, hashMapOf(), "home")

    //调用方沿用的其他名字：都读写上面同一个属性
    @set:JvmName("writeSelectUserProtocol") var selectUserProtocolGoodsDetailExchangeSure by this::isSelectUserProtocolGoodsDetailExchangeSure
    fun shouldShowReplaceRemind() = showReplaceRemindDialog
    @JvmName("writeCanUseClipboard") fun setCanUseClipboard(value: Boolean) { canUseClipboard = value }
    @JvmName("readIs_first_open_app") fun getIs_first_open_app() = is_first_open_app
    /**
     * No rename here: its JVM name does not collide with a generated accessor. It still writes
     * is_first_open_app.
     */
    fun setIsFirstOpenApp(value: Boolean) { is_first_open_app = value }
    @JvmName("writeIsShowChatPrivacyDialog") fun setIsShowChatPrivacyDialog(value: Boolean) { isShowChatPrivacyDialog = value }
    @JvmName("writeSelectUserProtocolGoodsDetailExchangeSure") fun setSelectUserProtocolGoodsDetailExchangeSure(value: Boolean) { isSelectUserProtocolGoodsDetailExchangeSure = value }
    /**
     * The parameter is a read-only List. The whole list is encoded and replaces the stored JSON.
     */
    fun setRecentAdList(value: List<StartAdBean>) { mRecentAdList = value }
    @JvmName("writeChatHistoryList") fun setChatHistoryList(value: List<ChatBean>) { chatHistoryList = value }
    @JvmName("writeLastMessageTime") fun setLastMessageTime(value: Long) { lastMessageTime = value }
    @JvmName("writeClipData") fun setClipData(value: String) { clipData = value }
    @JvmName("writeLoginForH5ByPhone") fun setLoginForH5ByPhone(value: String) { loginForH5ByPhone = value }
    @JvmName("writeUsedClipBoardFunction") fun setUsedClipBoardFunction(value: Boolean) { usedClipBoardFunction = value }
    @JvmName("writeOpenBoxAgreement") fun setOpenBoxAgreement(value: Boolean) { openBoxAgreement = value }
    @JvmName("writeWelcomeKoiDialog") fun setWelcomeKoiDialog(value: Boolean) { welcomeKoiDialog = value }
    @JvmName("writeMSyntheticGoodActivityNoviceGuidance") fun setMSyntheticGoodActivityNoviceGuidance(value: Boolean) { mSyntheticGoodActivityNoviceGuidance = value }
    @JvmName("writeMUserCachedBuffvalue") fun setMUserCachedBuffvalue(value: HashMap<String, HashMap<String, Int>>) { mUserCachedBuffvalue = value }
    @JvmName("writeFloatViewShowTimeList") fun setFloatViewShowTimeList(value: HashMap<String, Long>) { floatViewShowTimeList = value }

    /**
     * Every accessor below returns the same lazily created object. Kotlin's default lazy
     * initializes it under synchronization on first access.
     */
    companion object {
        val instance: AppConfigs by lazy { AppConfigs() }
        /**
         * A property form of the same instance, for callers that read it without parentheses.
         */
        val lazyInstance get() = instance
        fun instance() = instance
        /**
         * The JvmName renames let these functions coexist with the JVM getters generated for
         * instance and lazyInstance.
         */
        @JvmName("instanceOf") fun getInstance() = instance
        @JvmName("lazyInstanceOf") fun getLazyInstance() = instance
    }
}

/** 同一个配置存储的另一个名字 */
typealias AppConfigStore = AppConfigs
