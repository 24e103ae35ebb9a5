package com.zalrotia.mysterybox;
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

/**
 * Turns an internal layout id into the binding class for that layout. Every case checks the root
 * view's tag before building a binding, so a view from a different layout fails loudly instead of
 * being bound with the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to stay free to mean "no entry" in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ABOUTUS = 1;

  private static final int LAYOUT_ABOUTUSITEM = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYAD = 4;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYADDRESSMODIFY = 7;

  private static final int LAYOUT_ACTIVITYAFTERSALESORDER = 8;

  private static final int LAYOUT_ACTIVITYBLINDBOXDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCASHPAYORDERDETAIL = 10;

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
   * The ids run from 1 to 50 with no gaps or repeats. These are compile-time constants used as
   * case labels, so two equal values would stop the switch from compiling. An id added here with
   * no matching case falls through to the null return.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 50;

  // Maps layout resource ids to the internal layout ids used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case checks only the tag that is passed in. The layout id must already have been found
    // through INTERNAL_LAYOUT_ID_LOOKUP, so the id and the tag should name the same layout.
    switch(internalId) {
      case  LAYOUT_ABOUTUS: {
        // The string literal is the receiver of equals, so a null tag compares false and leads to
        // the exception below rather than a NullPointerException. Only the "_0" form of the tag is
        // accepted here. A root tagged with any other suffix is rejected even when the layout name
        // matches.
        if ("layout/about_us_0".equals(tag)) {
          return new AboutUsBindingImpl(component, view);
        }
        // The message includes the received tag, which prints as "null" when the root has no tag.
        // That lets a wrong or missing tag be told apart from a wrong layout id.
        throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUTUSITEM: {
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
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // activity_address_modify and activity_address_edit are separate layouts with separate tags
      // and binding classes. A view from one is rejected by the other's case.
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
      // Each case pairs one tag string with one binding class. Renaming the layout means changing
      // the tag, the message and the binding class together, or the check here throws for every
      // inflation.
      case  LAYOUT_ACTIVITYBLINDBOXDETAIL: {
        if ("layout/activity_blind_box_detail_0".equals(tag)) {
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
      // activity_mine_props and activity_minefable_list are both checked against their full tag
      // string, not a shared prefix. A root tagged "layout/activity_mine_props_0" matches only
      // this case.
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
      // activity_signin and activity_setting are distinct entries. Their tags differ only in the
      // layout name, so a mixed-up id gives an IllegalArgumentException here rather than a binding
      // of the wrong type.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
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
      // This is the highest id this method handles. Any id above 50 skips every case and reaches
      // the null return below.
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that matches no case, which means anything outside 1..50, including
    // 0. Callers must treat null as "not handled here". A known id with a bad tag never gets here,
    // because its case always returns or throws.
    return null;
  }

}
