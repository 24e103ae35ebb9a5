package com.zalrotia.mysterybox;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.databinding.DialogReportSureBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRewardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRewardBlindGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRewardDiscountBlindBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRewardPropCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogScaleImageBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectPayCouponBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectPayTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectRecycleCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogShareBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSignInBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSignTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSimpleTitleBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSmCodeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSpecialAreaTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSpecialGoodsTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSuccessfulSynthesisBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSurpriseBecomeProphetBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSurpriseEuropeanGasBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSystemNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUiDevelopTestBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUpdateExpressDeliveryBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUseProphecyCardTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUseReplayCardTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogVolumePromptBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWebBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWebGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWelcomeKoiBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureCheckPhoneBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentAftermarketBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentBoxOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentBoxorderRealdetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentDebrisDropRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentDebrisExchangeRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentDisplaceGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpager2BindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpagerBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHomeBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentLoginBindphoneBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentLuckyResultBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentMineBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentMinePropsDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentOneKeyLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentReplaceBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentReplaceGoodsListBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentShopBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBindingImpl;

/**
 * Maps a layout index and a view's tag to the binding class generated for that layout. This part
 * covers indexes 151 through 200, which hold the dialog_* layouts from dialog_report_sure up to
 * dialog_withdraw_sure_check_phone and then the fragment_* layouts up to fragment_single_recycle.
 * Each index is tied to exactly one tag string and one binding class, and all three must stay in
 * step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indexes 151 to 200 once the view's tag matches the layout.
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case ever falls through into the
    // next. Only the default branch hands back a result without checking the tag. A new layout in
    // this range needs its own case with its own tag check and throw, in the same shape as the
    // rest.
    switch(localizedLayoutId) {
      // Within this range the indexes follow the alphabetical order of the layout names, with
      // every dialog_* name coming before every fragment_* name. Renumbering one case without
      // moving the others would pair an index with the wrong layout.
      case 151: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly, with no prefix or
        // case variation accepted. For example, index 160 with the tag "layout/dialog_share_0"
        // yields a DialogShareBindingImpl. The same index with any other tag, including a null
        // tag, reaches the throw below. The literal is the receiver of equals, so a null tag never
        // causes a NullPointerException here.
        if ("layout/dialog_report_sure_0".equals(tag)) {
          return new DialogReportSureBindingImpl(component, view);
        }
        // A matching index with a wrong tag is treated as a hard error instead of returning null.
        // Binding the view with this class would be wrong if the view was not inflated from this
        // layout. The message carries the tag that was received, which may be the text "null", so
        // the mismatch can be traced.
        throw new IllegalArgumentException("The tag for dialog_report_sure is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_reward_blind_goods_0".equals(tag)) {
          return new DialogRewardBlindGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_blind_goods is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_reward_discount_blind_0".equals(tag)) {
          return new DialogRewardDiscountBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_discount_blind is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_reward_prop_card_0".equals(tag)) {
          return new DialogRewardPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_prop_card is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_scale_image_0".equals(tag)) {
          return new DialogScaleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scale_image is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_select_pay_coupon_0".equals(tag)) {
          return new DialogSelectPayCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay_coupon is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_select_pay_type_0".equals(tag)) {
          return new DialogSelectPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay_type is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_select_recycle_card_0".equals(tag)) {
          return new DialogSelectRecycleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_recycle_card is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_sign_tip_0".equals(tag)) {
          return new DialogSignTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_tip is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_simple_title_0".equals(tag)) {
          return new DialogSimpleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_title is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_sm_code_0".equals(tag)) {
          return new DialogSmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sm_code is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_special_area_tips_0".equals(tag)) {
          return new DialogSpecialAreaTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_area_tips is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_special_goods_tips_0".equals(tag)) {
          return new DialogSpecialGoodsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_goods_tips is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_successful_synthesis_0".equals(tag)) {
          return new DialogSuccessfulSynthesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_synthesis is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_surprise_become_prophet_0".equals(tag)) {
          return new DialogSurpriseBecomeProphetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_surprise_become_prophet is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_surprise_european_gas_0".equals(tag)) {
          return new DialogSurpriseEuropeanGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_surprise_european_gas is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_system_notice_0".equals(tag)) {
          return new DialogSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_notice is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_ui_develop_test_0".equals(tag)) {
          return new DialogUiDevelopTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ui_develop_test is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_update_express_delivery_0".equals(tag)) {
          return new DialogUpdateExpressDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_express_delivery is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_use_prophecy_card_tips_0".equals(tag)) {
          return new DialogUseProphecyCardTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_prophecy_card_tips is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_use_replay_card_tips_0".equals(tag)) {
          return new DialogUseReplayCardTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_replay_card_tips is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_volume_prompt_0".equals(tag)) {
          return new DialogVolumePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volume_prompt is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_web_goods_detail_0".equals(tag)) {
          return new DialogWebGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_goods_detail is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_welcome_koi_0".equals(tag)) {
          return new DialogWelcomeKoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_koi is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_withdraw_sure_0".equals(tag)) {
          return new DialogWithdrawSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_sure is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_withdraw_sure_check_phone_0".equals(tag)) {
          return new DialogWithdrawSureCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_sure_check_phone is invalid. Received: " + tag);
      }
      // Index 181 is where the fragment_* layouts begin, directly after the last dialog_* layout
      // at 180. The tag format and the failure rule are the same as for the dialogs.
      case 181: {
        if ("layout/fragment_aftermarket_0".equals(tag)) {
          return new FragmentAftermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_box_order_detail_0".equals(tag)) {
          return new FragmentBoxOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_order_detail is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_boxorder_realdetail_0".equals(tag)) {
          return new FragmentBoxorderRealdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boxorder_realdetail is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_debris_drop_record_0".equals(tag)) {
          return new FragmentDebrisDropRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debris_drop_record is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_debris_exchange_record_0".equals(tag)) {
          return new FragmentDebrisExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debris_exchange_record is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_displace_goods_0".equals(tag)) {
          return new FragmentDisplaceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_displace_goods is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_goods_order_detail_0".equals(tag)) {
          return new FragmentGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_order_detail is invalid. Received: " + tag);
      }
      // fragment_head_tab_viewpager (188) and fragment_head_tab_viewpager2 (189) differ only by
      // the trailing "2". Each must keep its own exact tag, because equals does no prefix
      // matching. Swapping the two tags would build the wrong binding class for each of these
      // views.
      case 188: {
        if ("layout/fragment_head_tab_viewpager_0".equals(tag)) {
          return new FragmentHeadTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_tab_viewpager is invalid. Received: " + tag);
      }
      // The "_0" suffix comes after the "2" here, so the full tag is
      // "layout/fragment_head_tab_viewpager2_0".
      case 189: {
        if ("layout/fragment_head_tab_viewpager2_0".equals(tag)) {
          return new FragmentHeadTabViewpager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_tab_viewpager2 is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_login_bindphone_0".equals(tag)) {
          return new FragmentLoginBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bindphone is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_lucky_result_0".equals(tag)) {
          return new FragmentLuckyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_result is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_mine_props_details_0".equals(tag)) {
          return new FragmentMinePropsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_props_details is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_replace_0".equals(tag)) {
          return new FragmentReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_replace_goods_list_0".equals(tag)) {
          return new FragmentReplaceGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_goods_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // Index 200 is the upper bound of this method, matching the name
      // getDataBinderForLayouts151To200. A layout placed after fragment_single_recycle does not
      // belong in this switch.
      case 200: {
        if ("layout/fragment_single_recycle_0".equals(tag)) {
          return new FragmentSingleRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_recycle is invalid. Received: " + tag);
      }
      // Any index outside 151 to 200 returns null without looking at the tag at all. A null result
      // therefore means this method does not handle that index. It does not mean the tag was
      // wrong, since a wrong tag for a handled index always throws.
      default:
        return null;
    }
  }
}
