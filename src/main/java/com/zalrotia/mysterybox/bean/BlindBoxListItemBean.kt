/*
 * Models a paged blind-box list response read by fastjson, where each @JSONField binds a JSON key
 * to a nullable property. The outer bean carries the page counters and a list of Record entries.
 * Each Record groups data, price, basic and activity sub-objects. It also serves as a multi-item
 * adapter entity, whose view type comes from its showType, and as an analysis item whose payload
 * is the record itself.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

/**
 *  盲盒数据
 */
@Keep
class BlindBoxListItemBean {
    @JSONField(name = "current")//当前页
    var current: Int? = 0

    @JSONField(name = "pages")//总页数
    var pages: Int? = 0

    @JSONField(name = "size")//每页数量
    var size: Int? = 0

    @JSONField(name = "total")//总条数
    var total: Int? = 0

    /**
     * Holds the records of the current page. blindBoxList has the same element type but no key
     * mapping here.
     */
    @JSONField(name = "records")
    var records: List<Record>? = null
    var title: String? = null
    var showType: Int? = 1
    var description: String? = null

    var blindBoxList: List<Record>? = null

    class Record : ListAnalysisItem, MultiItemEntity {
        @JSONField(name = "blindBoxData")
        var blindBoxData: BlindBoxData? = null

        @JSONField(name = "blindBoxPrice")
        var blindBoxPrice: BlindBoxPrice? = null

        @JSONField(name = "blindBoxBasic")
        var blindBoxBasic: BlindBoxBasic? = null

        @JSONField(name = "activityPropertyVO")
        var activityPropertyVO: ActivityProperty? = null

        @JSONField(name = "categoryId")
        var categoryId: String? = null
        var itemId: String? = null
        /**
         * Both analysis fields start at 0 and false, and nothing in this class changes them.
         */
        override var getAnalysisPosition = 0
        var showType: Int? = 1
        override var isAnalysis = false

        /**
         * Collects the toString of each label's labelType into a list and returns that list's
         * toString, so labels of types 1 and 3 give "[1, 3]". It is computed on every read, and a
         * null blindBoxData or labelList yields "[]".
         */
        val labelType: String get() {
            val localList: MutableList<String> = ArrayList()
            val boxData: BlindBoxData? = blindBoxData
            if (boxData != null && boxData.labelList != null)
                // labelList is a mutable property, so the null check above cannot smart-cast it,
                // and the !! relies on that check.
                for (bean in boxData.labelList!!)
                    localList.add(bean.labelType.toString())
            return localList.toString()
        }

        /**
         * The record hands itself over as the analysis payload.
         */
        override fun getAnalysisData(): Any = this

        /**
         * Uses the record-level showType, not BlindBoxData.showType, and falls back to 1 only when
         * it is null. A record with showType 2 therefore gets view type 2.
         */
        override val itemType: Int get() {
            if (showType != null) {
                return showType!!
            }
            return 1
        }

        /**
         * These codes match the currencyType values documented in BlindBoxData, where 1 is cash
         * and 2 is stone, and that field defaults to 2.
         */
        companion object {
            /**
             * 付款方式， 现金，石头
             */
            const val PAY_TYPE_CASH = 1
            const val PAY_TYPE_STONE = 2
        }

        /**
         * 盲盒活动
         */
        class ActivityProperty {
            @JSONField(name = "boxType")
            var boxType: Int? = 0

            @JSONField(name = "lableImageUrl")
            var lableImageUrl: String? = null

            /**
             * 是否显示原价 1-显示 0-不显示
             */
            @JSONField(name = "showOriginalPrice")
            var showOriginalPrice: Int? = 0

            /**
             * 是否显示倒计时
             */
            @JSONField(name = "showCountdown")
            var showCountdown: Int? = 0
            @JSONField(name = "activityName")
            var activityName: String? = null

            /**
             * 活动开始时间
             */
            @JSONField(name = "activityStartTime")
            var activityStartTime: Long? = 0

            /**
             * 活动结束时间
             */
            @JSONField(name = "activityEndTime")
            var activityEndTime: Long? = 0

            /**
             * Recomputed on each read. A null start or end time counts as 0 and fails its check.
             * With showCountdown 1, start 1000 and an end one minute past
             * System.currentTimeMillis, the result is true. Once that end has passed, it turns
             * false, so the end time is read as epoch milliseconds.
             */
            val showCountTimer : Boolean get() {
                return showCountdown == 1 && (activityStartTime ?: 0L) > 0L
                        && (activityEndTime ?: 0L) > System.currentTimeMillis()
            }
        }

        class BlindBoxBasic {
            @JSONField(name = "goodsType")
            var goodsType: Int? = 1

            /**
             * 商品ID
             */
            @JSONField(name = "id")
            var id: Int? = 0

            /**
             * If the JSON omits name or description, the initializer text stays, so these fields
             * are null only when the payload sends null.
             */
            @JSONField(name = "name")
            var name: String? = "商品啊"

            @JSONField(name = "mainImage")
            var mainImage: String? = null

            @JSONField(name = "backImage")
            var backImage: String? = null

            @JSONField(name = "linkUrl")
            var linkUrl: String? = null

            @JSONField(name = "description")
            var description: String? = "啥情况"
        }

        /**
         * Prices and their display strings are kept as text and default to "0", so a missing key
         * reads as "0" rather than null.
         */
        class BlindBoxData {
            @JSONField(name = "imageList")
            var imageList: List<String>? = null
            /**
             * rate has no explicit key mapping, unlike its neighbours.
             */
            var rate: String? = null

            @JSONField(name = "labelList")
            var labelList: List<LabelListBean>? = null

            @JSONField(name = "totalSalesVolume")
            var totalSalesVolume: Int? = 0

            @JSONField(name = "totalSalesVolumeStr")
            var totalSalesVolumeStr: String? = "1.2w已购买"

            /**
             * 是否限购
             */
            @JSONField(name = "isLimit")
            var isLimit: Int? = 0

            @JSONField(name = "linyPrice")
            var linyPrice: String? = "0"

            @JSONField(name = "salePrice")
            var salePrice: String? = "0"

            @JSONField(name = "minPrice")
            var minPrice: String? = "0"

            @JSONField(name = "maxPrice")
            var maxPrice: String? = "0"

            /**
             * 铌元价格
             */
            @JSONField(name = "energyAmountShow")
            var energyAmountShow: String? = "0"

            /**
             * 价格前缀
             */
            @JSONField(name = "linyPriceShow")
            var linyPriceShow: String? = "0"

            /**
             * 锟石折扣后的价格
             */
            @JSONField(name = "deductionAmount")
            var deductionAmount: String? = "0"

            /**
             * 预言说明 1-展示 0-不展示
             */
            @JSONField(name = "prophetFlag")
            var prophetFlag: Int? = 0

            /**
             * 展示价格方式
             */
            @JSONField(name = "showType")
            var showType: Int? = 0

            /**
             * 1：现金 2：锟石
             */
            @JSONField(name = "currencyType")
            var currencyType: Int? = 2
        }
    }
}
