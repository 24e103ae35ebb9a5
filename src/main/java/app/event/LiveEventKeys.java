/*
 * Holds the string keys used to post and observe events on LiveEventBus; LoginCallbackManager, for
 * example, reads its login key through INSTANCE. Each key sits in a mutable static field. Instance
 * getters, three static getters and a set of uppercase final copies all read those fields, so
 * every route gives the same string as long as no field is reassigned. The uppercase copies are
 * taken once during class initialization, while the getters read the field on every call.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

/**
 * 事件名常量。
 */
public final class LiveEventKeys {
    /**
     * The class keeps no instance state. This object exists so callers can reach the non-static
     * getters. Its implicit constructor does nothing, so creating it before the strings are
     * assigned is harmless.
     */
    @NotNull
    public static final LiveEventKeys INSTANCE = new LiveEventKeys();
    /**
     * A second name for the same object as INSTANCE; the two references are identical under ==.
     */
    @NotNull
    public static final LiveEventKeys instance = INSTANCE;
    /**
     * LoginCallbackManager uses this key through getLoginSuccessEvent in both register and
     * unregister, so a value posted under this exact string triggers its stored callback.
     */
    @NotNull public static String loginSuccessEvent = "login_success";
    @NotNull public static String loginExitEvent = "login_exit";
    @NotNull public static String userInfoEvent = "user_info";
    @NotNull public static String goodTabChangeEvent = "good_tab_change";
    @NotNull public static String boxHomeTabChangeEvent = "box_home_tab_change";
    @NotNull public static String mainTabChangeEvent = "main_tab_change";
    @NotNull public static String mainTabNoticeEvent = "main_tab_notice";
    @NotNull public static String storeTabNoticeEvent = "store_tab_notice";
    @NotNull public static String mainTabRefreshEvent = "main_tab_refresh";
    @NotNull public static String wechatCodeEvent = "wechat_code";
    @NotNull public static String selectAddressEvent = "select_address";
    @NotNull public static String delAddressSucEvent = "del_address_suc";
    @NotNull public static String addressEditEvent = "address_edit";
    @NotNull public static String storeTabChangeEvent = "store_tab_change";
    @NotNull public static String storeTabNoticeDkxEvent = "store_tab_notice_dkx";
    @NotNull public static String storeRefreshDkxEvent = "store_refresh_dkx";
    @NotNull public static String propsChangeEvent = "props_change";
    @NotNull public static String homeBoxScrollEvent = "home_box_scroll";
    @NotNull public static String shopBoxScrollEvent = "shop_box_scroll";
    @NotNull public static String storeBoxScrollEvent = "store_box_scroll";
    @NotNull public static String chargeSuccessEvent = "charge_success";
    @NotNull public static String luckyDrawEvent = "lucky_draw";
    @NotNull public static String headRefreshEvent = "head_refresh";
    @NotNull public static String chargeToPayEvent = "charge_to_pay";
    @NotNull public static String confirmPaySuccessEvent = "confirm_pay_success";
    @NotNull public static String addBankSuccessEvent = "add_bank_success";
    /**
     * Keys are compared as whole strings, so anyone who posts or observes with a literal instead
     * of this field must match the mixed case exactly.
     */
    @NotNull public static String authIdentitySuccessEvent = "authIdentity_success";
    @NotNull public static String foretellSuccessTipsEvent = "foretell_success_tips";
    @NotNull public static String orderRefreshEvent = "order_refresh";
    @NotNull public static String chargeRefreshEvent = "charge_refresh";
    @NotNull public static String requestSwitchResponseEvent = "request_switch_response";
    @NotNull public static String noticesLuckyAgainEvent = "notices_lucky_again";
    @NotNull public static String modifyAddressSucEvent = "modify_address_suc";
    @NotNull public static String noticeOrderCancelEvent = "notice_order_cancel";
    @NotNull public static String noticeSubmitChangeEvent = "notice_submit_change";
    /**
     * Written in uppercase, unlike most keys. CLICK_CALLBACK_FOR_H5_EVENT copies this value during
     * class initialization.
     */
    @NotNull public static String clickCallbackForH5Event = "CLICK_CALLBACK_FOR_H5";
    @NotNull public static String noticeSortChangeEvent = "notice_sort_change";
    @NotNull public static String refreshShopListEvent = "refresh_shop_list";
    @NotNull public static String refreshBlindBoxListEvent = "refresh_blindBox_list";
    @NotNull public static String requestPopupBoxListEvent = "request_popup_box_list";
    @NotNull public static String showPopupBoxAnimationEvent = "show_popup_box_animation";
    @NotNull public static String closePopupBoxDialogEvent = "close_popup_box_dialog";
    /**
     * Differs from closePopupBoxDialogEvent only by its suffix, so the two name separate channels,
     * and an observer of one never sees posts to the other.
     */
    @NotNull public static String closePopupBoxDialogNowEvent = "close_popup_box_dialog_NOW";
    @NotNull public static String mainTabHomeBoxIdEvent = "main_tab_home_boxid";
    @NotNull public static String youngsterModeEvent = "youngster_mode";
    @NotNull public static String boxDetailBuyPopViewEvent = "box_detail_buy_pop_view";
    @NotNull public static String boxResultPopViewEvent = "box_result_pop_view";
    /**
     * REFRESH_COUPON_DATA_EVENT takes a copy of this value once, while getRefreshCouponDataEvent
     * reads it on each call.
     */
    @NotNull public static String refreshCouponDataEvent = "REFRESH_COUPON_DATA";
    @NotNull public static String foreContinuePayEvent = "FORE_CONTINUE_PAY";
    @NotNull public static String foretellBecomeEvent = "FORETELL_BECOME";
    @NotNull public static String wechatCodeMineFragmentEvent = "wechat_code_mine_fragment";
    @NotNull public static String wechatCodeAccountActivityEvent = "wechat_code_account_activity";
    @NotNull public static String refreshWebDialogEvent = "refresh_web_dialog";
    @NotNull public static String refreshRedMessageEvent = "refresh_red_message";
    @NotNull public static String redemptionSuccessEvent = "redemption_success";
    @NotNull public static String recycleSuccessEvent = "recycle_success";
    @NotNull public static String exchangeSuccessEvent = "exchange_success";
    @NotNull public static String refreshStoreNumEvent = "refresh_store_num";
    @NotNull public static String hidePayDialogEvent = "hide_pay_dialog";
    @NotNull public static String scrollTaskBannerEvent = "scroll_task_banner";
    /**
     * Every uppercase copy below must stay after the field it copies. Static initializers run in
     * source order, so a copy placed above its field would read null.
     */
    @NotNull public static String refundEvent = "refund";

