package com.zalrotia.mysterybox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderCommonBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderCompletedBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderWaitPayBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderWaitReceiveBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderWaitSendBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGuaranteedGoodsDoubleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGuaranteedGoodsSingleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGuaranteedProbabilityBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemJustNeedBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemLoginModeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemLogisticsPackDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemLuckResultChooseBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemLuckResultChooseThreeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMaterialAllBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFableBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFunctionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFunctionLinearBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMoreRecommendBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOpenFiveBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOpenKingkongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOperationAcrossBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOperationCountDownBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOperationH5BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOperationImageBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOperationTextBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOperationVerticalBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOverListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPayAvatarBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPayBoxGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPayGuideRcGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemProphecyScoreBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPropsTypeListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPtGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRankBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRcProphecyInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecycleGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecycleviewEmojiBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRefundBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemReplaceBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemReplaceGoodsListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemReplaceOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemReportBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemResultBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRewardBindingImpl;

/**
 * Each layout ID here is paired with one expected tag string and one binding class. If an ID, tag
 * or class is changed in one place but not the others, that layout will either return null or
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout IDs 251 to 300, checking the view's tag first.
   * Returns null for any other layout ID.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The cases cover 251 through 300 with no gaps. Every case either returns a binding or throws,
    // so no case falls through to the next one. The final return is reached only for IDs outside
    // that range.
    switch(layoutId) {
      // Each case number must equal the ID the caller passes for that layout. If the numbers shift
      // without the tag strings and classes moving with them, valid views would throw.
      case  251: {
        // The comparison is called on the string literal, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag that
        // differs in any character is rejected.
        if ("layout/item_goods_order_common_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a view inflated from some
          // other layout never gets this binding type. The same bindingComponent and view are
          // passed unchanged to every constructor in this switch.
          return new ItemGoodsOrderCommonBindingImpl(bindingComponent, view);
        }
        // A known layout ID with a non-matching tag throws instead of returning null. This keeps a
        // mismatched view separate from an unknown ID, which the caller sees only as null. The
        // message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for item_goods_order_common is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_goods_order_completed_0".equals(tag)) {
          return new ItemGoodsOrderCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_completed is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_goods_order_wait_pay_0".equals(tag)) {
          return new ItemGoodsOrderWaitPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_wait_pay is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_goods_order_wait_receive_0".equals(tag)) {
          return new ItemGoodsOrderWaitReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_wait_receive is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_goods_order_wait_send_0".equals(tag)) {
          return new ItemGoodsOrderWaitSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_wait_send is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_guaranteed_goods_double_0".equals(tag)) {
          return new ItemGuaranteedGoodsDoubleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guaranteed_goods_double is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_guaranteed_goods_single_0".equals(tag)) {
          return new ItemGuaranteedGoodsSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guaranteed_goods_single is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_guaranteed_probability_0".equals(tag)) {
          return new ItemGuaranteedProbabilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guaranteed_probability is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_just_need_0".equals(tag)) {
          return new ItemJustNeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_just_need is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_king_kong_0".equals(tag)) {
          return new ItemKingKongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_king_kong is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_login_mode_0".equals(tag)) {
          return new ItemLoginModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_mode is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_logistics_pack_detail_0".equals(tag)) {
          return new ItemLogisticsPackDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_pack_detail is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_luck_result_choose_0".equals(tag)) {
          return new ItemLuckResultChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_result_choose is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_luck_result_choose_three_0".equals(tag)) {
          return new ItemLuckResultChooseThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_result_choose_three is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_material_all_0".equals(tag)) {
          return new ItemMaterialAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_material_all is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_mine_fable_0".equals(tag)) {
          return new ItemMineFableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fable is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_mine_function_0".equals(tag)) {
          return new ItemMineFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_mine_function_linear_0".equals(tag)) {
          return new ItemMineFunctionLinearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_function_linear is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_more_recommend_0".equals(tag)) {
          return new ItemMoreRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_recommend is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_open_five_0".equals(tag)) {
          return new ItemOpenFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_five is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_open_kingkong_0".equals(tag)) {
          return new ItemOpenKingkongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_kingkong is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_operation_across_0".equals(tag)) {
          return new ItemOperationAcrossBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_across is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_operation_count_down_0".equals(tag)) {
          return new ItemOperationCountDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_count_down is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_operation_h5_0".equals(tag)) {
          return new ItemOperationH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_h5 is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_operation_image_0".equals(tag)) {
          return new ItemOperationImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_image is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_operation_text_0".equals(tag)) {
          return new ItemOperationTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_text is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_operation_vertical_0".equals(tag)) {
          return new ItemOperationVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_vertical is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_over_list_0".equals(tag)) {
          return new ItemOverListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_over_list is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_pay_avatar_0".equals(tag)) {
          return new ItemPayAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_avatar is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_pay_box_goods_0".equals(tag)) {
          return new ItemPayBoxGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_box_goods is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_pay_guide_rc_goods_0".equals(tag)) {
          return new ItemPayGuideRcGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_guide_rc_goods is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_prophecy_score_0".equals(tag)) {
          return new ItemProphecyScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prophecy_score is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_props_type_list_0".equals(tag)) {
          return new ItemPropsTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_props_type_list is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_pt_goods_0".equals(tag)) {
          return new ItemPtGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pt_goods is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_rc_prophecy_info_0".equals(tag)) {
          return new ItemRcProphecyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rc_prophecy_info is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_recycle_0".equals(tag)) {
          return new ItemRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_recycle_goods_0".equals(tag)) {
          return new ItemRecycleGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_goods is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_recycleview_emoji_0".equals(tag)) {
          return new ItemRecycleviewEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycleview_emoji is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_replace_0".equals(tag)) {
          return new ItemReplaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replace is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_replace_goods_list_0".equals(tag)) {
          return new ItemReplaceGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_goods_list is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_replace_order_detail_0".equals(tag)) {
          return new ItemReplaceOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_replace_order_detail is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_result_banner_0".equals(tag)) {
          return new ItemResultBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_result_banner is invalid. Received: " + tag);
      }
      // 300 is the last ID in this block. A layout numbered past it needs a case somewhere, or a
      // lookup for it ends at the null return below.
      case  300: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
    }
    // Tag failures never reach this line, so null here means only that the ID is not handled in
    // this block. Callers must not read null as a bad tag.
    return null;
  }

}
