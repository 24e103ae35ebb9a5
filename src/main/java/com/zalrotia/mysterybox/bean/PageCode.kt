package com.zalrotia.mysterybox.bean

/**
 * 首页code
 */
enum class PageCode (var code: String) {
    /**
     * code is a var on a shared enum constant, so assigning it changes it for every user.
     */
    AD_PAGE("adPage"),          // 闪屏广告页面
    HOME_PAGE("homePage"),      // 首页对应的code
    SHOP_PAGE("shopPage"),      // 商城页面
    MINE_PAGE("minePage"),      // 我的页面
    CASH_PAY_PAGE("cashPayPage"),   // 真现支付页面
    DETAIL_PAGE("detailPage"),      // 盒子详情页面
    RESULT_PAGE("resultPage"),      // 开盒结果页面
    KOI_PAGE("koiPage"),            // 锦鲤页面
    PLAY_CALL("playCall"),          // 玩法介绍
    PROPHET_POPUP("prophetPopup"),   // 预言家弹窗
    /**
     * The code string here is "debrisPage", which differs from the constant name.
     */
    FRAGMENT_SHOP("debrisPage"),
    WAREHOUSE_PAGE("warehousePage"),//仓库页面
    SYNTHETIC_GOOD("syntheticGoodPage"),//合成商品页面
    CHAT_PAGE("collageGroupChatPage") // 拼团聊天页面
}
