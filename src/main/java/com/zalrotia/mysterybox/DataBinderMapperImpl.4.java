package com.zalrotia.mysterybox;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.databinding.DialogGainChipsAnimationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGainCoinsAnimationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGainIntegralAnimationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodLuckBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsReplaceConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogIntroductionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKingKongAreaBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKoiReceiveSucBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKoifishTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogLogisticsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogLuckResultChooseBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogMaterialAllBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogModifyAddressFailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogModifyAddressSucBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogMoreRecommendBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNetExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewVersionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOperationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOperationCustomBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOrderExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOrderHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPayTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPhoneBoundBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropRuleBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyRuleBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyScoreBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphecyUndercarriageBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphetCardRuleTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphetCardRuleV2TipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphetDefeatBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphetRewardDoubleBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphetShareBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropsCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPurchaseInstructionsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRankBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReceiveAwardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRedemptionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRedemptionDynamicBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRedemptionSuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRefundConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRefundTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReplaceDetermineBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReplaceRefreshBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReplaceRemindTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogReportBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layouts to their binding classes by internal id. The mappers listed in collectDependencies
 * handle the layouts this class does not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 395 is only the initial capacity. SparseIntArray grows if more entries are put, so the
   * number just avoids reallocation. The field is static and mutable, so every instance of this
   * mapper shares the same table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  // Creates the binding for internal layout ids 101..150 once the view's tag matches the layout.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one internal id to exactly one tag literal, one error message and one binding
    // class. Renaming a layout means changing all three together, or every inflation of that
    // layout ends at the throw.
    switch(internalId) {
      case  101: {
        // The literal is on the left of equals, so a null or non-string tag cannot cause a
        // NullPointerException here. It simply fails the match and reaches the throw below.
        if ("layout/dialog_gain_chips_animation_0".equals(tag)) {
          return new DialogGainChipsAnimationBindingImpl(component, view);
        }
        // A known id on a view with another tag is rejected rather than skipped, so a view
        // inflated from a different layout is never bound with this binding class. The message
        // shows the received tag, which may be null.
        throw new IllegalArgumentException("The tag for dialog_gain_chips_animation is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_gain_coins_animation_0".equals(tag)) {
          return new DialogGainCoinsAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gain_coins_animation is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_gain_integral_animation_0".equals(tag)) {
          return new DialogGainIntegralAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gain_integral_animation is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_good_luck_0".equals(tag)) {
          return new DialogGoodLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_luck is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_goods_detail_0".equals(tag)) {
          return new DialogGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
      }
      // Each match builds a new binding object for the given view and component. Nothing here
      // caches bindings per view, so calling twice for the same view gives two separate bindings.
      case  106: {
        if ("layout/dialog_goods_purchase_0".equals(tag)) {
          return new DialogGoodsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_purchase is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_goods_replace_confirm_0".equals(tag)) {
          return new DialogGoodsReplaceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_replace_confirm is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_introduction_0".equals(tag)) {
          return new DialogIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduction is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_king_kong_area_0".equals(tag)) {
          return new DialogKingKongAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_king_kong_area is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_koi_receive_suc_0".equals(tag)) {
          return new DialogKoiReceiveSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_koi_receive_suc is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_koifish_tip_0".equals(tag)) {
          return new DialogKoifishTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_koifish_tip is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_logistics_0".equals(tag)) {
          return new DialogLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_luck_result_choose_0".equals(tag)) {
          return new DialogLuckResultChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_result_choose is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_material_all_0".equals(tag)) {
          return new DialogMaterialAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_all is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_modify_address_fail_0".equals(tag)) {
          return new DialogModifyAddressFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_address_fail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_modify_address_suc_0".equals(tag)) {
          return new DialogModifyAddressSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_address_suc is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_more_recommend_0".equals(tag)) {
          return new DialogMoreRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_recommend is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_net_exception_0".equals(tag)) {
          return new DialogNetExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_exception is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_new_guide_0".equals(tag)) {
          return new DialogNewGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_guide is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_operation_0".equals(tag)) {
          return new DialogOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_operation_custom_0".equals(tag)) {
          return new DialogOperationCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation_custom is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_order_exception_0".equals(tag)) {
          return new DialogOrderExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_exception is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_order_hint_0".equals(tag)) {
          return new DialogOrderHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_hint is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_pay_tip_0".equals(tag)) {
          return new DialogPayTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_tip is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_phone_bound_0".equals(tag)) {
          return new DialogPhoneBoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_bound is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_prop_rule_0".equals(tag)) {
          return new DialogPropRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_rule is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_prophecy_rule_0".equals(tag)) {
          return new DialogProphecyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_rule is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_prophecy_score_0".equals(tag)) {
          return new DialogProphecyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_score is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_prophecy_undercarriage_0".equals(tag)) {
          return new DialogProphecyUndercarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophecy_undercarriage is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_prophet_card_rule_tips_0".equals(tag)) {
          return new DialogProphetCardRuleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophet_card_rule_tips is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_prophet_card_rule_v2_tips_0".equals(tag)) {
          return new DialogProphetCardRuleV2TipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophet_card_rule_v2_tips is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_prophet_defeat_0".equals(tag)) {
          return new DialogProphetDefeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophet_defeat is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_prophet_reward_double_0".equals(tag)) {
          return new DialogProphetRewardDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophet_reward_double is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_prophet_share_0".equals(tag)) {
          return new DialogProphetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophet_share is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_props_card_0".equals(tag)) {
          return new DialogPropsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_props_card is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_purchase_instructions_0".equals(tag)) {
          return new DialogPurchaseInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_instructions is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_rank_0".equals(tag)) {
          return new DialogRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_receive_award_0".equals(tag)) {
          return new DialogReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_award is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_redemption_0".equals(tag)) {
          return new DialogRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redemption is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_redemption_dynamic_0".equals(tag)) {
          return new DialogRedemptionDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redemption_dynamic is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_redemption_success_0".equals(tag)) {
          return new DialogRedemptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redemption_success is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_refund_confirm_0".equals(tag)) {
          return new DialogRefundConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_confirm is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_refund_tips_0".equals(tag)) {
          return new DialogRefundTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_tips is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_replace_determine_0".equals(tag)) {
          return new DialogReplaceDetermineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_determine is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_replace_refresh_0".equals(tag)) {
          return new DialogReplaceRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_refresh is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_replace_remind_tips_0".equals(tag)) {
          return new DialogReplaceRemindTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_remind_tips is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
    }
    // Ids outside 101..150 end up here. Null means this method has no binding for that id, which
    // differs from the exception thrown when a known id arrives with the wrong tag.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name comes from the static InnerBrLookup table, so no instance state is involved. What
    // an unknown id returns depends on that table alone.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. This is a list, not a set, so adding the
    // same mapper twice would list it twice.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry covers another module's layouts. Dropping one leaves that module's layouts with
    // no mapper in this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.xy.recall.DataBinderMapperImpl());
    result.add(new com.xy.track.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    // Every call builds a new list with new mapper instances. Nothing here caches the result.
    return result;
  }
}
