package com.zalrotia.mysterybox.bean

import kotlin.jvm.JvmField

/**
 * Flat holder for one event's fields. Every property is a nullable String or List that defaults to
 * null, so any subset may be set and unset ones stay null. The snake_case names are kept as they
 * are, so a serializer that reads field names emits exactly these keys; renaming a property
 * changes its key.
 */
class AMSecondLevel {

    var module_style: String? = null   //	String	模块样式	Y
    var page_position: String? = null  //	String	页面数据	N
    var item_position: String? = null //	String	二级位置	N

    //位置码
    var function_code: String? = null //	String	功能位code	N
    var function_id: String? = null //	String	功能位ID	N


     //弹窗
    var pop_type: String? = null //	String	弹窗位类型 1资源位 2弹窗位 0漂浮 3提示框	N
    var pop_id: String? = null //	String	弹窗位ID	N
    var pop_code: String? = null //	String	弹窗位code	N
    var pop_position: String? = null //	String	弹窗类型 1浮层 2输入 3列表 0默认	N

    //盲盒
    var box_id: String? = null //	String	盲盒ID	N
    /**
     * Amounts, prices and rates in this class are all Strings, so any arithmetic must parse them
     * first and handle null or non-numeric text.
     */
    var box_price: String? = null //	String	盲盒原价	N
    var box_pay_type: String? = null //	String	盲盒支付 2魔力币 3混合支付	N
    var box_type: String? = null //	String	盲盒类型 1鉴神箱 2许愿箱 3盲盒	N
    var box_label: String? = null //	String	盲盒标签	N
    var box_recovery_type: String? = null //	String	盲盒回收方式 1求购 2回收 3物品置换	N
    var box_activity_type: String? = null //	String	活动类型 1一番赏活动	N
    @JvmField
    var is_countdown: String? = null //	String	是否包含倒计时 0无 1有	N
    var goods_id: String? = null //	String	藏品ID	N
    var add_goods_id: String? = null //	String	上传藏品ID	N
    var sub_goods_id: String? = null //	String	提交藏品ID	N
    var goods_level: String? = null //	String	物品等级	N
    var goods_num: String? = null //	String	藏品数量	N
    var recharge_amount: String? = null //	String	充值魔力币	N
    var order_no: String? = null //	String	兑换订单号	N
    var sub_order_no: String? = null //	String	回收订单号	N
    var magic_rate: String? = null //	String	魔力币比例	N
    var bean_rate: String? = null //	String	比例	N

    /**
     * These three lists may each be null or empty independently; a consumer cannot assume one
     * implies another.
     */
    var get_prop_num: List<ProNum>? = null //	List	获得道具	N
    var prop_num: List<ProNum>? = null //	List	道具余额	N
    var used_prop_num: List<ProNum>? = null //	List	道具使用数量	N
    var share_way: String? = null // 	String	分享方式 0无 1微信 2朋友圈 3微博	N
    var menu_id: String? = null //	String	功能位ID	N
    var menu_keyword: String? = null //	String	导航关键词	N
    var url: String? = null //	String	地址	N
    var banner_url: String? = null //	String	banner地址	N
    var task_name: String? = null //	String	任务名称	N
    var task_id: String? = null //	String	任务ID	N
    var show_type: String? = null //	String	展示方式 0非倒计时 1倒计时	N
    @JvmField
    var is_mark: String? = null //	String	是否满足规则 0否 1是	N
    @JvmField
    var is_rewards: String? = null //	String	是否获得奖励	N
    var resource_type: String? = null //	String	资源位类型 1轮播图 2图文专题 3资源位入口	N
    var resource_id: String? = null //	String	资源位ID	N
    var resource_no: String? = null //	String	推荐位ID	N
    var resource_name: String? = null //	String	推荐位名称	N
    var dynamic_code: String? = null //	String	动态模块code	N
    var coupon_price: String? = null //	String	优惠券价格	N
    var exchange_price: String? = null //	String	兑换券魔力币	N
    var magic_exchange_price: String? = null //	String	魔力币兑换优惠券	N
    var coupon_amount: String? = null //	String	优惠券余额	N
    var list_form: String? = null //	String	列表样式	N
    var item_id: String? = null //	String	列表第N个元素id	N
    var item_title: String? = null //	String	列表元素标题	N
    var purchase_way: String? = null //	String	购买方式 1魔力币	N
    var return_amount: String? = null //	String	返点金额	N
    var draw_type: String? = null //	String	抽赏类型  1 单抽  2五连抽	N
    var barrage_code: String? = null //	String	弹幕文案	N
    var show_content: String? = null //	String	展示文案	N
    var draw_num: String? = null //	String	抽赏发数	N
    var draw_num_choice: String? = null //	String	抽赏次数	N
    var menu_name: String? = null //	String	导航名称	N
    var compose_rate: String? = null //	String	合成概率	N
    var sign_days: String? = null //	String	签到天数	N
    var buff_rate: String? = null //	String	buff倍率	N
    var sub_amount: String? = null //	String	金额变化情况	N
    var on_off: String? = null //	String	开关按钮 0关 1开	N
    var exchange_progress: String? = null //	String	兑换进度	N
    var parameter_data: String? = null //	String	动态数据	N

    //悬浮
    var suspend_type: String? = null //	String	浮层类型	N
    var suspend_position: String? = null //	String	浮层点位	N
    var suspend_id: String? = null //	String	浮层id	N

    var get_fragment_num: String? = null // String	获得碎片数量 N
    var exchange_rate: String? = null //	String	兑换比例	N
    var recharge_level: String? = null //	String	充值层级	N
    var goods_price_real: String? = null //	String	藏品实付价格	N
    var box_price_real: String? = null //	String	盲盒实际支付	N
    var box_price_recovery: String? = null //	String	盲盒回收金额	N
    var goods_price: String? = null //	String	藏品价格	N
    var goods_stone_price: String? = null //	String	藏品魔法石	N
    var goods_stone_real: String? = null //	String	藏品魔法石价格	N
    var goods_magic_price: String? = null //	String	藏品魔力币价格	N
    var freight_amount: String? = null //	String	运费金额	N
    var discount_amount: String? = null //	String	优惠金额	N
    var recharge_way: String? = null //	String	充值渠道	N
    var get_amount: String? = null //	String	获得魔力币	N
    var goods_type: String? = null //	String	藏品类型	N
    var goods_name: String? = null //	String	藏品名称	N
    var to_url: String? = null //	String	要去的路由	N
    var bubble_position: String? = null //	String	气泡位置	N
    var have_function_unlock: String? = null //	是否有解锁功能	N
    var strategy_type: String? = null //	String	策略类型	N
    var have_bubble: String? = null //	String	是否有气泡	N
    var predict_status: String? = null //	String	预测状态 0关 1开	N
    var function_key: String? = null //	String	功能码 A D E	N
    var error_data: String? = null //	String	错误信息	N
    var business_code: String? = null //	String	业务code	N

    var dynamic_name: String? = null //	String	动态模块名	N
    var bubble_name: String? = null //	String	气泡名称	N
    var bubble_content: String? = null //	String	气泡内容	N


    var acticity_name: String? = null //	String	活动名称	N
    var acticity_id: String? = null //	String	活动id	N

    var recharge_source: String? = null //	String	充值来源	N

    var close_rule: String? = null //	String	关闭规则	N
    var king_kong_id: String? = null //	资源位点击id	N
    var king_kong_name: String? = null //	资源位点击名称	N
    var tab_name: String? = null //	String	tab名称	N
}
