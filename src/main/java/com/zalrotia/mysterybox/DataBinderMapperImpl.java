package com.zalrotia.mysterybox;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

      /**
       * Keeps a fixed table from layout resource ids to small consecutive numbers, filled once
       * when the class is first loaded. The keys come from the com.zalrotia.surprisebox R class even
       * though this class sits in com.zalrotia.mysterybox, so every layout listed here must exist in
       * that R class or this file will not compile.
       */
      public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * The capacity of 395 equals the number of entries put below (1 through 395), so the table
       * is filled without reallocating. If layouts are added, raise this number to match. A
       * smaller number still works, but the array then grows while the class loads. The field is
       * public, static and final, so the reference cannot be replaced, but the contents are not
       * read-only and any code with access can still put or remove entries.
       */
      public static final SparseIntArray layoutIds = new SparseIntArray(395);
      static {
          // The numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was
          // never put, so starting at 1 lets a lookup tell "not in the table" (0) apart from a
          // real entry. Do not assign 0 to a layout, or it becomes indistinguishable from a
          // missing one.
          layoutIds.put(com.zalrotia.surprisebox.R.layout.about_us, 1);
          // Each value must be unique across the whole block. If two layouts share a number, a
          // lookup can no longer tell them apart. If the same layout id is put twice,
          // SparseIntArray.put replaces the earlier value, and the first number silently
          // disappears from the table.
          layoutIds.put(com.zalrotia.surprisebox.R.layout.about_us_item, 2);
          // Entries are listed alphabetically by layout name, with numbers rising one by one in
          // the same order, so the value of any entry is its position in this list. For example,
          // activity_account_security is the 3rd line and maps to 3. Inserting a layout in the
          // middle would shift every later number by one. Appending at the end with the next free
          // number, here 396, keeps all existing numbers unchanged.
          layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_account_security, 3);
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
          layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_login, 28);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_logistics_order_detail, 29);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.activity_mine_props, 30);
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
          layoutIds.put(com.zalrotia.surprisebox.R.layout.add_bank_card, 53);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.ask_question, 54);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.bank_card_detail, 55);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.bank_card_list, 56);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.coupon_empty_view, 57);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.develop_tool, 58);
          // Put order matters only for the numbers chosen, not for lookup. SparseIntArray keeps
          // its keys sorted by resource id and finds them by binary search, whatever order they
          // were added in. Adding keys out of id order only costs extra array shifting during this
          // one-time setup.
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
          layoutIds.put(com.zalrotia.surprisebox.R.layout.dialog_foretell_unlock, 100);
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
          layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_aftermarket, 181);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_box_order_detail, 182);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_boxorder_realdetail, 183);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_debris_drop_record, 184);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_debris_exchange_record, 185);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_displace_goods, 186);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.fragment_goods_order_detail, 187);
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
          // The numbers here continue without gaps from the previous group. Every value from 1 to
          // 395 is used exactly once, so the highest value equals the entry count and the capacity
          // above.
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_after_sales_order_detail, 203);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_all_goods, 204);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_all_goods_probability, 205);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_all_goods_single, 206);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_banner, 207);
          // These four layouts and the six item_chat_type entries below differ only by a numeric
          // suffix. Each one still needs its own key and its own number; none of them can share an
          // entry.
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
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_1, 218);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_2, 219);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_3, 220);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_custom_4, 221);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_head, 222);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_left, 223);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.item_chat_right, 224);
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
          layoutIds.put(com.zalrotia.surprisebox.R.layout.layout_home_top, 335);
          // The list_item_ entries are a separate group from the item_ entries above, because
          // alphabetical order places "list_item_" after "layout_home_top". Keep this in mind when
          // choosing where a new name belongs, since its position in the list decides the number
          // it would take if inserted rather than appended.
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
          layoutIds.put(com.zalrotia.surprisebox.R.layout.main, 358);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.main_head_recycleview, 359);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.net_error, 360);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_barrage_layout, 361);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_barrage_pro_layout, 362);
          layoutIds.put(com.zalrotia.surprisebox.R.layout.pop_epidemic_area_tip, 363);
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
          // This is the last entry, and its value 395 equals the capacity given to the
          // SparseIntArray. If entries are appended after it, update the capacity at the same time
          // so the two stay equal.
          layoutIds.put(com.zalrotia.surprisebox.R.layout.web_dialog, 395);
      }
    }
