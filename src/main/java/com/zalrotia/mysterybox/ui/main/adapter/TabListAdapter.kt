/*
 * Binds bottom-tab entries into rows of a list. Each row gets the chosen or plain icon by
 * comparing `selectedPosition` with its own position, and `prominentSwitch` picks between the
 * large and small image. A badge shows or hides according to a read record kept in `cacheStore`.
 * Clicks are wired to `onTabClick`. When a boxHome tab binds, the host activity's bottom bar is
 * recoloured. `selectedPosition` is shared by `convert` and `onTabClick` but never changed in this
 * adapter, so whoever changes it must rebind rows for icons and colours to follow.
 */
package com.zalrotia.mysterybox.ui.main.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.surprisebox.R

import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.Router
import app.api.UserSession
import app.api.buildRouteUrl
import app.util2.Analytics
import app.view.util.loadWebpImage

class TabListAdapter(list: MutableList<TabBean>) :
    BaseQuickAdapter<TabBean, BaseViewHolder>(R.layout.list_item_maintab_item, list) {

    var selectedPosition = 0

    init {
        setHasStableIds(true)
    }

    /**
     * A stable id is derived from the tab id's hash shifted by Int.MAX_VALUE / 2, so a null id
     * gives 1073741823. If reading `data` throws, the id falls back to position plus
     * Int.MAX_VALUE.
     */
    override fun getItemId(position: Int): Long {
        return try {
            (data[position].id?.hashCode() ?: 0).toLong() + Int.MAX_VALUE / 2
        } catch (e: Exception) {
            position.toLong() + Int.MAX_VALUE
        }
    }

    override fun convert(holder: BaseViewHolder, item: TabBean) {
        val imageView = holder.getViewOrNull<ImageView>(R.id.image)
        imageView?.loadWebpImage(
            if (selectedPosition == holder.adapterPosition) item.chosenIconUrl else item.iconUrl,
            immediatelyPlay = false
        )

        val largeImageView = holder.getViewOrNull<ImageView>(R.id.ivLarge)
        largeImageView?.loadWebpImage(
            if (selectedPosition == holder.adapterPosition) item.chosenIconUrl else item.iconUrl,
            immediatelyPlay = false
        )

        if (item.prominentSwitch == 1) {
            holder.getViewOrNull<ImageView>(R.id.ivLarge)?.visibility = View.VISIBLE
            holder.getViewOrNull<ImageView>(R.id.image)?.visibility = View.INVISIBLE
        } else {
            holder.getViewOrNull<ImageView>(R.id.ivLarge)?.visibility = View.INVISIBLE
            holder.getViewOrNull<ImageView>(R.id.image)?.visibility = View.VISIBLE
        }

        val tvMark: TextView? = holder.getViewOrNull(R.id.tvMark)
        val ivMark: ImageView? = holder.getViewOrNull(R.id.ivMark)
        val redDot: View? = holder.getViewOrNull(R.id.redDot)

        // Every badge view is reset first because holders are reused, so a badge from a previous
        // item must not linger.
        tvMark?.text = ""
        tvMark?.visibility = View.GONE
        ivMark?.visibility = View.GONE
        redDot?.visibility = View.GONE

        item.kkAngleContentVo?.kkCornerResourceVo?.let {
            // 角标是否已读：按 keyword 读取记录的 id 与当前角标 id 比对
            val isRead = try {
                val lastId = item.kkAngleContentVo?.keyword?.let { keyword ->
                    AppConfigs.instance.cacheStore.readString(keyword)
                } ?: ""
                // For warehousePage, a stored id marks the badge read when it is greater than or
                // equal to the current id. This comparison is on strings, so "9" >= "10" holds. A
                // missing current id counts as read, and no stored id counts as unread. Other
                // keywords are read only on an exact match or an empty id, and any exception
                // counts as unread.
                if (item.kkAngleContentVo?.keyword == "warehousePage") {
                    if (!it.id.isNullOrEmpty()) {
                        if (lastId != "") {
                            lastId >= it.id!!
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                } else {
                    it.id.isNullOrEmpty() || lastId == it.id
                }
            } catch (e: Exception) {
                false
            }
            // "1"小红点，"2"小标签，"3"数字标签，其他为资源标签
            if (it.permanent != "0" || !isRead) {
                if (it.type == "3") {
                    // The number label shows only for a mark that parses to a positive int, so "0"
                    // or non-numeric text hides it although its text is still set.
                    tvMark?.visibility = if ((it.mark?.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
                    tvMark?.text = it.mark
                } else if (it.type == "2") {
                    tvMark?.visibility = View.VISIBLE
                    tvMark?.text = it.mark
                } else if (it.type == "1") {
                    redDot?.visibility = View.VISIBLE
                } else {
                    ivMark?.visibility = View.VISIBLE
                    ivMark?.load(it.mark)
                }
            }
        }

        // The adapter passes itself in so the click handler can compare against the current
        // `selectedPosition`.
        holder.itemView.setOnClickListener { onTabClick(item, this, holder, it) }

        // 路由链接为 boxHome 时切换底部栏配色
        item.linkUrl?.let {
            if (AppConfigManager.isKoiFishBox() && it.contains("boxHome")) {
                // If the context is not an Activity, this returns out of `convert`; nothing
                // follows this block, so only the recolouring is skipped.
                val activity = holder.itemView.context as? Activity ?: return
                val bottomView = activity.findViewById<View>(R.id.bottomView)
                val lineView = activity.findViewById<View>(R.id.view_line)
                // The selected boxHome tab gets a dark bar and light status-bar text, and an
                // unselected one restores the main_tab colours. Both branches change colours only
                // when bottomView is a RecyclerView.
                if (selectedPosition == holder.adapterPosition) {
                    if (bottomView is RecyclerView) {
                        bottomView.setBackgroundColor(Color.parseColor("#FF1F1F1F"))
                        lineView?.setBackgroundColor(Color.parseColor("#FF1F1F1F"))
                        ImmersionBar.with(activity)
                            .navigationBarColor(R.color.navigation_bar_color_home)
                            .statusBarDarkFont(false).init()
                    }
                } else {
                    if (bottomView is RecyclerView) {
                        bottomView.setBackgroundColor(activity.resources.getColor(R.color.main_tab))
                        lineView?.setBackgroundColor(activity.resources.getColor(R.color.main_tab_line))
                        ImmersionBar.with(activity)
                            .navigationBarColor(R.color.main_tab)
                            .statusBarDarkFont(true)
                            .init()
                    }
                }
            }
        }
    }

    private fun onTabClick(item: TabBean, adapter: TabListAdapter, holder: BaseViewHolder, it: View) {
        // The click is reported before the reselect check, so tapping the current tab is still
        // counted but navigates nowhere.
        Analytics.reportBottomTab(item.name.orEmpty())
        if (adapter.selectedPosition == holder.adapterPosition) {
            return
        }
        item.linkUrl?.let {
            // Unless the user is logged in, storeHome and redChat links go to the login route,
            // which carries the original link as routerUrl. A null `linkUrl` does nothing.
            if ((it.contains("storeHome") || it.contains("redChat")) && !UserSession.isLoggedIn()) {
                // 跳转登录页面
                Router.navigate("/app/LoginActivity".buildRouteUrl(mapOf("routerUrl" to it)))
            } else {
                Router.navigate(it)
            }
        }
    }
}
