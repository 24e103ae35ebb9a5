package com.zalrotia.mysterybox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.databinding.ActivityUserDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityWithdrawPrivacyBindingImpl;
import com.zalrotia.mysterybox.databinding.AddBankCardBindingImpl;
import com.zalrotia.mysterybox.databinding.AskQuestionBindingImpl;
import com.zalrotia.mysterybox.databinding.BankCardDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.BankCardListBindingImpl;
import com.zalrotia.mysterybox.databinding.CouponEmptyViewBindingImpl;
import com.zalrotia.mysterybox.databinding.DevelopToolBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogActivityBuffBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAddressConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAddressHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAllGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthInfoYoungsterBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthSucBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBaseGainBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBaseTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBecomeProphetDefeatBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBindPhoneBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBoxPayOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBuffBlessingBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBuffHitAnimationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBuffStyleSelectBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBuyTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogChangeBindingTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogChargeHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogChatGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogCommonBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogCouponBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisBoxlistBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisExchangeTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisNextPreviewBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDebrisNoviceGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountCheckPhoneBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountComfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDeleteAccountTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDepositCumulativeExpirationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDetermineSynthesisBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDrawBoxDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogEmptyPayBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogEnergyBecomeProphetBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogEnergyEuropeanGasBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeGoodsSuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeIntegralSuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeSuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeSureBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellUnlockBindingImpl;

