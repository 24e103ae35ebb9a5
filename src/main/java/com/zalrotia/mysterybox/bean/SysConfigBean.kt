/*
 * Holds app-wide configuration values as mutable nullable properties whose snake_case names are
 * the JSON keys fastjson uses when the companion Parceler rebuilds the bean. Many properties have
 * a getter that returns a built-in text or resource address whenever the stored value is null or
 * empty. Others only have an initial value, which any later assignment replaces, including an
 * assignment of null. A few getters override or ignore the stored value based on global app state
 * read at each access. Parceling skips generated code: the whole bean travels as one JSON string
 * written and parsed by the companion Parceler.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import app.api.AppConfigManager
import app.util2.MonitorHolder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

//系统配置信息
@Parcelize
class SysConfigBean(): Parcelable {
    /**
     * The initializer is the only default here because there is no getter fallback. Once a value
     * is assigned, even null or an empty string, that value is what callers read.
     */
    var rophet_profit_text: String? = "1 . 选取任意预言魔盒，预言并成功抽中预言商品预言成功的用户就可以成为该魔盒的预言家；" +
            " 2 . 五连抽同时抽中多个预言商品，只算获得一轮预言家身份"
    var rophet_profit_pic_url: String? = ""
    /**
     * The getter checks the field on every read, so assigning null or "" still yields the built-in
     * rule text. That text uses <br> and <b> markup, so it is meant for an HTML-aware text view. A
     * non-empty value is returned unchanged.
     */
    var prophet_challenge_explain_v150: String? = ""
        get() = if (field.isNullOrEmpty()) "预言家玩法规则<br> <b>一、如何成为预言家<br> <b>1 . 选取任意预言魔盒，预言并成功抽中预言商品预言成功的用户就可以成为该魔盒的预言家；<br>" +
            "2 . 五连抽同时抽中多个预言商品，只算获得一轮预言家身份；<br>" +
            "3 . 以触发转运Buff之后的抽取结果为准；<br>" +
            "4 . 预言商品每日凌晨4：00会自动失效；<br>" +
            "5 . 每一次获得预言家头衔最多保留24小时，当该魔盒有新预言家出现，该魔盒的预言家头衔将被新预言家接力取代；如果在24小时内没有被接力，该魔盒将自动进入预言家空缺状态，直至下一位新预言家出现；<br>" +
            "6 . 活动结束后预言商品与预言家自动失效。<br>" +
            "注：预言并预言成功魔盒即使产生兑换或使用重抽卡仍可成为预言家。<br>" +
            "二、预言家元气石赢取方式<br>" +
            "1 . 在成为预言家后，该魔盒每有一发（一次5连抽算一发）末预言成功的抽取，当前预言家就能赢取1.5元气石；<br>" +
            "2 .  当预言家位置被取代时，原预言家仍会从取代者此单交易中赢取元气石；<br>" +
            "3 . 每个用户每次成为预言家期问内赢取的元气石上限为1500元气石，可在我的战绩中查看具体收益情况。<br>" +
            "三、预言家元气石赢取注意事项<br>预言家所赢取的元气石奖励使用期限为到账后的30天内。与同时段其他元气石叠加使用，所获得的元气石奖励将在5分钟之内到账；挑战记录会存在5分钟左右的延迟，请参与用户悉知。<br>" +
            "四、预言家收益榜排名方式<br>" +
            "根据当前魔盒预言家们每周累计获得的元气石收益进行排名，每5分钟更新一次。" else field
    var third_goods_game_tip: String? = "此商品需联系客服领取"
    var third_goods_delivery_arrival_tip: String? = "商品预计24小时内到账，请耐心等待哦~"
    var third_goods_delivery_tip: String? = "1、提交信息前务必仔细核对填写的信息，成功提交信息后，系统将自动充值；该操作无法回撤。<br>2、一经充值成功，则不能回撤操作和修改信息，如因填写错误信息而造成的充值错误，平台将不支持退款和权益转移。<br>3、如有疑问，请联系客服咨询。"

    var warehouse_banner_word: String? = ""

    var my_order_notice_prompt: String? = ""

    /**
     * Fallback pattern used by most resource properties below: the field keeps the raw assigned
     * value, and only reads substitute the built-in address. For example, after webp_goods = "",
     * reading it returns the default address, not "".
     */
    var webp_goods: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/dev-img-energy/data/common/20211008141738007928580/webp_goods.webp" else field


    var warehouse_koi_send_money: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/warehouse_koi_send_money.webp" else field

    /**
     * The getter never reads the field. Each access picks one of two fixed audio addresses from
     * AppConfigManager.isSurpriseBox(), so an assigned value is stored but never returned.
     */
    var mp3_draw_symbol: String? = null
        get() {
            return if (AppConfigManager.isSurpriseBox()) {
                "http://assets.example/mall/surprisebox/draw_symbol2.mp3"
            } else {
                "http://assets.example/mall/koifish/draw_symbol.mp3"
            }
        }

    var exchange_bottom_text: String? = "兑换元气石只可用于元气魔盒商品购买时抵扣"

    var photo_frame2: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/photo_frame2.webp" else field

    var koi_fish: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/koi_fish.webp" else field

    var koi_bubble: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/koi_bubble.webp" else field

    var koi_receive1: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/koi_receive1.webp" else field
    /**
     * These switch-like properties are strings, not booleans. An unset or empty value reads as
     * "1", so a caller comparing to "1" treats a missing setting as on.
     */
    var show_dialog_switch: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    var prophet_dialog_switch: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    var show_share_switch: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field
    var activity_double11_h5_url: String? = null
    /**
     * Unlike the switches above, an unset or empty value here reads as "0".
     */
    var activity_double11_switch: String? = null
        get() = if (field.isNullOrEmpty()) "0" else field
    var page_bottom_text_box_detailes_under_age: String? = null //详情页是否显示额外的文字如：未成年人禁止参与抽奖
    var page_bottom_text_recovery_click_tip: String? = null

    var page_bottom_text_recharge_json: String? = null

    var page_bottom_text_buyer_json: String? = null

    var purchase_buyer_reading: String? = null
    var webp_unlock_icon: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/webp_unlock_icon.webp" else field
    var webp_unlock_title_star: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/webp_unlock_title_star.webp" else field

    var webp_barrage_text2: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/webp_barrage_text2.webp" else field

    var webp_barrage_text3: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/webp_barrage_text3.webp" else field

    var webp_barrage_text4: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/webp_barrage_text4.webp" else field

    /**
     * Empty or null reads as "1" because of the same getter fallback used by the other switches.
     */
    var box_detail_insert_img: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field

    var box_detail_about_slither: String? = null
        get() = if (field.isNullOrEmpty()) "1" else field

    /**
     * Read-time default text, so an empty server value never leaves this label blank.
     */
    var box_detail_bottom_text: String? = null
        get() = if (field.isNullOrEmpty()) "点击查看保底商品" else field

    var box_detail_top_text: String? = null
        get() = if (field.isNullOrEmpty()) "开盒必出以下宝贝之一" else field

    var global_barrage_goods_diffused_light: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/global_barrage_goods_diffused_light.webp" else field

    var props_card_coloured_ribbon: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/props_card_coloured_ribbon.webp" else field

    var props_card_light_beam: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/props_card_light_beam.webp" else field

    var props_card_star: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/props_card_star.webp" else field

    var clovers: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/clovers.webp" else field

    var buff_bottom: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/buff_bottom.webp" else field

    var buff_goods2_bg: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/buff_goods2_bg.webp" else field

    var buff_loading: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/buff_loading.webp" else field

    var fish_tip: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/fish_tip.webp" else field

    var fish_tip_bg: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/fish_tip_bg.webp" else field

    var new_play: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/new_play.webp" else field

    var prophecy_unlock_scroll: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/prophecy_unlock_scroll.webp" else field

    var debris_diffused_light: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/debris_diffused_light.webp" else field

    var debris: String? = null
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/debris.webp" else field

    /**
     * The default mixes HTML tags (<font>, <b>, <br>) with newline characters, so the text shows
     * as intended only when rendered as HTML.
     */
    var reminder_content: String? = null
        get() = if (field.isNullOrEmpty()) "<font color=\"#333333\">请您仔细阅读<b>《账号注销协议》</b>并在同意全部条款后方可进行下一步注销操作。点击下一步，视为您主动放弃以下资产和权益：</font>\n" +
                "<br><br>1. 您未使用的各类道具卡、各类优惠券，您尚未领取的系统赠送元气石（如签到、锦鲤送钱），您在元气魔盒中的相关资产（例如元气石余额、未提货的商品）以及其他已经产生但未消耗完毕的权益或未来预期的利益将全部清除。\n" +
                "<br><br>2. 本账号的全部个人资料和历史信息（包括但不限于用户名、头像、浏览记录、交易记录等）将无法找回。" else field

    /**
     * The getter turns a stored null into "". Reads never return null here, though an empty result
     * is still possible.
     */
    var cancel_agreement_content: String? = null
        get() = if (field.isNullOrEmpty()) "" else field

    /**
     * From here on, most switches only have initializer defaults such as "0". Assigning null
     * leaves them null, and callers must handle that case.
     */
    var refund_switch: String? = "0"

    var global_barrage_switch: String? = "0"
    var global_barrage_config: String? = null

    var first_login_default_type: String? = "20"

    var user_pay_question_title_1: String? = null

    var user_pay_question_title_2: String? = null
    var koi_money_list_buttom_label: String? = null

    var juveniles_note_info: String? = null

    var pay_tips_switch: String? = "0" //支付异常和取消支付的弹窗

    var first_page_juveniles_note_info: String? = "未成年人请在家长监督下使用，商品抽奖存在概率性 付费请谨慎"

    var user_pay_polling_time: String? = null //支付中轮询时长

    var abnormal_address_comfirm_dialog_switch: String? = "0" //抽奖时，弹出“去选择地区”的二次弹窗


    var abnormal_address_dialog_switch: String? = "0"

    var pay_tips_text: String? = "1、盲盒属于特殊性质的商品，不支持7天无理由退货。 2、购买盲盒后，可在仓库提货，提货后7日内发货。 3、提货满3件包邮，不足需支付15-25元邮费。 4、由于部分商品性质特殊，偏远地区（新疆、西藏、青海、甘肃、宁夏、内蒙古），及受疫情及恶劣天气影响的地区，可能无法正常配送。 5、不想要的商品，可按支付金额的一定比例回收成元气石。元气石可用于盲盒购买，也可以用户商城购物，但不支持提现。"
    var goods_rate_show_position: String? = "0" //获取爆率的显示位置：0左上角，1置顶，2置顶抽屉

    var juveniles_note_switch: String? = "0"

    /**
     * Stored as Int, unlike most switches in this class, which are strings.
     */
    var recovery_user_protocol_config: Int? = 1 // 回收协议

    var app_network_abnormal_dialog_config: String? = null
    var not_startup_advert_page_list:String? = null

    var system_note_info: String? = null

    var net_exception_notice: String? = null
    var interface_url_filter: String? = null

    /**
     * No default is given, so both timing values stay null until assigned, and readers must supply
     * their own fallback.
     */
    var startup_page_timeout_request_time: Long? = null //启动页请求超时时间
    var startup_page_wake_up_again_interval_time: Long? = null

    /**
     * Int switches starting at 0; a null assignment is kept as null.
     */
    var startup_page_wake_up_again_show_switch: Int? = 0
    var startup_page_exit_switch: Int? = 0

    var agreement_button_show_switch:String? = null  //协议按钮是否显示
    /**
     * Recomputed on every read by parsing agreement_button_show_switch as a JSON object. The
     * result is null when that string is null or empty, or when parsing throws. For example,
     * {"resultPagePay":"1"} gives an object with resultPagePay "1" and the other three fields
     * null. Each read returns a new object, so changes made to it are not kept.
     */
    val agreementProtocolCheckData: ProtocolCheckData? get() {
        return try {
            if (this.agreement_button_show_switch.isNullOrEmpty()) {
                null
            } else {
                JSON.parseObject(agreement_button_show_switch, ProtocolCheckData::class.java)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Plain holder filled by fastjson, which needs the implicit no-arg constructor and settable
     * properties to populate it.
     */
    class ProtocolCheckData{
        var resultPagePay: String? = null // 结果页注单
        var detailPagePay: String? = null // 详情页注单
        var recoveryPage: String? = null// 回收页
        var integralExchangePage: String? = null//兑换页
    }

    /**
     * Built by hand, so a property shows up only if it is listed in this string. Values go through
     * the getters, so fallback defaults and the computed mp3_draw_symbol appear instead of the
     * stored values.
     */
    override fun toString(): String {
        return "SysConfigBean(rophet_profit_text=$rophet_profit_text, rophet_profit_pic_url=$rophet_profit_pic_url, prophet_challenge_explain_v150=$prophet_challenge_explain_v150" +
                ",third_goods_game_tip=$third_goods_game_tip, third_goods_delivery_arrival_tip=$third_goods_delivery_arrival_tip, third_goods_delivery_tip=$third_goods_delivery_tip" +
                ", webp_goods=$webp_goods, warehouse_koi_send_money=$warehouse_koi_send_money" +
                ", mp3_draw_symbol=$mp3_draw_symbol, warehouse_banner_word=$warehouse_banner_word" +
                ", exchange_bottom_text=$exchange_bottom_text, photo_frame2=$photo_frame2" +
                ", koi_fish=$koi_fish, koi_bubble=$koi_bubble,koi_receive1=$koi_receive1" +
                ",show_dialog_switch=$show_dialog_switch" +
                ",prophet_dialog_switch=$prophet_dialog_switch" +
                ",show_share_switch=$show_share_switch" +
                ",activity_double11_h5_url=$activity_double11_h5_url" +
                ",activity_double11_switch=$activity_double11_switch" +
                ",page_bottom_text_box_detailes_under_age=$page_bottom_text_box_detailes_under_age" +
                ",page_bottom_text_recovery_click_tip=$page_bottom_text_recovery_click_tip" +
                ",page_bottom_text_recharge_json=$page_bottom_text_recharge_json" +
                ",page_bottom_text_buyer_json=$page_bottom_text_buyer_json" +
                ", purchase_buyer_reading=$purchase_buyer_reading, webp_unlock_icon=$webp_unlock_icon" +
                ", webp_unlock_title_star=$webp_unlock_title_star, webp_barrage_text2=$webp_barrage_text2" +
                ", webp_barrage_text3=$webp_barrage_text3, webp_barrage_text4=$webp_barrage_text4" +
                ", box_detail_insert_img=$box_detail_insert_img" +
                ", box_detail_about_slither=$box_detail_about_slither" +
                ", box_detail_bottom_text=$box_detail_bottom_text" +
                ", box_detail_top_text=$box_detail_top_text" +
                ", global_barrage_goods_diffused_light=$global_barrage_goods_diffused_light" +
                ", props_card_coloured_ribbon=$props_card_coloured_ribbon" +
                ", props_card_light_beam=$props_card_light_beam" +
                ", props_card_star=$props_card_star" +
                ", clovers=$clovers" +
                ", buff_bottom=$buff_bottom" +
                ", buff_goods2_bg=$buff_goods2_bg" +
                ", buff_loading=$buff_loading" +
                ", fish_tip=$fish_tip" +
                ", fish_tip_bg=$fish_tip_bg" +
                ", new_play=$new_play" +
                ", prophecy_unlock_scroll=$prophecy_unlock_scroll" +
                ", debris_diffused_light=$debris_diffused_light" +
                ", debris=$debris" +
                ", reminder_content=$reminder_content" +
                ", cancel_agreement_content=$cancel_agreement_content" +
                ", refund_switch=$refund_switch" +
                ", global_barrage_switch=$global_barrage_switch" +
                ",global_barrage_config=$global_barrage_config" +
                ", first_login_default_type=$first_login_default_type" +
                ", user_pay_question_title_1=$user_pay_question_title_1" +
                ",user_pay_question_title_2=$user_pay_question_title_2" +
                ",koi_money_list_buttom_label=$koi_money_list_buttom_label" +
                ",juveniles_note_info=$juveniles_note_info" +
                ", pay_tips_switch=$pay_tips_switch" +
                ", user_pay_polling_time=$user_pay_polling_time" +
                ", abnormal_address_comfirm_dialog_switch=$abnormal_address_comfirm_dialog_switch" +
                ", abnormal_address_dialog_switch=$abnormal_address_dialog_switch" +
                ", pay_tips_text=$pay_tips_text" +
                ", goods_rate_show_position=$goods_rate_show_position" +
                ", juveniles_note_switch=$juveniles_note_switch" +
                ", app_network_abnormal_dialog_config=$app_network_abnormal_dialog_config" +
                ", system_note_info=$system_note_info" +
                ", net_exception_notice=$net_exception_notice" +
                ", interface_url_filter=$interface_url_filter" +
                ", startup_page_timeout_request_time=$startup_page_timeout_request_time" +
                ", startup_page_wake_up_again_interval_time=$startup_page_wake_up_again_interval_time" +
                ", startup_page_wake_up_again_show_switch=$startup_page_wake_up_again_show_switch" +
                ", net_exception_switch_flag=$net_exception_switch_flag" +
                ", not_startup_advert_page_list=$not_startup_advert_page_list" +
                ")"
    }
    /**
     * Declared after toString, which still reads it; Kotlin initializes it with the other
     * properties before any method can run.
     */
    var net_exception_switch_flag:String? = "0"

    var shop_page_top_left_text: String? = ""
    var home_page_top_left_text: String? = "三件包邮 · 正品保障"
    var home_page_head_url: String? = null

    /**
     * Starts as null, so it is neither of the documented values 1 or 0 until assigned, and readers
     * need a null case.
     */
    var my_prophet_challenge_switch: Int? = null //是否开启预言玩法：1开启，0关闭
    /**
     * String switch documented as "0" off and "1" on, starting as "0".
     */
    var youngster_switch_show:String? = "0"//青少年适龄条款：0关闭  1启动

    var new_yq_address_switch:String? = "0"

    var new_remote_address_switch:String? = "0"

    var open_box_tip_button_switch:Int? = 1 //0不显示，1显示

    var integral_calculation_type: String? = null

    var integral_exchange_rate:String? = null

    var collage_group_top_tip: String? = ""
    var personal_recommend_text: String? = null

    /**
     * Nullable Long with no default, so a caller must decide what a missing time means.
     */
    var collage_group_message_time: Long? = null
    var collage_group_chat_popup_data:String? = null

    /**
     * Documented as 0 for no autoplay and 1 for autoplay; it starts at 1.
     */
    var home_music_auto_play: Int? = 1 // 0不自动播放，1自动播放

    var un_login_pull_message_code_prompt: String? = ""
    var login_pull_message_code_prompt: String? = ""

    var clipboard_skip_type_code: String? = "goToDialog" //点击跳转标识  (goToMall: 跳转商城，goToDialog: 前往弹窗，none:不跳转）

    var app_clipboard_switch: String? = "0" //0不显示，1显示 app剪切板复制

    var message_login_h5_shear_switch: String? = "0"

    // 按当前应用包名选择首页背景音乐，未配置时使用各应用的默认音乐
    var home_music_url:String? = ""
        get() {
            // This initial value is always replaced, because every branch of the when below yields
            // a value.
            var ret: String? = "http://assets.example/mall/pro/koifishHomeMusic.mp3"
            // The package is read from MonitorHolder on every access, so the result depends on the
            // module configuration at call time.
            val packageName = MonitorHolder.moduleConfig.appPackage
            // For either of the two listed packages, a stored value wins unless it is blank; each
            // package then gets its own default address. Any other package always gets the second
            // package's default, even when a value is stored.
            ret = when (packageName) {
                "com.zalrotia.coolplayer" ->{
                    // isNullOrBlank, unlike the isNullOrEmpty used elsewhere, also treats a
                    // whitespace-only value such as " " as unset.
                    if(field.isNullOrBlank()){
                        "http://assets.example/mall/pro/coolplayerHomeMusic1.mp3"
                    }else{
                        field
                    }
                }
                "com.zalrotia.koifish" ->{
                    if(field.isNullOrBlank()){
                        "http://assets.example/mall/pro/koifishHomeMusic.mp3"
                    }else{
                        field
                    }
                }
                else -> {
                    "http://assets.example/mall/pro/koifishHomeMusic.mp3"
                }
            }

            // Because of the when above, the result is never null or blank for the listed
            // packages.
            return ret
        }

    /**
     * Interval and quantity have no defaults; null means they were never assigned.
     */
    var red_envelope_group_message_interval_seconds: Long? = null
    var red_envelope_group_message_quantity: Int? = null
    var pay_zero_deliver_order_button_text: String? = null
    var goods_detail_user_protocol_config: String? = null//商品详情常驻轮播条
    var pay_zero_result_page_button_text: String? = null
    var pay_zero_detail_page_button_text: String? = null

    var pay_zero_mall_goods_button_text: String? = null //商城0元购按钮

    var kk_angle_content_list_config: String? = null

    var page_float_view_size: String? = null

    var dialog_apply_type_sort: String? = null

    var result_page_button_prompt: String? = null

    /**
     * The global barrage images use the same read-time fallback as the earlier resource
     * properties.
     */
    var global_barrage_coloured_ribbon: String? = null //全局弹幕，彩带
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/global_barrage_coloured_ribbon.webp" else field

    var global_barrage_violet_bg: String? = null //全局弹幕，紫色背景
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/global_barrage_violet_bg.webp" else field
    var global_barrage_yellow_bg: String? = null //全局弹幕，黄色背景
        get() = if (field.isNullOrEmpty()) "http://assets.example/mall/pro/global_barrage_yellow_bg.webp" else field

    /**
     * Documented as 0 off and 1 on; both start off.
     */
    var buff_dynamic_detail_show_switch:Int? = 0 //Buff详情动态图配置开关：0关闭，1打开
    var buff_dynamic_result_show_switch:Int? = 0 //Buff抽中页动态图配置开关

    /**
     * Starts at 5, which stays until a value is assigned; null can still be assigned.
     */
    var show_count_down_minute:Long? = 5

    var kingkong_dynamic_imag_play_count:Int? = 0

    var login_page_new_welfare: String? = ""

    var login_page_button_text: String? = ""

    var global_agreement_button:Int? = 1

    /**
     * Starts at 0 rather than null, so arithmetic on it works before any assignment, as long as
     * nothing assigns null.
     */
    var blind_box_coupon_overdue_blink_seconds:Long? = 0

    /**
     * Documented as 0 to hide and 1 to show; it starts at 1.
     */
    var warehouse_page_banner_switch:Int? = 1 //优惠券提示条（Banner）开关 （0 不显示  1 显示 ）

    var result_page_box_pay_type:Int? = 1

    var detail_page_box_pay_type:Int? = 1

    var pre_pay_recover_order_auto_choose:Int? = 1

    /**
     * Kept as a string even though it looks numeric, so comparisons must use "2", not 2.
     */
    var detail_page_goods_image_slide:String? = "2"

    var prophet_week_hold_time_switch:String? = "1"

    companion object : Parceler<SysConfigBean> {
        override fun SysConfigBean.write(parcel: Parcel, flags: Int) {
            // WriteMapNullValue keeps null properties as explicit nulls in the JSON. fastjson
            // reads values through the getters, so the string carries the fallback defaults and
            // computed values rather than the stored nulls. After a round trip, those defaults
            // therefore become stored values.
            parcel.writeString(JSON.toJSONString(this, SerializerFeature.WriteMapNullValue))
        }

        /**
         * If the string is null, or parsing gives no object, a fresh instance with only
         * initializer values is returned. Computed properties such as agreementProtocolCheckData
         * need nothing restored, because they are derived again on read.
         */
        override fun create(parcel: Parcel): SysConfigBean =
            JSON.parseObject(parcel.readString(), SysConfigBean::class.java) ?: SysConfigBean()
    }

}
