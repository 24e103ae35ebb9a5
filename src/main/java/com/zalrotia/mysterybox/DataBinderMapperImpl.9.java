package com.zalrotia.mysterybox;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.zalrotia.mysterybox.databinding.PopBarrageLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopBarrageProLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopEpidemicAreaTipBindingImpl;
import com.zalrotia.mysterybox.databinding.PopAldeMexLayoutBindingImpl;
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
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a localized id. SparseIntArray.get returns 0 for a missing key,
   * so 0 is reserved to mean "unmapped" and localized ids start above it; 395 is only the initial
   * capacity, not a limit.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(395);

  // Creates the binding for localized layout ids 351 to 395 after checking the view's tag.
  public final ViewDataBinding createBindingFromTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids map one-to-one onto a layout; adding a layout means adding both its case here and its
    // tag string, in the same numbering.
    switch(localizedLayoutId) {
      case 351: {
        // The literal comes first so a null tag fails the match instead of throwing
        // NullPointerException. A null tag is reported through the IllegalArgumentException below,
        // with "null" as the received value.
        if("layout/list_item_pay_type_0".equals(tag)) {
          return new ListItemPayTypeBindingImpl(component, view);
        }
        // A view whose tag names another layout is rejected here rather than bound with a binding
        // class whose fields do not fit its views.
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
      case 364: {
        if("layout/pop_global_barrage_layout_0".equals(tag)) {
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
      case 395: {
        if("layout/web_dialog_0".equals(tag)) {
          return new WebDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_dialog is invalid. Received: " + tag);
      }
      // Ids outside 351 to 395 give null rather than an exception, so callers must handle a null
      // result as "not handled here".
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException, and a null one NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout id absent from layoutIds yields 0 here and skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      // A mapped layout without a tag is a hard error. Returning null here would let the missing
      // tag pass unnoticed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so the tag check is the only visible
    // effect of this method.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/main_0" to its layout id, kept in its own
   * nested class apart from the id-keyed table.
   */
  public static class LayoutIdLookup {
    /**
     * Initial capacity 395 rounds the table up to 512 buckets. With the default load factor of
     * 0.75, that holds 384 entries before the first resize.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(395);
  }
}
