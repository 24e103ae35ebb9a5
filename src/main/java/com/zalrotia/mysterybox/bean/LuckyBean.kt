/*
 * Data holder for a draw result, made Parcelable with kotlinx @Parcelize: LuckyBean groups the
 * drawn LuckyOrder list with page flags, dialogs, result buttons and the XPickYData settings. Most
 * nested classes only hold nullable or defaulted fields. Logic sits in a few getters: ResultButton
 * turns its type code into a DrawButtonList, a prompt flag and a title size, and LuckyOrder remaps
 * drawGroupType when it is read. isXPickY reads commonData, so commonData must be set before that
 * check can return true.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.xy.xframework.extensions.idp
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
class LuckyBean : Parcelable {
    /**
     * Drawn orders, one LuckyOrder per result; null until assigned.
     */
    var list: List<LuckyOrder>? = null
    var totalAmount: String? = null
    var pageData: PageData? = null
    var dialogList: List<OperationCustomData>? = null

    var dynamicList: MutableList<DynamicBean>? = null
    var resultButtonList: MutableList<ResultButton>? = null

    /**
     * Only isXPickY reads this; while it is null, isXPickY returns false.
     */
    var commonData:XPickYData?=null

    @Parcelize
    class ResultButton : Parcelable {
        var resultButtonType: String? = null

        var buttonColorType: String? = null
        var resultButtonName: String? = null

        /**
         * 如果是确定回收  提示
         * 优惠显示 标签
         * */
        var energyDiscountPriceShow: String? = null

        /**
         * 0：不显示标签，
         * 1：显示折扣价
         * */
        var priceInfoFlag: Int? = null

        /**
         * 0：不是推荐
         * 1：是推荐
         * */
        var recommendFlag: Int? = null

        /**
         * 现价
         * */
        var rmbDiscountPrice: String? = null

        /**
         * Excluded from parceling, and read only by mDrawButton for type "41".
         */
        @IgnoredOnParcel
        var drawButtonList: MutableList<DrawButtonList>? = null

        var linkType: Int? = null
        var linkUrl: String? = null

        /**
         * 结果页按钮特殊样式
         * */
        var resultPageBtnSpecialUi: Boolean = false

        /**
         * Every read for types other than "41" builds a new DrawButtonList, so changes made to the
         * returned object are lost for "42" and for all other codes.
         */
        val mDrawButton: DrawButtonList
            get() = when (resultButtonType) {
                "41" -> {
                    (drawButtonList?.firstOrNull() ?: DrawButtonList()).apply {
                        // For "41" the first element of drawButtonList is changed in place, so
                        // priceInfoFlag is written into the stored list as well. A null or empty
                        // list falls back to a new DrawButtonList.
                        priceInfoFlag = this@ResultButton.priceInfoFlag
                    }
                }

                "42" -> {
                    // The "42" button is built from this button's own fields, and
                    // energyDiscountPrice is copied from rmbDiscountPrice, so the two prices
                    // always match.
                    DrawButtonList().apply {
                        // Fixed at 2 for every "42" button, whatever the button's other fields
                        // hold.
                        buttonType = 2
                        name = resultButtonName
                        priceInfoFlag = this@ResultButton.priceInfoFlag
                        rmbDiscountPrice = this@ResultButton.rmbDiscountPrice
                        energyDiscountPrice = this@ResultButton.rmbDiscountPrice
                        energyDiscountPriceShow = this@ResultButton.energyDiscountPriceShow
                        resultPageBtnSpecialUi = this@ResultButton.resultPageBtnSpecialUi
                    }
                }

                else -> DrawButtonList()
            }

        val showPrompt: Boolean
            get() {
                // Only "41" and "42" return false; the listed codes, a null type and every other
                // string return true.
                return when (resultButtonType) {
                    "10", "20", "30", "40", "49", "999" -> true
                    "41", "42" -> false
                    else -> true
                }
            }

        val btnTitleTextSize: Int
            get() {
                // The special style uses the smaller size: 19 when resultPageBtnSpecialUi is set,
                // otherwise 24.
                val size = if (resultPageBtnSpecialUi) {
                    19
                } else {
                    24
                }
                // The raw number goes through the idp() extension from the xframework library
                // before it is returned.
                return size.idp()
            }


    }


    @Parcelize
    class LuckyResultConsume : Parcelable {
        /**
         * Unlike most fields in this file, these strings default to "" rather than null.
         */
        var consumeType: String? = ""


        /**
         * 保存当前的订单信息,用逗号分隔
         * */
        var consumeOrderNos: String? = ""


        /**
         * 个人中心合成跳转带过来的参数
         * */
        var fromWhere: String? = ""
    }


    @Parcelize
    class PageData : Parcelable {
        var dialogVo: ComposeDialogBean? = null

        /**
         * canReplay and the unlock flags are plain Ints that default to 0, while the prophet flags
         * are nullable.
         */
        var canReplay: Int = 0

        var unlockReplayFlag: Int = 0

        var unlockRecoveryFlag: Int = 0

        /**
         * 是否展示预言功能，0：不展示，1：展示
         * */
        var showProphetFlag: Int? = null

        var boxProphetFlag: Int? = null

        /**
         * 预言 判断是否是解锁的
         * */
        var unlockProphetFlag: Int? = null

        /**
         * 预言 判断是否是预言商品的
         * */
        var prophetFlag: Int? = null

        /**
         * 预言 判断是否命中预言商品
         * */
        var prophetGoodsFlag: Int? = null

        var prophetReward: String? = ""


        /**
         * 目前是否允许回收
         * */
        var canUseRecover: Int? = 0

        /**
         * 目前是否允许兑换手办
         * */
        var canUseExchange: Int? = 0

        /**
         * 目前是否可获取兑换币
         * */
        var canUseRedemption: Int? = 0

        var recoverText: String? = ""

        var drawBuffText: String? = ""


        /**
         * 重抽弹窗
         * */
        var replayPopupPage: ReplayPopupPage? = null


        /**
         * 预言页面弹窗
         * */
        var prophetPopupPage: ReplayPopupPage? = null


        /**
         * 是否显示重抽弹窗
         * */
        var showReplayFlag: Int = 1

        /**
         * 是否显示回收弹窗
         * */
        var showRecoveryFlag: Int = 1

        var replayPicUrl: String? = ""
    }


    @Parcelize
    class ReplayPopupPage : Parcelable {

        /**
         * 弹窗title
         * */
        var headerText: String? = "确认使用道具吗?"

        /**
         * 重抽卡图片url
         * */
        var picUrl: String = ""

        /**
         * 重抽卡名称
         *
         * */
        var name: String = "重抽卷 * 5"

        /**
         * 重抽卡说明
         * */
        var describeText: MutableList<String> = mutableListOf("1.购买1次魔盒仅可使用1次重抽功能", "2.使用后重新开启魔盒，原获得商品作废")

        /**
         * 重抽卡数量不足title
         * */
        var replayLackTitle: String? = "重抽卡数量不足哦~"

        /**
         *
         * 重抽卡数量不足content
         * */
        var replayLackContent: String? = "多连抽情况下，重抽卡数量需大于等于抽\n取结果数量才能使用哦~"

        var linkUrl: String? = null


    }


    @Parcelize
    class XPickYData : Parcelable {
        /**
         * buffType  0 正常 1 历史buff（灵感卡 豪华款 多色） 2 预言buff（灵感卡 豪华款 多色预言）
         */
        var buffType: Int? = 0

        /**
         * 其他Y 需要再抽几次
         * */
        var drawNum: Int? = 2

        /**
         * 全额抽 X发货
         * */
        var xDrawNum: Int? = 5

        var orderBaseId: String? = null

        /**
         * 1保底赠送弹框 3快速抽N
         * */
        var drawButtonType: Int? = 3

        /**
         * 进度条是否跳100 1是
         * */
        var progressBarGoTo100Flag: Int? = 0

        var giveData: GiveData? = null
    }

    @Parcelize
    class LuckyOrder : Parcelable {

        /**
         * 商品id
         */
        var goodsId: String = ""
        var orderNo: String? = null
        var picUrl: String = ""
        var boxId: Int? = null

        /**
         * 抽到的商品盒子现价, 单位是分
         */
        var boxPrice: String? = null

        /**
         * 抽到的商品盒子的划线价格, 单位是分
         */
        var boxPriceReal: String? = null
        var goodsSalePrice: String? = null

        /**
         * 商品的现价, 单位是分
         */
        var drawGoodsPrice: String = ""

        var boxDrawType: Int? = null
        var drawGoodsId: String = "0"
        var drawGoodsName: String = ""
        var drawGoodsType: String? = null

        /**
         * 预言标签
         */
        var prophetGoods: Int? = null
        var linkUrl: String? = null

        /**
         * 抽盒类型
         * 读取时大于4的值按3处理，大于0的值减1
         */
        var drawGroupType: Int = 0
            get() = field.let {
                if (it > 4) {
                    3
                } else {
                    if (it > 0) {
                        it - 1
                    } else {
                        it
                    }
                }
            }

        var currencyType: Int? = null

        /**
         * 卡牌Id
         */
        var drawGroupId: Int = 0

        /**
         * 卡组名
         */
        var drawGroupName: String = ""

        /**
         * 重抽卡ID
         */
        var hasLuckDraw: String? = null

        /**
         * 0 不是 1 是
         */
        var buffUpgrade: Int? = 0

        /**
         *
         * 掉落赏提醒刷新状态
         *
         * */
        var activityUpgradeLuckLabel: Boolean? = false

        var isUpgradeGoods: Boolean? = false

        /**
         * 策略类型
         */
        var strategyType: Int? = null

        /**
         * luckDraw and changeToLuckyBean are excluded from parceling and only hold links to other
         * LuckyOrder objects.
         */
        @IgnoredOnParcel
        var luckDraw: LuckyOrder? = null

        @IgnoredOnParcel
        var changeToLuckyBean: LuckyOrder? = null

        /**
         * UI state for the item; both start false and are not set from any value in this file.
         */
        var checkBoxChecked: Boolean = false
        var dismissAnimation: Boolean = false


        var isCurrentShow: Boolean? = false


        /**
         * 回收价格
         */
        var recoverPrice: String? = null

        /**
         * d币
         */
        var energyPrice: String? = null
        var recoverPriceShow: String? = null
        var energyPriceShow: String? = null

        /**
         * 是否已经播放过预言动效label
         * */
        var isForeTellShowed: Boolean = false

        /**
         * 是否已经播放过N动效label
         * */
        var isNLabelShowed: Boolean = false

        /**
         * 是否已播放过N label
         * */
        var isNLabelBeen: Boolean = false
    }

    /**
     * Both conditions must hold: drawButtonType equals 3 and xDrawNum is above 0. For example,
     * type 3 with xDrawNum 5 returns true, while type 1, a null or 0 xDrawNum, or a null
     * commonData returns false.
     */
    fun isXPickY(): Boolean {
        if (commonData?.drawButtonType == 3) {
            if ((commonData?.xDrawNum ?: 0) > 0) {
                return true
            }
        }
        return false
    }

}
