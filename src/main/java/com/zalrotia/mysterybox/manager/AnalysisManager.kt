/*
 * Sends analytics events for list items. Clicks and shows go out as a JSON payload that describes
 * the current screen. List exposures are sent when a RecyclerView stops scrolling.
 * createFirstLevel builds the shared payload, which the four report functions fill with item
 * attributes and pass to AdManager.reportEvent. attachScrollTracking hooks a list to the single
 * shared scroll listener, which calls reportVisibleItems; that function finds the on-screen rows,
 * maps them to adapter items and sends one exposure per item through Analytics, chosen by the
 * item's type and the hosting screen.
 */
package com.zalrotia.mysterybox.manager

import android.graphics.Rect
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.AMFirstLevel
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.BlindBoxList
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.bean.ChatBean
import com.zalrotia.mysterybox.bean.ListAnalysisItem
import com.zalrotia.mysterybox.bean.ModuleBean
import com.zalrotia.mysterybox.bean.MyProphetBean
import com.zalrotia.mysterybox.bean.ProphecyHomeBoxDetail
import com.zalrotia.mysterybox.bean.ShopGoodsBean
import com.zalrotia.mysterybox.ui.address.ExpressInfoActivity
import com.zalrotia.mysterybox.ui.debris.DebrisShopActivity
import com.zalrotia.mysterybox.ui.deposit.KoiPoolActivity
import com.zalrotia.mysterybox.ui.detail.BoxDetailActivity
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.ui.minefable.MineFableListActivity
import com.zalrotia.mysterybox.ui.order.PaySuccessActivity
import com.zalrotia.mysterybox.ui.order.myOrder.GoodsOrderActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity
import com.zalrotia.mysterybox.ui.prophecyhome.ProphecyHomeActivity
import com.xy.common.AdManager
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import com.xy.track.ui.IPoint
import app.api.AppConfigManager
import app.api.AppConfigStore
import app.view.util.Labeled
import app.util2.Analytics
import org.json.JSONObject

/**
 * One listener instance is shared by every RecyclerView that calls attachScrollTracking, so adding
 * it twice to a list would make every report fire twice.
 */
var onUploadScrollListener: RecyclerView.OnScrollListener=object :  RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Every state change is passed on, and reportVisibleItems itself ignores all states except
        // idle.
        reportVisibleItems(recyclerView,newState)
    }
}


/**
 * Builds the common payload for the item whose code is number. Explicit page, pageCode and
 * pagePassword values are used first, and the current activity (or MainActivity's current
 * fragment) fills in the rest. When the current activity is not a FragmentActivity, only item_code
 * is set.
 */
fun createFirstLevel(number:String,page:String?=null,pageCode:String?=null,pagePassword: String?=null): AMFirstLevel {

    val firstLevel = AMFirstLevel()
    val current = ActivityManager.getCurrentActivity()
    if (current is FragmentActivity) {
        // Without a passed pageCode, the activity's class simple name is the page code.
        var currentPageCode: String = pageCode ?: current.javaClass.simpleName
        var currentPage: String? = page
        var pageKey: String? = pagePassword

        // The lookup runs when either page or pageCode is missing, so a passed page can still be
        // replaced. For example, page "A" with pageCode null ends up as the activity's pageName
        // when the activity is an IBasePoint.
        if (currentPage.isNullOrEmpty() || pageCode.isNullOrEmpty()) {
            if (current is Labeled) {
                // This replaces a passed pagePassword too, because the block is entered whenever
                // page or pageCode is empty.
                pageKey = current.getPageKey()
            }
            if (current is IBasePoint) {
                currentPage = current.pageName
                // On MainActivity the page info comes from its current fragment
                if (current is MainActivity) {
                    // A passed pageCode is also replaced here when the current fragment is an
                    // IPoint.
                    val fragment = current.currentFragment
                    if (fragment is IPoint) {
                        currentPageCode = fragment.javaClass.simpleName
                        currentPage = fragment.getPageName()
                    }

                    if (fragment is Labeled) {
                        pageKey = fragment.getPageKey()
                    }
                }
            }
        }
        // The payload page is never null; it is an empty string when no page name was found.
        firstLevel.page = currentPage ?: ""
        firstLevel.page_code = currentPageCode
        firstLevel.page_password = pageKey
    }
    firstLevel.item_code = number

    return firstLevel
}
/**
 * Takes no page overrides, so all page fields come from the current activity or fragment.
 */
fun reportItemClick(itemCode:String, secondLevel: AMSecondLevel) {
    val firstLevel = createFirstLevel(itemCode)
    firstLevel.item_attr = secondLevel
    firstLevel.toString()
    // The payload is serialized with fastjson and reparsed into an org.json JSONObject, the type
    // reportEvent takes.
    AdManager.reportEvent("item_click", JSONObject(JSON.toJSONString(firstLevel)))


}