    /**
     * 调用方使用的大写名字，与上面同名字段取同一个值。
     */
    @NotNull public static final String STORE_TAB_CHANGE_EVENT = storeTabChangeEvent;
    /**
     * These copies are not compile-time constants, because their source fields are not final. If
     * code later reassigns chargeToPayEvent, CHARGE_TO_PAY_EVENT keeps the old string while
     * getChargeToPayEvent returns the new one.
     */
    @NotNull public static final String CHARGE_TO_PAY_EVENT = chargeToPayEvent;
    @NotNull public static final String CONFIRM_PAY_SUCCESS_EVENT = confirmPaySuccessEvent;
    @NotNull public static final String ADD_BANK_SUCCESS_EVENT = addBankSuccessEvent;
    @NotNull public static final String NOTICE_ORDER_CANCEL_EVENT = noticeOrderCancelEvent;
    @NotNull public static final String CLICK_CALLBACK_FOR_H5_EVENT = clickCallbackForH5Event;
    @NotNull public static final String REFRESH_COUPON_DATA_EVENT = refreshCouponDataEvent;
    @NotNull public static final String FORE_CONTINUE_PAY_EVENT = foreContinuePayEvent;
    @NotNull public static final String HIDE_PAY_DIALOG_EVENT = hidePayDialogEvent;

    /**
     * Static twin of getSelectAddressEvent. Both return selectAddressEvent, so this one can be
     * called without going through INSTANCE.
     */
    @NotNull
    public static String selectAddressKey() { return selectAddressEvent; }

