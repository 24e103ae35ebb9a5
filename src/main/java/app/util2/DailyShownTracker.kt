/*
 * Remembers which box ids the logged-in user has been shown today. It keeps an in-memory list that
 * mirrors the persisted map in AppConfigs.instance.mRecentOpenBoxIds. Both calls first reload that
 * list whenever the user or the day key has changed, and ids are compared as strings.
 */
package app.util2

import app.api.AppConfigs
import app.api.UserSession
import java.text.SimpleDateFormat
import java.util.Date

object DailyShownTracker {
    /**
     * 每日已展示的展示编号列表
     */
    private var shownIds: MutableList<String> = mutableListOf()
    /**
     * The list is reloaded when the logged-in user id differs from this value or the day key changes.
     * Starting at 0 forces a load for any other id.
     */
    private var userId:Long? = 0L
    private var loadedKey: String? = null

    /**
     * The key joins the user id and the yyyyMMdd date with a comma, so it changes when the day or
     * the account changes.
     */
    private fun getTodayKey(): String {
        val sdf = SimpleDateFormat("yyyyMMdd")
        return "${UserSession.getUserInfo()?.id},${sdf.format(Date())}"
    }

    fun hasShown(boxId: Int?): Boolean {
        // Logged-out users and null ids are never treated as shown.
        if (!UserSession.isLoggedIn()||boxId==null){
            return false
        }
        val id = boxId.toString()
        if (userId != UserSession.getUserInfo()?.id || loadedKey != getTodayKey()) {
            // 初始化或重置数据
            shownIds = AppConfigs.instance.mRecentOpenBoxIds[getTodayKey()]?.toMutableList() ?: mutableListOf()
            userId=UserSession.getUserInfo()?.id
            loadedKey = getTodayKey()
        }


        return id in shownIds
    }

    fun markShown(boxId: String?) {
        if (!UserSession.isLoggedIn()||boxId==null){
            return
        }
        if (userId != UserSession.getUserInfo()?.id || loadedKey != getTodayKey()) {
            // 初始化或重置数据
            shownIds = AppConfigs.instance.mRecentOpenBoxIds[getTodayKey()]?.toMutableList() ?: mutableListOf()
            userId=UserSession.getUserInfo()?.id
            loadedKey = getTodayKey()
        }
        // 就直接保存所有id s1,s2,s3,s4
        if (!shownIds.contains(boxId)) {
            shownIds.add(boxId)
            // The persisted map is replaced by one holding only today's key, so entries for
            // earlier days are dropped.
            val newMap = hashMapOf<String, List<String>>()
            newMap[getTodayKey()] = shownIds
            AppConfigs.instance.mRecentOpenBoxIds = newMap
        }


    }
}
