/*
 * Maps each TabBean to a page fragment for a ViewPager2 by matching substrings of its linkUrl.
 * WebActivity links become a WebBaseFragment, whose url and initJsonParams come from decoded query
 * parameters. The fragments list is filled at construction, and its size is the item count.
 * createFragment builds a fresh instance and overwrites the entry at its position. getFragmentAt
 * first asks the activity's fragment manager for the pager's tagged fragment and falls back to the
 * list entry.
 */
package com.zalrotia.mysterybox.ui.main

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.api.AppConfigManager
import app.api.appendCommonParams
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.ui.home.HomeFragment
import com.zalrotia.mysterybox.ui.mine.MineFragment
import com.zalrotia.mysterybox.ui.order.BoxOrderFragment
import com.zalrotia.mysterybox.ui.shop.ShopFragment
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.xy.xframework.web.WebBaseFragment
import com.xy.xframework.web.WebCallback
import java.net.URLDecoder

class MainViewPagerAdapter(
    private val fragmentActivity: FragmentActivity,
    private val tabList: List<TabBean>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Filled in tab order. createFragment builds a new instance and stores it here; getFragmentAt
     * prefers the instance the pager's fragment manager holds.
     */
    var fragments = mutableListOf<Fragment>()
    
    /**
     * Builds one fragment per tab up front, so fragments.size equals tabList.size before the pager
     * asks for any item.
     */
    init {
        // 为每个 Tab 创建对应的 Fragment
        tabList.forEachIndexed { index, tabBean ->
            fragments.add(index, createFragmentForTab(tabBean))
        }
    }

    fun createWebFragment(linkUrl: String): Fragment {
        val fragment = WebBaseFragment()
        // Every callback is empty, so title, file-chooser, back-interception and close events from
        // the page are ignored here.
        fragment.webCallback = object :WebCallback{
            override fun initView(webView: WebView) {
            }

            override fun onShowFileChooser(
                view: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                params: WebChromeClient.FileChooserParams?
            ) {

            }

            override fun onReceivedTitle(title: String?) {
            }

            override fun interceptBack(isIntercept: Boolean) {
            }

            override fun onCloseWeb(webView: WebView) {

            }
        }
        val uri = Uri.parse(linkUrl)
        // The page address is the nested url query parameter, which getQueryParameter already
        // decodes once. The decode below strips a second layer of encoding if one is present.
        var url = uri.getQueryParameter("url")

        if (!url.isNullOrBlank()) {
            try {
                // If decoding throws, the exception is only printed and url keeps the value
                // getQueryParameter returned.
                url = URLDecoder.decode(url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        var initJsonParams = uri.getQueryParameter("initJsonParams")

        if (!initJsonParams.isNullOrBlank()) {
            try {
                initJsonParams = URLDecoder.decode(initJsonParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val bundle = Bundle()
        // A missing parameter is stored as null, as is a missing url on the next line. A present
        // url gets appendCommonParams applied after decoding.
        bundle.putString("initJsonParams",initJsonParams)
        bundle.putString("url",url?.let { it.appendCommonParams() })
        fragment.setArguments(bundle)

        return fragment
    }

    fun getFragmentAt(position: Int): Fragment? {
        // A position at or past the list size gives null instead of an index error.
        if (fragments.size <= position) return null
        // FragmentStateAdapter tags each fragment "f" plus getItemId, and getItemId defaults to
        // the position. So a fragment the manager holds under that tag, such as one restored after
        // recreation, takes priority over the list entry.
        return fragmentActivity.supportFragmentManager.findFragmentByTag("f${getItemId(position)}")
            ?: fragments[position]
    }
    
    fun createFragmentForTab(tabBean: TabBean): Fragment {
        val type = tabBean.linkUrl
        if (type != null){
            // The checks run in this order and use contains, so a linkUrl matching several keys
            // gets the first match. A null or unmatched linkUrl falls through to a blank Fragment.
            if (type.contains("mallHome")){
                // 商城
                return ShopFragment()
            }
            if (type.contains("boxHome")){
                // 首页
                return if (AppConfigManager.isKoiFishBox()){
                    val clazz = Class.forName("com.zalrotia.koifish.ui.main.fragment.HomeFragmentImmersive")
                    clazz.newInstance() as Fragment
                }else if (AppConfigManager.isCoolPlayerBox()){
                    val clazz = Class.forName("com.zalrotia.coolplayer.ui.main.fragment.BoxHomeFragment")
                    clazz.newInstance() as Fragment
                }else {
                    HomeFragment()
                }
            }
            if (type.contains("storeHome")){
                // 订单
                return BoxOrderFragment()
            }
            if (type.contains("myHome")){
                // 我的
                return MineFragment()
            }
            // The whole linkUrl is passed on, and createWebFragment reads its url and
            // initJsonParams query parameters.
            if (type.contains("WebActivity")){
                // h5
                return createWebFragment(type)
            }
        }
        return Fragment()
    }
    
    override fun createFragment(position: Int): Fragment {
        val fragment = createFragmentForTab(tabList[position])
        // Overwrites the instance built in init, so the list holds what the pager is given.
        // getFragmentAt still prefers whatever the manager has under the tag.
        fragments[position] = fragment
        return fragment
    }
    
    override fun getItemCount(): Int {
        // The count comes from fragments, which init sized to tabList. Nothing here adds or
        // removes entries afterwards.
        return fragments.size
    }
}