    /**
     * Instance getters like this one are called on INSTANCE or instance, as in
     * LiveEventKeys.INSTANCE.getMainTabRefreshEvent().
     */
    @NotNull
    public final String getMainTabRefreshEvent() { return mainTabRefreshEvent; }
    /**
     * One of only three static getters, together with getModifyAddressSucEvent and
     * selectAddressKey. They are called on the class itself, though an instance call also
     * compiles.
     */
    @NotNull
    public static String getPropsChangeEvent() { return propsChangeEvent; }
    @NotNull
    public static String getModifyAddressSucEvent() { return modifyAddressSucEvent; }
    /**
     * Returns the field's value at the time of the call, whereas NOTICE_ORDER_CANCEL_EVENT holds
     * the value read during class initialization.
     */
    @NotNull
    public final String getNoticeOrderCancelEvent() { return noticeOrderCancelEvent; }
    @NotNull
    public final String getNoticeSortChangeEvent() { return noticeSortChangeEvent; }
    @NotNull
    public final String getNoticeSubmitChangeEvent() { return noticeSubmitChangeEvent; }
    @NotNull
    public final String getOrderRefreshEvent() { return orderRefreshEvent; }
    @NotNull
    public final String getRecycleSuccessEvent() { return recycleSuccessEvent; }
    @NotNull
    public final String getRedemptionSuccessEvent() { return redemptionSuccessEvent; }
    @NotNull
    public final String getRefreshBlindBoxListEvent() { return refreshBlindBoxListEvent; }
    @NotNull
    public final String getRefreshCouponDataEvent() { return refreshCouponDataEvent; }
    @NotNull
    public final String getRefreshRedMessageEvent() { return refreshRedMessageEvent; }
    @NotNull
    public final String getRefreshShopListEvent() { return refreshShopListEvent; }
    @NotNull
    public final String getRefreshStoreNumEvent() { return refreshStoreNumEvent; }
    @NotNull
    public final String getRefreshWebDialogEvent() { return refreshWebDialogEvent; }
    @NotNull
    public final String getRequestPopupBoxListEvent() { return requestPopupBoxListEvent; }
    @NotNull
    public final String getScrollTaskBannerEvent() { return scrollTaskBannerEvent; }
    /**
     * Reads the same field as the static selectAddressKey, so both always agree.
     */
    @NotNull
    public final String getSelectAddressEvent() { return selectAddressEvent; }
    @NotNull
    public final String getShopBoxScrollEvent() { return shopBoxScrollEvent; }
    @NotNull
    public final String getShowPopupBoxAnimationEvent() { return showPopupBoxAnimationEvent; }
    @NotNull
    public final String getStoreRefreshDkxEvent() { return storeRefreshDkxEvent; }
    /**
     * Keeps its value in step with STORE_TAB_CHANGE_EVENT only while storeTabChangeEvent is never
     * reassigned.
     */
    @NotNull
    public final String getStoreTabChangeEvent() { return storeTabChangeEvent; }
    @NotNull
    public final String getStoreTabNoticeEvent() { return storeTabNoticeEvent; }
    @NotNull
    public final String getStoreTabNoticeDkxEvent() { return storeTabNoticeDkxEvent; }
    @NotNull
    public final String getUserInfoEvent() { return userInfoEvent; }
    @NotNull
    public final String getWechatCodeEvent() { return wechatCodeEvent; }
    @NotNull
    public final String getAddressEditEvent() { return addressEditEvent; }
    @NotNull
    public final String getWechatCodeAccountActivityEvent() { return wechatCodeAccountActivityEvent; }
    /**
     * One of several getters, along with those for charge-to-pay, confirm-pay, H5 click,
     * continue-pay and hide-pay-dialog, that have an uppercase copy above; the getter and the copy
     * differ only once the field changes.
     */
    @NotNull
    public final String getAddBankSuccessEvent() { return addBankSuccessEvent; }
    @NotNull
    public final String getWechatCodeMineFragmentEvent() { return wechatCodeMineFragmentEvent; }
    @NotNull
    public final String getAuthIdentitySuccessEvent() { return authIdentitySuccessEvent; }
    @NotNull
    public final String getYoungsterModeEvent() { return youngsterModeEvent; }
    @NotNull
    public final String getBoxDetailBuyPopViewEvent() { return boxDetailBuyPopViewEvent; }
    @NotNull
    public final String getBoxHomeTabChangeEvent() { return boxHomeTabChangeEvent; }
    @NotNull
    public final String getBoxResultPopViewEvent() { return boxResultPopViewEvent; }
    @NotNull
    public final String getChargeRefreshEvent() { return chargeRefreshEvent; }
    @NotNull
    public final String getChargeSuccessEvent() { return chargeSuccessEvent; }
    @NotNull
    public final String getChargeToPayEvent() { return chargeToPayEvent; }
    @NotNull
    public final String getClickCallbackForH5Event() { return clickCallbackForH5Event; }
    @NotNull
    public final String getClosePopupBoxDialogEvent() { return closePopupBoxDialogEvent; }
    @NotNull
    public final String getClosePopupBoxDialogNowEvent() { return closePopupBoxDialogNowEvent; }
    @NotNull
    public final String getConfirmPaySuccessEvent() { return confirmPaySuccessEvent; }
    @NotNull
    public final String getDelAddressSucEvent() { return delAddressSucEvent; }
    @NotNull
    public final String getExchangeSuccessEvent() { return exchangeSuccessEvent; }
    @NotNull
    public final String getForetellBecomeEvent() { return foretellBecomeEvent; }
    @NotNull
    public final String getForetellSuccessTipsEvent() { return foretellSuccessTipsEvent; }
    @NotNull
    public final String getForeContinuePayEvent() { return foreContinuePayEvent; }
    @NotNull
    public final String getHeadRefreshEvent() { return headRefreshEvent; }
    @NotNull
    public final String getHidePayDialogEvent() { return hidePayDialogEvent; }
    @NotNull
    public final String getHomeBoxScrollEvent() { return homeBoxScrollEvent; }
    @NotNull
    public final String getLoginExitEvent() { return loginExitEvent; }
    /**
     * Both register and unregister in LoginCallbackManager call this at run time. Reassigning
     * loginSuccessEvent between those calls would make unregister detach from a different channel
     * than the one register attached to.
     */
    @NotNull
    public final String getLoginSuccessEvent() { return loginSuccessEvent; }
    @NotNull
    public final String getLuckyDrawEvent() { return luckyDrawEvent; }
    @NotNull
    public final String getMainTabChangeEvent() { return mainTabChangeEvent; }
    @NotNull
    public final String getMainTabNoticeEvent() { return mainTabNoticeEvent; }
    @NotNull
    public final String getRefundEvent() { return refundEvent; }
}
