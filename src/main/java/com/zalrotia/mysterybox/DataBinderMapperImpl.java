/*
 * Turns a layout key and an inflated view into the matching data-binding object, and answers the
 * reverse lookups that a DataBinderMapper must provide. A static SparseIntArray maps the int held
 * by each listed R.layout field to a local number from 1 to 407. getDataBinder reads that number,
 * checks the view's tag, and a switch builds the one binding class tied to that number and that
 * exact tag string. LayoutIdLookup maps each tag string back to the R.layout value for
 * getLayoutId, and InnerBrLookup gives convertBrIdToString its single name. All three tables are
 * filled in static blocks and must agree with each other.
 */
package com.zalrotia.mysterybox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.databinding.AboutUsBindingImpl;
import com.zalrotia.mysterybox.databinding.AboutUsItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAdBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressModifyBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAfterSalesOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityChargeBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityChatBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityChatStaffListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDebrisRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDebrisShopBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDeleteAccountBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDepositListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDisplaceOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailWebBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGuaranteedGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityHomeShopBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityKoiPoolBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityLogisticsOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinePropsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinefableListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinefableRecordListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinorityPwdBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinoritySetBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityNoticeSettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityOpenBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPaySuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPrivacySettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityProphecyHomeBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRedPacketBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRefundBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityReplaceGoodsShopBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityReplacePayBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySigninBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySyntheticGoodBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySyntheticRecordListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySystemPermissionBindingImpl;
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
import com.zalrotia.mysterybox.databinding.FragmentSmsLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentWechatLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAfterSalesOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsProbabilityBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsSingleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderNoticeBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderShowcaseBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderTaskBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBlindBoxGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeTitleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBoxDetailDialogDrawBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBuffStyleSelectBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatCustom1BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatCustom2BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatCustom3BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatCustom4BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatHeadBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatLeftBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatRightBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatType1BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatType2BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatType3BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatType4BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatType5BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemChatType6BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemCommonBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemCurrentCommodityBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDebrisBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDebrisDropRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDebrisExchangeRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDeleteAccountCheckItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDeleteCheckBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogOrderExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogSignInBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemEmojiBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExchangeGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExpressinfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExpressinfoListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemFableRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemFloatBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderAftermarketBindingImpl;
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
import com.zalrotia.mysterybox.databinding.ItemRvBoxHomeGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRvDanmuProphecyBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRvProphecyBoxBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRvProphecyHomeUserBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSelectCouponBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSelectRecycleCardBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShareBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopBlindBoxBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopSortBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft1Right1BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft1Right2BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft2Right1BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseLeft2Right2BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseUp1Down2BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseUp2Down1BindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSquareBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemStaffBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemStoreDkxBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSyntheticGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordSecondBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSystemPermissionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemTagProgressBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemTagTuwenBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemTaskBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemTaskBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemUsageDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitRealBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWithdrawPrivacyBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemYqsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.LayoutHomeTopBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBlindboxBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBlindboxDouble2BindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBlindboxSingle2BindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemChargeBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemDebrisBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemGoodBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemGoodtabItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemKingkongBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemKingkongItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemLayoutUserMessageBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemMaintabItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemMessageBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemNewUserBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayGuideRcGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeFootBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeFootViewBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPropheyFootViewBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemRecommentBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemTitleBindingImpl;
import com.zalrotia.mysterybox.databinding.ListSyntheticItemBindingImpl;
import com.zalrotia.mysterybox.databinding.MainBindingImpl;
import com.zalrotia.mysterybox.databinding.MainHeadRecycleviewBindingImpl;
import com.zalrotia.mysterybox.databinding.NetErrorBindingImpl;
import com.zalrotia.mysterybox.databinding.PopAldeMexLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopBarrageLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopBarrageProLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopEpidemicAreaTipBindingImpl;
import com.zalrotia.mysterybox.databinding.PopLoginTipBindingImpl;
import com.zalrotia.mysterybox.databinding.PopPickupBindingImpl;
import com.zalrotia.mysterybox.databinding.PopProphecyDefeatedBindingImpl;
import com.zalrotia.mysterybox.databinding.PopProphecyInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.PopRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.PopRemindBindingImpl;
import com.zalrotia.mysterybox.databinding.PopWindowSortBindingImpl;
import com.zalrotia.mysterybox.databinding.PropsListEmptyViewBindingImpl;
import com.zalrotia.mysterybox.databinding.SmCodeBindingImpl;
import com.zalrotia.mysterybox.databinding.SplashBindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide1BindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide2BindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide3BindingImpl;
import com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBindingImpl;
import com.zalrotia.mysterybox.databinding.TopRightFloatMoneyDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewBarrageBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewBlindBoxDetailHeadBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewCountDownBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewDrawBtnBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewDrawBtnLeftBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewDrawResultBtnBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewEmptyAddressBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewFloatBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewFloatBottomBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewHomeTopBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewItemRewardBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewKoiBarrageBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewLuckyBtnBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewPlaceholderBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewTaskLevelBindingImpl;
import com.zalrotia.mysterybox.databinding.WebDialogBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps a fixed table from layout resource ids to small consecutive numbers, filled once
 * when the class is first loaded. The keys come from the com.zalrotia.surprisebox R class even
 * though this class sits in com.zalrotia.mysterybox, so every layout listed here must exist in
 * that R class or this file will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Both getDataBinder overloads read this table on every call. The final modifier fixes only the
   * reference, so code elsewhere that can see this public field could still put or remove entries
   * and change what those methods match. The 395 passed here is only the starting size of the
   * backing arrays, which grow as later puts need room. The values stored are the local case
   * numbers 1 to 407; no put stores 0, which keeps 0 free to serve as the miss result of get.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(395);
  static {
      // Worked example: getDataBinder(component, view, R.layout.about_us) finds 1 here, enters
      // case LAYOUT_ABOUTUS, and builds AboutUsBindingImpl when the view's tag equals
      // "layout/about_us_0". From here down to web_dialog the local numbers rise by one per layout
      // in alphabetical order of the layout name, which is also the order of the switch cases and
      // of the idsByTag puts, so a reader can find a layout's case by its number.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.about_us, 1);
      // If two R.layout fields held the same int, this later put would replace the earlier value,
      // because SparseIntArray.put overwrites an existing key rather than adding a second one. The
      // earlier layout would then be sent to the later layout's case and fail its tag check with
      // an IllegalArgumentException naming the wrong layout. The static block therefore depends on
      // every listed field holding a distinct int, and on each value being paired with the number
      // its case label uses.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.about_us_item, 2);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_account_security, 3);
      // activity_ad sorts before activity_address_edit because it is a shorter prefix of it, so it
      // takes 4 and the three address layouts take 5 to 7. The order of these puts does not change
      // lookups: SparseIntArray keeps its keys sorted by int value and searches them by bisection,
      // whatever order they were added in. Only the pairing of key and number matters, and that
      // pairing must match the constant LAYOUT_ACTIVITYAD used as the case label.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_ad, 4);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_address_edit, 5);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_address_list, 6);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_address_modify, 7);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_after_sales_order, 8);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_blind_box_detail, 9);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_cashpay_order_detail, 10);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_charge, 11);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_chat, 12);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_chat_staff_list, 13);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_debris_record, 14);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_debris_shop, 15);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_delete_account, 16);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_deposit_list, 17);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_displace_order_detail, 18);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_expressinfo, 19);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_expressinfo_list, 20);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_goods_detail, 21);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_goods_detail_web, 22);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_goods_order, 23);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_guaranteed_goods, 24);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_home_shop, 25);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_home_store, 26);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_koi_pool, 27);
      // activity_login maps to 28. A caller passing R.layout.activity_login together with a view
      // inflated from some other layout gets past this table, because the table looks only at the
      // key, and then fails in case LAYOUT_ACTIVITYLOGIN with an IllegalArgumentException that
      // names activity_login and quotes the tag actually found on the view. The table never
      // inspects views, so key and view must be chosen consistently by the caller.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_login, 28);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_logistics_order_detail, 29);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_mine_props, 30);
      // activity_minefable_list (31) and activity_minefable_record_list (32) share a long prefix.
      // Their cases compare full tag strings with equals, so a view tagged for one is rejected by
      // the other's case rather than being accepted on a partial match. Sending the list key with
      // a record_list view throws with the message for activity_minefable_list, which makes the
      // mix-up visible in the exception text.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_minefable_list, 31);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_minefable_record_list, 32);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_minority_pwd, 33);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_minority_set, 34);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_notice_setting, 35);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_open, 36);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_order_detail, 37);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_pay_success, 38);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_privacy_setting, 39);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_prophecy_home, 40);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_recycle, 41);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_red_packet, 42);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_refund, 43);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_replace_goods_shop, 44);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_replace_pay, 45);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_setting, 46);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_signin, 47);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_synthetic_good, 48);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_synthetic_record_list, 49);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_system_permission, 50);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_user_detail, 51);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_withdraw_privacy, 52);
      // From add_bank_card at 53 the names leave the activity_ group, yet the local numbers carry
      // on without a gap. In the alphabetical run the number a layout gets therefore follows from
      // how many listed names sort before it, not from its name group, so inserting a layout in
      // the middle of the run would shift every later number and every matching case label and
      // constant.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.add_bank_card, 53);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.ask_question, 54);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.bank_card_detail, 55);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.bank_card_list, 56);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.coupon_empty_view, 57);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.develop_tool, 58);
      // dialog_activity_buff opens the dialog_ group at 59. That group runs through
      // dialog_withdraw_sure_check_phone at 180, and twelve more layouts, most of them dialog_
      // names, were appended after web_dialog with the numbers 396 to 407. A dialog layout's
      // number cannot be guessed from its name alone; it has to be read from this block or from
      // the case labels.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_activity_buff, 59);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_address_confirm, 60);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_address_hint, 61);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_all_goods_detail, 62);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_auth, 63);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_auth_info, 64);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_auth_info_youngster, 65);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_auth_suc, 66);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_base_gain, 67);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_base_tips, 68);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_become_prophet_defeat, 69);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_bind_phone, 70);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_box_pay_order, 71);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_buff_blessing, 72);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_buff_hit_animation, 73);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_buff_style_select, 74);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_buy_tip, 75);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_change_binding_tips, 76);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_charge_hint, 77);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_chat_guide, 78);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_common, 79);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_coupon, 80);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_debris_boxlist, 81);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_debris_exchange_tip, 82);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_debris_next_preview, 83);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_debris_novice_guide, 84);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_delete_account_check_phone, 85);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_delete_account_comfirm, 86);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_delete_account_tips, 87);
      // dialog_deposit_cumulative_expiration maps to 88. The name is long, but length plays no
      // part in lookup: the int of the field is the key and 88 the value, and the tag literal
      // checked in case LAYOUT_DIALOGDEPOSITCUMULATIVEEXPIRATION must spell the same layout name
      // with the layout/ prefix and the _0 suffix.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_deposit_cumulative_expiration, 88);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_determine_synthesis, 89);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_draw_box_detail, 90);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_empty_pay, 91);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_energy_become_prophet, 92);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_energy_european_gas, 93);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_exchange, 94);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_exchange_goods, 95);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_exchange_goods_success, 96);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_exchange_integral_success, 97);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_exchange_success, 98);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_exchange_sure, 99);
      // dialog_foretell_unlock takes 100, the last number with a named LAYOUT_ constant in the
      // first run. dialog_gain_chips_animation on the next put takes 101, and from there to 300
      // the switch matches bare numeric labels, so a change to any value in that range has to be
      // copied into the literal case label by hand, with no constant to keep the two in step.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_foretell_unlock, 100);
      // For 101 the case label is the literal 101 rather than a constant, but the matching works
      // the same way: get returns 101, the switch jumps to case 101, and only the tag
      // "layout/dialog_gain_chips_animation_0" produces DialogGainChipsAnimationBindingImpl. Any
      // other tag, even that of the coins or integral animation layouts at 102 and 103, throws.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_gain_chips_animation, 101);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_gain_coins_animation, 102);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_gain_integral_animation, 103);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_good_luck, 104);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_goods_detail, 105);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_goods_purchase, 106);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_goods_replace_confirm, 107);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_guide, 108);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_introduction, 109);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_king_kong_area, 110);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_koi_receive_suc, 111);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_koifish_tip, 112);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_logistics, 113);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_luck_result_choose, 114);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_material_all, 115);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_modify_address_fail, 116);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_modify_address_suc, 117);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_more_recommend, 118);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_net_exception, 119);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_new_guide, 120);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_new_version, 121);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_notice, 122);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_operation, 123);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_operation_custom, 124);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_order_exception, 125);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_order_hint, 126);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_pay_tip, 127);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_phone_bound, 128);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prop_rule, 129);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophecy_rule, 130);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophecy_score, 131);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophecy_undercarriage, 132);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophet_card_rule_tips, 133);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophet_card_rule_v2_tips, 134);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophet_defeat, 135);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophet_reward_double, 136);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_prophet_share, 137);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_props_card, 138);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_purchase_instructions, 139);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_rank, 140);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_receive_award, 141);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_redemption, 142);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_redemption_dynamic, 143);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_redemption_success, 144);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_refund_confirm, 145);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_refund_tips, 146);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_replace_determine, 147);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_replace_refresh, 148);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_replace_remind_tips, 149);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_report, 150);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_report_sure, 151);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_reward, 152);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_reward_blind_goods, 153);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_reward_discount_blind, 154);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_reward_prop_card, 155);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_scale_image, 156);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_select_pay_coupon, 157);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_select_pay_type, 158);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_select_recycle_card, 159);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_share, 160);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_sign_in, 161);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_sign_tip, 162);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_simple_title, 163);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_sm_code, 164);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_special_area_tips, 165);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_special_goods_tips, 166);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_successful_synthesis, 167);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_surprise_become_prophet, 168);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_surprise_european_gas, 169);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_system_notice, 170);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_ui_develop_test, 171);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_update_express_delivery, 172);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_use_prophecy_card_tips, 173);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_use_replay_card_tips, 174);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_volume_prompt, 175);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_web, 176);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_web_goods_detail, 177);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_welcome_koi, 178);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_withdraw_sure, 179);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_withdraw_sure_check_phone, 180);
      // fragment_aftermarket starts the fragment_ group at 181, directly after the last dialog_
      // layout at 180; the fragment group ends at fragment_wechat_login, 202. In the switch, cases
      // 181 to 200 use braces with an if-match-then-return body, while 201 and 202 belong to the
      // run that tests the negated condition first.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_aftermarket, 181);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_box_order_detail, 182);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_boxorder_realdetail, 183);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_debris_drop_record, 184);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_debris_exchange_record, 185);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_displace_goods, 186);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_goods_order_detail, 187);
      // fragment_head_tab_viewpager (188) sorts before fragment_head_tab_viewpager2 (189) because
      // it is a prefix of it. Each has its own case and binding class,
      // FragmentHeadTabViewpagerBindingImpl and FragmentHeadTabViewpager2BindingImpl, even though
      // the import list names them the other way round. Import order has no effect on lookup or on
      // which class a case builds.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_head_tab_viewpager, 188);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_head_tab_viewpager2, 189);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_home, 190);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_login_bindphone, 191);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_lucky_result, 192);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_mine, 193);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_mine_props_details, 194);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_one_key_login, 195);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_order, 196);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_replace, 197);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_replace_goods_list, 198);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_shop, 199);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_single_recycle, 200);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_sms_login, 201);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_wechat_login, 202);
      // item_after_sales_order_detail opens the item_ group at 203, which runs to item_yqs_detail
      // at 334 and is the largest group in the table. In the switch, 203 to 250 use the negated
      // tag test, 251 to 300 use braced literal cases, and 301 to 334 use named constants, though
      // all three forms behave the same for every tag.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_after_sales_order_detail, 203);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_all_goods, 204);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_all_goods_probability, 205);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_all_goods_single, 206);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_banner, 207);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_binder_banner, 208);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_binder_king_kong, 209);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_binder_notice_banner, 210);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_binder_showcase, 211);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_binder_task_banner, 212);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_blind_box_goods, 213);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_blind_box_type, 214);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_blind_box_type_title, 215);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_box_detail_dialog_draw, 216);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_buff_style_select, 217);
      // item_chat_custom_1 through item_chat_custom_4 take 218 to 221, and item_chat_type_1
      // through item_chat_type_6 take 225 to 230. Each pairs with a binding class whose name drops
      // the underscore before the digit, such as ItemChatCustom1BindingImpl, while the tag literal
      // keeps it, as in "layout/item_chat_custom_1_0".
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_1, 218);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_2, 219);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_3, 220);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_4, 221);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_head, 222);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_left, 223);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_right, 224);
      // item_chat_type_1 maps to 225. The tag for it is "layout/item_chat_type_1_0", where the
      // first digit comes from the layout name and the final _0 is the suffix every tag literal
      // here carries; the two must both be present for the equals test in case 225 to pass.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_type_1, 225);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_type_2, 226);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_type_3, 227);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_type_4, 228);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_type_5, 229);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_type_6, 230);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_common_banner, 231);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_current_commodity, 232);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_debris, 233);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_debris_drop_record, 234);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_debris_exchange_record, 235);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_delete_account_check_item, 236);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_delete_check, 237);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_dialog_banner, 238);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_dialog_order_exception, 239);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_dialog_record, 240);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_dialog_sign_in, 241);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_emoji, 242);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_exchange_goods, 243);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_expressinfo, 244);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_expressinfo_list, 245);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_fable_record, 246);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_float_banner, 247);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_detail, 248);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_exchange, 249);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_order_aftermarket, 250);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_order_common, 251);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_order_completed, 252);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_order_wait_pay, 253);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_order_wait_receive, 254);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_order_wait_send, 255);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_goods_type, 256);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_guaranteed_goods_double, 257);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_guaranteed_goods_single, 258);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_guaranteed_probability, 259);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_just_need, 260);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_king_kong, 261);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_login_mode, 262);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_logistics_pack_detail, 263);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_luck_result_choose, 264);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_luck_result_choose_three, 265);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_material_all, 266);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_mine_fable, 267);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_mine_function, 268);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_mine_function_linear, 269);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_more_recommend, 270);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_notice, 271);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_open_five, 272);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_open_kingkong, 273);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_operation_across, 274);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_operation_count_down, 275);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_operation_h5, 276);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_operation_image, 277);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_operation_text, 278);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_operation_vertical, 279);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_order_detail, 280);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_over_list, 281);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_pay_avatar, 282);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_pay_box_goods, 283);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_pay_guide_rc_goods, 284);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_prophecy_score, 285);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_props_type_list, 286);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_pt_goods, 287);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_rank, 288);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_rc_prophecy_info, 289);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_record, 290);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_recycle, 291);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_recycle_goods, 292);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_recycleview_emoji, 293);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_refund, 294);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_replace, 295);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_replace_goods_list, 296);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_replace_order_detail, 297);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_report, 298);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_result_banner, 299);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_reward, 300);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_rv_box_home_goods, 301);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_rv_danmu_prophecy, 302);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_rv_prophecy_box, 303);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_rv_prophecy_home_user, 304);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_select_coupon, 305);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_select_recycle_card, 306);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_share, 307);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_shop_blind_box, 308);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_shop_goods, 309);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_shop_sort, 310);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_showcase_left1_right1, 311);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_showcase_left1_right2, 312);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_showcase_left2_right1, 313);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_showcase_left2_right2, 314);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_showcase_up1_down2, 315);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_showcase_up2_down1, 316);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_square_banner, 317);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_staff, 318);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_store_dkx, 319);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_synthetic_goods, 320);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_synthetic_record, 321);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_synthetic_record_second, 322);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_system_permission, 323);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_tag_progress, 324);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_tag_tuwen, 325);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_task, 326);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_task_banner, 327);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_usage_details, 328);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_viture_box_order, 329);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_ware_house_exchange, 330);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_ware_house_recycle, 331);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_ware_house_wait_real, 332);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_withdraw_privacy, 333);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_yqs_detail, 334);
      // layout_home_top at 335 and view_home_top at 389 are separate layouts with separate cases
      // and binding classes, LayoutHomeTopBindingImpl and ViewHomeTopBindingImpl. A view inflated
      // from one and passed with the other's key will not pass that key's tag check, so the caller
      // must pair each view with the key of the layout it was actually inflated from.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.layout_home_top, 335);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_banner, 336);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_blindbox, 337);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_blindbox_double2, 338);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_blindbox_single2, 339);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_charge, 340);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_debris, 341);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_good, 342);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_goodtab_item, 343);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_kingkong, 344);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_kingkong_item, 345);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_layout_user_message, 346);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_maintab_item, 347);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_message, 348);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_new_user, 349);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_pay_guide_rc_goods, 350);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_pay_type, 351);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_pay_type_foot, 352);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_pay_type_foot_view, 353);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_prophey_foot_view, 354);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_recomment, 355);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_item_title, 356);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.list_synthetic_item, 357);
      // main takes 358, and its tag is the short string "layout/main_0". The equals test in case
      // 358 is exact, so a view tagged "layout/main_head_recycleview_0" that is passed with the
      // main key fails case 358 with an IllegalArgumentException instead of matching by prefix;
      // main_head_recycleview has its own key and number, 359.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.main, 358);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.main_head_recycleview, 359);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.net_error, 360);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_barrage_layout, 361);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_barrage_pro_layout, 362);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_epidemic_area_tip, 363);
      // pop_global_barrage_layout maps to 364. Its case checks the tag
      // "layout/pop_global_barrage_layout_0" and on a match constructs
      // PopAldeMexLayoutBindingImpl, so anyone searching for the binding built for this layout
      // must look for that class name rather than one spelled after the layout.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_global_barrage_layout, 364);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_login_tip, 365);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_pickup, 366);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_prophecy_defeated, 367);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_prophecy_info, 368);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_recycle, 369);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_remind, 370);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_window_sort, 371);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.props_list_empty_view, 372);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.sm_code, 373);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.splash, 374);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.synthetic_activity_guide1, 375);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.synthetic_activity_guide2, 376);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.synthetic_activity_guide3, 377);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.top_right_float_money, 378);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.top_right_float_money_detail, 379);
      // view_barrage at 380 opens the view_ group, which ends at view_task_level, 394; web_dialog
      // follows at 395 and closes the alphabetical run. The view_ cases use literal labels and the
      // braced if-match-then-return form, the same as the other cases from 351 on.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_barrage, 380);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_blind_box_detail_head, 381);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_count_down, 382);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_draw_btn, 383);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_draw_btn_left, 384);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_draw_result_btn, 385);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_empty_address, 386);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_float, 387);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_float_bottom, 388);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_home_top, 389);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_item_reward, 390);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_koi_barrage, 391);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_lucky_btn, 392);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_placeholder, 393);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.view_task_level, 394);
      // web_dialog takes 395, the last entry placed in alphabetical order. Everything after it was
      // added out of name order with the consecutive numbers 396 to 407, so a reader looking for a
      // dialog_ layout should check both the main dialog run and this appended tail.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.web_dialog, 395);
      // dialog_buff_tip at 396 sits after web_dialog although it sorts among the dialog_ names.
      // That is harmless for lookups, since only the key-to-number pairs matter, but anyone adding
      // a layout should take the next unused number, 408, rather than renumber, because
      // renumbering means editing the puts, the case labels and any constants together.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_buff_tip, 396);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_european_gas, 397);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_exchange_unlock, 398);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_foretell_animation, 399);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_foretell_become, 400);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_foretell_finish, 401);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_lucky_buff, 402);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_recharge_stay, 403);
      // item_props_gain at 404 is an item_ layout among the appended dialog entries. Its case,
      // like every case from 396 on, names its binding class by full package name, because the
      // import list at the top has no entry for it; the class itself is then built exactly as in
      // the imported cases.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.item_props_gain, 404);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_foretell_tips, 405);
      layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_rank_info, 406);
      // activity_virture_pickup takes 407, the highest local number. Adding a layout means a put
      // with 408 here, a case 408 in getDataBinder and a put of its tag in
      // LayoutIdLookup.idsByTag. Leaving out the case makes getDataBinder read the tag, find no
      // matching label, and fall out of the switch to return null.
      layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_virture_pickup, 407);
  }

  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to stay free to mean "no entry" in layoutIds.
   */
  private static final int LAYOUT_ABOUTUS = 1;

  /**
   * Each LAYOUT_ constant names one local number from layoutIds and appears only as a case label
   * in getDataBinder. Being a compile-time constant, its value is inlined into the switch, so
   * changing it changes which layoutIds value that case matches; the put in the static block and
   * the constant have to be changed together or the layout lands in the wrong case.
   */
  private static final int LAYOUT_ABOUTUSITEM = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  /**
   * LAYOUT_ACTIVITYAD (4) and LAYOUT_ACTIVITYADDRESSEDIT (5) differ only by their tail. Using one
   * where the other was meant would pair the wrong tag check with a layout key, and every valid
   * view of that layout would then throw an IllegalArgumentException, because its tag would never
   * equal the other layout's literal.
   */
  private static final int LAYOUT_ACTIVITYAD = 4;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYADDRESSMODIFY = 7;

  private static final int LAYOUT_ACTIVITYAFTERSALESORDER = 8;

  private static final int LAYOUT_ACTIVITYBLINDBOXDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCASHPAYORDERDETAIL = 10;

  /**
   * The constant names join the words of the layout name with no separators, so activity_charge
   * becomes LAYOUT_ACTIVITYCHARGE and activity_chat_staff_list becomes
   * LAYOUT_ACTIVITYCHATSTAFFLIST. The name only keeps case labels readable; the lookup depends
   * solely on the int value, 11 here.
   */
  private static final int LAYOUT_ACTIVITYCHARGE = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHATSTAFFLIST = 13;

  private static final int LAYOUT_ACTIVITYDEBRISRECORD = 14;

  private static final int LAYOUT_ACTIVITYDEBRISSHOP = 15;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYDEPOSITLIST = 17;

  private static final int LAYOUT_ACTIVITYDISPLACEORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYEXPRESSINFO = 19;

  private static final int LAYOUT_ACTIVITYEXPRESSINFOLIST = 20;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGOODSDETAILWEB = 22;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 23;

  private static final int LAYOUT_ACTIVITYGUARANTEEDGOODS = 24;

  private static final int LAYOUT_ACTIVITYHOMESHOP = 25;

  private static final int LAYOUT_ACTIVITYHOMESTORE = 26;

  private static final int LAYOUT_ACTIVITYKOIPOOL = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICSORDERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMINEPROPS = 30;

  /**
   * LAYOUT_ACTIVITYMINEFABLELIST is 31 and LAYOUT_ACTIVITYMINEFABLERECORDLIST is 32, the same pair
   * as the minefable puts in layoutIds. The switch needs both numbers to be distinct, since Java
   * rejects two case labels with the same value, and it needs each to equal its put, or the key
   * would reach the other layout's tag check.
   */
  private static final int LAYOUT_ACTIVITYMINEFABLELIST = 31;

  private static final int LAYOUT_ACTIVITYMINEFABLERECORDLIST = 32;

  private static final int LAYOUT_ACTIVITYMINORITYPWD = 33;

  private static final int LAYOUT_ACTIVITYMINORITYSET = 34;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 35;

  private static final int LAYOUT_ACTIVITYOPEN = 36;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 38;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 39;

  private static final int LAYOUT_ACTIVITYPROPHECYHOME = 40;

  private static final int LAYOUT_ACTIVITYRECYCLE = 41;

  private static final int LAYOUT_ACTIVITYREDPACKET = 42;

  private static final int LAYOUT_ACTIVITYREFUND = 43;

  private static final int LAYOUT_ACTIVITYREPLACEGOODSSHOP = 44;

  private static final int LAYOUT_ACTIVITYREPLACEPAY = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSIGNIN = 47;

  private static final int LAYOUT_ACTIVITYSYNTHETICGOOD = 48;

  private static final int LAYOUT_ACTIVITYSYNTHETICRECORDLIST = 49;

  /**
   * LAYOUT_ACTIVITYSYSTEMPERMISSION, 50, is the last constant in the first block; the block that
   * follows continues at 51 with LAYOUT_ACTIVITYUSERDETAIL. item_system_permission is a different
   * layout at 323 with its own constant, LAYOUT_ITEMSYSTEMPERMISSION, so the shared words do not
   * link their cases.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 50;

  /**
   * The ids in this block run without gaps from 51 to 100, one per layout, in alphabetical order
   * of layout name. Each value must be unique, because two case labels with the same value will
   * not compile. Changing a value changes which layout getDataBinder matches, so any code that
   * passes these ids must use the same numbers.
   */
  private static final int LAYOUT_ACTIVITYUSERDETAIL = 51;

  /**
   * LAYOUT_ACTIVITYWITHDRAWPRIVACY is 52, and activity_withdraw_privacy is put with 52 in
   * layoutIds. item_withdraw_privacy is a separate layout at 333 with its own constant,
   * LAYOUT_ITEMWITHDRAWPRIVACY, so a view of one sent with the key of the other throws in the
   * key's case.
   */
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
   * LAYOUT_DIALOGFORETELLUNLOCK, 100, is the highest constant below 301. No constants exist for
   * 101 to 300 or for 351 to 407; those cases use literal numbers that must equal the puts in
   * layoutIds directly, for example case 192 for fragment_lucky_result.
   */
  private static final int LAYOUT_DIALOGFORETELLUNLOCK = 100;

  /**
   * These LAYOUT_ values are local ids, not resource ids, and must stay distinct.
   */
  private static final int LAYOUT_ITEMRVBOXHOMEGOODS = 301;

  /**
   * LAYOUT_ITEMRVDANMUPROPHECY is 302, the same number that item_rv_danmu_prophecy is given in
   * layoutIds. From 301 to 350 the switch goes back to named labels, so in this range a
   * renumbering can be made through the constant and the put, without touching the case itself.
   */
  private static final int LAYOUT_ITEMRVDANMUPROPHECY = 302;

  private static final int LAYOUT_ITEMRVPROPHECYBOX = 303;

  private static final int LAYOUT_ITEMRVPROPHECYHOMEUSER = 304;

  private static final int LAYOUT_ITEMSELECTCOUPON = 305;

  private static final int LAYOUT_ITEMSELECTRECYCLECARD = 306;

  private static final int LAYOUT_ITEMSHARE = 307;

  private static final int LAYOUT_ITEMSHOPBLINDBOX = 308;

  private static final int LAYOUT_ITEMSHOPGOODS = 309;

  private static final int LAYOUT_ITEMSHOPSORT = 310;

  /**
   * The six showcase constants, 311 to 316, cover the left and right and the up and down
   * item_showcase layouts. Each maps to its own binding class, so a view inflated from
   * item_showcase_left1_right2 but passed with the item_showcase_left1_right1 key is rejected by
   * case 311 with its invalid-tag message.
   */
  private static final int LAYOUT_ITEMSHOWCASELEFT1RIGHT1 = 311;

  private static final int LAYOUT_ITEMSHOWCASELEFT1RIGHT2 = 312;

  private static final int LAYOUT_ITEMSHOWCASELEFT2RIGHT1 = 313;

  private static final int LAYOUT_ITEMSHOWCASELEFT2RIGHT2 = 314;

  private static final int LAYOUT_ITEMSHOWCASEUP1DOWN2 = 315;

  private static final int LAYOUT_ITEMSHOWCASEUP2DOWN1 = 316;

  private static final int LAYOUT_ITEMSQUAREBANNER = 317;

  private static final int LAYOUT_ITEMSTAFF = 318;

  private static final int LAYOUT_ITEMSTOREDKX = 319;

  private static final int LAYOUT_ITEMSYNTHETICGOODS = 320;

  private static final int LAYOUT_ITEMSYNTHETICRECORD = 321;

  private static final int LAYOUT_ITEMSYNTHETICRECORDSECOND = 322;

  private static final int LAYOUT_ITEMSYSTEMPERMISSION = 323;

  private static final int LAYOUT_ITEMTAGPROGRESS = 324;

  private static final int LAYOUT_ITEMTAGTUWEN = 325;

  private static final int LAYOUT_ITEMTASK = 326;

  private static final int LAYOUT_ITEMTASKBANNER = 327;

  private static final int LAYOUT_ITEMUSAGEDETAILS = 328;

  private static final int LAYOUT_ITEMVITUREBOXORDER = 329;

  private static final int LAYOUT_ITEMWAREHOUSEEXCHANGE = 330;

  private static final int LAYOUT_ITEMWAREHOUSERECYCLE = 331;

  private static final int LAYOUT_ITEMWAREHOUSEWAITREAL = 332;

  private static final int LAYOUT_ITEMWITHDRAWPRIVACY = 333;

  /**
   * LAYOUT_ITEMYQSDETAIL, 334, is the last item_ constant; LAYOUT_LAYOUTHOMETOP at 335 follows
   * because the name layout_home_top sorts after every item_ name. The alphabetical rule therefore
   * holds across group boundaries, not just within a group.
   */
  private static final int LAYOUT_ITEMYQSDETAIL = 334;

  private static final int LAYOUT_LAYOUTHOMETOP = 335;

  private static final int LAYOUT_LISTITEMBANNER = 336;

  private static final int LAYOUT_LISTITEMBLINDBOX = 337;

  private static final int LAYOUT_LISTITEMBLINDBOXDOUBLE2 = 338;

  private static final int LAYOUT_LISTITEMBLINDBOXSINGLE2 = 339;

  private static final int LAYOUT_LISTITEMCHARGE = 340;

  private static final int LAYOUT_LISTITEMDEBRIS = 341;

  private static final int LAYOUT_LISTITEMGOOD = 342;

  private static final int LAYOUT_LISTITEMGOODTABITEM = 343;

  private static final int LAYOUT_LISTITEMKINGKONG = 344;

  private static final int LAYOUT_LISTITEMKINGKONGITEM = 345;

  private static final int LAYOUT_LISTITEMLAYOUTUSERMESSAGE = 346;

  private static final int LAYOUT_LISTITEMMAINTABITEM = 347;

  private static final int LAYOUT_LISTITEMMESSAGE = 348;

  private static final int LAYOUT_LISTITEMNEWUSER = 349;

  /**
   * LAYOUT_LISTITEMPAYGUIDERCGOODS, 350, is the last named constant; list_item_pay_type at 351 and
   * every case above it use literal labels. list_item_pay_guide_rc_goods here and
   * item_pay_guide_rc_goods at 284 are distinct layouts with distinct binding classes and distinct
   * tag literals.
   */
  private static final int LAYOUT_LISTITEMPAYGUIDERCGOODS = 350;

  /**
   * Creates the binding for a layout id after checking the view's tag. Each case pairs one tag
   * string with one binding class; a known layout with the wrong tag throws, an unknown layout
   * gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The first step turns the caller's key into a local number. A key that was never put yields
    // 0, so the method skips the tag check and returns null at the end; a view with a null tag is
    // not an error in that case. A listed key, for example the value of R.layout.activity_open,
    // gives 36 and continues.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The test is greater than zero rather than not equal to zero. Since every stored value lies
    // between 1 and 407, the two tests agree for this table, but this form would also ignore a
    // negative value if one were ever stored, sending it straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is checked once, before dispatch, so every case receives a non-null tag. A view
      // without a tag fails here with a RuntimeException instead of deeper inside a case.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException used for a wrong tag.
        // IllegalArgumentException is a subclass of RuntimeException, so a caller catching
        // RuntimeException sees both failures, while a caller catching only
        // IllegalArgumentException still lets a missing tag propagate.
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends by returning a new binding or throwing, so control never falls from one
      // case into the next, including the brace-less cases 51 to 100 and 201 to 250. A new case
      // written without that final throw or return would fall into the following case, fail that
      // layout's tag check and throw with the wrong layout name in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUS: {
          // The tag literal goes on the left of equals. tag is already known to be non-null here,
          // but String.equals also returns false for an object that is not a String, so a tag set
          // to some other object reaches the throw below with a clear message rather than causing
          // a ClassCastException.
          if ("layout/about_us_0".equals(tag)) {
            // A new binding object is created on each call; nothing here caches bindings, so
            // calling getDataBinder twice for the same view and key builds two separate
            // AboutUsBindingImpl objects. The same component and view the caller passed are handed
            // to the constructor unchanged.
            return new AboutUsBindingImpl(component, view);
          }
          // The message joins the layout name with whatever tag was found, turned into text by
          // string concatenation. For a view tagged "layout/about_us_item_0" but sent with the
          // about_us key, the text ends "Received: layout/about_us_item_0". The method does not
          // fall back to the layout the tag names; the key alone picks the case.
          throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTUSITEM: {
          // Case 2 guards about_us_item, whose tag "layout/about_us_item_0" begins with the same
          // letters as the about_us tag but is longer. Because the test is exact equality, neither
          // case 1 nor case 2 accepts the other's tag, and each throws with its own layout name if
          // handed the other's view.
          if ("layout/about_us_item_0".equals(tag)) {
            return new AboutUsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_us_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAD: {
          // For activity_ad, local number 4, the only accepted tag is "layout/activity_ad_0". The
          // trailing _0 is part of the literal, so a tag with any other suffix fails just as a
          // wholly different tag would, and the exception names activity_ad together with that
          // tag.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          // Case 6 builds ActivityAddressListBindingImpl from the same component and view
          // arguments the caller passed. The component argument is not checked here at all, so
          // whatever the caller supplied, including null, is what the constructor receives.
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMODIFY: {
          if ("layout/activity_address_modify_0".equals(tag)) {
            return new ActivityAddressModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESORDER: {
          if ("layout/activity_after_sales_order_0".equals(tag)) {
            return new ActivityAfterSalesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXDETAIL: {
          if ("layout/activity_blind_box_detail_0".equals(tag)) {
            // activity_blind_box_detail is case 9, and the tag and key must both name this layout.
            // Passing the key of activity_blind_box_detail with a view tagged for
            // view_blind_box_detail_head, number 381, throws here instead of building a head
            // binding, because the key alone chose this case.
            return new ActivityBlindBoxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPAYORDERDETAIL: {
          if ("layout/activity_cashpay_order_detail_0".equals(tag)) {
            return new ActivityCashpayOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashpay_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            // Case 11 returns ActivityChargeBindingImpl. list_item_charge at 340 and
            // dialog_charge_hint at 77 are separate entries with their own literals, so a tag that
            // merely contains the word charge is not accepted here; only
            // "layout/activity_charge_0" is.
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSTAFFLIST: {
          if ("layout/activity_chat_staff_list_0".equals(tag)) {
            return new ActivityChatStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_staff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBRISRECORD: {
          if ("layout/activity_debris_record_0".equals(tag)) {
            return new ActivityDebrisRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debris_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBRISSHOP: {
          if ("layout/activity_debris_shop_0".equals(tag)) {
            // activity_debris_shop at 15 is one of several debris layouts, alongside
            // activity_debris_record at 14, dialog_debris_boxlist at 81 and item_debris at 233.
            // Each has its own tag literal and its own case, so the layout key decides which of
            // them is checked and built.
            return new ActivityDebrisShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debris_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITLIST: {
          if ("layout/activity_deposit_list_0".equals(tag)) {
            return new ActivityDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLACEORDERDETAIL: {
          if ("layout/activity_displace_order_detail_0".equals(tag)) {
            return new ActivityDisplaceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_displace_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSINFO: {
          if ("layout/activity_expressinfo_0".equals(tag)) {
            // Case 19 handles activity_expressinfo and case 20 the _list variant. Because the
            // match is exact, the tag "layout/activity_expressinfo_list_0" is rejected here with
            // this case's message naming activity_expressinfo, even though the accepted literal is
            // a leading part of it.
            return new ActivityExpressinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expressinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSINFOLIST: {
          if ("layout/activity_expressinfo_list_0".equals(tag)) {
            return new ActivityExpressinfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expressinfo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILWEB: {
          if ("layout/activity_goods_detail_web_0".equals(tag)) {
            return new ActivityGoodsDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORDER: {
          if ("layout/activity_goods_order_0".equals(tag)) {
            // activity_goods_order, local number 23, returns ActivityGoodsOrderBindingImpl. The
            // item_goods_order_ layouts from 250 to 255 are separate keys with separate cases, so
            // an order list row view sent with this key throws rather than being bound as the
            // activity layout.
            return new ActivityGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARANTEEDGOODS: {
          if ("layout/activity_guaranteed_goods_0".equals(tag)) {
            return new ActivityGuaranteedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guaranteed_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOP: {
          if ("layout/activity_home_shop_0".equals(tag)) {
            return new ActivityHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESTORE: {
          if ("layout/activity_home_store_0".equals(tag)) {
            return new ActivityHomeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKOIPOOL: {
          if ("layout/activity_koi_pool_0".equals(tag)) {
            return new ActivityKoiPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_koi_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // A successful match returns straight out of getDataBinder, so nothing after the
            // switch runs. The final return null is reached only when the local number is 0 or
            // matches no case label; a known layout with a wrong tag never gets there, because its
            // case throws first.
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSORDERDETAIL: {
          if ("layout/activity_logistics_order_detail_0".equals(tag)) {
            return new ActivityLogisticsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPROPS: {
          if ("layout/activity_mine_props_0".equals(tag)) {
            return new ActivityMinePropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_props is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFABLELIST: {
          if ("layout/activity_minefable_list_0".equals(tag)) {
            return new ActivityMinefableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minefable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFABLERECORDLIST: {
          if ("layout/activity_minefable_record_list_0".equals(tag)) {
            return new ActivityMinefableRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minefable_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINORITYPWD: {
          if ("layout/activity_minority_pwd_0".equals(tag)) {
            return new ActivityMinorityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minority_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINORITYSET: {
          if ("layout/activity_minority_set_0".equals(tag)) {
            return new ActivityMinoritySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minority_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICESETTING: {
          if ("layout/activity_notice_setting_0".equals(tag)) {
            return new ActivityNoticeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPEN: {
          if ("layout/activity_open_0".equals(tag)) {
            // activity_open, local number 36, checks "layout/activity_open_0". The exception
            // thrown on a mismatch is unchecked, so callers are not forced to declare or catch it,
            // and an unexpected tag propagates up through whatever code asked for the binding.
            return new ActivityOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPHECYHOME: {
          if ("layout/activity_prophecy_home_0".equals(tag)) {
            return new ActivityProphecyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prophecy_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLE: {
          if ("layout/activity_recycle_0".equals(tag)) {
            return new ActivityRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKET: {
          if ("layout/activity_red_packet_0".equals(tag)) {
            // Case 42, activity_red_packet, follows the same two steps as the others: compare the
            // tag, then construct or throw. The constructor is reached only with a tag equal to
            // the literal, so it is never handed a view whose tag names a different layout.
            return new ActivityRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEGOODSSHOP: {
          if ("layout/activity_replace_goods_shop_0".equals(tag)) {
            return new ActivityReplaceGoodsShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_goods_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACEPAY: {
          if ("layout/activity_replace_pay_0".equals(tag)) {
            return new ActivityReplacePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            // activity_signin, 47, is a different layout from dialog_sign_in at 161 and
            // item_dialog_sign_in at 241. The underscores in the tag literal must match the layout
            // name exactly, so a tag written "layout/activity_sign_in_0" would not pass here.
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNTHETICGOOD: {
          if ("layout/activity_synthetic_good_0".equals(tag)) {
            return new ActivitySyntheticGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_synthetic_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNTHETICRECORDLIST: {
          if ("layout/activity_synthetic_record_list_0".equals(tag)) {
            return new ActivitySyntheticRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_synthetic_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
          if ("layout/activity_system_permission_0".equals(tag)) {
            // Case 50 is the last one written with braces in the first run. The braces only scope
            // the case body, and since no local variables are declared inside, leaving them out,
            // as the next fifty cases do, changes nothing about the result.
            return new ActivitySystemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
        }
        // From case 51 to case 100 the bodies have no braces yet behave the same way: the if
        // returns on a match and the throw ends the case otherwise, so no break statement is
        // needed and control cannot slide into the following label.
        case  LAYOUT_ACTIVITYUSERDETAIL:
            if ("layout/activity_user_detail_0".equals(tag)) {
                return new ActivityUserDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        // Case 52 accepts only "layout/activity_withdraw_privacy_0" and builds
        // ActivityWithdrawPrivacyBindingImpl. item_withdraw_privacy is reached through its own key
        // at 333, whose case compares a different literal.
        case  LAYOUT_ACTIVITYWITHDRAWPRIVACY:
            if ("layout/activity_withdraw_privacy_0".equals(tag)) {
                return new ActivityWithdrawPrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_privacy is invalid. Received: " + tag);
        case  LAYOUT_ADDBANKCARD:
            if ("layout/add_bank_card_0".equals(tag)) {
                return new AddBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_bank_card is invalid. Received: " + tag);
        case  LAYOUT_ASKQUESTION:
            if ("layout/ask_question_0".equals(tag)) {
                return new AskQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ask_question is invalid. Received: " + tag);
        case  LAYOUT_BANKCARDDETAIL:
            if ("layout/bank_card_detail_0".equals(tag)) {
                return new BankCardDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bank_card_detail is invalid. Received: " + tag);
        case  LAYOUT_BANKCARDLIST:
            // bank_card_list, 56, and bank_card_detail, 55, sit next to each other both in
            // layoutIds and in the switch. The order of labels in the switch carries no meaning
            // for matching, since Java jumps to the label whose value equals the local number.
            if ("layout/bank_card_list_0".equals(tag)) {
                return new BankCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bank_card_list is invalid. Received: " + tag);
        case  LAYOUT_COUPONEMPTYVIEW:
            if ("layout/coupon_empty_view_0".equals(tag)) {
                return new CouponEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for coupon_empty_view is invalid. Received: " + tag);
        case  LAYOUT_DEVELOPTOOL:
            if ("layout/develop_tool_0".equals(tag)) {
                return new DevelopToolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
        case  LAYOUT_DIALOGACTIVITYBUFF:
            if ("layout/dialog_activity_buff_0".equals(tag)) {
                return new DialogActivityBuffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_activity_buff is invalid. Received: " + tag);
        case  LAYOUT_DIALOGADDRESSCONFIRM:
            if ("layout/dialog_address_confirm_0".equals(tag)) {
                return new DialogAddressConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_address_confirm is invalid. Received: " + tag);
        case  LAYOUT_DIALOGADDRESSHINT:
            if ("layout/dialog_address_hint_0".equals(tag)) {
                return new DialogAddressHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_address_hint is invalid. Received: " + tag);
        case  LAYOUT_DIALOGALLGOODSDETAIL:
            if ("layout/dialog_all_goods_detail_0".equals(tag)) {
                return new DialogAllGoodsDetailBindingImpl(component, view);
            }
            // dialog_all_goods_detail at 62 and dialog_goods_detail at 105 are distinct layouts
            // with distinct literals. A view tagged for one and sent with the other's key throws,
            // and the message names the layout of the key, not of the tag.
            throw new IllegalArgumentException("The tag for dialog_all_goods_detail is invalid. Received: " + tag);
        // For example, internalId 63 with tag "layout/dialog_auth_0" returns a new
        // DialogAuthBindingImpl built from component and view. Id 64 with that same tag
        // throws instead.
        case  LAYOUT_DIALOGAUTH:
            if ("layout/dialog_auth_0".equals(tag)) {
                return new DialogAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        case  LAYOUT_DIALOGAUTHINFO:
            if ("layout/dialog_auth_info_0".equals(tag)) {
                return new DialogAuthInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth_info is invalid. Received: " + tag);
        case  LAYOUT_DIALOGAUTHINFOYOUNGSTER:
            if ("layout/dialog_auth_info_youngster_0".equals(tag)) {
                return new DialogAuthInfoYoungsterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth_info_youngster is invalid. Received: " + tag);
        case  LAYOUT_DIALOGAUTHSUC:
            if ("layout/dialog_auth_suc_0".equals(tag)) {
                return new DialogAuthSucBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_auth_suc is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBASEGAIN:
            if ("layout/dialog_base_gain_0".equals(tag)) {
                return new DialogBaseGainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_base_gain is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBASETIPS:
            if ("layout/dialog_base_tips_0".equals(tag)) {
                // For dialog_base_tips, 68, the exception text uses the layout name without the
                // layout/ prefix and the _0 suffix, while the comparison uses the full tag. A
                // wrong view yields, for example, "The tag for dialog_base_tips is invalid.
                // Received: layout/dialog_common_0".
                return new DialogBaseTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBECOMEPROPHETDEFEAT:
            if ("layout/dialog_become_prophet_defeat_0".equals(tag)) {
                return new DialogBecomeProphetDefeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_become_prophet_defeat is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBINDPHONE:
            if ("layout/dialog_bind_phone_0".equals(tag)) {
                return new DialogBindPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBOXPAYORDER:
            if ("layout/dialog_box_pay_order_0".equals(tag)) {
                return new DialogBoxPayOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_box_pay_order is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBUFFBLESSING:
            if ("layout/dialog_buff_blessing_0".equals(tag)) {
                return new DialogBuffBlessingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buff_blessing is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBUFFHITANIMATION:
            if ("layout/dialog_buff_hit_animation_0".equals(tag)) {
                return new DialogBuffHitAnimationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buff_hit_animation is invalid. Received: " + tag);
        // Case 74, dialog_buff_style_select, and the row layout item_buff_style_select at 217 are
        // separate entries. Their tags differ in the leading word, so each case rejects the
        // other's views even though the rest of the name is the same.
        case  LAYOUT_DIALOGBUFFSTYLESELECT:
            if ("layout/dialog_buff_style_select_0".equals(tag)) {
                return new DialogBuffStyleSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buff_style_select is invalid. Received: " + tag);
        case  LAYOUT_DIALOGBUYTIP:
            if ("layout/dialog_buy_tip_0".equals(tag)) {
                return new DialogBuyTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_buy_tip is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCHANGEBINDINGTIPS:
            if ("layout/dialog_change_binding_tips_0".equals(tag)) {
                return new DialogChangeBindingTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_change_binding_tips is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCHARGEHINT:
            if ("layout/dialog_charge_hint_0".equals(tag)) {
                return new DialogChargeHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_charge_hint is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCHATGUIDE:
            if ("layout/dialog_chat_guide_0".equals(tag)) {
                return new DialogChatGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_guide is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOMMON:
            if ("layout/dialog_common_0".equals(tag)) {
                return new DialogCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOUPON:
            if ("layout/dialog_coupon_0".equals(tag)) {
                // dialog_coupon at 80 returns DialogCouponBindingImpl. coupon_empty_view at 57 and
                // item_select_coupon at 305 are other keys, each checked against its own literal,
                // so the shared word coupon has no effect on which case accepts a view.
                return new DialogCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISBOXLIST:
            if ("layout/dialog_debris_boxlist_0".equals(tag)) {
                return new DialogDebrisBoxlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_boxlist is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISEXCHANGETIP:
            if ("layout/dialog_debris_exchange_tip_0".equals(tag)) {
                return new DialogDebrisExchangeTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_exchange_tip is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISNEXTPREVIEW:
            if ("layout/dialog_debris_next_preview_0".equals(tag)) {
                return new DialogDebrisNextPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_next_preview is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEBRISNOVICEGUIDE:
            if ("layout/dialog_debris_novice_guide_0".equals(tag)) {
                return new DialogDebrisNoviceGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debris_novice_guide is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDELETEACCOUNTCHECKPHONE:
            if ("layout/dialog_delete_account_check_phone_0".equals(tag)) {
                return new DialogDeleteAccountCheckPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_account_check_phone is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDELETEACCOUNTCOMFIRM:
            if ("layout/dialog_delete_account_comfirm_0".equals(tag)) {
                return new DialogDeleteAccountComfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_account_comfirm is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDELETEACCOUNTTIPS:
            if ("layout/dialog_delete_account_tips_0".equals(tag)) {
                return new DialogDeleteAccountTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_account_tips is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDEPOSITCUMULATIVEEXPIRATION:
            // dialog_deposit_cumulative_expiration, 88, has one of the longest layout names in
            // this run. The message built on failure quotes the name in full, so a mismatch for
            // this layout names it exactly wherever the exception is reported.
            if ("layout/dialog_deposit_cumulative_expiration_0".equals(tag)) {
                return new DialogDepositCumulativeExpirationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_deposit_cumulative_expiration is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDETERMINESYNTHESIS:
            if ("layout/dialog_determine_synthesis_0".equals(tag)) {
                return new DialogDetermineSynthesisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_determine_synthesis is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDRAWBOXDETAIL:
            if ("layout/dialog_draw_box_detail_0".equals(tag)) {
                return new DialogDrawBoxDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_draw_box_detail is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEMPTYPAY:
            if ("layout/dialog_empty_pay_0".equals(tag)) {
                return new DialogEmptyPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_empty_pay is invalid. Received: " + tag);
        case  LAYOUT_DIALOGENERGYBECOMEPROPHET:
            if ("layout/dialog_energy_become_prophet_0".equals(tag)) {
                return new DialogEnergyBecomeProphetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_energy_become_prophet is invalid. Received: " + tag);
        case  LAYOUT_DIALOGENERGYEUROPEANGAS:
            if ("layout/dialog_energy_european_gas_0".equals(tag)) {
                return new DialogEnergyEuropeanGasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_energy_european_gas is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGE:
            // Cases 94 to 99 are six dialog_exchange layouts in alphabetical order. The plain
            // dialog_exchange at 94 accepts only "layout/dialog_exchange_0", so views of its
            // longer-named siblings such as dialog_exchange_goods fail here.
            if ("layout/dialog_exchange_0".equals(tag)) {
                return new DialogExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGEGOODS:
            if ("layout/dialog_exchange_goods_0".equals(tag)) {
                return new DialogExchangeGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_goods is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGEGOODSSUCCESS:
            if ("layout/dialog_exchange_goods_success_0".equals(tag)) {
                return new DialogExchangeGoodsSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_goods_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGEINTEGRALSUCCESS:
            if ("layout/dialog_exchange_integral_success_0".equals(tag)) {
                return new DialogExchangeIntegralSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_integral_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGESUCCESS:
            if ("layout/dialog_exchange_success_0".equals(tag)) {
                return new DialogExchangeSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGEXCHANGESURE:
            if ("layout/dialog_exchange_sure_0".equals(tag)) {
                return new DialogExchangeSureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exchange_sure is invalid. Received: " + tag);
        // Case 100 closes the named-label run; the next label is the literal 101. The tag literal
        // here and the put for dialog_foretell_unlock both use the number 100 through
        // LAYOUT_DIALOGFORETELLUNLOCK.
        case  LAYOUT_DIALOGFORETELLUNLOCK:
            if ("layout/dialog_foretell_unlock_0".equals(tag)) {
                return new DialogForetellUnlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_foretell_unlock is invalid. Received: " + tag);
        // From here to 300 the labels are plain numbers. They must equal the values put in
        // layoutIds, for instance 101 with dialog_gain_chips_animation; if a put were renumbered
        // without changing this label, the key would reach some other case and throw with that
        // case's layout name.
        case  101: {
          if ("layout/dialog_gain_chips_animation_0".equals(tag)) {
            return new DialogGainChipsAnimationBindingImpl(component, view);
          }
          // Within braces, the case ends in this throw after a failed match, so, like the
          // brace-less cases, it does not continue into case 102 and its coins animation check.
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
        // Case 108, dialog_guide, and case 120, dialog_new_guide, have different tag literals. A
        // view tagged "layout/dialog_new_guide_0" passed with the dialog_guide key is rejected
        // here, even though its tag contains dialog_guide.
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
        // Case 114, dialog_luck_result_choose, has row counterparts item_luck_result_choose at 264
        // and item_luck_result_choose_three at 265. The three share a name stem but no tag, and
        // each case accepts only its own literal.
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
        // dialog_notice, 122, is distinct from dialog_system_notice at 170 and item_notice at 271.
        // equals compares the whole string, so the shared word notice has no effect on which case
        // accepts a view.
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
        // Cases 129 to 131 cover dialog_prop_rule, dialog_prophecy_rule and dialog_prophecy_score.
        // prop_rule and prophecy_rule differ by a few letters in the middle, and since each
        // literal is compared whole, a view from one fails in the other's case.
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
        // Case 134, dialog_prophet_card_rule_v2_tips, sits next to case 133, which lacks v2. The
        // binding built here is DialogProphetCardRuleV2TipsBindingImpl, whose name writes the v as
        // a capital V, while the tag literal keeps the lower-case v2.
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
        // Cases 142 to 144 are dialog_redemption and its _dynamic and _success variants, in that
        // alphabetical order. Each returns its own binding class, and the shortest literal here
        // does not match either longer tag.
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
        // From 151 on the literal labels are written without the extra space after the case
        // keyword. Spacing has no effect on the label value, which is still 151 and still equals
        // the put for dialog_report_sure.
        case 151: {
          if ("layout/dialog_report_sure_0".equals(tag)) {
            return new DialogReportSureBindingImpl(component, view);
          }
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
        // Case 159, dialog_select_recycle_card, is paired with item_select_recycle_card at 306.
        // Both tags contain select_recycle_card but differ in their first word, so neither case
        // accepts the other's view.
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
        // Cases 168 and 169, dialog_surprise_become_prophet and dialog_surprise_european_gas,
        // correspond to cases 92 and 93, the dialog_energy_ pair. dialog_european_gas itself is
        // one of the appended layouts, at 397.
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
        // dialog_web at 176 and web_dialog at 395 use the same two words in swapped order and are
        // two separate layouts, with DialogWebBindingImpl built here and WebDialogBindingImpl
        // built at case 395.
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
        // Case 181 starts the fragment_ layouts, which run to 202. They follow the same
        // check-then-build pattern as the dialog cases, with the tag literal built from the layout
        // name in the same way.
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
        // Cases 188 and 189 differ only in the trailing 2 of the layout name. The literal
        // "layout/fragment_head_tab_viewpager_0" is not treated as a prefix of the viewpager2 tag,
        // because equals compares the whole string.
        case 188: {
          if ("layout/fragment_head_tab_viewpager_0".equals(tag)) {
            return new FragmentHeadTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_tab_viewpager is invalid. Received: " + tag);
        }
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
        // fragment_lucky_result at 192 builds FragmentLuckyResultBindingImpl. view_lucky_btn at
        // 392 and dialog_lucky_buff at 402 are other keys with their own cases, so the shared word
        // lucky does not let their views through.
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
        // Case 200 is the last braced case before the run from 201 to 250, which inverts the test:
        // it throws first when the tag does not match and returns after. Both forms give the same
        // result for every tag.
        case 200: {
          if ("layout/fragment_single_recycle_0".equals(tag)) {
            return new FragmentSingleRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_recycle is invalid. Received: " + tag);
        }
        case 201:
          // The negated equals is true for any tag other than the exact literal, including a tag
          // that is not a String, so the throw comes first and the return below is reached only on
          // a match.
          if (!"layout/fragment_sms_login_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
          }
          // Reached only after the tag test passes. The case still ends in a return, so no break
          // is needed and control does not move on to case 202.
          return new FragmentSmsLoginBindingImpl(component, view);
        case 202:
          if (!"layout/fragment_wechat_login_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_wechat_login is invalid. Received: " + tag);
          }
          return new FragmentWechatLoginBindingImpl(component, view);
        case 203:
          if (!"layout/item_after_sales_order_detail_0".equals(tag)) {
            // Long messages are split over two source lines joined with a plus sign. The resulting
            // text is the same as the one-line form: "The tag for item_after_sales_order_detail is
            // invalid. Received: " followed by the tag.
            throw new IllegalArgumentException("The tag for item_after_sales_order_detail is invalid. Received: "
                + tag);
          }
          return new ItemAfterSalesOrderDetailBindingImpl(component, view);
        case 204:
          if (!"layout/item_all_goods_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_all_goods is invalid. Received: " + tag);
          }
          return new ItemAllGoodsBindingImpl(component, view);
        case 205:
          if (!"layout/item_all_goods_probability_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_all_goods_probability is invalid. Received: "
                + tag);
          }
          return new ItemAllGoodsProbabilityBindingImpl(component, view);
        case 206:
          if (!"layout/item_all_goods_single_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_all_goods_single is invalid. Received: " + tag);
          }
          return new ItemAllGoodsSingleBindingImpl(component, view);
        case 207:
          if (!"layout/item_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
          }
          return new ItemBannerBindingImpl(component, view);
        case 208:
          if (!"layout/item_binder_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_binder_banner is invalid. Received: " + tag);
          }
          return new ItemBinderBannerBindingImpl(component, view);
        case 209:
          if (!"layout/item_binder_king_kong_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_binder_king_kong is invalid. Received: " + tag);
          }
          return new ItemBinderKingKongBindingImpl(component, view);
        case 210:
          if (!"layout/item_binder_notice_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_binder_notice_banner is invalid. Received: "
                + tag);
          }
          return new ItemBinderNoticeBannerBindingImpl(component, view);
        case 211:
          if (!"layout/item_binder_showcase_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_binder_showcase is invalid. Received: " + tag);
          }
          return new ItemBinderShowcaseBindingImpl(component, view);
        case 212:
          if (!"layout/item_binder_task_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_binder_task_banner is invalid. Received: " + tag);
          }
          return new ItemBinderTaskBannerBindingImpl(component, view);
        case 213:
          if (!"layout/item_blind_box_goods_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_blind_box_goods is invalid. Received: " + tag);
          }
          return new ItemBlindBoxGoodsBindingImpl(component, view);
        case 214:
          if (!"layout/item_blind_box_type_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_blind_box_type is invalid. Received: " + tag);
          }
          return new ItemBlindBoxTypeBindingImpl(component, view);
        case 215:
          if (!"layout/item_blind_box_type_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_blind_box_type_title is invalid. Received: "
                + tag);
          }
          return new ItemBlindBoxTypeTitleBindingImpl(component, view);
        case 216:
          if (!"layout/item_box_detail_dialog_draw_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_box_detail_dialog_draw is invalid. Received: "
                + tag);
          }
          return new ItemBoxDetailDialogDrawBindingImpl(component, view);
        case 217:
          if (!"layout/item_buff_style_select_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_buff_style_select is invalid. Received: " + tag);
          }
          return new ItemBuffStyleSelectBindingImpl(component, view);
        // Cases 218 to 221 map item_chat_custom_1 to _4 onto ItemChatCustom1BindingImpl through
        // ItemChatCustom4BindingImpl. The digit in the tag literal is the only difference among
        // these four checks, so each view must carry exactly its own digit.
        case 218:
          if (!"layout/item_chat_custom_1_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_custom_1 is invalid. Received: " + tag);
          }
          return new ItemChatCustom1BindingImpl(component, view);
        case 219:
          if (!"layout/item_chat_custom_2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_custom_2 is invalid. Received: " + tag);
          }
          return new ItemChatCustom2BindingImpl(component, view);
        case 220:
          if (!"layout/item_chat_custom_3_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_custom_3 is invalid. Received: " + tag);
          }
          return new ItemChatCustom3BindingImpl(component, view);
        case 221:
          if (!"layout/item_chat_custom_4_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_custom_4 is invalid. Received: " + tag);
          }
          return new ItemChatCustom4BindingImpl(component, view);
        case 222:
          if (!"layout/item_chat_head_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_head is invalid. Received: " + tag);
          }
          return new ItemChatHeadBindingImpl(component, view);
        case 223:
          if (!"layout/item_chat_left_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
          }
          return new ItemChatLeftBindingImpl(component, view);
        case 224:
          if (!"layout/item_chat_right_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
          }
          return new ItemChatRightBindingImpl(component, view);
        // Case 225, item_chat_type_1, is the first of six type layouts from 225 to 230. They are
        // separate from the four custom layouts at 218 to 221 and from item_chat_left and
        // item_chat_right at 223 and 224.
        case 225:
          if (!"layout/item_chat_type_1_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_type_1 is invalid. Received: " + tag);
          }
          return new ItemChatType1BindingImpl(component, view);
        case 226:
          if (!"layout/item_chat_type_2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_type_2 is invalid. Received: " + tag);
          }
          return new ItemChatType2BindingImpl(component, view);
        case 227:
          if (!"layout/item_chat_type_3_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_type_3 is invalid. Received: " + tag);
          }
          return new ItemChatType3BindingImpl(component, view);
        case 228:
          if (!"layout/item_chat_type_4_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_type_4 is invalid. Received: " + tag);
          }
          return new ItemChatType4BindingImpl(component, view);
        case 229:
          if (!"layout/item_chat_type_5_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_type_5 is invalid. Received: " + tag);
          }
          return new ItemChatType5BindingImpl(component, view);
        case 230:
          if (!"layout/item_chat_type_6_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_chat_type_6 is invalid. Received: " + tag);
          }
          return new ItemChatType6BindingImpl(component, view);
        case 231:
          if (!"layout/item_common_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_common_banner is invalid. Received: " + tag);
          }
          return new ItemCommonBannerBindingImpl(component, view);
        case 232:
          if (!"layout/item_current_commodity_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_current_commodity is invalid. Received: " + tag);
          }
          return new ItemCurrentCommodityBindingImpl(component, view);
        // item_debris at 233 and list_item_debris at 341 are different layouts. Passing the
        // list_item_debris key with an item_debris view throws at case 341, not here, because the
        // key picks the case before the tag is compared.
        case 233:
          if (!"layout/item_debris_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_debris is invalid. Received: " + tag);
          }
          return new ItemDebrisBindingImpl(component, view);
        case 234:
          if (!"layout/item_debris_drop_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_debris_drop_record is invalid. Received: " + tag);
          }
          return new ItemDebrisDropRecordBindingImpl(component, view);
        case 235:
          if (!"layout/item_debris_exchange_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_debris_exchange_record is invalid. Received: "
                + tag);
          }
          return new ItemDebrisExchangeRecordBindingImpl(component, view);
        case 236:
          if (!"layout/item_delete_account_check_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_delete_account_check_item is invalid. Received: "
                + tag);
          }
          return new ItemDeleteAccountCheckItemBindingImpl(component, view);
        case 237:
          if (!"layout/item_delete_check_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_delete_check is invalid. Received: " + tag);
          }
          return new ItemDeleteCheckBindingImpl(component, view);
        case 238:
          if (!"layout/item_dialog_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_dialog_banner is invalid. Received: " + tag);
          }
          return new ItemDialogBannerBindingImpl(component, view);
        case 239:
          if (!"layout/item_dialog_order_exception_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_dialog_order_exception is invalid. Received: "
                + tag);
          }
          return new ItemDialogOrderExceptionBindingImpl(component, view);
        case 240:
          if (!"layout/item_dialog_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_dialog_record is invalid. Received: " + tag);
          }
          return new ItemDialogRecordBindingImpl(component, view);
        case 241:
          if (!"layout/item_dialog_sign_in_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_dialog_sign_in is invalid. Received: " + tag);
          }
          return new ItemDialogSignInBindingImpl(component, view);
        case 242:
          if (!"layout/item_emoji_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
          }
          return new ItemEmojiBindingImpl(component, view);
        // Case 243, item_exchange_goods, and case 249, item_goods_exchange, use the same two words
        // in opposite order. Their literals differ, so a mix-up between them throws rather than
        // building the other binding.
        case 243:
          if (!"layout/item_exchange_goods_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_exchange_goods is invalid. Received: " + tag);
          }
          return new ItemExchangeGoodsBindingImpl(component, view);
        case 244:
          if (!"layout/item_expressinfo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_expressinfo is invalid. Received: " + tag);
          }
          return new ItemExpressinfoBindingImpl(component, view);
        case 245:
          if (!"layout/item_expressinfo_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_expressinfo_list is invalid. Received: " + tag);
          }
          return new ItemExpressinfoListBindingImpl(component, view);
        case 246:
          if (!"layout/item_fable_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_fable_record is invalid. Received: " + tag);
          }
          return new ItemFableRecordBindingImpl(component, view);
        case 247:
          if (!"layout/item_float_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_float_banner is invalid. Received: " + tag);
          }
          return new ItemFloatBannerBindingImpl(component, view);
        case 248:
          if (!"layout/item_goods_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
          }
          return new ItemGoodsDetailBindingImpl(component, view);
        case 249:
          if (!"layout/item_goods_exchange_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_exchange is invalid. Received: " + tag);
          }
          return new ItemGoodsExchangeBindingImpl(component, view);
        // Case 250, item_goods_order_aftermarket, is the last inverted case; from 251 the
        // if-match-then-return form resumes, with the same result for every tag.
        case 250:
          if (!"layout/item_goods_order_aftermarket_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_goods_order_aftermarket is invalid. Received: "
                + tag);
          }
          return new ItemGoodsOrderAftermarketBindingImpl(component, view);
        case  251: {
          if ("layout/item_goods_order_common_0".equals(tag)) {
            // The binding is built only after the tag check passes, so a view inflated from some
            // other layout never gets this binding type. The same component and view are
            // passed unchanged to every constructor in this switch.
            return new ItemGoodsOrderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order_common is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_goods_order_completed_0".equals(tag)) {
            return new ItemGoodsOrderCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order_completed is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_goods_order_wait_pay_0".equals(tag)) {
            return new ItemGoodsOrderWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order_wait_pay is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_goods_order_wait_receive_0".equals(tag)) {
            return new ItemGoodsOrderWaitReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order_wait_receive is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_goods_order_wait_send_0".equals(tag)) {
            return new ItemGoodsOrderWaitSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order_wait_send is invalid. Received: " + tag);
        }
        // Case 256 is item_goods_type. The order row layouts at 250 to 255 all begin
        // item_goods_order_, while this tag begins item_goods_type, so none of their views passes
        // here.
        case  256: {
          if ("layout/item_goods_type_0".equals(tag)) {
            return new ItemGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_guaranteed_goods_double_0".equals(tag)) {
            return new ItemGuaranteedGoodsDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guaranteed_goods_double is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_guaranteed_goods_single_0".equals(tag)) {
            return new ItemGuaranteedGoodsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guaranteed_goods_single is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_guaranteed_probability_0".equals(tag)) {
            return new ItemGuaranteedProbabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guaranteed_probability is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_just_need_0".equals(tag)) {
            return new ItemJustNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_just_need is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_king_kong_0".equals(tag)) {
            return new ItemKingKongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_kong is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_login_mode_0".equals(tag)) {
            return new ItemLoginModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_mode is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_logistics_pack_detail_0".equals(tag)) {
            return new ItemLogisticsPackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_pack_detail is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/item_luck_result_choose_0".equals(tag)) {
            return new ItemLuckResultChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luck_result_choose is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_luck_result_choose_three_0".equals(tag)) {
            return new ItemLuckResultChooseThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luck_result_choose_three is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_material_all_0".equals(tag)) {
            return new ItemMaterialAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_all is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_mine_fable_0".equals(tag)) {
            return new ItemMineFableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_fable is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_mine_function_0".equals(tag)) {
            return new ItemMineFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_mine_function_linear_0".equals(tag)) {
            return new ItemMineFunctionLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_function_linear is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/item_more_recommend_0".equals(tag)) {
            return new ItemMoreRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_recommend is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // item_open_five at 272 and item_open_kingkong at 273. kingkong also appears as
        // item_king_kong at 261, list_item_kingkong at 344 and list_item_kingkong_item at 345,
        // each spelled its own way in the tag, and the check is exact and case-sensitive.
        case  272: {
          if ("layout/item_open_five_0".equals(tag)) {
            return new ItemOpenFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_five is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_open_kingkong_0".equals(tag)) {
            return new ItemOpenKingkongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_kingkong is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_operation_across_0".equals(tag)) {
            return new ItemOperationAcrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_across is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_operation_count_down_0".equals(tag)) {
            return new ItemOperationCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_count_down is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_operation_h5_0".equals(tag)) {
            return new ItemOperationH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_h5 is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_operation_image_0".equals(tag)) {
            return new ItemOperationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_image is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_operation_text_0".equals(tag)) {
            return new ItemOperationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_text is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_operation_vertical_0".equals(tag)) {
            return new ItemOperationVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_vertical is invalid. Received: " + tag);
        }
        // item_order_detail at 280 is not the same as activity_order_detail at 37 or
        // item_replace_order_detail at 297. The key decides which case runs, and the tag must then
        // name that same layout for the binding to be built.
        case  280: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_over_list_0".equals(tag)) {
            return new ItemOverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_over_list is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_pay_avatar_0".equals(tag)) {
            return new ItemPayAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_avatar is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_pay_box_goods_0".equals(tag)) {
            return new ItemPayBoxGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_box_goods is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_pay_guide_rc_goods_0".equals(tag)) {
            return new ItemPayGuideRcGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_guide_rc_goods is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_prophecy_score_0".equals(tag)) {
            return new ItemProphecyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prophecy_score is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_props_type_list_0".equals(tag)) {
            return new ItemPropsTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_props_type_list is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_pt_goods_0".equals(tag)) {
            return new ItemPtGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pt_goods is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_rc_prophecy_info_0".equals(tag)) {
            return new ItemRcProphecyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rc_prophecy_info is invalid. Received: " + tag);
        }
        // Case 290, item_record, has the shortest tag among the record layouts. item_fable_record,
        // item_dialog_record and item_synthetic_record contain the word record but not this exact
        // string, so they fail here.
        case  290: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_recycle_0".equals(tag)) {
            return new ItemRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_recycle_goods_0".equals(tag)) {
            return new ItemRecycleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_goods is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_recycleview_emoji_0".equals(tag)) {
            return new ItemRecycleviewEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycleview_emoji is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_refund_0".equals(tag)) {
            return new ItemRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_replace_0".equals(tag)) {
            return new ItemReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replace is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_replace_goods_list_0".equals(tag)) {
            return new ItemReplaceGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replace_goods_list is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/item_replace_order_detail_0".equals(tag)) {
            return new ItemReplaceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replace_order_detail is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_result_banner_0".equals(tag)) {
            return new ItemResultBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_banner is invalid. Received: " + tag);
        }
        // Case 300, item_reward, closes the literal run. view_item_reward at 390 and dialog_reward
        // at 152 are separate keys with their own literals.
        case  300: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        // From 301 to 350 the labels are named constants again, each equal to the number put for
        // its layout in layoutIds. LAYOUT_ITEMRVBOXHOMEGOODS is 301 and matches the put for
        // item_rv_box_home_goods.
        case  LAYOUT_ITEMRVBOXHOMEGOODS: {
          if ("layout/item_rv_box_home_goods_0".equals(tag)) {
            return new ItemRvBoxHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_box_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVDANMUPROPHECY: {
          if ("layout/item_rv_danmu_prophecy_0".equals(tag)) {
            return new ItemRvDanmuProphecyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_danmu_prophecy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPROPHECYBOX: {
          if ("layout/item_rv_prophecy_box_0".equals(tag)) {
            return new ItemRvProphecyBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_prophecy_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPROPHECYHOMEUSER: {
          if ("layout/item_rv_prophecy_home_user_0".equals(tag)) {
            return new ItemRvProphecyHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_prophecy_home_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPON: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTRECYCLECARD: {
          if ("layout/item_select_recycle_card_0".equals(tag)) {
            return new ItemSelectRecycleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_recycle_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBLINDBOX: {
          if ("layout/item_shop_blind_box_0".equals(tag)) {
            return new ItemShopBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODS: {
          if ("layout/item_shop_goods_0".equals(tag)) {
            return new ItemShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSORT: {
          if ("layout/item_shop_sort_0".equals(tag)) {
            return new ItemShopSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_sort is invalid. Received: " + tag);
        }
        // Cases 311 to 316 are the six showcase layouts. item_binder_showcase at 211 is a separate
        // key, and a view tagged for it fails these checks.
        case  LAYOUT_ITEMSHOWCASELEFT1RIGHT1: {
          if ("layout/item_showcase_left1_right1_0".equals(tag)) {
            return new ItemShowcaseLeft1Right1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_showcase_left1_right1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCASELEFT1RIGHT2: {
          if ("layout/item_showcase_left1_right2_0".equals(tag)) {
            return new ItemShowcaseLeft1Right2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_showcase_left1_right2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCASELEFT2RIGHT1: {
          if ("layout/item_showcase_left2_right1_0".equals(tag)) {
            return new ItemShowcaseLeft2Right1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_showcase_left2_right1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCASELEFT2RIGHT2: {
          if ("layout/item_showcase_left2_right2_0".equals(tag)) {
            return new ItemShowcaseLeft2Right2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_showcase_left2_right2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCASEUP1DOWN2: {
          if ("layout/item_showcase_up1_down2_0".equals(tag)) {
            return new ItemShowcaseUp1Down2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_showcase_up1_down2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWCASEUP2DOWN1: {
          if ("layout/item_showcase_up2_down1_0".equals(tag)) {
            return new ItemShowcaseUp2Down1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_showcase_up2_down1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREBANNER: {
          if ("layout/item_square_banner_0".equals(tag)) {
            return new ItemSquareBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFF: {
          if ("layout/item_staff_0".equals(tag)) {
            return new ItemStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
        }
        // Case 319, item_store_dkx. The name appears as written in the tag literal and in the
        // binding class name ItemStoreDkxBindingImpl, and the two must stay in step with the put
        // in layoutIds and the entry in idsByTag.
        case  LAYOUT_ITEMSTOREDKX: {
          if ("layout/item_store_dkx_0".equals(tag)) {
            return new ItemStoreDkxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_dkx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNTHETICGOODS: {
          if ("layout/item_synthetic_goods_0".equals(tag)) {
            return new ItemSyntheticGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synthetic_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNTHETICRECORD: {
          if ("layout/item_synthetic_record_0".equals(tag)) {
            return new ItemSyntheticRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synthetic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNTHETICRECORDSECOND: {
          if ("layout/item_synthetic_record_second_0".equals(tag)) {
            return new ItemSyntheticRecordSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_synthetic_record_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMPERMISSION: {
          if ("layout/item_system_permission_0".equals(tag)) {
            return new ItemSystemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGPROGRESS: {
          if ("layout/item_tag_progress_0".equals(tag)) {
            return new ItemTagProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGTUWEN: {
          if ("layout/item_tag_tuwen_0".equals(tag)) {
            return new ItemTagTuwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_tuwen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKBANNER: {
          if ("layout/item_task_banner_0".equals(tag)) {
            return new ItemTaskBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSAGEDETAILS: {
          if ("layout/item_usage_details_0".equals(tag)) {
            return new ItemUsageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usage_details is invalid. Received: " + tag);
        }
        // Case 329 checks "layout/item_viture_box_order_0". The spelling of the tag literal must
        // match the layout name exactly as written in layoutIds and idsByTag, letter for letter,
        // or no view could pass this case.
        case  LAYOUT_ITEMVITUREBOXORDER: {
          if ("layout/item_viture_box_order_0".equals(tag)) {
            return new ItemVitureBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viture_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSEEXCHANGE: {
          if ("layout/item_ware_house_exchange_0".equals(tag)) {
            return new ItemWareHouseExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_house_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSERECYCLE: {
          if ("layout/item_ware_house_recycle_0".equals(tag)) {
            return new ItemWareHouseRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_house_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSEWAITREAL: {
          if ("layout/item_ware_house_wait_real_0".equals(tag)) {
            return new ItemWareHouseWaitRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_house_wait_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWPRIVACY: {
          if ("layout/item_withdraw_privacy_0".equals(tag)) {
            return new ItemWithdrawPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYQSDETAIL: {
          if ("layout/item_yqs_detail_0".equals(tag)) {
            return new ItemYqsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yqs_detail is invalid. Received: " + tag);
        }
        // Case 335 is layout_home_top, the only layout_ entry, and it builds
        // LayoutHomeTopBindingImpl. view_home_top at 389 has a separate case.
        case  LAYOUT_LAYOUTHOMETOP: {
          if ("layout/layout_home_top_0".equals(tag)) {
            return new LayoutHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBANNER: {
          if ("layout/list_item_banner_0".equals(tag)) {
            return new ListItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLINDBOX: {
          if ("layout/list_item_blindbox_0".equals(tag)) {
            return new ListItemBlindboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_blindbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLINDBOXDOUBLE2: {
          if ("layout/list_item_blindbox_double2_0".equals(tag)) {
            return new ListItemBlindboxDouble2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_blindbox_double2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLINDBOXSINGLE2: {
          if ("layout/list_item_blindbox_single2_0".equals(tag)) {
            return new ListItemBlindboxSingle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_blindbox_single2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHARGE: {
          if ("layout/list_item_charge_0".equals(tag)) {
            return new ListItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEBRIS: {
          if ("layout/list_item_debris_0".equals(tag)) {
            return new ListItemDebrisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_debris is invalid. Received: " + tag);
        }
        // Case 342, list_item_good, and case 343, list_item_goodtab_item. The exact comparison
        // keeps them apart even though both tags begin with the same letters.
        case  LAYOUT_LISTITEMGOOD: {
          if ("layout/list_item_good_0".equals(tag)) {
            return new ListItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODTABITEM: {
          if ("layout/list_item_goodtab_item_0".equals(tag)) {
            return new ListItemGoodtabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goodtab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKINGKONG: {
          if ("layout/list_item_kingkong_0".equals(tag)) {
            return new ListItemKingkongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_kingkong is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKINGKONGITEM: {
          if ("layout/list_item_kingkong_item_0".equals(tag)) {
            return new ListItemKingkongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_kingkong_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLAYOUTUSERMESSAGE: {
          if ("layout/list_item_layout_user_message_0".equals(tag)) {
            return new ListItemLayoutUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_layout_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINTABITEM: {
          if ("layout/list_item_maintab_item_0".equals(tag)) {
            return new ListItemMaintabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/list_item_message_0".equals(tag)) {
            return new ListItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWUSER: {
          if ("layout/list_item_new_user_0".equals(tag)) {
            return new ListItemNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_user is invalid. Received: " + tag);
        }
        // Case 350 is the last named label; cases 351 to 407 that follow use literal numbers,
        // which must equal the puts in layoutIds without any constant between them.
        case  LAYOUT_LISTITEMPAYGUIDERCGOODS: {
          if ("layout/list_item_pay_guide_rc_goods_0".equals(tag)) {
            return new ListItemPayGuideRcGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pay_guide_rc_goods is invalid. Received: " + tag);
        }
        // From case 351 on the code drops the space after the if keyword. Formatting aside, these
        // cases run the same test and build or throw as before.
        case 351: {
          if("layout/list_item_pay_type_0".equals(tag)) {
            return new ListItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pay_type is invalid. Received: " + tag);
        }
        case 352: {
          if("layout/list_item_pay_type_foot_0".equals(tag)) {
            return new ListItemPayTypeFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pay_type_foot is invalid. Received: " + tag);
        }
        case 353: {
          if("layout/list_item_pay_type_foot_view_0".equals(tag)) {
            return new ListItemPayTypeFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pay_type_foot_view is invalid. Received: " + tag);
        }
        case 354: {
          if("layout/list_item_prophey_foot_view_0".equals(tag)) {
            return new ListItemPropheyFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_prophey_foot_view is invalid. Received: " + tag);
        }
        case 355: {
          if("layout/list_item_recomment_0".equals(tag)) {
            return new ListItemRecommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recomment is invalid. Received: " + tag);
        }
        case 356: {
          if("layout/list_item_title_0".equals(tag)) {
            return new ListItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title is invalid. Received: " + tag);
        }
        case 357: {
          if("layout/list_synthetic_item_0".equals(tag)) {
            return new ListSyntheticItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_synthetic_item is invalid. Received: " + tag);
        }
        // Case 358, main, accepts the tag "layout/main_0" and builds MainBindingImpl.
        // main_head_recycleview at 359 has its own case and literal.
        case 358: {
          if("layout/main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
        }
        case 359: {
          if("layout/main_head_recycleview_0".equals(tag)) {
            return new MainHeadRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_head_recycleview is invalid. Received: " + tag);
        }
        case 360: {
          if("layout/net_error_0".equals(tag)) {
            return new NetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_error is invalid. Received: " + tag);
        }
        case 361: {
          if("layout/pop_barrage_layout_0".equals(tag)) {
            return new PopBarrageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_barrage_layout is invalid. Received: " + tag);
        }
        case 362: {
          if("layout/pop_barrage_pro_layout_0".equals(tag)) {
            return new PopBarrageProLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_barrage_pro_layout is invalid. Received: " + tag);
        }
        case 363: {
          if("layout/pop_epidemic_area_tip_0".equals(tag)) {
            return new PopEpidemicAreaTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_epidemic_area_tip is invalid. Received: " + tag);
        }
        // Case 364 is reached for the key put with 364, pop_global_barrage_layout. Its tag literal
        // uses that layout name.
        case 364: {
          if("layout/pop_global_barrage_layout_0".equals(tag)) {
            // The class built here is PopAldeMexLayoutBindingImpl, imported at the top under that
            // name. Anyone tracing the binding for pop_global_barrage_layout must look for this
            // class.
            return new PopAldeMexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_global_barrage_layout is invalid. Received: " + tag);
        }
        case 365: {
          if("layout/pop_login_tip_0".equals(tag)) {
            return new PopLoginTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login_tip is invalid. Received: " + tag);
        }
        case 366: {
          if("layout/pop_pickup_0".equals(tag)) {
            return new PopPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pickup is invalid. Received: " + tag);
        }
        case 367: {
          if("layout/pop_prophecy_defeated_0".equals(tag)) {
            return new PopProphecyDefeatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_prophecy_defeated is invalid. Received: " + tag);
        }
        case 368: {
          if("layout/pop_prophecy_info_0".equals(tag)) {
            return new PopProphecyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_prophecy_info is invalid. Received: " + tag);
        }
        case 369: {
          if("layout/pop_recycle_0".equals(tag)) {
            return new PopRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recycle is invalid. Received: " + tag);
        }
        case 370: {
          if("layout/pop_remind_0".equals(tag)) {
            return new PopRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_remind is invalid. Received: " + tag);
        }
        case 371: {
          if("layout/pop_window_sort_0".equals(tag)) {
            return new PopWindowSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_sort is invalid. Received: " + tag);
        }
        case 372: {
          if("layout/props_list_empty_view_0".equals(tag)) {
            return new PropsListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for props_list_empty_view is invalid. Received: " + tag);
        }
        // Case 373, sm_code, and case 164, dialog_sm_code, are different layouts. The tag
        // "layout/sm_code_0" is checked whole, so a view tagged "layout/dialog_sm_code_0" throws
        // here.
        case 373: {
          if("layout/sm_code_0".equals(tag)) {
            return new SmCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sm_code is invalid. Received: " + tag);
        }
        case 374: {
          if("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case 375: {
          if("layout/synthetic_activity_guide1_0".equals(tag)) {
            return new SyntheticActivityGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for synthetic_activity_guide1 is invalid. Received: " + tag);
        }
        case 376: {
          if("layout/synthetic_activity_guide2_0".equals(tag)) {
            return new SyntheticActivityGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for synthetic_activity_guide2 is invalid. Received: " + tag);
        }
        case 377: {
          if("layout/synthetic_activity_guide3_0".equals(tag)) {
            return new SyntheticActivityGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for synthetic_activity_guide3 is invalid. Received: " + tag);
        }
        case 378: {
          if("layout/top_right_float_money_0".equals(tag)) {
            return new TopRightFloatMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_right_float_money is invalid. Received: " + tag);
        }
        case 379: {
          if("layout/top_right_float_money_detail_0".equals(tag)) {
            return new TopRightFloatMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_right_float_money_detail is invalid. Received: " + tag);
        }
        // Case 380, view_barrage. The other barrage layouts are pop_barrage_layout at 361,
        // pop_barrage_pro_layout at 362 and view_koi_barrage at 391, each reached only through its
        // own key.
        case 380: {
          if("layout/view_barrage_0".equals(tag)) {
            return new ViewBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_barrage is invalid. Received: " + tag);
        }
        case 381: {
          if("layout/view_blind_box_detail_head_0".equals(tag)) {
            return new ViewBlindBoxDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blind_box_detail_head is invalid. Received: " + tag);
        }
        case 382: {
          if("layout/view_count_down_0".equals(tag)) {
            return new ViewCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_count_down is invalid. Received: " + tag);
        }
        case 383: {
          if("layout/view_draw_btn_0".equals(tag)) {
            return new ViewDrawBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_draw_btn is invalid. Received: " + tag);
        }
        case 384: {
          if("layout/view_draw_btn_left_0".equals(tag)) {
            return new ViewDrawBtnLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_draw_btn_left is invalid. Received: " + tag);
        }
        case 385: {
          if("layout/view_draw_result_btn_0".equals(tag)) {
            return new ViewDrawResultBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_draw_result_btn is invalid. Received: " + tag);
        }
        case 386: {
          if("layout/view_empty_address_0".equals(tag)) {
            return new ViewEmptyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_address is invalid. Received: " + tag);
        }
        case 387: {
          if("layout/view_float_0".equals(tag)) {
            return new ViewFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float is invalid. Received: " + tag);
        }
        case 388: {
          if("layout/view_float_bottom_0".equals(tag)) {
            return new ViewFloatBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_bottom is invalid. Received: " + tag);
        }
        case 389: {
          if("layout/view_home_top_0".equals(tag)) {
            return new ViewHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top is invalid. Received: " + tag);
        }
        case 390: {
          if("layout/view_item_reward_0".equals(tag)) {
            return new ViewItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_reward is invalid. Received: " + tag);
        }
        case 391: {
          if("layout/view_koi_barrage_0".equals(tag)) {
            return new ViewKoiBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_koi_barrage is invalid. Received: " + tag);
        }
        case 392: {
          if("layout/view_lucky_btn_0".equals(tag)) {
            return new ViewLuckyBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lucky_btn is invalid. Received: " + tag);
        }
        case 393: {
          if("layout/view_placeholder_0".equals(tag)) {
            return new ViewPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
        }
        case 394: {
          if("layout/view_task_level_0".equals(tag)) {
            return new ViewTaskLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_task_level is invalid. Received: " + tag);
        }
        // Case 395, web_dialog, is the last alphabetical case and returns WebDialogBindingImpl.
        case 395: {
          if("layout/web_dialog_0".equals(tag)) {
            return new WebDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_dialog is invalid. Received: " + tag);
        }
        // Cases 396 to 407 follow the appended puts in layoutIds, in the same order and with the
        // same numbers.
        case 396: {
          if("layout/dialog_buff_tip_0".equals(tag)) {
            // From here on the classes are named with their full package because the import list
            // at the top does not include them; the constructor call is otherwise identical to the
            // imported cases.
            return new com.zalrotia.mysterybox.databinding.DialogBuffTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buff_tip is invalid. Received: " + tag);
        }
        case 397: {
          if("layout/dialog_european_gas_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogEuropeanGasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_european_gas is invalid. Received: " + tag);
        }
        case 398: {
          if("layout/dialog_exchange_unlock_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogExchangeUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_unlock is invalid. Received: " + tag);
        }
        case 399: {
          if("layout/dialog_foretell_animation_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogForetellAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_foretell_animation is invalid. Received: " + tag);
        }
        case 400: {
          if("layout/dialog_foretell_become_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogForetellBecomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_foretell_become is invalid. Received: " + tag);
        }
        case 401: {
          if("layout/dialog_foretell_finish_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogForetellFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_foretell_finish is invalid. Received: " + tag);
        }
        case 402: {
          if("layout/dialog_lucky_buff_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogLuckyBuffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_buff is invalid. Received: " + tag);
        }
        case 403: {
          if("layout/dialog_recharge_stay_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogRechargeStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_stay is invalid. Received: " + tag);
        }
        // Case 404, item_props_gain, is an item_ layout numbered among the appended dialogs; its
        // number comes from its place in the appended list, not its name.
        case 404: {
          if("layout/item_props_gain_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.ItemPropsGainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_props_gain is invalid. Received: " + tag);
        }
        case 405: {
          if("layout/dialog_foretell_tips_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogForetellTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_foretell_tips is invalid. Received: " + tag);
        }
        case 406: {
          if("layout/dialog_rank_info_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.DialogRankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_info is invalid. Received: " + tag);
        }
        // Case 407, activity_virture_pickup, is the highest label. A layoutIds value above 407
        // would reach no case, and the method would return null after the tag check.
        case 407: {
          if("layout/activity_virture_pickup_0".equals(tag)) {
            return new com.zalrotia.mysterybox.databinding.ActivityVirturePickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virture_pickup is invalid. Received: " + tag);
        }
      }
    }
    // Reached when get returned 0 for an unlisted key, or when a number has no case label. An
    // unlisted key thus gives null without reading the tag, while a listed key with a null tag
    // throws before this point.
    return null;
  }

  /**
   * Overload for a binding over several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing never happens on an
    // empty or missing array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an unlisted key skips the tag test.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the int of its R.layout field, through
   * LayoutIdLookup.idsByTag. Example: "layout/about_us_0" returns the value of R.layout.about_us,
   * and passing that value on to getDataBinder gives local number 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is also the result for a tag with no entry, so callers
    // cannot tell the two cases apart from the result alone.
    if (tag == null) {
      return 0;
    }
    // First use of LayoutIdLookup here runs its static block, so the 407 tag entries are built on
    // the first getLayoutId call rather than when DataBinderMapperImpl loads. Class initialization
    // finishes before any thread reads the map.
    Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag such as "layout/about_us_1", which yields 0 here
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up a name in InnerBrLookup.sKeys. Id 0 gives "_all", and any other id gives null,
    // since SparseArray.get returns null for a missing key. The first call also runs
    // InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with five new mapper instances on every call. The list is sized to 5, so
    // it holds them without growing, and a caller changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from the androidx data binding base adapters library; the five
    // mappers appear in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining four come from other modules, each a class named DataBinderMapperImpl in its
    // own package; this class does not look at their contents.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.xy.recall.DataBinderMapperImpl());
    result.add(new com.xy.track.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    return result;
  }

  // BR ids by number; no BR class is generated here, so only BR._all is named.
  private static class InnerBrLookup {
    /**
     * Holds one entry, so its starting size is 1. Key 0 is the only id convertBrIdToString can
     * turn into a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Put once in the static block, which runs on the first access to InnerBrLookup, not when
      // the outer class loads.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Public and nested, so other code can reach idsByTag by name. As a nested class it is
   * initialized on its own first use, separately from the outer class's layoutIds block.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are full tag strings in the form layout/name_0, the same literals the switch compares;
     * values are the R.layout ints that layoutIds uses as keys. The final modifier fixes only the
     * reference, and 395 is just a starting size; HashMap resizes as entries are added.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(395);
    static {
      // Round trip: getLayoutId("layout/about_us_0") returns R.layout.about_us, layoutIds maps
      // that to 1, and case LAYOUT_ABOUTUS accepts the same tag string. The three tables stay
      // consistent only while every layout appears in all three under the same name.
      idsByTag.put("layout/about_us_0", com.zalrotia.surprisebox.R.layout.about_us);
      idsByTag.put("layout/about_us_item_0", com.zalrotia.surprisebox.R.layout.about_us_item);
      idsByTag.put("layout/activity_account_security_0", com.zalrotia.surprisebox.R.layout.activity_account_security);
      idsByTag.put("layout/activity_ad_0", com.zalrotia.surprisebox.R.layout.activity_ad);
      idsByTag.put("layout/activity_address_edit_0", com.zalrotia.surprisebox.R.layout.activity_address_edit);
      idsByTag.put("layout/activity_address_list_0", com.zalrotia.surprisebox.R.layout.activity_address_list);
      idsByTag.put("layout/activity_address_modify_0", com.zalrotia.surprisebox.R.layout.activity_address_modify);
      idsByTag.put("layout/activity_after_sales_order_0", com.zalrotia.surprisebox.R.layout.activity_after_sales_order);
      idsByTag.put("layout/activity_blind_box_detail_0", com.zalrotia.surprisebox.R.layout.activity_blind_box_detail);
      idsByTag.put("layout/activity_cashpay_order_detail_0", com.zalrotia.surprisebox.R.layout.activity_cashpay_order_detail);
      idsByTag.put("layout/activity_charge_0", com.zalrotia.surprisebox.R.layout.activity_charge);
      idsByTag.put("layout/activity_chat_0", com.zalrotia.surprisebox.R.layout.activity_chat);
      idsByTag.put("layout/activity_chat_staff_list_0", com.zalrotia.surprisebox.R.layout.activity_chat_staff_list);
      idsByTag.put("layout/activity_debris_record_0", com.zalrotia.surprisebox.R.layout.activity_debris_record);
      idsByTag.put("layout/activity_debris_shop_0", com.zalrotia.surprisebox.R.layout.activity_debris_shop);
      idsByTag.put("layout/activity_delete_account_0", com.zalrotia.surprisebox.R.layout.activity_delete_account);
      idsByTag.put("layout/activity_deposit_list_0", com.zalrotia.surprisebox.R.layout.activity_deposit_list);
      idsByTag.put("layout/activity_displace_order_detail_0", com.zalrotia.surprisebox.R.layout.activity_displace_order_detail);
      idsByTag.put("layout/activity_expressinfo_0", com.zalrotia.surprisebox.R.layout.activity_expressinfo);
      idsByTag.put("layout/activity_expressinfo_list_0", com.zalrotia.surprisebox.R.layout.activity_expressinfo_list);
      idsByTag.put("layout/activity_goods_detail_0", com.zalrotia.surprisebox.R.layout.activity_goods_detail);
      idsByTag.put("layout/activity_goods_detail_web_0", com.zalrotia.surprisebox.R.layout.activity_goods_detail_web);
      idsByTag.put("layout/activity_goods_order_0", com.zalrotia.surprisebox.R.layout.activity_goods_order);
      idsByTag.put("layout/activity_guaranteed_goods_0", com.zalrotia.surprisebox.R.layout.activity_guaranteed_goods);
      idsByTag.put("layout/activity_home_shop_0", com.zalrotia.surprisebox.R.layout.activity_home_shop);
      idsByTag.put("layout/activity_home_store_0", com.zalrotia.surprisebox.R.layout.activity_home_store);
      idsByTag.put("layout/activity_koi_pool_0", com.zalrotia.surprisebox.R.layout.activity_koi_pool);
      idsByTag.put("layout/activity_login_0", com.zalrotia.surprisebox.R.layout.activity_login);
      idsByTag.put("layout/activity_logistics_order_detail_0", com.zalrotia.surprisebox.R.layout.activity_logistics_order_detail);
      idsByTag.put("layout/activity_mine_props_0", com.zalrotia.surprisebox.R.layout.activity_mine_props);
      idsByTag.put("layout/activity_minefable_list_0", com.zalrotia.surprisebox.R.layout.activity_minefable_list);
      idsByTag.put("layout/activity_minefable_record_list_0", com.zalrotia.surprisebox.R.layout.activity_minefable_record_list);
      idsByTag.put("layout/activity_minority_pwd_0", com.zalrotia.surprisebox.R.layout.activity_minority_pwd);
      idsByTag.put("layout/activity_minority_set_0", com.zalrotia.surprisebox.R.layout.activity_minority_set);
      idsByTag.put("layout/activity_notice_setting_0", com.zalrotia.surprisebox.R.layout.activity_notice_setting);
      idsByTag.put("layout/activity_open_0", com.zalrotia.surprisebox.R.layout.activity_open);
      idsByTag.put("layout/activity_order_detail_0", com.zalrotia.surprisebox.R.layout.activity_order_detail);
      idsByTag.put("layout/activity_pay_success_0", com.zalrotia.surprisebox.R.layout.activity_pay_success);
      idsByTag.put("layout/activity_privacy_setting_0", com.zalrotia.surprisebox.R.layout.activity_privacy_setting);
      idsByTag.put("layout/activity_prophecy_home_0", com.zalrotia.surprisebox.R.layout.activity_prophecy_home);
      idsByTag.put("layout/activity_recycle_0", com.zalrotia.surprisebox.R.layout.activity_recycle);
      idsByTag.put("layout/activity_red_packet_0", com.zalrotia.surprisebox.R.layout.activity_red_packet);
      idsByTag.put("layout/activity_refund_0", com.zalrotia.surprisebox.R.layout.activity_refund);
      idsByTag.put("layout/activity_replace_goods_shop_0", com.zalrotia.surprisebox.R.layout.activity_replace_goods_shop);
      idsByTag.put("layout/activity_replace_pay_0", com.zalrotia.surprisebox.R.layout.activity_replace_pay);
      idsByTag.put("layout/activity_setting_0", com.zalrotia.surprisebox.R.layout.activity_setting);
      idsByTag.put("layout/activity_signin_0", com.zalrotia.surprisebox.R.layout.activity_signin);
      idsByTag.put("layout/activity_synthetic_good_0", com.zalrotia.surprisebox.R.layout.activity_synthetic_good);
      idsByTag.put("layout/activity_synthetic_record_list_0", com.zalrotia.surprisebox.R.layout.activity_synthetic_record_list);
      idsByTag.put("layout/activity_system_permission_0", com.zalrotia.surprisebox.R.layout.activity_system_permission);
      // activity_user_detail begins the range that the switch handles with brace-less cases 51 to
      // 100. A second put with the same tag key would replace the earlier value, because
      // HashMap.put overwrites.
      idsByTag.put("layout/activity_user_detail_0", com.zalrotia.surprisebox.R.layout.activity_user_detail);
      idsByTag.put("layout/activity_withdraw_privacy_0", com.zalrotia.surprisebox.R.layout.activity_withdraw_privacy);
      idsByTag.put("layout/add_bank_card_0", com.zalrotia.surprisebox.R.layout.add_bank_card);
      idsByTag.put("layout/ask_question_0", com.zalrotia.surprisebox.R.layout.ask_question);
      idsByTag.put("layout/bank_card_detail_0", com.zalrotia.surprisebox.R.layout.bank_card_detail);
      idsByTag.put("layout/bank_card_list_0", com.zalrotia.surprisebox.R.layout.bank_card_list);
      idsByTag.put("layout/coupon_empty_view_0", com.zalrotia.surprisebox.R.layout.coupon_empty_view);
      idsByTag.put("layout/develop_tool_0", com.zalrotia.surprisebox.R.layout.develop_tool);
      idsByTag.put("layout/dialog_activity_buff_0", com.zalrotia.surprisebox.R.layout.dialog_activity_buff);
      idsByTag.put("layout/dialog_address_confirm_0", com.zalrotia.surprisebox.R.layout.dialog_address_confirm);
      idsByTag.put("layout/dialog_address_hint_0", com.zalrotia.surprisebox.R.layout.dialog_address_hint);
      idsByTag.put("layout/dialog_all_goods_detail_0", com.zalrotia.surprisebox.R.layout.dialog_all_goods_detail);
      idsByTag.put("layout/dialog_auth_0", com.zalrotia.surprisebox.R.layout.dialog_auth);
      idsByTag.put("layout/dialog_auth_info_0", com.zalrotia.surprisebox.R.layout.dialog_auth_info);
      idsByTag.put("layout/dialog_auth_info_youngster_0", com.zalrotia.surprisebox.R.layout.dialog_auth_info_youngster);
      idsByTag.put("layout/dialog_auth_suc_0", com.zalrotia.surprisebox.R.layout.dialog_auth_suc);
      idsByTag.put("layout/dialog_base_gain_0", com.zalrotia.surprisebox.R.layout.dialog_base_gain);
      idsByTag.put("layout/dialog_base_tips_0", com.zalrotia.surprisebox.R.layout.dialog_base_tips);
      idsByTag.put("layout/dialog_become_prophet_defeat_0", com.zalrotia.surprisebox.R.layout.dialog_become_prophet_defeat);
      idsByTag.put("layout/dialog_bind_phone_0", com.zalrotia.surprisebox.R.layout.dialog_bind_phone);
      idsByTag.put("layout/dialog_box_pay_order_0", com.zalrotia.surprisebox.R.layout.dialog_box_pay_order);
      idsByTag.put("layout/dialog_buff_blessing_0", com.zalrotia.surprisebox.R.layout.dialog_buff_blessing);
      idsByTag.put("layout/dialog_buff_hit_animation_0", com.zalrotia.surprisebox.R.layout.dialog_buff_hit_animation);
      idsByTag.put("layout/dialog_buff_style_select_0", com.zalrotia.surprisebox.R.layout.dialog_buff_style_select);
      idsByTag.put("layout/dialog_buy_tip_0", com.zalrotia.surprisebox.R.layout.dialog_buy_tip);
      idsByTag.put("layout/dialog_change_binding_tips_0", com.zalrotia.surprisebox.R.layout.dialog_change_binding_tips);
      idsByTag.put("layout/dialog_charge_hint_0", com.zalrotia.surprisebox.R.layout.dialog_charge_hint);
      idsByTag.put("layout/dialog_chat_guide_0", com.zalrotia.surprisebox.R.layout.dialog_chat_guide);
      idsByTag.put("layout/dialog_common_0", com.zalrotia.surprisebox.R.layout.dialog_common);
      idsByTag.put("layout/dialog_coupon_0", com.zalrotia.surprisebox.R.layout.dialog_coupon);
      idsByTag.put("layout/dialog_debris_boxlist_0", com.zalrotia.surprisebox.R.layout.dialog_debris_boxlist);
      idsByTag.put("layout/dialog_debris_exchange_tip_0", com.zalrotia.surprisebox.R.layout.dialog_debris_exchange_tip);
      idsByTag.put("layout/dialog_debris_next_preview_0", com.zalrotia.surprisebox.R.layout.dialog_debris_next_preview);
      idsByTag.put("layout/dialog_debris_novice_guide_0", com.zalrotia.surprisebox.R.layout.dialog_debris_novice_guide);
      idsByTag.put("layout/dialog_delete_account_check_phone_0", com.zalrotia.surprisebox.R.layout.dialog_delete_account_check_phone);
      idsByTag.put("layout/dialog_delete_account_comfirm_0", com.zalrotia.surprisebox.R.layout.dialog_delete_account_comfirm);
      idsByTag.put("layout/dialog_delete_account_tips_0", com.zalrotia.surprisebox.R.layout.dialog_delete_account_tips);
      idsByTag.put("layout/dialog_deposit_cumulative_expiration_0", com.zalrotia.surprisebox.R.layout.dialog_deposit_cumulative_expiration);
      idsByTag.put("layout/dialog_determine_synthesis_0", com.zalrotia.surprisebox.R.layout.dialog_determine_synthesis);
      idsByTag.put("layout/dialog_draw_box_detail_0", com.zalrotia.surprisebox.R.layout.dialog_draw_box_detail);
      idsByTag.put("layout/dialog_empty_pay_0", com.zalrotia.surprisebox.R.layout.dialog_empty_pay);
      idsByTag.put("layout/dialog_energy_become_prophet_0", com.zalrotia.surprisebox.R.layout.dialog_energy_become_prophet);
      idsByTag.put("layout/dialog_energy_european_gas_0", com.zalrotia.surprisebox.R.layout.dialog_energy_european_gas);
      idsByTag.put("layout/dialog_exchange_0", com.zalrotia.surprisebox.R.layout.dialog_exchange);
      idsByTag.put("layout/dialog_exchange_goods_0", com.zalrotia.surprisebox.R.layout.dialog_exchange_goods);
      idsByTag.put("layout/dialog_exchange_goods_success_0", com.zalrotia.surprisebox.R.layout.dialog_exchange_goods_success);
      idsByTag.put("layout/dialog_exchange_integral_success_0", com.zalrotia.surprisebox.R.layout.dialog_exchange_integral_success);
      idsByTag.put("layout/dialog_exchange_success_0", com.zalrotia.surprisebox.R.layout.dialog_exchange_success);
      idsByTag.put("layout/dialog_exchange_sure_0", com.zalrotia.surprisebox.R.layout.dialog_exchange_sure);
      idsByTag.put("layout/dialog_foretell_unlock_0", com.zalrotia.surprisebox.R.layout.dialog_foretell_unlock);
      // From here the tags correspond to switch cases with literal labels. The map itself has no
      // notion of local numbers and stores only tag-to-key pairs.
      idsByTag.put("layout/dialog_gain_chips_animation_0", com.zalrotia.surprisebox.R.layout.dialog_gain_chips_animation);
      idsByTag.put("layout/dialog_gain_coins_animation_0", com.zalrotia.surprisebox.R.layout.dialog_gain_coins_animation);
      idsByTag.put("layout/dialog_gain_integral_animation_0", com.zalrotia.surprisebox.R.layout.dialog_gain_integral_animation);
      idsByTag.put("layout/dialog_good_luck_0", com.zalrotia.surprisebox.R.layout.dialog_good_luck);
      idsByTag.put("layout/dialog_goods_detail_0", com.zalrotia.surprisebox.R.layout.dialog_goods_detail);
      idsByTag.put("layout/dialog_goods_purchase_0", com.zalrotia.surprisebox.R.layout.dialog_goods_purchase);
      idsByTag.put("layout/dialog_goods_replace_confirm_0", com.zalrotia.surprisebox.R.layout.dialog_goods_replace_confirm);
      idsByTag.put("layout/dialog_guide_0", com.zalrotia.surprisebox.R.layout.dialog_guide);
      idsByTag.put("layout/dialog_introduction_0", com.zalrotia.surprisebox.R.layout.dialog_introduction);
      idsByTag.put("layout/dialog_king_kong_area_0", com.zalrotia.surprisebox.R.layout.dialog_king_kong_area);
      idsByTag.put("layout/dialog_koi_receive_suc_0", com.zalrotia.surprisebox.R.layout.dialog_koi_receive_suc);
      idsByTag.put("layout/dialog_koifish_tip_0", com.zalrotia.surprisebox.R.layout.dialog_koifish_tip);
      idsByTag.put("layout/dialog_logistics_0", com.zalrotia.surprisebox.R.layout.dialog_logistics);
      idsByTag.put("layout/dialog_luck_result_choose_0", com.zalrotia.surprisebox.R.layout.dialog_luck_result_choose);
      idsByTag.put("layout/dialog_material_all_0", com.zalrotia.surprisebox.R.layout.dialog_material_all);
      idsByTag.put("layout/dialog_modify_address_fail_0", com.zalrotia.surprisebox.R.layout.dialog_modify_address_fail);
      idsByTag.put("layout/dialog_modify_address_suc_0", com.zalrotia.surprisebox.R.layout.dialog_modify_address_suc);
      idsByTag.put("layout/dialog_more_recommend_0", com.zalrotia.surprisebox.R.layout.dialog_more_recommend);
      idsByTag.put("layout/dialog_net_exception_0", com.zalrotia.surprisebox.R.layout.dialog_net_exception);
      idsByTag.put("layout/dialog_new_guide_0", com.zalrotia.surprisebox.R.layout.dialog_new_guide);
      idsByTag.put("layout/dialog_new_version_0", com.zalrotia.surprisebox.R.layout.dialog_new_version);
      idsByTag.put("layout/dialog_notice_0", com.zalrotia.surprisebox.R.layout.dialog_notice);
      idsByTag.put("layout/dialog_operation_0", com.zalrotia.surprisebox.R.layout.dialog_operation);
      idsByTag.put("layout/dialog_operation_custom_0", com.zalrotia.surprisebox.R.layout.dialog_operation_custom);
      idsByTag.put("layout/dialog_order_exception_0", com.zalrotia.surprisebox.R.layout.dialog_order_exception);
      idsByTag.put("layout/dialog_order_hint_0", com.zalrotia.surprisebox.R.layout.dialog_order_hint);
      idsByTag.put("layout/dialog_pay_tip_0", com.zalrotia.surprisebox.R.layout.dialog_pay_tip);
      idsByTag.put("layout/dialog_phone_bound_0", com.zalrotia.surprisebox.R.layout.dialog_phone_bound);
      idsByTag.put("layout/dialog_prop_rule_0", com.zalrotia.surprisebox.R.layout.dialog_prop_rule);
      idsByTag.put("layout/dialog_prophecy_rule_0", com.zalrotia.surprisebox.R.layout.dialog_prophecy_rule);
      idsByTag.put("layout/dialog_prophecy_score_0", com.zalrotia.surprisebox.R.layout.dialog_prophecy_score);
      idsByTag.put("layout/dialog_prophecy_undercarriage_0", com.zalrotia.surprisebox.R.layout.dialog_prophecy_undercarriage);
      idsByTag.put("layout/dialog_prophet_card_rule_tips_0", com.zalrotia.surprisebox.R.layout.dialog_prophet_card_rule_tips);
      idsByTag.put("layout/dialog_prophet_card_rule_v2_tips_0", com.zalrotia.surprisebox.R.layout.dialog_prophet_card_rule_v2_tips);
      idsByTag.put("layout/dialog_prophet_defeat_0", com.zalrotia.surprisebox.R.layout.dialog_prophet_defeat);
      idsByTag.put("layout/dialog_prophet_reward_double_0", com.zalrotia.surprisebox.R.layout.dialog_prophet_reward_double);
      idsByTag.put("layout/dialog_prophet_share_0", com.zalrotia.surprisebox.R.layout.dialog_prophet_share);
      idsByTag.put("layout/dialog_props_card_0", com.zalrotia.surprisebox.R.layout.dialog_props_card);
      idsByTag.put("layout/dialog_purchase_instructions_0", com.zalrotia.surprisebox.R.layout.dialog_purchase_instructions);
      idsByTag.put("layout/dialog_rank_0", com.zalrotia.surprisebox.R.layout.dialog_rank);
      idsByTag.put("layout/dialog_receive_award_0", com.zalrotia.surprisebox.R.layout.dialog_receive_award);
      idsByTag.put("layout/dialog_redemption_0", com.zalrotia.surprisebox.R.layout.dialog_redemption);
      idsByTag.put("layout/dialog_redemption_dynamic_0", com.zalrotia.surprisebox.R.layout.dialog_redemption_dynamic);
      idsByTag.put("layout/dialog_redemption_success_0", com.zalrotia.surprisebox.R.layout.dialog_redemption_success);
      idsByTag.put("layout/dialog_refund_confirm_0", com.zalrotia.surprisebox.R.layout.dialog_refund_confirm);
      idsByTag.put("layout/dialog_refund_tips_0", com.zalrotia.surprisebox.R.layout.dialog_refund_tips);
      idsByTag.put("layout/dialog_replace_determine_0", com.zalrotia.surprisebox.R.layout.dialog_replace_determine);
      idsByTag.put("layout/dialog_replace_refresh_0", com.zalrotia.surprisebox.R.layout.dialog_replace_refresh);
      idsByTag.put("layout/dialog_replace_remind_tips_0", com.zalrotia.surprisebox.R.layout.dialog_replace_remind_tips);
      idsByTag.put("layout/dialog_report_0", com.zalrotia.surprisebox.R.layout.dialog_report);
      idsByTag.put("layout/dialog_report_sure_0", com.zalrotia.surprisebox.R.layout.dialog_report_sure);
      idsByTag.put("layout/dialog_reward_0", com.zalrotia.surprisebox.R.layout.dialog_reward);
      idsByTag.put("layout/dialog_reward_blind_goods_0", com.zalrotia.surprisebox.R.layout.dialog_reward_blind_goods);
      idsByTag.put("layout/dialog_reward_discount_blind_0", com.zalrotia.surprisebox.R.layout.dialog_reward_discount_blind);
      idsByTag.put("layout/dialog_reward_prop_card_0", com.zalrotia.surprisebox.R.layout.dialog_reward_prop_card);
      idsByTag.put("layout/dialog_scale_image_0", com.zalrotia.surprisebox.R.layout.dialog_scale_image);
      idsByTag.put("layout/dialog_select_pay_coupon_0", com.zalrotia.surprisebox.R.layout.dialog_select_pay_coupon);
      idsByTag.put("layout/dialog_select_pay_type_0", com.zalrotia.surprisebox.R.layout.dialog_select_pay_type);
      idsByTag.put("layout/dialog_select_recycle_card_0", com.zalrotia.surprisebox.R.layout.dialog_select_recycle_card);
      idsByTag.put("layout/dialog_share_0", com.zalrotia.surprisebox.R.layout.dialog_share);
      idsByTag.put("layout/dialog_sign_in_0", com.zalrotia.surprisebox.R.layout.dialog_sign_in);
      idsByTag.put("layout/dialog_sign_tip_0", com.zalrotia.surprisebox.R.layout.dialog_sign_tip);
      idsByTag.put("layout/dialog_simple_title_0", com.zalrotia.surprisebox.R.layout.dialog_simple_title);
      idsByTag.put("layout/dialog_sm_code_0", com.zalrotia.surprisebox.R.layout.dialog_sm_code);
      idsByTag.put("layout/dialog_special_area_tips_0", com.zalrotia.surprisebox.R.layout.dialog_special_area_tips);
      idsByTag.put("layout/dialog_special_goods_tips_0", com.zalrotia.surprisebox.R.layout.dialog_special_goods_tips);
      idsByTag.put("layout/dialog_successful_synthesis_0", com.zalrotia.surprisebox.R.layout.dialog_successful_synthesis);
      idsByTag.put("layout/dialog_surprise_become_prophet_0", com.zalrotia.surprisebox.R.layout.dialog_surprise_become_prophet);
      idsByTag.put("layout/dialog_surprise_european_gas_0", com.zalrotia.surprisebox.R.layout.dialog_surprise_european_gas);
      idsByTag.put("layout/dialog_system_notice_0", com.zalrotia.surprisebox.R.layout.dialog_system_notice);
      idsByTag.put("layout/dialog_ui_develop_test_0", com.zalrotia.surprisebox.R.layout.dialog_ui_develop_test);
      idsByTag.put("layout/dialog_update_express_delivery_0", com.zalrotia.surprisebox.R.layout.dialog_update_express_delivery);
      idsByTag.put("layout/dialog_use_prophecy_card_tips_0", com.zalrotia.surprisebox.R.layout.dialog_use_prophecy_card_tips);
      idsByTag.put("layout/dialog_use_replay_card_tips_0", com.zalrotia.surprisebox.R.layout.dialog_use_replay_card_tips);
      idsByTag.put("layout/dialog_volume_prompt_0", com.zalrotia.surprisebox.R.layout.dialog_volume_prompt);
      idsByTag.put("layout/dialog_web_0", com.zalrotia.surprisebox.R.layout.dialog_web);
      idsByTag.put("layout/dialog_web_goods_detail_0", com.zalrotia.surprisebox.R.layout.dialog_web_goods_detail);
      idsByTag.put("layout/dialog_welcome_koi_0", com.zalrotia.surprisebox.R.layout.dialog_welcome_koi);
      idsByTag.put("layout/dialog_withdraw_sure_0", com.zalrotia.surprisebox.R.layout.dialog_withdraw_sure);
      idsByTag.put("layout/dialog_withdraw_sure_check_phone_0", com.zalrotia.surprisebox.R.layout.dialog_withdraw_sure_check_phone);
      idsByTag.put("layout/fragment_aftermarket_0", com.zalrotia.surprisebox.R.layout.fragment_aftermarket);
      idsByTag.put("layout/fragment_box_order_detail_0", com.zalrotia.surprisebox.R.layout.fragment_box_order_detail);
      idsByTag.put("layout/fragment_boxorder_realdetail_0", com.zalrotia.surprisebox.R.layout.fragment_boxorder_realdetail);
      idsByTag.put("layout/fragment_debris_drop_record_0", com.zalrotia.surprisebox.R.layout.fragment_debris_drop_record);
      idsByTag.put("layout/fragment_debris_exchange_record_0", com.zalrotia.surprisebox.R.layout.fragment_debris_exchange_record);
      idsByTag.put("layout/fragment_displace_goods_0", com.zalrotia.surprisebox.R.layout.fragment_displace_goods);
      idsByTag.put("layout/fragment_goods_order_detail_0", com.zalrotia.surprisebox.R.layout.fragment_goods_order_detail);
      idsByTag.put("layout/fragment_head_tab_viewpager_0", com.zalrotia.surprisebox.R.layout.fragment_head_tab_viewpager);
      // The viewpager and viewpager2 tags are separate keys. HashMap lookup uses whole-string hash
      // and equality, so "layout/fragment_head_tab_viewpager_0" never returns the viewpager2
      // value.
      idsByTag.put("layout/fragment_head_tab_viewpager2_0", com.zalrotia.surprisebox.R.layout.fragment_head_tab_viewpager2);
      idsByTag.put("layout/fragment_home_0", com.zalrotia.surprisebox.R.layout.fragment_home);
      idsByTag.put("layout/fragment_login_bindphone_0", com.zalrotia.surprisebox.R.layout.fragment_login_bindphone);
      idsByTag.put("layout/fragment_lucky_result_0", com.zalrotia.surprisebox.R.layout.fragment_lucky_result);
      idsByTag.put("layout/fragment_mine_0", com.zalrotia.surprisebox.R.layout.fragment_mine);
      idsByTag.put("layout/fragment_mine_props_details_0", com.zalrotia.surprisebox.R.layout.fragment_mine_props_details);
      idsByTag.put("layout/fragment_one_key_login_0", com.zalrotia.surprisebox.R.layout.fragment_one_key_login);
      idsByTag.put("layout/fragment_order_0", com.zalrotia.surprisebox.R.layout.fragment_order);
      idsByTag.put("layout/fragment_replace_0", com.zalrotia.surprisebox.R.layout.fragment_replace);
      idsByTag.put("layout/fragment_replace_goods_list_0", com.zalrotia.surprisebox.R.layout.fragment_replace_goods_list);
      idsByTag.put("layout/fragment_shop_0", com.zalrotia.surprisebox.R.layout.fragment_shop);
      idsByTag.put("layout/fragment_single_recycle_0", com.zalrotia.surprisebox.R.layout.fragment_single_recycle);
      idsByTag.put("layout/fragment_sms_login_0", com.zalrotia.surprisebox.R.layout.fragment_sms_login);
      idsByTag.put("layout/fragment_wechat_login_0", com.zalrotia.surprisebox.R.layout.fragment_wechat_login);
      idsByTag.put("layout/item_after_sales_order_detail_0", com.zalrotia.surprisebox.R.layout.item_after_sales_order_detail);
      idsByTag.put("layout/item_all_goods_0", com.zalrotia.surprisebox.R.layout.item_all_goods);
      idsByTag.put("layout/item_all_goods_probability_0", com.zalrotia.surprisebox.R.layout.item_all_goods_probability);
      idsByTag.put("layout/item_all_goods_single_0", com.zalrotia.surprisebox.R.layout.item_all_goods_single);
      idsByTag.put("layout/item_banner_0", com.zalrotia.surprisebox.R.layout.item_banner);
      idsByTag.put("layout/item_binder_banner_0", com.zalrotia.surprisebox.R.layout.item_binder_banner);
      idsByTag.put("layout/item_binder_king_kong_0", com.zalrotia.surprisebox.R.layout.item_binder_king_kong);
      idsByTag.put("layout/item_binder_notice_banner_0", com.zalrotia.surprisebox.R.layout.item_binder_notice_banner);
      idsByTag.put("layout/item_binder_showcase_0", com.zalrotia.surprisebox.R.layout.item_binder_showcase);
      idsByTag.put("layout/item_binder_task_banner_0", com.zalrotia.surprisebox.R.layout.item_binder_task_banner);
      idsByTag.put("layout/item_blind_box_goods_0", com.zalrotia.surprisebox.R.layout.item_blind_box_goods);
      idsByTag.put("layout/item_blind_box_type_0", com.zalrotia.surprisebox.R.layout.item_blind_box_type);
      idsByTag.put("layout/item_blind_box_type_title_0", com.zalrotia.surprisebox.R.layout.item_blind_box_type_title);
      idsByTag.put("layout/item_box_detail_dialog_draw_0", com.zalrotia.surprisebox.R.layout.item_box_detail_dialog_draw);
      idsByTag.put("layout/item_buff_style_select_0", com.zalrotia.surprisebox.R.layout.item_buff_style_select);
      idsByTag.put("layout/item_chat_custom_1_0", com.zalrotia.surprisebox.R.layout.item_chat_custom_1);
      idsByTag.put("layout/item_chat_custom_2_0", com.zalrotia.surprisebox.R.layout.item_chat_custom_2);
      idsByTag.put("layout/item_chat_custom_3_0", com.zalrotia.surprisebox.R.layout.item_chat_custom_3);
      idsByTag.put("layout/item_chat_custom_4_0", com.zalrotia.surprisebox.R.layout.item_chat_custom_4);
      idsByTag.put("layout/item_chat_head_0", com.zalrotia.surprisebox.R.layout.item_chat_head);
      idsByTag.put("layout/item_chat_left_0", com.zalrotia.surprisebox.R.layout.item_chat_left);
      idsByTag.put("layout/item_chat_right_0", com.zalrotia.surprisebox.R.layout.item_chat_right);
      idsByTag.put("layout/item_chat_type_1_0", com.zalrotia.surprisebox.R.layout.item_chat_type_1);
      idsByTag.put("layout/item_chat_type_2_0", com.zalrotia.surprisebox.R.layout.item_chat_type_2);
      idsByTag.put("layout/item_chat_type_3_0", com.zalrotia.surprisebox.R.layout.item_chat_type_3);
      idsByTag.put("layout/item_chat_type_4_0", com.zalrotia.surprisebox.R.layout.item_chat_type_4);
      idsByTag.put("layout/item_chat_type_5_0", com.zalrotia.surprisebox.R.layout.item_chat_type_5);
      idsByTag.put("layout/item_chat_type_6_0", com.zalrotia.surprisebox.R.layout.item_chat_type_6);
      idsByTag.put("layout/item_common_banner_0", com.zalrotia.surprisebox.R.layout.item_common_banner);
      idsByTag.put("layout/item_current_commodity_0", com.zalrotia.surprisebox.R.layout.item_current_commodity);
      idsByTag.put("layout/item_debris_0", com.zalrotia.surprisebox.R.layout.item_debris);
      idsByTag.put("layout/item_debris_drop_record_0", com.zalrotia.surprisebox.R.layout.item_debris_drop_record);
      idsByTag.put("layout/item_debris_exchange_record_0", com.zalrotia.surprisebox.R.layout.item_debris_exchange_record);
      idsByTag.put("layout/item_delete_account_check_item_0", com.zalrotia.surprisebox.R.layout.item_delete_account_check_item);
      idsByTag.put("layout/item_delete_check_0", com.zalrotia.surprisebox.R.layout.item_delete_check);
      idsByTag.put("layout/item_dialog_banner_0", com.zalrotia.surprisebox.R.layout.item_dialog_banner);
      idsByTag.put("layout/item_dialog_order_exception_0", com.zalrotia.surprisebox.R.layout.item_dialog_order_exception);
      idsByTag.put("layout/item_dialog_record_0", com.zalrotia.surprisebox.R.layout.item_dialog_record);
      idsByTag.put("layout/item_dialog_sign_in_0", com.zalrotia.surprisebox.R.layout.item_dialog_sign_in);
      idsByTag.put("layout/item_emoji_0", com.zalrotia.surprisebox.R.layout.item_emoji);
      idsByTag.put("layout/item_exchange_goods_0", com.zalrotia.surprisebox.R.layout.item_exchange_goods);
      idsByTag.put("layout/item_expressinfo_0", com.zalrotia.surprisebox.R.layout.item_expressinfo);
      idsByTag.put("layout/item_expressinfo_list_0", com.zalrotia.surprisebox.R.layout.item_expressinfo_list);
      idsByTag.put("layout/item_fable_record_0", com.zalrotia.surprisebox.R.layout.item_fable_record);
      idsByTag.put("layout/item_float_banner_0", com.zalrotia.surprisebox.R.layout.item_float_banner);
      idsByTag.put("layout/item_goods_detail_0", com.zalrotia.surprisebox.R.layout.item_goods_detail);
      idsByTag.put("layout/item_goods_exchange_0", com.zalrotia.surprisebox.R.layout.item_goods_exchange);
      idsByTag.put("layout/item_goods_order_aftermarket_0", com.zalrotia.surprisebox.R.layout.item_goods_order_aftermarket);
      idsByTag.put("layout/item_goods_order_common_0", com.zalrotia.surprisebox.R.layout.item_goods_order_common);
      idsByTag.put("layout/item_goods_order_completed_0", com.zalrotia.surprisebox.R.layout.item_goods_order_completed);
      idsByTag.put("layout/item_goods_order_wait_pay_0", com.zalrotia.surprisebox.R.layout.item_goods_order_wait_pay);
      idsByTag.put("layout/item_goods_order_wait_receive_0", com.zalrotia.surprisebox.R.layout.item_goods_order_wait_receive);
      idsByTag.put("layout/item_goods_order_wait_send_0", com.zalrotia.surprisebox.R.layout.item_goods_order_wait_send);
      idsByTag.put("layout/item_goods_type_0", com.zalrotia.surprisebox.R.layout.item_goods_type);
      idsByTag.put("layout/item_guaranteed_goods_double_0", com.zalrotia.surprisebox.R.layout.item_guaranteed_goods_double);
      idsByTag.put("layout/item_guaranteed_goods_single_0", com.zalrotia.surprisebox.R.layout.item_guaranteed_goods_single);
      idsByTag.put("layout/item_guaranteed_probability_0", com.zalrotia.surprisebox.R.layout.item_guaranteed_probability);
      idsByTag.put("layout/item_just_need_0", com.zalrotia.surprisebox.R.layout.item_just_need);
      idsByTag.put("layout/item_king_kong_0", com.zalrotia.surprisebox.R.layout.item_king_kong);
      idsByTag.put("layout/item_login_mode_0", com.zalrotia.surprisebox.R.layout.item_login_mode);
      idsByTag.put("layout/item_logistics_pack_detail_0", com.zalrotia.surprisebox.R.layout.item_logistics_pack_detail);
      idsByTag.put("layout/item_luck_result_choose_0", com.zalrotia.surprisebox.R.layout.item_luck_result_choose);
      idsByTag.put("layout/item_luck_result_choose_three_0", com.zalrotia.surprisebox.R.layout.item_luck_result_choose_three);
      idsByTag.put("layout/item_material_all_0", com.zalrotia.surprisebox.R.layout.item_material_all);
      idsByTag.put("layout/item_mine_fable_0", com.zalrotia.surprisebox.R.layout.item_mine_fable);
      idsByTag.put("layout/item_mine_function_0", com.zalrotia.surprisebox.R.layout.item_mine_function);
      idsByTag.put("layout/item_mine_function_linear_0", com.zalrotia.surprisebox.R.layout.item_mine_function_linear);
      idsByTag.put("layout/item_more_recommend_0", com.zalrotia.surprisebox.R.layout.item_more_recommend);
      idsByTag.put("layout/item_notice_0", com.zalrotia.surprisebox.R.layout.item_notice);
      idsByTag.put("layout/item_open_five_0", com.zalrotia.surprisebox.R.layout.item_open_five);
      idsByTag.put("layout/item_open_kingkong_0", com.zalrotia.surprisebox.R.layout.item_open_kingkong);
      idsByTag.put("layout/item_operation_across_0", com.zalrotia.surprisebox.R.layout.item_operation_across);
      idsByTag.put("layout/item_operation_count_down_0", com.zalrotia.surprisebox.R.layout.item_operation_count_down);
      idsByTag.put("layout/item_operation_h5_0", com.zalrotia.surprisebox.R.layout.item_operation_h5);
      idsByTag.put("layout/item_operation_image_0", com.zalrotia.surprisebox.R.layout.item_operation_image);
      idsByTag.put("layout/item_operation_text_0", com.zalrotia.surprisebox.R.layout.item_operation_text);
      idsByTag.put("layout/item_operation_vertical_0", com.zalrotia.surprisebox.R.layout.item_operation_vertical);
      idsByTag.put("layout/item_order_detail_0", com.zalrotia.surprisebox.R.layout.item_order_detail);
      idsByTag.put("layout/item_over_list_0", com.zalrotia.surprisebox.R.layout.item_over_list);
      idsByTag.put("layout/item_pay_avatar_0", com.zalrotia.surprisebox.R.layout.item_pay_avatar);
      idsByTag.put("layout/item_pay_box_goods_0", com.zalrotia.surprisebox.R.layout.item_pay_box_goods);
      idsByTag.put("layout/item_pay_guide_rc_goods_0", com.zalrotia.surprisebox.R.layout.item_pay_guide_rc_goods);
      idsByTag.put("layout/item_prophecy_score_0", com.zalrotia.surprisebox.R.layout.item_prophecy_score);
      idsByTag.put("layout/item_props_type_list_0", com.zalrotia.surprisebox.R.layout.item_props_type_list);
      idsByTag.put("layout/item_pt_goods_0", com.zalrotia.surprisebox.R.layout.item_pt_goods);
      idsByTag.put("layout/item_rank_0", com.zalrotia.surprisebox.R.layout.item_rank);
      idsByTag.put("layout/item_rc_prophecy_info_0", com.zalrotia.surprisebox.R.layout.item_rc_prophecy_info);
      idsByTag.put("layout/item_record_0", com.zalrotia.surprisebox.R.layout.item_record);
      idsByTag.put("layout/item_recycle_0", com.zalrotia.surprisebox.R.layout.item_recycle);
      idsByTag.put("layout/item_recycle_goods_0", com.zalrotia.surprisebox.R.layout.item_recycle_goods);
      idsByTag.put("layout/item_recycleview_emoji_0", com.zalrotia.surprisebox.R.layout.item_recycleview_emoji);
      idsByTag.put("layout/item_refund_0", com.zalrotia.surprisebox.R.layout.item_refund);
      idsByTag.put("layout/item_replace_0", com.zalrotia.surprisebox.R.layout.item_replace);
      idsByTag.put("layout/item_replace_goods_list_0", com.zalrotia.surprisebox.R.layout.item_replace_goods_list);
      idsByTag.put("layout/item_replace_order_detail_0", com.zalrotia.surprisebox.R.layout.item_replace_order_detail);
      idsByTag.put("layout/item_report_0", com.zalrotia.surprisebox.R.layout.item_report);
      idsByTag.put("layout/item_result_banner_0", com.zalrotia.surprisebox.R.layout.item_result_banner);
      idsByTag.put("layout/item_reward_0", com.zalrotia.surprisebox.R.layout.item_reward);
      idsByTag.put("layout/item_rv_box_home_goods_0", com.zalrotia.surprisebox.R.layout.item_rv_box_home_goods);
      idsByTag.put("layout/item_rv_danmu_prophecy_0", com.zalrotia.surprisebox.R.layout.item_rv_danmu_prophecy);
      idsByTag.put("layout/item_rv_prophecy_box_0", com.zalrotia.surprisebox.R.layout.item_rv_prophecy_box);
      idsByTag.put("layout/item_rv_prophecy_home_user_0", com.zalrotia.surprisebox.R.layout.item_rv_prophecy_home_user);
      idsByTag.put("layout/item_select_coupon_0", com.zalrotia.surprisebox.R.layout.item_select_coupon);
      idsByTag.put("layout/item_select_recycle_card_0", com.zalrotia.surprisebox.R.layout.item_select_recycle_card);
      idsByTag.put("layout/item_share_0", com.zalrotia.surprisebox.R.layout.item_share);
      idsByTag.put("layout/item_shop_blind_box_0", com.zalrotia.surprisebox.R.layout.item_shop_blind_box);
      idsByTag.put("layout/item_shop_goods_0", com.zalrotia.surprisebox.R.layout.item_shop_goods);
      idsByTag.put("layout/item_shop_sort_0", com.zalrotia.surprisebox.R.layout.item_shop_sort);
      idsByTag.put("layout/item_showcase_left1_right1_0", com.zalrotia.surprisebox.R.layout.item_showcase_left1_right1);
      idsByTag.put("layout/item_showcase_left1_right2_0", com.zalrotia.surprisebox.R.layout.item_showcase_left1_right2);
      idsByTag.put("layout/item_showcase_left2_right1_0", com.zalrotia.surprisebox.R.layout.item_showcase_left2_right1);
      idsByTag.put("layout/item_showcase_left2_right2_0", com.zalrotia.surprisebox.R.layout.item_showcase_left2_right2);
      idsByTag.put("layout/item_showcase_up1_down2_0", com.zalrotia.surprisebox.R.layout.item_showcase_up1_down2);
      idsByTag.put("layout/item_showcase_up2_down1_0", com.zalrotia.surprisebox.R.layout.item_showcase_up2_down1);
      idsByTag.put("layout/item_square_banner_0", com.zalrotia.surprisebox.R.layout.item_square_banner);
      idsByTag.put("layout/item_staff_0", com.zalrotia.surprisebox.R.layout.item_staff);
      idsByTag.put("layout/item_store_dkx_0", com.zalrotia.surprisebox.R.layout.item_store_dkx);
      idsByTag.put("layout/item_synthetic_goods_0", com.zalrotia.surprisebox.R.layout.item_synthetic_goods);
      idsByTag.put("layout/item_synthetic_record_0", com.zalrotia.surprisebox.R.layout.item_synthetic_record);
      idsByTag.put("layout/item_synthetic_record_second_0", com.zalrotia.surprisebox.R.layout.item_synthetic_record_second);
      idsByTag.put("layout/item_system_permission_0", com.zalrotia.surprisebox.R.layout.item_system_permission);
      idsByTag.put("layout/item_tag_progress_0", com.zalrotia.surprisebox.R.layout.item_tag_progress);
      idsByTag.put("layout/item_tag_tuwen_0", com.zalrotia.surprisebox.R.layout.item_tag_tuwen);
      idsByTag.put("layout/item_task_0", com.zalrotia.surprisebox.R.layout.item_task);
      idsByTag.put("layout/item_task_banner_0", com.zalrotia.surprisebox.R.layout.item_task_banner);
      idsByTag.put("layout/item_usage_details_0", com.zalrotia.surprisebox.R.layout.item_usage_details);
      idsByTag.put("layout/item_viture_box_order_0", com.zalrotia.surprisebox.R.layout.item_viture_box_order);
      idsByTag.put("layout/item_ware_house_exchange_0", com.zalrotia.surprisebox.R.layout.item_ware_house_exchange);
      idsByTag.put("layout/item_ware_house_recycle_0", com.zalrotia.surprisebox.R.layout.item_ware_house_recycle);
      idsByTag.put("layout/item_ware_house_wait_real_0", com.zalrotia.surprisebox.R.layout.item_ware_house_wait_real);
      idsByTag.put("layout/item_withdraw_privacy_0", com.zalrotia.surprisebox.R.layout.item_withdraw_privacy);
      idsByTag.put("layout/item_yqs_detail_0", com.zalrotia.surprisebox.R.layout.item_yqs_detail);
      idsByTag.put("layout/layout_home_top_0", com.zalrotia.surprisebox.R.layout.layout_home_top);
      idsByTag.put("layout/list_item_banner_0", com.zalrotia.surprisebox.R.layout.list_item_banner);
      idsByTag.put("layout/list_item_blindbox_0", com.zalrotia.surprisebox.R.layout.list_item_blindbox);
      idsByTag.put("layout/list_item_blindbox_double2_0", com.zalrotia.surprisebox.R.layout.list_item_blindbox_double2);
      idsByTag.put("layout/list_item_blindbox_single2_0", com.zalrotia.surprisebox.R.layout.list_item_blindbox_single2);
      idsByTag.put("layout/list_item_charge_0", com.zalrotia.surprisebox.R.layout.list_item_charge);
      idsByTag.put("layout/list_item_debris_0", com.zalrotia.surprisebox.R.layout.list_item_debris);
      idsByTag.put("layout/list_item_good_0", com.zalrotia.surprisebox.R.layout.list_item_good);
      idsByTag.put("layout/list_item_goodtab_item_0", com.zalrotia.surprisebox.R.layout.list_item_goodtab_item);
      idsByTag.put("layout/list_item_kingkong_0", com.zalrotia.surprisebox.R.layout.list_item_kingkong);
      idsByTag.put("layout/list_item_kingkong_item_0", com.zalrotia.surprisebox.R.layout.list_item_kingkong_item);
      idsByTag.put("layout/list_item_layout_user_message_0", com.zalrotia.surprisebox.R.layout.list_item_layout_user_message);
      idsByTag.put("layout/list_item_maintab_item_0", com.zalrotia.surprisebox.R.layout.list_item_maintab_item);
      idsByTag.put("layout/list_item_message_0", com.zalrotia.surprisebox.R.layout.list_item_message);
      idsByTag.put("layout/list_item_new_user_0", com.zalrotia.surprisebox.R.layout.list_item_new_user);
      idsByTag.put("layout/list_item_pay_guide_rc_goods_0", com.zalrotia.surprisebox.R.layout.list_item_pay_guide_rc_goods);
      // list_item_pay_type and its two foot variants map to three distinct keys. Each tag is the
      // exact string its case in getDataBinder compares against.
      idsByTag.put("layout/list_item_pay_type_0", com.zalrotia.surprisebox.R.layout.list_item_pay_type);
      idsByTag.put("layout/list_item_pay_type_foot_0", com.zalrotia.surprisebox.R.layout.list_item_pay_type_foot);
      idsByTag.put("layout/list_item_pay_type_foot_view_0", com.zalrotia.surprisebox.R.layout.list_item_pay_type_foot_view);
      idsByTag.put("layout/list_item_prophey_foot_view_0", com.zalrotia.surprisebox.R.layout.list_item_prophey_foot_view);
      idsByTag.put("layout/list_item_recomment_0", com.zalrotia.surprisebox.R.layout.list_item_recomment);
      idsByTag.put("layout/list_item_title_0", com.zalrotia.surprisebox.R.layout.list_item_title);
      idsByTag.put("layout/list_synthetic_item_0", com.zalrotia.surprisebox.R.layout.list_synthetic_item);
      idsByTag.put("layout/main_0", com.zalrotia.surprisebox.R.layout.main);
      idsByTag.put("layout/main_head_recycleview_0", com.zalrotia.surprisebox.R.layout.main_head_recycleview);
      idsByTag.put("layout/net_error_0", com.zalrotia.surprisebox.R.layout.net_error);
      idsByTag.put("layout/pop_barrage_layout_0", com.zalrotia.surprisebox.R.layout.pop_barrage_layout);
      idsByTag.put("layout/pop_barrage_pro_layout_0", com.zalrotia.surprisebox.R.layout.pop_barrage_pro_layout);
      idsByTag.put("layout/pop_epidemic_area_tip_0", com.zalrotia.surprisebox.R.layout.pop_epidemic_area_tip);
      // getLayoutId uses the layout name in the tag, never the binding class name, so this entry
      // is unaffected by which class the switch builds for pop_global_barrage_layout.
      idsByTag.put("layout/pop_global_barrage_layout_0", com.zalrotia.surprisebox.R.layout.pop_global_barrage_layout);
      idsByTag.put("layout/pop_login_tip_0", com.zalrotia.surprisebox.R.layout.pop_login_tip);
      idsByTag.put("layout/pop_pickup_0", com.zalrotia.surprisebox.R.layout.pop_pickup);
      idsByTag.put("layout/pop_prophecy_defeated_0", com.zalrotia.surprisebox.R.layout.pop_prophecy_defeated);
      idsByTag.put("layout/pop_prophecy_info_0", com.zalrotia.surprisebox.R.layout.pop_prophecy_info);
      idsByTag.put("layout/pop_recycle_0", com.zalrotia.surprisebox.R.layout.pop_recycle);
      idsByTag.put("layout/pop_remind_0", com.zalrotia.surprisebox.R.layout.pop_remind);
      idsByTag.put("layout/pop_window_sort_0", com.zalrotia.surprisebox.R.layout.pop_window_sort);
      idsByTag.put("layout/props_list_empty_view_0", com.zalrotia.surprisebox.R.layout.props_list_empty_view);
      idsByTag.put("layout/sm_code_0", com.zalrotia.surprisebox.R.layout.sm_code);
      idsByTag.put("layout/splash_0", com.zalrotia.surprisebox.R.layout.splash);
      idsByTag.put("layout/synthetic_activity_guide1_0", com.zalrotia.surprisebox.R.layout.synthetic_activity_guide1);
      idsByTag.put("layout/synthetic_activity_guide2_0", com.zalrotia.surprisebox.R.layout.synthetic_activity_guide2);
      idsByTag.put("layout/synthetic_activity_guide3_0", com.zalrotia.surprisebox.R.layout.synthetic_activity_guide3);
      idsByTag.put("layout/top_right_float_money_0", com.zalrotia.surprisebox.R.layout.top_right_float_money);
      idsByTag.put("layout/top_right_float_money_detail_0", com.zalrotia.surprisebox.R.layout.top_right_float_money_detail);
      idsByTag.put("layout/view_barrage_0", com.zalrotia.surprisebox.R.layout.view_barrage);
      idsByTag.put("layout/view_blind_box_detail_head_0", com.zalrotia.surprisebox.R.layout.view_blind_box_detail_head);
      idsByTag.put("layout/view_count_down_0", com.zalrotia.surprisebox.R.layout.view_count_down);
      idsByTag.put("layout/view_draw_btn_0", com.zalrotia.surprisebox.R.layout.view_draw_btn);
      idsByTag.put("layout/view_draw_btn_left_0", com.zalrotia.surprisebox.R.layout.view_draw_btn_left);
      idsByTag.put("layout/view_draw_result_btn_0", com.zalrotia.surprisebox.R.layout.view_draw_result_btn);
      idsByTag.put("layout/view_empty_address_0", com.zalrotia.surprisebox.R.layout.view_empty_address);
      idsByTag.put("layout/view_float_0", com.zalrotia.surprisebox.R.layout.view_float);
      idsByTag.put("layout/view_float_bottom_0", com.zalrotia.surprisebox.R.layout.view_float_bottom);
      idsByTag.put("layout/view_home_top_0", com.zalrotia.surprisebox.R.layout.view_home_top);
      idsByTag.put("layout/view_item_reward_0", com.zalrotia.surprisebox.R.layout.view_item_reward);
      idsByTag.put("layout/view_koi_barrage_0", com.zalrotia.surprisebox.R.layout.view_koi_barrage);
      idsByTag.put("layout/view_lucky_btn_0", com.zalrotia.surprisebox.R.layout.view_lucky_btn);
      idsByTag.put("layout/view_placeholder_0", com.zalrotia.surprisebox.R.layout.view_placeholder);
      idsByTag.put("layout/view_task_level_0", com.zalrotia.surprisebox.R.layout.view_task_level);
      idsByTag.put("layout/web_dialog_0", com.zalrotia.surprisebox.R.layout.web_dialog);
      // The twelve appended layouts come last here, as in layoutIds. Insertion order does not
      // affect HashMap lookup, so their position matters only for reading.
      idsByTag.put("layout/dialog_buff_tip_0", com.zalrotia.surprisebox.R.layout.dialog_buff_tip);
      idsByTag.put("layout/dialog_european_gas_0", com.zalrotia.surprisebox.R.layout.dialog_european_gas);
      idsByTag.put("layout/dialog_exchange_unlock_0", com.zalrotia.surprisebox.R.layout.dialog_exchange_unlock);
      idsByTag.put("layout/dialog_foretell_animation_0", com.zalrotia.surprisebox.R.layout.dialog_foretell_animation);
      idsByTag.put("layout/dialog_foretell_become_0", com.zalrotia.surprisebox.R.layout.dialog_foretell_become);
      idsByTag.put("layout/dialog_foretell_finish_0", com.zalrotia.surprisebox.R.layout.dialog_foretell_finish);
      idsByTag.put("layout/dialog_lucky_buff_0", com.zalrotia.surprisebox.R.layout.dialog_lucky_buff);
      idsByTag.put("layout/dialog_recharge_stay_0", com.zalrotia.surprisebox.R.layout.dialog_recharge_stay);
      idsByTag.put("layout/item_props_gain_0", com.zalrotia.surprisebox.R.layout.item_props_gain);
      idsByTag.put("layout/dialog_foretell_tips_0", com.zalrotia.surprisebox.R.layout.dialog_foretell_tips);
      idsByTag.put("layout/dialog_rank_info_0", com.zalrotia.surprisebox.R.layout.dialog_rank_info);
      // Last of the 407 puts. A new layout needs its tag here as well, or getLayoutId returns 0
      // for it even though getDataBinder could build its binding.
      idsByTag.put("layout/activity_virture_pickup_0", com.zalrotia.surprisebox.R.layout.activity_virture_pickup);
    }
  }
}
