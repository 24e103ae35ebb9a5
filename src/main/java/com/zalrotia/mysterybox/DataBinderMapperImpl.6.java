package com.zalrotia.mysterybox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, plus the tag found on that layout's root view, to the matching binding class.
 * It holds no state. Each call returns a new binding, throws on a tag mismatch, or returns null
 * for an id it does not handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one number to one tag string and one binding class, and the three must change
    // together. A number moved onto another case would build the wrong binding, or reject every
    // correctly tagged view for that layout.
    switch (layoutId) {
      // 201 is the lowest id this method accepts; anything below it reaches the default and
      // returns null.
      case 201:
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. Any tag that is not
        // exactly this string, including one that names another layout, is rejected the same way.
        if (!"layout/fragment_sms_login_0".equals(tag)) {
          // String concatenation renders a null tag as "null" in the message, so the failure stays
          // readable when the view carried no tag at all.
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        // The binding is built only after the tag matched, so no constructor here ever receives a
        // view whose tag names a different layout.
        return new FragmentSmsLoginBindingImpl(component, view);
      case 202:
        if (!"layout/fragment_wechat_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wechat_login is invalid. Received: " + tag);
        }
        // The component and view go to the constructor as given. This method reads neither of
        // them, so whatever checks they need happen inside the binding class.
        return new FragmentWechatLoginBindingImpl(component, view);
      case 203:
        if (!"layout/item_after_sales_order_detail_0".equals(tag)) {
          // Only the message is wrapped onto two lines here. The check and the thrown exception
          // are the same as in the shorter cases.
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
      // The tag is the layout name followed by "_0". A layout whose name already ends in a digit,
      // like item_chat_custom_1, gets a tag ending "_1_0". The whole string must match; a matching
      // prefix is not enough.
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
      // 250 is the highest id this method accepts; anything above it reaches the default and
      // returns null.
      case 250:
        if (!"layout/item_goods_order_aftermarket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_order_aftermarket is invalid. Received: "
              + tag);
        }
        return new ItemGoodsOrderAftermarketBindingImpl(component, view);
      // Ids outside 201..250 return null instead of throwing. A caller can then tell "not handled
      // here" apart from "handled but wrongly tagged", which always throws.
      default:
        return null;
    }
  }
}
