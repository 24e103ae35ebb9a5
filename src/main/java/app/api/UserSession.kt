/*
 * Keeps the signed-in user and the access token in memory and in one CacheStore, loading each from
 * the store on first use. User info is held in a SingleLiveEvent whose non-null values are
 * forwarded to LiveEventBus. saveUserInfo updates memory, cache and the ad-tracking uid together.
 * logout and onTokenExpired both clear the stored keys and then save an empty UserInfo.
 */
package app.api

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.UserInfo
import com.xy.common.AdManager
import com.xy.common.dataStore.CacheStore
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent
import app.event.LiveEventKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 用户会话管理类，负责用户登录状态、Token、用户信息的缓存与刷新。
 *
 * 使用 [SingleLiveEvent] 暴露用户信息，通过 [CacheStore] 持久化缓存到本地。
 *
 */
object UserSession {

    private const val CACHE_KEY_SP = "MBUserInfo"
    private const val TOKEN_KEY_SP = "MBUserToken"
    /**
     * Both the user JSON and the token live in this one store, under different keys.
     */
    private val cacheStoreLazy by lazy { CacheStore.getCacheStoreWithKey(CACHE_KEY_SP) }
    private val userInfoEvent = SingleLiveEvent<UserInfo>()
    private var token: String = ""

    init {
        // Registration is dispatched to the main thread because observeForever must be called
        // there.
        CoroutineScope(Dispatchers.Main).launch {
            userInfoEvent.observeForever {
                if (it != null) {
                    LiveEventBus.get(LiveEventKeys.userInfoEvent, UserInfo::class.java).post(it)
                }
            }
        }
    }

    fun userInfoEvent(): SingleLiveEvent<UserInfo> = userInfoEvent

    private fun cacheStore(): CacheStore = cacheStoreLazy


    fun getUserInfo(): UserInfo {
        // The cache is read only while memory is empty. With nothing stored, this returns a new
        // UserInfo without keeping it.
        if (userInfoEvent.value == null) {
            cacheStore().readString(CACHE_KEY_SP)?.let {
                JSON.parseObject(it, UserInfo::class.java)?.let { userInfo ->
                    userInfoEvent.value = userInfo
                    AdManager.updateUserId(userInfo.id.toString())
                }
            }
        }
        return userInfoEvent.value ?: UserInfo()
    }

    fun getToken(): String {
        // An empty token means not yet loaded, so while the store holds none, this re-reads it on
        // every call.
        if (token == "") {
            token = cacheStore().readString(TOKEN_KEY_SP) ?: ""
        }
        return token
    }

    fun isLoggedIn(): Boolean {
        val userId = getUserInfo().id
        // Only an id of exactly 0 counts as logged out; a null id counts as logged in.
        return userId == null || userId != 0L
    }

    fun requireLogin(): Boolean {
        val loggedIn = isLoggedIn()
        if (loggedIn.not()) {
            Router.navigate("/app/LoginActivity".buildRouteUrl())
        }
        return loggedIn
    }

    fun logout() {
        cacheStore().removeWithKey(CACHE_KEY_SP)
        cacheStore().removeWithKey(TOKEN_KEY_SP)
        token = ""
        // After the keys are removed, saving an empty UserInfo writes it back to the cache and
        // pushes it to observers, so memory no longer holds the old user.
        saveUserInfo(UserInfo())

        AdManager.updateUserId("0")
        AdManager.logoutTrack()

        AppConfigStore.instance.mCachedRecoveryData = ""
        AppConfigStore.instance.mCachedReplayData = ""
        AppConfigStore.instance.mCachedProphetData = ""
    }

    fun restoreSession() {
        // Unlike getUserInfo, this reloads both values from the store even when memory already
        // holds them.
        cacheStore().readString(CACHE_KEY_SP)?.let {
            JSON.parseObject(it, UserInfo::class.java)?.let { userInfo ->
                userInfoEvent.value = userInfo
                AdManager.updateUserId(userInfo.id.toString())
            }
        }
        token = cacheStore().readString(TOKEN_KEY_SP) ?: ""
    }

    fun onTokenExpired() {
        ToastUtils.f("Token失效")
        cacheStore().removeWithKey(CACHE_KEY_SP)
        cacheStore().removeWithKey(TOKEN_KEY_SP)
        token = ""
        saveUserInfo(UserInfo())
    }

    fun saveUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) return
        userInfoEvent.value = userInfo
        cacheStore().write(CACHE_KEY_SP, JSON.toJSONString(userInfo))
        val customProperties = HashMap<String, Any>()
        // A zero id is reported to AdManager as an empty uid rather than "0".
        if (userInfo.id != 0L) {
            customProperties["uid"] = "${userInfo.id}"
        } else {
            customProperties["uid"] = ""
        }

        AdManager.setCustomProperties(customProperties)
    }

    fun refreshUserInfo() {
        if (isLoggedIn()) {
            RequestLauncher.launch(
                block = { ApiRepository.getUserInfo() },
                success = { saveUserInfo(it) },
            )
        }
    }

    /**
     * Memory and cache are updated together, so getToken returns the new value without a read.
     */
    //调用方沿用的 instance 和属性写法
    val instance get() = this
    /**
     * The JVM names keep these getters from clashing with the isLoggedIn() and getUserInfo()
     * functions.
     */
    @get:JvmName("loggedIn") val isLoggedIn get() = isLoggedIn()
    @get:JvmName("userInfoOf") val userInfo get() = getUserInfo()

    fun saveToken(token: String) {
        this.token = token
        cacheStore().write(TOKEN_KEY_SP, this.token)
    }

}