/**
 * Same click event as reportItemClick, but the caller can supply page, page code and page key;
 * createFirstLevel decides when these are overwritten.
 */
fun reportItemClickDetailed(itemCode:String, page:String?=null,pageCode:String?=null,secondLevel: AMSecondLevel,pagePassword: String?=null) {
    val firstLevel = createFirstLevel(itemCode, page, pageCode, pagePassword)
    firstLevel.item_attr = secondLevel
    firstLevel.toString()
    AdManager.reportEvent("item_click", JSONObject(JSON.toJSONString(firstLevel)))

}

/**
 * Show counterpart of reportItemClick, sent under the "item_show" event name.
 */
fun reportItemShow(itemCode:String, secondLevel: AMSecondLevel) {
    val firstLevel = createFirstLevel(itemCode)
    firstLevel.item_attr = secondLevel
    firstLevel.toString()
    AdManager.reportEvent("item_show", JSONObject(JSON.toJSONString(firstLevel)))


}

/**
 * Show counterpart of reportItemClickDetailed, with the same override rules.
 */
fun reportItemShowDetailed(itemCode:String, page:String?=null,pageCode:String?=null,secondLevel: AMSecondLevel,pagePassword: String?=null) {
    val firstLevel = createFirstLevel(itemCode,page,pageCode,pagePassword)
    firstLevel.item_attr = secondLevel
    firstLevel.toString()
    AdManager.reportEvent("item_show", JSONObject(JSON.toJSONString(firstLevel)))
}

/**
 * Reports exposures only once scrolling has settled; all other states return without doing
 * anything.
 */