/**
 * Maps a layout's integer id, plus the tag found on its root view, to the binding class for that
 * layout. Each id is paired with exactly one tag string and one binding class. The three must
 * change together, or building a binding for that layout will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids in this block run without gaps from 51 to 100, one per layout, in alphabetical order
     * of layout name. Each value must be unique, because two case labels with the same value will
     * not compile. Changing a value changes which layout getDataBinder4 matches, so any code that
     * passes these ids must use the same numbers.
     */
    private static final int LAYOUT_ACTIVITYUSERDETAIL = 51;

    private static final int LAYOUT_ACTIVITYWITHDRAWPRIVACY = 52;

    private static final int LAYOUT_ADDBANKCARD = 53;

    private static final int LAYOUT_ASKQUESTION = 54;

    private static final int LAYOUT_BANKCARDDETAIL = 55;

    private static final int LAYOUT_BANKCARDLIST = 56;

    private static final int LAYOUT_COUPONEMPTYVIEW = 57;

    private static final int LAYOUT_DEVELOPTOOL = 58;

    private static final int LAYOUT_DIALOGACTIVITYBUFF = 59;

    private static final int LAYOUT_DIALOGADDRESSCONFIRM = 60;

    private static final int LAYOUT_DIALOGADDRESSHINT = 61;

    private static final int LAYOUT_DIALOGALLGOODSDETAIL = 62;

    private static final int LAYOUT_DIALOGAUTH = 63;

    private static final int LAYOUT_DIALOGAUTHINFO = 64;

    private static final int LAYOUT_DIALOGAUTHINFOYOUNGSTER = 65;

    private static final int LAYOUT_DIALOGAUTHSUC = 66;

    private static final int LAYOUT_DIALOGBASEGAIN = 67;

    private static final int LAYOUT_DIALOGBASETIPS = 68;

    private static final int LAYOUT_DIALOGBECOMEPROPHETDEFEAT = 69;

    private static final int LAYOUT_DIALOGBINDPHONE = 70;

    private static final int LAYOUT_DIALOGBOXPAYORDER = 71;

    private static final int LAYOUT_DIALOGBUFFBLESSING = 72;

    private static final int LAYOUT_DIALOGBUFFHITANIMATION = 73;

    private static final int LAYOUT_DIALOGBUFFSTYLESELECT = 74;

    private static final int LAYOUT_DIALOGBUYTIP = 75;

    private static final int LAYOUT_DIALOGCHANGEBINDINGTIPS = 76;

    private static final int LAYOUT_DIALOGCHARGEHINT = 77;

    private static final int LAYOUT_DIALOGCHATGUIDE = 78;

    private static final int LAYOUT_DIALOGCOMMON = 79;

    private static final int LAYOUT_DIALOGCOUPON = 80;

    private static final int LAYOUT_DIALOGDEBRISBOXLIST = 81;

    private static final int LAYOUT_DIALOGDEBRISEXCHANGETIP = 82;

    private static final int LAYOUT_DIALOGDEBRISNEXTPREVIEW = 83;

    private static final int LAYOUT_DIALOGDEBRISNOVICEGUIDE = 84;

    private static final int LAYOUT_DIALOGDELETEACCOUNTCHECKPHONE = 85;

    private static final int LAYOUT_DIALOGDELETEACCOUNTCOMFIRM = 86;

    private static final int LAYOUT_DIALOGDELETEACCOUNTTIPS = 87;

    private static final int LAYOUT_DIALOGDEPOSITCUMULATIVEEXPIRATION = 88;

    private static final int LAYOUT_DIALOGDETERMINESYNTHESIS = 89;

    private static final int LAYOUT_DIALOGDRAWBOXDETAIL = 90;

    private static final int LAYOUT_DIALOGEMPTYPAY = 91;

    private static final int LAYOUT_DIALOGENERGYBECOMEPROPHET = 92;

    private static final int LAYOUT_DIALOGENERGYEUROPEANGAS = 93;

    private static final int LAYOUT_DIALOGEXCHANGE = 94;

    private static final int LAYOUT_DIALOGEXCHANGEGOODS = 95;

    private static final int LAYOUT_DIALOGEXCHANGEGOODSSUCCESS = 96;

    private static final int LAYOUT_DIALOGEXCHANGEINTEGRALSUCCESS = 97;

    private static final int LAYOUT_DIALOGEXCHANGESUCCESS = 98;

    private static final int LAYOUT_DIALOGEXCHANGESURE = 99;

    /**
     * This is the last id handled here. 100 minus 51 plus one gives 50 layouts in this block.
     */
    private static final int LAYOUT_DIALOGFORETELLUNLOCK = 100;
    /**
     * Returns a new binding for the view when internalId is one of the 50 ids above and tag equals
     * that layout's expected tag. Throws IllegalArgumentException when the id is known but the tag
     * differs. Returns null when the id is outside 51..100. A new binding object is built on every
     * successful call, and nothing is kept between calls.
     */
    public final ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The switch is on the id alone; the tag is only checked after a case is chosen. Every case
    // either returns or throws, so no case falls through into the next one.
    switch(internalId) {
        // Case labels have to be compile-time constants, which is why the ids are static final
        // ints rather than values looked up at run time.
        case  LAYOUT_ACTIVITYUSERDETAIL:
            // The string literal is the receiver of equals, so a null tag yields false instead of
            // a NullPointerException and ends in the throw below. The match is exact: letter case,
            // the "layout/" prefix and the "_0" suffix must all be identical.
            if ("layout/activity_user_detail_0".equals(tag)) {
                return new ActivityUserDetailBindingImpl(bindingComponent, view);
            }
            // Reached for a null tag or for any other string, including the tag of a different
            // layout in this same block. For example, id 63 with tag "layout/dialog_auth_info_0"
            // throws in the dialog_auth case instead of building DialogAuthInfoBindingImpl,
            // because the id picks the case, not the tag. String concatenation prints a null tag
            // as "Received: null".
            throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWITHDRAWPRIVACY:
            if ("layout/activity_withdraw_privacy_0".equals(tag)) {
                return new ActivityWithdrawPrivacyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_privacy is invalid. Received: " + tag);
        case  LAYOUT_ADDBANKCARD:
            if ("layout/add_bank_card_0".equals(tag)) {
                return new AddBankCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for add_bank_card is invalid. Received: " + tag);
        case  LAYOUT_ASKQUESTION:
            if ("layout/ask_question_0".equals(tag)) {
                return new AskQuestionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for ask_question is invalid. Received: " + tag);
        case  LAYOUT_BANKCARDDETAIL:
            if ("layout/bank_card_detail_0".equals(tag)) {
                return new BankCardDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bank_card_detail is invalid. Received: " + tag);
        case  LAYOUT_BANKCARDLIST:
            if ("layout/bank_card_list_0".equals(tag)) {
                return new BankCardListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bank_card_list is invalid. Received: " + tag);
        case  LAYOUT_COUPONEMPTYVIEW:
            if ("layout/coupon_empty_view_0".equals(tag)) {
                return new CouponEmptyViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for coupon_empty_view is invalid. Received: " + tag);
        case  LAYOUT_DEVELOPTOOL:
            if ("layout/develop_tool_0".equals(tag)) {
                return new DevelopToolBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
        case  LAYOUT_DIALOGACTIVITYBUFF:
            if ("layout/dialog_activity_buff_0".equals(tag)) {
                return new DialogActivityBuffBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_activity_buff is invalid. Received: " + tag);
        case  LAYOUT_DIALOGADDRESSCONFIRM:
            if ("layout/dialog_address_confirm_0".equals(tag)) {
                return new DialogAddressConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_address_confirm is invalid. Received: " + tag);
        case  LAYOUT_DIALOGADDRESSHINT:
            if ("layout/dialog_address_hint_0".equals(tag)) {
                return new DialogAddressHintBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_address_hint is invalid. Received: " + tag);
        case  LAYOUT_DIALOGALLGOODSDETAIL:
            if ("layout/dialog_all_goods_detail_0".equals(tag)) {
                return new DialogAllGoodsDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_all_goods_detail is invalid. Received: " + tag);
        // For example, internalId 63 with tag "layout/dialog_auth_0" returns a new
        // DialogAuthBindingImpl built from bindingComponent and view. Id 64 with that same tag
        // throws instead.
        case  LAYOUT_DIALOGAUTH:
            if ("layout/dialog_auth_0".equals(tag)) {
                return new DialogAuthBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        case  LAYOUT_DIALOGAUTHINFO:
            if ("layout/dialog_auth_info_0".equals(tag)) {
                return new DialogAuthInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth_info is invalid. Received: " + tag);
        case  LAYOUT_DIALOGAUTHINFOYOUNGSTER:
            if ("layout/dialog_auth_info_youngster_0".equals(tag)) {
                return new DialogAuthInfoYoungsterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth_info_youngster is invalid. Received: " + tag);
        case  LAYOUT_DIALOGAUTHSUC:
            if ("layout/dialog_auth_suc_0".equals(tag)) {
                return new DialogAuthSucBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth_suc is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBASEGAIN:
            if ("layout/dialog_base_gain_0".equals(tag)) {
                return new DialogBaseGainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_base_gain is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBASETIPS:
            if ("layout/dialog_base_tips_0".equals(tag)) {
                return new DialogBaseTipsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBECOMEPROPHETDEFEAT:
            if ("layout/dialog_become_prophet_defeat_0".equals(tag)) {
                return new DialogBecomeProphetDefeatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_become_prophet_defeat is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBINDPHONE:
            if ("layout/dialog_bind_phone_0".equals(tag)) {
                return new DialogBindPhoneBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBOXPAYORDER:
            if ("layout/dialog_box_pay_order_0".equals(tag)) {
                return new DialogBoxPayOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_box_pay_order is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBUFFBLESSING:
            if ("layout/dialog_buff_blessing_0".equals(tag)) {
                return new DialogBuffBlessingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buff_blessing is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBUFFHITANIMATION:
            if ("layout/dialog_buff_hit_animation_0".equals(tag)) {
                return new DialogBuffHitAnimationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buff_hit_animation is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBUFFSTYLESELECT:
            if ("layout/dialog_buff_style_select_0".equals(tag)) {
                return new DialogBuffStyleSelectBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buff_style_select is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBUYTIP:
            if ("layout/dialog_buy_tip_0".equals(tag)) {
                return new DialogBuyTipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_tip is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCHANGEBINDINGTIPS:
            if ("layout/dialog_change_binding_tips_0".equals(tag)) {
                return new DialogChangeBindingTipsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_change_binding_tips is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCHARGEHINT:
            if ("layout/dialog_charge_hint_0".equals(tag)) {
                return new DialogChargeHintBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_charge_hint is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCHATGUIDE:
            if ("layout/dialog_chat_guide_0".equals(tag)) {
                return new DialogChatGuideBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_guide is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOMMON:
            if ("layout/dialog_common_0".equals(tag)) {
                return new DialogCommonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOUPON:
            if ("layout/dialog_coupon_0".equals(tag)) {
                return new DialogCouponBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISBOXLIST:
            if ("layout/dialog_debris_boxlist_0".equals(tag)) {
                return new DialogDebrisBoxlistBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_boxlist is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISEXCHANGETIP:
            if ("layout/dialog_debris_exchange_tip_0".equals(tag)) {
                return new DialogDebrisExchangeTipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_exchange_tip is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISNEXTPREVIEW:
            if ("layout/dialog_debris_next_preview_0".equals(tag)) {
                return new DialogDebrisNextPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_next_preview is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISNOVICEGUIDE:
            if ("layout/dialog_debris_novice_guide_0".equals(tag)) {
                return new DialogDebrisNoviceGuideBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_novice_guide is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDELETEACCOUNTCHECKPHONE:
            if ("layout/dialog_delete_account_check_phone_0".equals(tag)) {
                return new DialogDeleteAccountCheckPhoneBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_account_check_phone is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDELETEACCOUNTCOMFIRM:
            if ("layout/dialog_delete_account_comfirm_0".equals(tag)) {
                return new DialogDeleteAccountComfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_account_comfirm is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDELETEACCOUNTTIPS:
            if ("layout/dialog_delete_account_tips_0".equals(tag)) {
                return new DialogDeleteAccountTipsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_account_tips is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEPOSITCUMULATIVEEXPIRATION:
            if ("layout/dialog_deposit_cumulative_expiration_0".equals(tag)) {
                return new DialogDepositCumulativeExpirationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_deposit_cumulative_expiration is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDETERMINESYNTHESIS:
            if ("layout/dialog_determine_synthesis_0".equals(tag)) {
                return new DialogDetermineSynthesisBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_determine_synthesis is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDRAWBOXDETAIL:
            if ("layout/dialog_draw_box_detail_0".equals(tag)) {
                return new DialogDrawBoxDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_draw_box_detail is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEMPTYPAY:
            if ("layout/dialog_empty_pay_0".equals(tag)) {
                return new DialogEmptyPayBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_empty_pay is invalid. Received: " + tag);
        case  LAYOUT_DIALOGENERGYBECOMEPROPHET:
            if ("layout/dialog_energy_become_prophet_0".equals(tag)) {
                return new DialogEnergyBecomeProphetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_energy_become_prophet is invalid. Received: " + tag);
        case  LAYOUT_DIALOGENERGYEUROPEANGAS:
            if ("layout/dialog_energy_european_gas_0".equals(tag)) {
                return new DialogEnergyEuropeanGasBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_energy_european_gas is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGE:
            if ("layout/dialog_exchange_0".equals(tag)) {
                return new DialogExchangeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGEGOODS:
            if ("layout/dialog_exchange_goods_0".equals(tag)) {
                return new DialogExchangeGoodsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_goods is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGEGOODSSUCCESS:
            if ("layout/dialog_exchange_goods_success_0".equals(tag)) {
                return new DialogExchangeGoodsSuccessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_goods_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGEINTEGRALSUCCESS:
            if ("layout/dialog_exchange_integral_success_0".equals(tag)) {
                return new DialogExchangeIntegralSuccessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_integral_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGESUCCESS:
            if ("layout/dialog_exchange_success_0".equals(tag)) {
                return new DialogExchangeSuccessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGESURE:
            if ("layout/dialog_exchange_sure_0".equals(tag)) {
                return new DialogExchangeSureBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_sure is invalid. Received: " + tag);
        // This is the highest id in the block. An id of 101 or more is not matched by any case
        // here and falls through to the final return.
        case  LAYOUT_DIALOGFORETELLUNLOCK:
            if ("layout/dialog_foretell_unlock_0".equals(tag)) {
                return new DialogForetellUnlockBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_foretell_unlock is invalid. Received: " + tag);
    }
    // Only ids outside 51..100 get here, so null means the id is not one of this block's layouts.
    // A known id with a wrong tag never returns null; it always throws above.
    return null;
}
}
