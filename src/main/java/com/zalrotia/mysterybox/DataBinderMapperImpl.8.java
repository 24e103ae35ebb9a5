package com.zalrotia.mysterybox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes. getDataBinder turns a layout id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks a helper by blocks of 50. The switch in this file covers
 * local ids 301 to 350.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These LAYOUT_ values are local ids, not resource ids. They must stay distinct and within
   * 301..350, because (id - 1) / 50 equals 6 only in that range. For example, (301 - 1) / 50 = 6
   * and (350 - 1) / 50 = 6. An id of 351 gives 7 and would be sent to createBindingForLayout, and
   * 300 gives 5, so neither would reach this switch.
   */
  private static final int LAYOUT_ITEMRVBOXHOMEGOODS = 301;

  private static final int LAYOUT_ITEMRVDANMUPROPHECY = 302;

  private static final int LAYOUT_ITEMRVPROPHECYBOX = 303;

  private static final int LAYOUT_ITEMRVPROPHECYHOMEUSER = 304;

  private static final int LAYOUT_ITEMSELECTCOUPON = 305;

  private static final int LAYOUT_ITEMSELECTRECYCLECARD = 306;

  private static final int LAYOUT_ITEMSHARE = 307;

  private static final int LAYOUT_ITEMSHOPBLINDBOX = 308;

  private static final int LAYOUT_ITEMSHOPGOODS = 309;

  private static final int LAYOUT_ITEMSHOPSORT = 310;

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
   * This is the last id of this block. A layout numbered 351 or higher is handled by the next
   * block's helper, not by createLayoutBinding.
   */
  private static final int LAYOUT_LISTITEMPAYGUIDERCGOODS = 350;

  /**
   * 395 is only the initial capacity, and SparseIntArray grows past it. A key that was never put
   * reads back as 0 from get, and getDataBinder treats 0 as "no binding". So no real local id may
   * be 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  /**
   * Builds the binding for a local id in 301..350. The view's tag must name the same layout with
   * the _0 suffix. A tag for any other layout or variant throws IllegalArgumentException, so a
   * view is never paired with the wrong binding class.
   */
  public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_ITEMRVBOXHOMEGOODS: {
        // The constant string is the receiver of equals, so a null or non-String tag does not
        // throw NullPointerException. It simply fails the match and reaches the
        // IllegalArgumentException, whose message then shows the received value.
        if ("layout/item_rv_box_home_goods_0".equals(tag)) {
          return new ItemRvBoxHomeGoodsBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag so a mismatch between the inflated layout and the
        // expected one can be traced.
        throw new IllegalArgumentException("The tag for item_rv_box_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVDANMUPROPHECY: {
        if ("layout/item_rv_danmu_prophecy_0".equals(tag)) {
          return new ItemRvDanmuProphecyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_danmu_prophecy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPROPHECYBOX: {
        if ("layout/item_rv_prophecy_box_0".equals(tag)) {
          return new ItemRvProphecyBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prophecy_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPROPHECYHOMEUSER: {
        if ("layout/item_rv_prophecy_home_user_0".equals(tag)) {
          return new ItemRvProphecyHomeUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_prophecy_home_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCOUPON: {
        if ("layout/item_select_coupon_0".equals(tag)) {
          return new ItemSelectCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRECYCLECARD: {
        if ("layout/item_select_recycle_card_0".equals(tag)) {
          return new ItemSelectRecycleCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_recycle_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPBLINDBOX: {
        if ("layout/item_shop_blind_box_0".equals(tag)) {
          return new ItemShopBlindBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGOODS: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSORT: {
        if ("layout/item_shop_sort_0".equals(tag)) {
          return new ItemShopSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASELEFT1RIGHT1: {
        if ("layout/item_showcase_left1_right1_0".equals(tag)) {
          return new ItemShowcaseLeft1Right1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_left1_right1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASELEFT1RIGHT2: {
        if ("layout/item_showcase_left1_right2_0".equals(tag)) {
          return new ItemShowcaseLeft1Right2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_left1_right2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASELEFT2RIGHT1: {
        if ("layout/item_showcase_left2_right1_0".equals(tag)) {
          return new ItemShowcaseLeft2Right1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_left2_right1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASELEFT2RIGHT2: {
        if ("layout/item_showcase_left2_right2_0".equals(tag)) {
          return new ItemShowcaseLeft2Right2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_left2_right2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASEUP1DOWN2: {
        if ("layout/item_showcase_up1_down2_0".equals(tag)) {
          return new ItemShowcaseUp1Down2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_up1_down2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWCASEUP2DOWN1: {
        if ("layout/item_showcase_up2_down1_0".equals(tag)) {
          return new ItemShowcaseUp2Down1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase_up2_down1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREBANNER: {
        if ("layout/item_square_banner_0".equals(tag)) {
          return new ItemSquareBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_square_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFF: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDKX: {
        if ("layout/item_store_dkx_0".equals(tag)) {
          return new ItemStoreDkxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_dkx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNTHETICGOODS: {
        if ("layout/item_synthetic_goods_0".equals(tag)) {
          return new ItemSyntheticGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_synthetic_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNTHETICRECORD: {
        if ("layout/item_synthetic_record_0".equals(tag)) {
          return new ItemSyntheticRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_synthetic_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNTHETICRECORDSECOND: {
        if ("layout/item_synthetic_record_second_0".equals(tag)) {
          return new ItemSyntheticRecordSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_synthetic_record_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMPERMISSION: {
        if ("layout/item_system_permission_0".equals(tag)) {
          return new ItemSystemPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGPROGRESS: {
        if ("layout/item_tag_progress_0".equals(tag)) {
          return new ItemTagProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGTUWEN: {
        if ("layout/item_tag_tuwen_0".equals(tag)) {
          return new ItemTagTuwenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_tuwen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKBANNER: {
        if ("layout/item_task_banner_0".equals(tag)) {
          return new ItemTaskBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEDETAILS: {
        if ("layout/item_usage_details_0".equals(tag)) {
          return new ItemUsageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVITUREBOXORDER: {
        if ("layout/item_viture_box_order_0".equals(tag)) {
          return new ItemVitureBoxOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_viture_box_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSEEXCHANGE: {
        if ("layout/item_ware_house_exchange_0".equals(tag)) {
          return new ItemWareHouseExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSERECYCLE: {
        if ("layout/item_ware_house_recycle_0".equals(tag)) {
          return new ItemWareHouseRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSEWAITREAL: {
        if ("layout/item_ware_house_wait_real_0".equals(tag)) {
          return new ItemWareHouseWaitRealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_wait_real is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWPRIVACY: {
        if ("layout/item_withdraw_privacy_0".equals(tag)) {
          return new ItemWithdrawPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYQSDETAIL: {
        if ("layout/item_yqs_detail_0".equals(tag)) {
          return new ItemYqsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_yqs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETOP: {
        if ("layout/layout_home_top_0".equals(tag)) {
          return new LayoutHomeTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNER: {
        if ("layout/list_item_banner_0".equals(tag)) {
          return new ListItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLINDBOX: {
        if ("layout/list_item_blindbox_0".equals(tag)) {
          return new ListItemBlindboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blindbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLINDBOXDOUBLE2: {
        if ("layout/list_item_blindbox_double2_0".equals(tag)) {
          return new ListItemBlindboxDouble2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blindbox_double2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLINDBOXSINGLE2: {
        if ("layout/list_item_blindbox_single2_0".equals(tag)) {
          return new ListItemBlindboxSingle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blindbox_single2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHARGE: {
        if ("layout/list_item_charge_0".equals(tag)) {
          return new ListItemChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDEBRIS: {
        if ("layout/list_item_debris_0".equals(tag)) {
          return new ListItemDebrisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_debris is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOOD: {
        if ("layout/list_item_good_0".equals(tag)) {
          return new ListItemGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_good is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODTABITEM: {
        if ("layout/list_item_goodtab_item_0".equals(tag)) {
          return new ListItemGoodtabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_goodtab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKINGKONG: {
        if ("layout/list_item_kingkong_0".equals(tag)) {
          return new ListItemKingkongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kingkong is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKINGKONGITEM: {
        if ("layout/list_item_kingkong_item_0".equals(tag)) {
          return new ListItemKingkongItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kingkong_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLAYOUTUSERMESSAGE: {
        if ("layout/list_item_layout_user_message_0".equals(tag)) {
          return new ListItemLayoutUserMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_layout_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINTABITEM: {
        if ("layout/list_item_maintab_item_0".equals(tag)) {
          return new ListItemMaintabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGE: {
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWUSER: {
        if ("layout/list_item_new_user_0".equals(tag)) {
          return new ListItemNewUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAYGUIDERCGOODS: {
        if ("layout/list_item_pay_guide_rc_goods_0".equals(tag)) {
          return new ListItemPayGuideRcGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_guide_rc_goods is invalid. Received: " + tag);
      }
    }
    // getDataBinder does not reach this line, because every id from 301 to 350 has a case above. A
    // direct call with any other id gets null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered layoutId reads as 0 here. Such a layout gets a null binding rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before dispatch, so every helper receives a non-null tag. A view
      // without a tag fails here with a RuntimeException instead of deeper inside a helper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps each block's upper edge in that block. Local ids 1..50 give 0,
        // 51..100 give 1, 301..350 give 6, and 351..400 give 7. Without the subtraction, 50 would
        // land in block 1.
        case  0: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  2: {
          return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
        }
        case  3: {
          return getDataBinder4(bindingComponent, view, localizedLayoutId, tag);
        }
        case  4: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  5: {
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  6: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  7: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids of 401 or more compute to 8 or higher and end in the null return below.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag means there is nothing to look up. It gets 0, the same not-found value as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer from the lookup, and it is mapped to 0 here. Unboxing
    // that null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