fun reportVisibleItems(recyclerView: RecyclerView, newState: Int) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

        val visibleItemPositions = ArrayList<Int>()

        val layoutManager = recyclerView.layoutManager
        // These stay null for any other layout manager, or when there is none, which turns the
        // loop below into an empty range.
        var mFirstVisiblePosition: Int?=null
        var mLastVisiblePosition: Int?=null
        if (layoutManager is LinearLayoutManager) {
            mFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            mLastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        } else if (layoutManager is GridLayoutManager) {
            mFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            mLastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            // A staggered grid gives one position per span, so the range runs from the smallest
            // first position to the largest last one. For example, firsts [4,5] and lasts [9,11]
            // give 4..11.
            val lastPositions = IntArray( layoutManager.spanCount)
            val firstPositions= IntArray( layoutManager.spanCount)
            layoutManager.findFirstVisibleItemPositions(firstPositions)
            layoutManager.findLastVisibleItemPositions(lastPositions)
            mFirstVisiblePosition = firstPositions?.minOrNull()?: 0
            mLastVisiblePosition  = lastPositions?.maxOrNull()?: 0
        }

        // One Rect is reused for every row because only the boolean result is read.
        var visibleRect: Rect = Rect()
        // Null bounds become 0..-1, a range with no elements.
        for (i in (mFirstVisiblePosition ?: 0)..(mLastVisiblePosition ?: -1)) {
            layoutManager?.findViewByPosition(i)?.apply {
                // Returns true when any part of the row is on screen, so partly visible rows count
                // as shown.
                if (this.getLocalVisibleRect(visibleRect)) {
                    visibleItemPositions.add(i)
                }
            }
        }

         val listAnalysisItems = mutableListOf<ListAnalysisItem>()
        try {
             // Only BaseQuickAdapter lists are mapped to data items; lists with any other adapter
             // report nothing.
             if (recyclerView.adapter is BaseQuickAdapter<*, *>){
                 var adapter =  recyclerView.adapter as BaseQuickAdapter<*, *>
                 // Layout positions include header rows, so the header count is subtracted to get
                 // the data index. With one header, layout position 5 maps to item 4. Results
                 // outside 0 until getItemCount() are skipped.
                 for (it in visibleItemPositions.iterator()){
                     (it - adapter.headerLayoutCount).apply position@{
                          if (this>=0&&this<adapter.getItemCount()){
                              (adapter.getItem(this) as? ListAnalysisItem)?.apply {
                                  // isAnalysis marks an item as already reported. It is set here
                                  // and never cleared in this file, so scrolling back to an item
                                  // does not send it again.
                                  if (!isAnalysis){
                                      // The data index saved here is used later as the exposure
                                      // position.
                                      getAnalysisPosition = this@position
                                      isAnalysis = true
                                      listAnalysisItems.add(this@apply)
                                  }
                              }
                          }
                     }
                 }
             }
         }catch (e: Exception){
         }


        if (listAnalysisItems.isNotEmpty()) {
            listAnalysisItems.forEach {
                it.getAnalysisData().apply {
                    // The list's own context is preferred; the current activity is the fallback
                    // when that context is not a FragmentActivity.
                    var activity = (recyclerView.context as? FragmentActivity) ?: (ActivityManager.getCurrentActivity() as? FragmentActivity)
                    // The activity's simple name is the default page name, and some branches below
                    // replace it.
                    var pageName = activity?.let { Utils.getSimpleName(it) } ?: ""
                    var description = ""
                    var entranceCode = ""
                    // The exposure position is the data index saved during collection, sent as a
                    // string.
                    var expositionPosition =  "${it.getAnalysisPosition}"

                    if (this is BlindBoxListItemBean.Record) {
                        // In MainActivity the screen is chosen by matching MyApplication.extraInfo
                        // against two fragment names. For any other value, description and
                        // entranceCode stay empty and pageName stays the activity's name.
                        if (activity is MainActivity) {
                            when {
                                (MyApplication.extraInfo == "HomeBlindBoxListFragment") -> {
                                    pageName = "HomeBlindBoxListFragment"
                                    entranceCode = "191"
                                    description = "盲盒首页"
                                }
                                (MyApplication.extraInfo == "BoxOrderRealDetailFragment") -> {
                                    entranceCode = "195"
                                    description = "仓库"
                                    pageName = "BoxOrderDetailFragment"
                                }
                                else -> {

                                }
                            }
                        } else {
                            // Outside MainActivity, the activity's page name becomes the
                            // description and its type picks the entrance code; activities that
                            // are not listed send an empty code.
                            if (activity is IBasePoint) {
                                description = activity.getPageName()
                                when (activity) {
                                    is BoxDetailActivity<*, *> -> entranceCode = "192"
                                    is ExpressInfoActivity -> entranceCode = "208"
                                    is GoodsOrderActivity -> entranceCode = "3"
                                    is PaySuccessActivity -> entranceCode = "2"
                                    is OrderDetailActivity -> entranceCode = "1"
                                    is KoiPoolActivity -> entranceCode = "5"
                                    is DebrisShopActivity -> entranceCode = "4"
                                }
                            }
                        }

                        // goodsType 2 is sent as a banner exposure with name and link. Any other
                        // value is sent as a box entrance with price and currency, and so is a
                        // null blindBoxBasic, because null never equals 2.
                        if (blindBoxBasic?.goodsType == 2){
                            Analytics.reportBoxListBanner(
                                description,
                                pageName,
                                expositionPosition,
                                "${blindBoxBasic?.id}",
                                blindBoxBasic?.name,
                                blindBoxBasic?.linkUrl
                            )
                        }else{
                            Analytics.reportBoxEntrance(
                                description,
                                pageName,
                                expositionPosition,
                                "${blindBoxBasic?.id}",
                                (blindBoxData?.salePrice),
                                "${activityPropertyVO?.boxType}",
                                categoryId ?: "",
                                "${blindBoxData?.currencyType}",
                                if (AppConfigStore.instance.mBlindBoxDoubleList) "2" else "1",
                                labelType,
                                entranceCode
                            )
                        }
                    }else if (this is BlindBoxList.Record) {
                        // Uses the same screen mapping as the BlindBoxListItemBean.Record branch
                        // above, so a change to one mapping needs the same change here.
                        if (activity is MainActivity) {
                            when {
                                (MyApplication.extraInfo == "HomeBlindBoxListFragment") -> {
                                    pageName = "HomeBlindBoxListFragment"
                                    entranceCode = "191"
                                    description = "盲盒首页"
                                }
                                (MyApplication.extraInfo == "BoxOrderRealDetailFragment") -> {
                                    entranceCode = "195"
                                    description = "仓库"
                                    pageName = "BoxOrderDetailFragment"
                                }
                                else -> {

                                }
                            }
                        } else {
                            if (activity is IBasePoint) {
                                description = activity.getPageName()
                                when (activity) {
                                    is BoxDetailActivity<*, *> -> entranceCode = "192"
                                    is ExpressInfoActivity -> entranceCode = "208"
                                    is GoodsOrderActivity -> entranceCode = "3"
                                    is PaySuccessActivity -> entranceCode = "2"
                                    is OrderDetailActivity -> entranceCode = "1"
                                    is KoiPoolActivity -> entranceCode = "5"
                                    is DebrisShopActivity -> entranceCode = "4"
                                }
                            }
                        }
                        // goodsType 2 again goes to reportBoxListBanner. The entrance call here
                        // sends a null box type and adds activityTypes.
                        if (goodsType != 2) {
                            Analytics.reportBoxEntrance(
                                description,
                                pageName,
                                expositionPosition,
                                "${id}",
                                (this?.priceData?.rmbSalePrice),
                                null,
                                categoryId ?: "",
                                "${this?.priceData?.currencyType}",
                                if (AppConfigStore.instance.mBlindBoxDoubleList) "2" else "1",
                                labelTypes,
                                entranceCode,
                                activityTypes
                            )
                        }else{
                            Analytics.reportBoxListBanner(
                                description,
                                pageName,
                                expositionPosition,
                                "$id",
                                name,
                                linkUrl
                            )
                        }
                    }else if (this is ShopGoodsBean) {
                    // Shop goods use fixed page values. Type 2 is sent as a box entrance, and any
                    // other type as a shop goods exposure that carries the current integral
                    // exchange mode.
                    when(type){
                        2 -> Analytics.reportBoxEntrance("商城首页","ShopFragment",expositionPosition,"${id}",salePrice,"$boxType",categoryId,"$currencyType", if (AppConfigStore.instance.mBlindBoxDoubleList) "2" else "1","","193")
                        else -> Analytics.reportShopGoods(expositionPosition,"${id}",salePrice,salePriceReal,categoryId,energyAmountShow,"${
                            AppConfigManager.getIntegralExchangeMode()}",integralAmount)
                    }

                }else if (this is ModuleBean){
                    // A module link that contains the box detail route also sends a box exposure
                    // for its id query parameter, while the module exposure below is sent for
                    // every ModuleBean.
                    linkUrl?.apply {
                        if (this.contains("/app/BlindBoxDetailActivity")){
                            var uri = Uri.parse(this)
                            // A link without an id parameter skips the box exposure.
                            uri.getQueryParameter("id")?.apply {
                                Analytics.reportBox("盲盒首页","HomeFragment",this,"18")
                            }
                        }
                    }
                    Analytics.reportModuleResourceClick("盲盒首页","HomeFragment","boxIndexPage",this)
                }else if (this is ProphecyHomeBoxDetail){
                    // In any other activity, description and entranceCode stay empty.
                    if (activity is MineFableListActivity){
                        description = "我的预言页面"
                        entranceCode = "207"
                    }else if (activity is ProphecyHomeActivity){
                        description = "预言活动主页"
                        entranceCode = "204"
                    }
                    // The price sent is moneyAmount when currencyType is 1, and energyAmount
                    // otherwise.
                    Analytics.reportBoxEntrance(description,pageName,expositionPosition,"${id}",if (currencyType==1) moneyAmount else energyAmount,"$boxType",categoryId,"$currencyType","$showType","",entranceCode)


                }else if (this is MyProphetBean.Record){

                    // Uses fixed page values; the entrance code depends on whether isHold equals
                    // 1.
                    Analytics.reportBoxEntrance("我的预言页面","MineFableListActivity",expositionPosition,"${id}",if (currencyType==1) moneyAmount else energyAmount,"$boxType",categoryId,"$currencyType","$showType","",if (isHold!=1) "205" else "206")

                }else if (this is ChatBean){
                    // Only messages with this messageType and one of these two dataType values are
                    // reported; other chat rows send nothing.
                    if (this.messageType=="99"&&(this.messageData?.dataType=="1"||this.messageData?.dataType=="4")){
                        // Only the page, position, id and price are passed in order, and rose_id
                        // is given by name, so the remaining parameters use the defaults of
                        // Analytics.reportBoxEntrance.
                        Analytics.reportBoxEntrance("群聊","ChatActivity",expositionPosition,"${this@apply.messageData?.blindBoxData?.id}",this@apply.messageData?.blindBoxData?.rmbSalePrice,rose_id = "20")

                    }
                }
            }
        }
    }
}
}

/**
 * Call this after the adapter is set, because the data observer goes on the adapter present at
 * call time, and none is registered when the adapter is null.
 */
fun RecyclerView.attachScrollTracking() {
    // Removing the listener before adding it keeps a list from holding the shared listener twice
    // when this is called more than once.
    this.removeOnScrollListener(onUploadScrollListener)
    this.addOnScrollListener(onUploadScrollListener)
    this.adapter?.registerAdapterDataObserver(object :RecyclerView.AdapterDataObserver(){
        override fun onChanged() {
            super.onChanged()
            // Nudge the list slightly so the scroll listener reports the new items
            this@attachScrollTracking.postDelayed({
                // After a one-second delay, a 1 px scroll up ends in the idle state, which runs
                // reportVisibleItems again. Only onChanged is overridden, so range notifications
                // such as inserts do not trigger this.
                this@attachScrollTracking?.smoothScrollBy(0,-1)
            },1000L)

        }
    })

}
