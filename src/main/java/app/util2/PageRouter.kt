/*
 * Keeps page parameters parsed from route URIs in a shared singleton so that other code can read
 * them back by key. handlePageRoute takes the page name from the URI path and, for the goods and
 * blind-box detail pages, stores menuId and labelType. Other routes leave earlier values in place
 * until clearParams is called, and getParam returns "" for any unset key.
 */
package app.util2

import android.net.Uri

/**
 * 根据路由地址解析并保存页面参数
 */
class PageRouter {

    private val pageParams = HashMap<String, String>()

    fun clearParams() {
        pageParams.clear()
    }

    fun handlePageRoute(router: String) {
        val uri = Uri.parse(router)
        // "/GoodsDetailActivity" becomes "GoodsDetailActivity"; a URI with no path gives the text
        // "null", which matches no page.
        val targetPage = uri.path?.substring(1).toString()

        when (targetPage) {
            //商品详情页面
            "BlindBoxDetailActivity1", "GoodsDetailActivity", "BlindBoxDetailActivity" -> {
                //菜单表ID
                val menuId = uri.getQueryParameter("menuId").run { if (isNullOrEmpty()) "" else toString() }
                val labelType = uri.getQueryParameter("labelType").run { if (isNullOrEmpty()) "" else toString() }

                pageParams["menuId"] = menuId
                pageParams["labelType"] = labelType
            }
        }

        MonitorHolder.watchLog.debug("pageMap = $pageParams")
    }

    fun getParam(key: String): String {
        return pageParams[key] ?: ""
    }

    companion object {

        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, PageRouterInit)

        private object PageRouterInit : Function0<PageRouter> by ::PageRouter

        val instanceLazy: PageRouter
            get() = instance

    }
}
