/*
 * Models one page of mystery-box records, plus optional section fields (title, description,
 * showType, blindBoxList) that are not in the constructor. Each Record is a multi-type list entry:
 * its row type comes from showType, and analysis code gets the Record itself back. Nested classes
 * carry price strings, display sections, remaining-quantity progress bars and countdown styling,
 * and two of the countdown classes share one open style base.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.parcel.Parcelize

/**
 * Only current is non-null. The last four properties are mutable and have defaults, so a page can
 * be built from paging fields alone and labelled later; showType starts at 1.
 */
data class BlindBoxList(
    val current: Int,
    val hitCount: Boolean?,
    val optimizeCountSql: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?,
    var blindBoxList: List<Record>? = null,
    var title: String? = null,
    var description: String? = null,
    var showType: Int? = 1,
) {
    /**
     * showType is a var, so changing it later changes the row type that itemType reports.
     */
    data class Record(
        val contentShowData: ContentShowData?,
        val description: String?,
        val dropOutRuleData: Any?,
        val goodsType: Int?,
        val id: Int?,
        val imageList: List<String>?,
        var linkUrl: String?,
        val mainImage: String?,
        val maxPrice: String?,
        val minPrice: String?,
        val name: String?,
        val playType: Int?,
        val priceData: PriceData?,
        var showType: Int?,
        val totalSalesVolume: Int?,
        val totalSalesVolumeStr: String?,
        //标签
        val activityTypes: String?,
        val labelTypes: String?,
        val rate: String?
    ) : MultiItemEntity,
        ListAnalysisItem {
        /**
         * The annotation binds this property to the JSON key categoryId. Like every other property
         * declared in this body, it is left out of the data class's equals, hashCode, copy and
         * toString.
         */
        @JSONField(name = "categoryId")
        var categoryId: String? = null
        var itemId: String? = null //主的itemId
        var alpha0Flag: Boolean = false
        // 始终与 alpha0Flag 一致
        val setAlpha0: Boolean get() = alpha0Flag
        /**
         * Both start as 0 and false and are mutable, so callers can set them per row after the
         * object is built.
         */
        override var getAnalysisPosition: Int = 0
        override var isAnalysis: Boolean = false

        /**
         * Hands back this same Record, so analysis code sees its current mutable fields and not a
         * snapshot.
         */
        override fun getAnalysisData(): Any {
            return this
        }

        /**
         * A null showType maps to 1. For example, null gives 1 and 2 gives 2.
         */
        override val itemType: Int get() {
            return showType ?: 1
        }

        var isActionEnd = false

        /**
         * Prices are kept as strings. Only the currency type and the line-price display switch are
         * ints.
         */
        data class PriceData(
            val currencyType: Int?,
            val energyLinePrice: String?,
            val energySalePrice: String?,
            val priceLabel: String?,
            val rmbLinePrice: String?,
            val rmbSalePrice: String?,
            val showLinePrice: Int?
        )

        data class ContentShowData(
            val activityBackImage: String?,
            val backImage: String?,
            val firstSectionData: List<SectionData>?,
            val fourSectionData: List<SectionData>?,
            val mainImageShadeImage: List<String>?,
            val mainImageBottomData: MainImageBottomData?,
            val mainImageBottomShadeData: MainImageBottomShadeData?,
            val secondSectionData: List<SectionData>?,
            val thirdSectionData: List<SectionData>?,
            val titleLabel: Any?,
            val blindBoxV2AboveDataVo: BoxAboveDataBean?//盲盒头部
        ) {

            /**
             * Parcelize builds the Parcelable code from the constructor properties only, so the
             * derived progressQuantity is not written to the parcel.
             */
            @Parcelize
            data class ProgressBarData(
                val backImage: String?,//背景图片地址
                val backCorners: Float?,//背景圆角
                val totalQuantity: Double,//总量
                val usedQuantity: Double,//已用量
                val copyWriting: String?,//剩余文案
                val description: String?,//文案描述
                val progressBarImage: String?//进度条图片地址
            ) : Parcelable {
                /**
                 * Gives the remaining amount. For example, a total of 100 with 30 used gives 70,
                 * and it goes negative if used exceeds total.
                 */
                val progressQuantity: Double get() = totalQuantity - usedQuantity
            }

            /**
             * An open base so that both bottom-data classes inherit the same five countdown style
             * fields.
             */
            open class BoxTimeStyleBean{
                var copyWritingFontColor: String? = null //文案颜色/内容颜色
                var countdownTitle: String? = null //倒计时标题文案
                var countdownTitleFontColor: String? = null
                var numberBackColor: String? = null //数字背景色
                var numberFontColor: String? = null
            }

            class MainImageBottomData:BoxTimeStyleBean() {
                var label: Any? = null
                var timeEndShade: Boolean = false
                var type: Int? = null
                /**
                 * Nullable, yet it starts at 0L rather than null.
                 */
                var deadline : Long? = 0L //结束时间
                var expireMinutePosition: Int = 1
            }

            /**
             * Does not extend BoxTimeStyleBean, so its countdown colours live under separate
             * names.
             */
            class BoxAboveDataBean {
                var countdownNumBgColor: String? = null//倒计时背景色
                var countdownNumColor: String? = null//倒计时文字色
                var countdownTextColor: String? = null//倒计时：文字色
                var countdownTitle: String? = null//倒计时标题
                var countdownTitleColor: String? = null//倒计时标题：文字色
                var deadline: Long? = null
                var doubleListShowImage: String? = null//双列列表展示图
                var singleListShowImage: String? = null//单列列表展示图
            }

            class MainImageBottomShadeData:BoxTimeStyleBean(){
                var backImage: String? = null //背景底图
                var type: Int? = null
                /**
                 * Like deadline above, it is nullable but starts at 0L.
                 */
                var endTime: Long? = 0L
                var explain: String? = null //说明文案
                var labelImage: String? = null //底部进度条图标
                var copyWriting: String? = null //剩余盒数名称copyWriting
            }
        }
    }
}
