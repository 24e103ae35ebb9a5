/*
 * Holds a fixed table of named integer ids, one public static final int per name, that other code
 * reads when it needs an id by number. Nothing is computed at run time: each value is a literal,
 * and the class is final with a private constructor, so it is never instantiated or extended and
 * is only read through its static fields. Each value is one more than the one declared before it,
 * running from 0x7f090000 up to 0x7f090ac5, so all 2758 names map to different numbers.
 * Declarations are ordered by the character codes of their names, which puts uppercase before
 * underscore before lowercase and makes numeric suffixes sort as text.
 */
package com.zalrotia.mysterybox;

/**
 * Every field here is a constant variable in the Java sense (static, final, primitive, constant
 * initializer), so the compiler copies its value into each class that reads it instead of loading
 * the field at run time. A changed value therefore only reaches callers once they are recompiled.
 * Because all values are distinct, any group of them can serve as case labels in one switch
 * without a duplicate-label error.
 */
public final class R$id {
  /**
   * Base of the sequence: every later value is this number plus the field's position in the
   * declaration order, counting from zero. For example, ALT is second, so it gets 0x7f090000 + 1,
   * and BOTTOM is sixth, so it gets 0x7f090000 + 5 = 0x7f090005.
   */
  public static final int ALIBABA_SANS = 0x7f090000;

  public static final int ALT = 0x7f090001;

  /**
   * BLOCK comes before BL_TR because ordering is by character code: at the third character, 'O'
   * (0x4F) is lower than '_' (0x5F). So BLOCK takes 0x7f090002 and BL_TR takes 0x7f090003.
   */
  public static final int BLOCK = 0x7f090002;

  public static final int BL_TR = 0x7f090003;

  public static final int BOTH = 0x7f090004;

  /**
   * Names that differ only in letter case are separate constants. BOTTOM here is 0x7f090005,
   * Bottom is 0x7f09000e and bottom is 0x7f0900a8, so replacing one spelling with another points
   * the code at a different id.
   */
  public static final int BOTTOM = 0x7f090005;

  public static final int BOTTOM_END = 0x7f090006;

  public static final int BOTTOM_START = 0x7f090007;

  public static final int BOTTOM_TOP = 0x7f090008;

  public static final int BR_TL = 0x7f090009;

  /**
   * These four BaseQuickAdapter_ names take the consecutive values 0x7f09000a to 0x7f09000d. Code
   * that picks one of them by an offset from the first relies on that adjacency, and it holds only
   * while no name sorting between them is declared.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f09000a;

  public static final int BaseQuickAdapter_dragging_support = 0x7f09000b;

  public static final int BaseQuickAdapter_swiping_support = 0x7f09000c;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f09000d;

  /**
   * Bottom is placed after BaseQuickAdapter_viewholder_support because the second characters
   * compare as 'o' (0x6F) against 'a' (0x61). It differs from BOTTOM at 0x7f090005 and from bottom
   * at 0x7f0900a8.
   */
  public static final int Bottom = 0x7f09000e;

  public static final int CTRL = 0x7f09000f;

  public static final int CUSTOMIZE = 0x7f090010;

  /**
   * Center comes after CUSTOMIZE because 'e' (0x65) is higher than 'U' (0x55). This id is
   * 0x7f090011, while the all-lowercase center further down is 0x7f09011b.
   */
  public static final int Center = 0x7f090011;

  public static final int DIN = 0x7f090012;

  public static final int FUNCTION = 0x7f090013;

  public static final int FixedBehind = 0x7f090014;

  public static final int FixedFront = 0x7f090015;

  public static final int LEFT_RIGHT = 0x7f090016;

  public static final int META = 0x7f090017;

  public static final int MatchLayout = 0x7f090018;

  /**
   * NONE (0x7f090019) and none (0x7f09052f) are different ids, and so are NORMAL (0x7f09001a) and
   * normal (0x7f090530). A lookup under one spelling finds nothing registered under the other.
   */
  public static final int NONE = 0x7f090019;

  public static final int NORMAL = 0x7f09001a;

  public static final int NO_DEBUG = 0x7f09001b;

  /**
   * PreLoadScrollListenerId is an ordinary id like the others. Nothing in this class sets it apart
   * from the layout and view names around it.
   */
  public static final int PreLoadScrollListenerId = 0x7f09001c;

  public static final int RIGHT_LEFT = 0x7f09001d;

  public static final int SELECT = 0x7f09001e;

  public static final int SHIFT = 0x7f09001f;

  public static final int SHOW_ALL = 0x7f090020;

  public static final int SHOW_PATH = 0x7f090021;

  public static final int SHOW_PROGRESS = 0x7f090022;

  public static final int SYM = 0x7f090023;

  /**
   * Scale (0x7f090024) and scale (0x7f0905e1) are separate values, 0x5bd apart, because every
   * uppercase-initial name is placed before every lowercase one.
   */
  public static final int Scale = 0x7f090024;

  public static final int TL_BR = 0x7f090025;

  public static final int TOP = 0x7f090026;

  public static final int TOP_BOTTOM = 0x7f090027;

  public static final int TOP_END = 0x7f090028;

  public static final int TOP_START = 0x7f090029;

  public static final int TRIANGLE = 0x7f09002a;

  public static final int TR_BL = 0x7f09002b;

  /**
   * Top is 0x7f09002c, TOP is 0x7f090026 and top is 0x7f0906ef: three names, three ids.
   */
  public static final int Top = 0x7f09002c;

  public static final int Translate = 0x7f09002d;

  /**
   * Names that begin with an underscore sort between the uppercase block and the lowercase block,
   * because '_' (0x5F) lies between 'Z' (0x5A) and 'a' (0x61). So _bg follows Translate
   * (0x7f09002d) and comes before accelerate (0x7f090031).
   */
  public static final int _bg = 0x7f09002e;

  public static final int _line = 0x7f09002f;

  public static final int _tvRefresh = 0x7f090030;

  public static final int accelerate = 0x7f090031;

  public static final int accessibility_action_clickable_span = 0x7f090032;

  /**
   * The thirty-two accessibility_custom_action_ ids are ordered by the text of their suffix, not
   * its number: _0, _1, _10 to _19, then _2, _20 to _29, then _3, _30, _31, then _4 to _9. The id
   * for suffix n therefore cannot be computed as the _0 value plus n.
   */
  public static final int accessibility_custom_action_0 = 0x7f090033;

  /**
   * Worked case: _1 is 0x7f090034, but the next constant is _10 at 0x7f090035, not _2. Code that
   * walks these ids by adding one to _1 would visit suffix 10 next.
   */
  public static final int accessibility_custom_action_1 = 0x7f090034;

  public static final int accessibility_custom_action_10 = 0x7f090035;

  public static final int accessibility_custom_action_11 = 0x7f090036;

  public static final int accessibility_custom_action_12 = 0x7f090037;

  public static final int accessibility_custom_action_13 = 0x7f090038;

  public static final int accessibility_custom_action_14 = 0x7f090039;

  public static final int accessibility_custom_action_15 = 0x7f09003a;

  public static final int accessibility_custom_action_16 = 0x7f09003b;

  public static final int accessibility_custom_action_17 = 0x7f09003c;

  public static final int accessibility_custom_action_18 = 0x7f09003d;

  public static final int accessibility_custom_action_19 = 0x7f09003e;

  /**
   * Suffix 2 falls after the ten values for _1 and _10.._19, so it is 0x7f09003f. Adding 2 to the
   * _0 value (0x7f090033) would give 0x7f090035, which is the id for _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f09003f;

  public static final int accessibility_custom_action_20 = 0x7f090040;

  public static final int accessibility_custom_action_21 = 0x7f090041;

  public static final int accessibility_custom_action_22 = 0x7f090042;

  public static final int accessibility_custom_action_23 = 0x7f090043;

  public static final int accessibility_custom_action_24 = 0x7f090044;

  public static final int accessibility_custom_action_25 = 0x7f090045;

  public static final int accessibility_custom_action_26 = 0x7f090046;

  public static final int accessibility_custom_action_27 = 0x7f090047;

  public static final int accessibility_custom_action_28 = 0x7f090048;

  public static final int accessibility_custom_action_29 = 0x7f090049;

  public static final int accessibility_custom_action_3 = 0x7f09004a;

  public static final int accessibility_custom_action_30 = 0x7f09004b;

  public static final int accessibility_custom_action_31 = 0x7f09004c;

  /**
   * _4 through _9 are the last six of the group, 0x7f09004d to 0x7f090052, and they come after _31
   * (0x7f09004c) because '4' through '9' are higher than '3'.
   */
  public static final int accessibility_custom_action_4 = 0x7f09004d;

  public static final int accessibility_custom_action_5 = 0x7f09004e;

  public static final int accessibility_custom_action_6 = 0x7f09004f;

  public static final int accessibility_custom_action_7 = 0x7f090050;

  public static final int accessibility_custom_action_8 = 0x7f090051;

  public static final int accessibility_custom_action_9 = 0x7f090052;

  /**
   * action0 comes before action_bar because the digit '0' (0x30) is lower than '_' (0x5F), so it
   * is 0x7f090053 and action_bar is 0x7f090054.
   */
  public static final int action0 = 0x7f090053;

  public static final int action_bar = 0x7f090054;

  public static final int action_bar_activity_content = 0x7f090055;

  public static final int action_bar_container = 0x7f090056;

  public static final int action_bar_root = 0x7f090057;

  public static final int action_bar_spinner = 0x7f090058;

  public static final int action_bar_subtitle = 0x7f090059;

  public static final int action_bar_title = 0x7f09005a;

  public static final int action_container = 0x7f09005b;

  public static final int action_context_bar = 0x7f09005c;

  public static final int action_divider = 0x7f09005d;

  public static final int action_image = 0x7f09005e;

  public static final int action_menu_divider = 0x7f09005f;

  public static final int action_menu_presenter = 0x7f090060;

  public static final int action_mode_bar = 0x7f090061;

  public static final int action_mode_bar_stub = 0x7f090062;

  public static final int action_mode_close_button = 0x7f090063;

  public static final int action_text = 0x7f090064;

  public static final int actions = 0x7f090065;

  public static final int activity_chooser_view_content = 0x7f090066;

  public static final int adView = 0x7f090067;

  public static final int add = 0x7f090068;

  public static final int add_bank = 0x7f090069;

  public static final int alertTitle = 0x7f09006a;

  public static final int aligned = 0x7f09006b;

  public static final int alipay_webview_id = 0x7f09006c;

  public static final int all = 0x7f09006d;

  public static final int always = 0x7f09006e;

  public static final int animateToEnd = 0x7f09006f;

  public static final int animateToStart = 0x7f090070;

  public static final int app_bar_layout = 0x7f090071;

  public static final int asConfigured = 0x7f090072;

  public static final int async = 0x7f090073;

  /**
   * The authsdk_ names form one run of fifteen consecutive ids, 0x7f090074 to 0x7f090082, because
   * they share a prefix and nothing else sorts into the middle of it.
   */
  public static final int authsdk_back_btn = 0x7f090074;

  public static final int authsdk_checkbox_view = 0x7f090075;

  public static final int authsdk_iv_loading = 0x7f090076;

  public static final int authsdk_lly_loading = 0x7f090077;

  public static final int authsdk_login_view = 0x7f090078;

  public static final int authsdk_logorl_view = 0x7f090079;

  public static final int authsdk_nologobg_view = 0x7f09007a;

  public static final int authsdk_number_view = 0x7f09007b;

  public static final int authsdk_progressBar = 0x7f09007c;

  public static final int authsdk_protocol_view = 0x7f09007d;

  public static final int authsdk_switch_view = 0x7f09007e;

  public static final int authsdk_title_rl = 0x7f09007f;

  public static final int authsdk_title_tv = 0x7f090080;

  public static final int authsdk_title_view = 0x7f090081;

  public static final int authsdk_webview = 0x7f090082;

  public static final int auto = 0x7f090083;

  public static final int autoComplete = 0x7f090084;

  public static final int autoCompleteToEnd = 0x7f090085;

  public static final int autoCompleteToStart = 0x7f090086;

  public static final int autoLoginView = 0x7f090087;

  public static final int automatic = 0x7f090088;

  public static final int bac_view = 0x7f090089;

  public static final int back = 0x7f09008a;

  public static final int back_tiny = 0x7f09008b;

  public static final int bankIcon = 0x7f09008c;

  public static final int bank_type = 0x7f09008d;

  public static final int banner = 0x7f09008e;

  public static final int banner1 = 0x7f09008f;

  public static final int banner2 = 0x7f090090;

  public static final int banner4 = 0x7f090091;

  public static final int barrage_view = 0x7f090092;

  public static final int barrage_view_holder = 0x7f090093;

  public static final int barrier = 0x7f090094;

  public static final int base_loading_progress = 0x7f090095;

  public static final int base_loading_tv_message = 0x7f090096;

  public static final int base_popup_content_root = 0x7f090097;

  public static final int baseline = 0x7f090098;

  public static final int battery_level = 0x7f090099;

  public static final int battery_time_layout = 0x7f09009a;

  public static final int bb_root = 0x7f09009b;

  public static final int beginOnFirstDraw = 0x7f09009c;

  public static final int beginning = 0x7f09009d;

  public static final int below = 0x7f09009e;

  public static final int bg = 0x7f09009f;

  public static final int bgBottom = 0x7f0900a0;

  public static final int bgThreshold = 0x7f0900a1;

  public static final int bg_background = 0x7f0900a2;

  public static final int bg_goods = 0x7f0900a3;

  public static final int bg_top = 0x7f0900a4;

  public static final int blindBoxRecentOpen = 0x7f0900a5;

  public static final int blindBox_operation = 0x7f0900a6;

  public static final int blocking = 0x7f0900a7;

  public static final int bottom = 0x7f0900a8;

  public static final int bottomBg = 0x7f0900a9;

  public static final int bottomLine = 0x7f0900aa;

  public static final int bottomView = 0x7f0900ab;

  public static final int bottom_progress = 0x7f0900ac;

  public static final int bottom_seek_progress = 0x7f0900ad;

  public static final int bounce = 0x7f0900ae;

  public static final int box_check = 0x7f0900af;

  public static final int box_space = 0x7f0900b0;

  public static final int box_top_space = 0x7f0900b1;

  public static final int brightness_progressbar = 0x7f0900b2;

  public static final int bt_pay = 0x7f0900b3;

  /**
   * btn, the shortest name in its family, comes first at 0x7f0900b4. Then come the btn names with
   * an uppercase letter next (btnAgree to btnView3), then those with an underscore
   * (btn_account_modify onward), following the uppercase, underscore, lowercase order.
   */
  public static final int btn = 0x7f0900b4;

  public static final int btnAgree = 0x7f0900b5;

  public static final int btnBack = 0x7f0900b6;

  public static final int btnBg = 0x7f0900b7;

  public static final int btnCancel = 0x7f0900b8;

  public static final int btnClose = 0x7f0900b9;

  public static final int btnCommit = 0x7f0900ba;

  public static final int btnConfirm = 0x7f0900bb;

  public static final int btnConfirm2 = 0x7f0900bc;

  public static final int btnDisplace = 0x7f0900bd;

  public static final int btnExchange = 0x7f0900be;

  public static final int btnLeft = 0x7f0900bf;

  public static final int btnLook = 0x7f0900c0;

  public static final int btnOpen = 0x7f0900c1;

  public static final int btnPickup = 0x7f0900c2;

  public static final int btnRecycle = 0x7f0900c3;

  public static final int btnRefuse = 0x7f0900c4;

  public static final int btnRight = 0x7f0900c5;

  public static final int btnService = 0x7f0900c6;

  public static final int btnSubmit = 0x7f0900c7;

  public static final int btnTestSettings = 0x7f0900c8;

  public static final int btnToPay = 0x7f0900c9;

  public static final int btnTryPlay = 0x7f0900ca;

  /**
   * btnView1, btnView2 and btnView3 are consecutive (0x7f0900cb to 0x7f0900cd) because their names
   * differ only in the last digit and single digits sort in numeric order.
   */
  public static final int btnView1 = 0x7f0900cb;

  public static final int btnView2 = 0x7f0900cc;

  public static final int btnView3 = 0x7f0900cd;

  /**
   * btn_account_modify follows btnView3 because at the fourth character '_' (0x5F) is higher than
   * every uppercase letter. The camel-case btn names and the underscore btn names fall into two
   * separate runs, 0x7f0900b5 to 0x7f0900cd and 0x7f0900ce to 0x7f090107.
   */
  public static final int btn_account_modify = 0x7f0900ce;

  public static final int btn_add = 0x7f0900cf;

  public static final int btn_agree = 0x7f0900d0;

  public static final int btn_back = 0x7f0900d1;

  public static final int btn_bind_other = 0x7f0900d2;

  public static final int btn_bottom_left = 0x7f0900d3;

  public static final int btn_bottom_removed = 0x7f0900d4;

  public static final int btn_bottom_right = 0x7f0900d5;

  public static final int btn_buy = 0x7f0900d6;

  public static final int btn_buy_five = 0x7f0900d7;

  public static final int btn_buy_one = 0x7f0900d8;

  public static final int btn_cancel = 0x7f0900d9;

  /**
   * btn_cancle (0x7f0900da) and btn_cancel (0x7f0900d9) are two separate constants one apart, so a
   * view registered under one is not found under the other.
   */
  public static final int btn_cancle = 0x7f0900da;

  public static final int btn_close = 0x7f0900db;

  public static final int btn_confirm = 0x7f0900dc;

  public static final int btn_deposit_get = 0x7f0900dd;

  public static final int btn_detail = 0x7f0900de;

  public static final int btn_download = 0x7f0900df;

  public static final int btn_enjoy = 0x7f0900e0;

  public static final int btn_exchange = 0x7f0900e1;

  public static final int btn_finish = 0x7f0900e2;

  public static final int btn_foretell_unlock = 0x7f0900e3;

  public static final int btn_get = 0x7f0900e4;

  public static final int btn_get_parcel_card = 0x7f0900e5;

  public static final int btn_go = 0x7f0900e6;

  public static final int btn_gr = 0x7f0900e7;

  public static final int btn_kf = 0x7f0900e8;

  public static final int btn_know = 0x7f0900e9;

  public static final int btn_known = 0x7f0900ea;

  public static final int btn_left = 0x7f0900eb;

  public static final int btn_login = 0x7f0900ec;

  public static final int btn_look_delivery = 0x7f0900ed;

  public static final int btn_mail = 0x7f0900ee;

  public static final int btn_minus = 0x7f0900ef;

  public static final int btn_modify_address = 0x7f0900f0;

  public static final int btn_notice_send = 0x7f0900f1;

  public static final int btn_pay = 0x7f0900f2;

  public static final int btn_play_real = 0x7f0900f3;

  public static final int btn_refuse = 0x7f0900f4;

  public static final int btn_replace = 0x7f0900f5;

  public static final int btn_right = 0x7f0900f6;

  public static final int btn_rule = 0x7f0900f7;

  public static final int btn_see_more = 0x7f0900f8;

  public static final int btn_send_code = 0x7f0900f9;

  public static final int btn_share = 0x7f0900fa;

  public static final int btn_sign = 0x7f0900fb;

  public static final int btn_submit = 0x7f0900fc;

  public static final int btn_sure = 0x7f0900fd;

  public static final int btn_tips = 0x7f0900fe;

  public static final int btn_tips_cancel = 0x7f0900ff;

  /**
   * btn_tips_comfirm (0x7f090100) and btn_tips_confirm (0x7f090101) are distinct ids. Each must be
   * used exactly as spelled where the matching view is declared and looked up.
   */
  public static final int btn_tips_comfirm = 0x7f090100;

  public static final int btn_tips_confirm = 0x7f090101;

  public static final int btn_to_detail = 0x7f090102;

  public static final int btn_to_koifish = 0x7f090103;

  public static final int btn_to_pay = 0x7f090104;

  public static final int btn_unlock = 0x7f090105;

  public static final int btn_update_cancel = 0x7f090106;

  public static final int btn_update_sure = 0x7f090107;

  public static final int buffAnimaBar = 0x7f090108;

  public static final int buff_bar_bottom = 0x7f090109;

  public static final int buff_bar_left = 0x7f09010a;

  public static final int buff_bar_right = 0x7f09010b;

  public static final int buff_bar_top = 0x7f09010c;

  public static final int buttonPanel = 0x7f09010d;

  public static final int bvp_layout_indicator = 0x7f09010e;

  public static final int cache_measures = 0x7f09010f;

  public static final int cancel_action = 0x7f090110;

  public static final int cancel_button = 0x7f090111;

  public static final int capture_layout = 0x7f090112;

  /**
   * cb and its variants follow the same order as btn: the bare prefix first (0x7f090113), then
   * cbAgree, cbBt, cbLeft and cbRight, then cb_agree, cb_all and cb_select.
   */
  public static final int cb = 0x7f090113;

  public static final int cbAgree = 0x7f090114;

  public static final int cbBt = 0x7f090115;

  public static final int cbLeft = 0x7f090116;

  public static final int cbRight = 0x7f090117;

  public static final int cb_agree = 0x7f090118;

  public static final int cb_all = 0x7f090119;

  public static final int cb_select = 0x7f09011a;

  public static final int center = 0x7f09011b;

  public static final int center_horizontal = 0x7f09011c;

  public static final int center_vertical = 0x7f09011d;

  public static final int chain = 0x7f09011e;

  public static final int chains = 0x7f09011f;

  public static final int charge_gear = 0x7f090120;

  public static final int charge_hand = 0x7f090121;

  public static final int charge_select = 0x7f090122;

  public static final int charge_selling_price = 0x7f090123;

  /**
   * checkBox (0x7f090124) and checkbox (0x7f090125) differ only in the case of one letter. They
   * are adjacent because uppercase 'B' sorts before lowercase 'b'.
   */
  public static final int checkBox = 0x7f090124;

  public static final int checkbox = 0x7f090125;

  public static final int checked = 0x7f090126;

  public static final int chip = 0x7f090127;

  public static final int chip1 = 0x7f090128;

  public static final int chip2 = 0x7f090129;

  public static final int chip3 = 0x7f09012a;

  public static final int chip_group = 0x7f09012b;

  public static final int choose_fragment_container = 0x7f09012c;

  public static final int chronometer = 0x7f09012d;

  public static final int circle = 0x7f09012e;

  /**
   * The cl names starting with an uppercase letter, clAccount to clWithdrawPrivacy (0x7f09012f to
   * 0x7f090166), all come before the cl_ names, which begin at cl_address, 0x7f090167.
   */
  public static final int clAccount = 0x7f09012f;

  public static final int clBD = 0x7f090130;

  public static final int clBanner = 0x7f090131;

  public static final int clBarrageRoot = 0x7f090132;

  public static final int clBg = 0x7f090133;

  public static final int clBlindBox = 0x7f090134;

  public static final int clBottom = 0x7f090135;

  public static final int clBottomBtn = 0x7f090136;

  public static final int clBottomFunctions = 0x7f090137;

  public static final int clBottomPay = 0x7f090138;

  public static final int clBoxPayAgreement = 0x7f090139;

  public static final int clBuffAnimaBar = 0x7f09013a;

  public static final int clCode = 0x7f09013b;

  public static final int clContent = 0x7f09013c;

  public static final int clCoverAbove = 0x7f09013d;

  public static final int clDownTime = 0x7f09013e;

  public static final int clExchangeAgreement = 0x7f09013f;

  public static final int clGoods = 0x7f090140;

  public static final int clGoodsMain = 0x7f090141;

  public static final int clGoodsPrice = 0x7f090142;

  public static final int clHead = 0x7f090143;

  public static final int clImgs = 0x7f090144;

  public static final int clInfo = 0x7f090145;

  public static final int clLeft = 0x7f090146;

  public static final int clNeed = 0x7f090147;

  public static final int clNoticeMsg = 0x7f090148;

  public static final int clParentRoot = 0x7f090149;

  public static final int clPayPrice = 0x7f09014a;

  public static final int clPayRcRoot = 0x7f09014b;

  public static final int clPrice = 0x7f09014c;

  public static final int clPrice2 = 0x7f09014d;

  public static final int clPriceAll = 0x7f09014e;

  public static final int clPriceOriginal = 0x7f09014f;

  public static final int clPriceViewGroup = 0x7f090150;

  public static final int clPrivacySetting = 0x7f090151;

  public static final int clProps = 0x7f090152;

  public static final int clRate = 0x7f090153;

  public static final int clRcGoodsParent = 0x7f090154;

  public static final int clRecycleGoodsRoot = 0x7f090155;

  public static final int clRight = 0x7f090156;

  public static final int clRightEnd = 0x7f090157;

  public static final int clRoot = 0x7f090158;

  public static final int clScore = 0x7f090159;

  public static final int clSection = 0x7f09015a;

  public static final int clShopActivityHead = 0x7f09015b;

  public static final int clStaff = 0x7f09015c;

  public static final int clStone = 0x7f09015d;

  public static final int clStyleRoot = 0x7f09015e;

  public static final int clSystemPermission = 0x7f09015f;

  public static final int clTag = 0x7f090160;

  public static final int clTaskRoot = 0x7f090161;

  public static final int clThreshold = 0x7f090162;

  public static final int clTips = 0x7f090163;

  public static final int clViewMore = 0x7f090164;

  public static final int clVirtualPrice = 0x7f090165;

  public static final int clWithdrawPrivacy = 0x7f090166;

  public static final int cl_address = 0x7f090167;

  public static final int cl_address_msg = 0x7f090168;

  public static final int cl_after_address = 0x7f090169;

  public static final int cl_after_order = 0x7f09016a;

  public static final int cl_appeal = 0x7f09016b;

  public static final int cl_auth = 0x7f09016c;

  public static final int cl_bg_rv = 0x7f09016d;

  public static final int cl_bind_phone = 0x7f09016e;

  public static final int cl_bind_wechat = 0x7f09016f;

  public static final int cl_blind_price = 0x7f090170;

  public static final int cl_bottom_account_modify = 0x7f090171;

  public static final int cl_bottom_btn = 0x7f090172;

  public static final int cl_bottom_view = 0x7f090173;

  public static final int cl_box = 0x7f090174;

  public static final int cl_bt = 0x7f090175;

  public static final int cl_card = 0x7f090176;

  public static final int cl_card_small = 0x7f090177;

  public static final int cl_cb = 0x7f090178;

  public static final int cl_challenge = 0x7f090179;

  public static final int cl_checkbox = 0x7f09017a;

  public static final int cl_code = 0x7f09017b;

  public static final int cl_compose = 0x7f09017c;

  public static final int cl_compose_text_title = 0x7f09017d;

  public static final int cl_content = 0x7f09017e;

  public static final int cl_cost = 0x7f09017f;

  public static final int cl_counttime = 0x7f090180;

  public static final int cl_coupon = 0x7f090181;

  public static final int cl_delete_account = 0x7f090182;

  public static final int cl_dialog_main = 0x7f090183;

  public static final int cl_discount_tag = 0x7f090184;

  public static final int cl_express_status = 0x7f090185;

  public static final int cl_fingerprint = 0x7f090186;

  public static final int cl_foretell = 0x7f090187;

  public static final int cl_get_or_exchange = 0x7f090188;

  public static final int cl_get_parcel_card = 0x7f090189;

  public static final int cl_goods_attribute = 0x7f09018a;

  public static final int cl_guaranteed_title = 0x7f09018b;

  public static final int cl_guide_bottom = 0x7f09018c;

  public static final int cl_head = 0x7f09018d;

  public static final int cl_header = 0x7f09018e;

  public static final int cl_info = 0x7f09018f;

  public static final int cl_info_warning = 0x7f090190;

  public static final int cl_kf = 0x7f090191;

  public static final int cl_koi = 0x7f090192;

  public static final int cl_level = 0x7f090193;

  public static final int cl_list = 0x7f090194;

  public static final int cl_logistics = 0x7f090195;

  public static final int cl_minority = 0x7f090196;

  public static final int cl_msg = 0x7f090197;

  public static final int cl_none = 0x7f090198;

  public static final int cl_note = 0x7f090199;

  public static final int cl_order = 0x7f09019a;

  public static final int cl_order_hint = 0x7f09019b;

  public static final int cl_pack = 0x7f09019c;

  public static final int cl_pack_list = 0x7f09019d;

  public static final int cl_parent = 0x7f09019e;

  public static final int cl_pay = 0x7f09019f;

  public static final int cl_prophecy_defeated = 0x7f0901a0;

  public static final int cl_prophecy_get = 0x7f0901a1;

  public static final int cl_receive = 0x7f0901a2;

  public static final int cl_record_list = 0x7f0901a3;

  public static final int cl_red_content = 0x7f0901a4;

  public static final int cl_reduce_tag = 0x7f0901a5;

  public static final int cl_reward_blind = 0x7f0901a6;

  public static final int cl_reward_discount_blind = 0x7f0901a7;

  public static final int cl_reward_goods = 0x7f0901a8;

  public static final int cl_reward_main = 0x7f0901a9;

  public static final int cl_reward_prophet = 0x7f0901aa;

  public static final int cl_reward_reduce_blind = 0x7f0901ab;

  public static final int cl_reward_special_blind = 0x7f0901ac;

  public static final int cl_right = 0x7f0901ad;

  public static final int cl_root = 0x7f0901ae;

  public static final int cl_root_parcel_card = 0x7f0901af;

  public static final int cl_sign = 0x7f0901b0;

  public static final int cl_sort = 0x7f0901b1;

  public static final int cl_special_tag = 0x7f0901b2;

  public static final int cl_stone = 0x7f0901b3;

  public static final int cl_time = 0x7f0901b4;

  public static final int cl_tips = 0x7f0901b5;

  public static final int cl_title = 0x7f0901b6;

  public static final int cl_top = 0x7f0901b7;

  public static final int cl_tvTipBoy = 0x7f0901b8;

  public static final int cl_update_avatar = 0x7f0901b9;

  public static final int cl_user = 0x7f0901ba;

  public static final int clarity = 0x7f0901bb;

  public static final int clear_text = 0x7f0901bc;

  public static final int clip_horizontal = 0x7f0901bd;

  public static final int clip_vertical = 0x7f0901be;

  public static final int close_more_dialog = 0x7f0901bf;

  public static final int close_style_dialog = 0x7f0901c0;

  public static final int coil_request_manager = 0x7f0901c1;

  public static final int collapseActionView = 0x7f0901c2;

  public static final int collapsingToolbarLayout = 0x7f0901c3;

  public static final int color = 0x7f0901c4;

  public static final int column = 0x7f0901c5;

  public static final int column_reverse = 0x7f0901c6;

  public static final int commodity_rl = 0x7f0901c7;

  public static final int compose_item1 = 0x7f0901c8;

  public static final int compose_item2 = 0x7f0901c9;

  public static final int compose_item3 = 0x7f0901ca;

  public static final int confirm_button = 0x7f0901cb;

  /**
   * constraintLayout comes first, then 10 to 14, then 3 to 9, because suffixes compare as text.
   * For example constraintLayout3 is 0x7f0901d2, after constraintLayout14 at 0x7f0901d1.
   */
  public static final int constraintLayout = 0x7f0901cc;

  public static final int constraintLayout10 = 0x7f0901cd;

  public static final int constraintLayout11 = 0x7f0901ce;

  public static final int constraintLayout12 = 0x7f0901cf;

  public static final int constraintLayout13 = 0x7f0901d0;

  public static final int constraintLayout14 = 0x7f0901d1;

  public static final int constraintLayout3 = 0x7f0901d2;

  public static final int constraintLayout4 = 0x7f0901d3;

  public static final int constraintLayout5 = 0x7f0901d4;

  public static final int constraintLayout6 = 0x7f0901d5;

  public static final int constraintLayout7 = 0x7f0901d6;

  public static final int constraintLayout8 = 0x7f0901d7;

  public static final int constraintLayout9 = 0x7f0901d8;

  public static final int container = 0x7f0901d9;

  public static final int content = 0x7f0901da;

  public static final int contentPanel = 0x7f0901db;

  public static final int content_container = 0x7f0901dc;

  public static final int content_layout = 0x7f0901dd;

  public static final int coordinator = 0x7f0901de;

  public static final int copyAccount = 0x7f0901df;

  public static final int copyCode = 0x7f0901e0;

  public static final int copyDeviceID = 0x7f0901e1;

  public static final int copyUserID = 0x7f0901e2;

  public static final int copyUserToken = 0x7f0901e3;

  public static final int cos = 0x7f0901e4;

  public static final int createAccount = 0x7f0901e5;

  public static final int ct_root = 0x7f0901e6;

  public static final int current = 0x7f0901e7;

  public static final int custom = 0x7f0901e8;

  public static final int customPanel = 0x7f0901e9;

  public static final int cut = 0x7f0901ea;

  public static final int dash = 0x7f0901eb;

  public static final int dataBinding = 0x7f0901ec;

  public static final int date_picker_actions = 0x7f0901ed;

  public static final int day = 0x7f0901ee;

  public static final int debris_scroll_bar = 0x7f0901ef;

  public static final int debris_tab_layout = 0x7f0901f0;

  public static final int debris_view_pager = 0x7f0901f1;

  /**
   * Declaration position and value agree the whole way through: this field is the 499th constant,
   * so its value is 0x7f090000 + 498 = 0x7f0901f2.
   */
  public static final int debugReleaseView = 0x7f0901f2;

  public static final int decelerate = 0x7f0901f3;

  public static final int decelerateAndComplete = 0x7f0901f4;

  public static final int decor_content_parent = 0x7f0901f5;

  public static final int default_activity_button = 0x7f0901f6;

  public static final int deltaRelative = 0x7f0901f7;

  public static final int dependency_ordering = 0x7f0901f8;

  public static final int design_bottom_sheet = 0x7f0901f9;

  public static final int design_menu_item_action_area = 0x7f0901fa;

  public static final int design_menu_item_action_area_stub = 0x7f0901fb;

  public static final int design_menu_item_text = 0x7f0901fc;

  public static final int design_navigation_view = 0x7f0901fd;

  public static final int detail_id = 0x7f0901fe;

  public static final int detail_kf = 0x7f0901ff;

  public static final int detail_nick = 0x7f090200;

  public static final int detail_nickname = 0x7f090201;

  public static final int detail_tv_foretell_bubble = 0x7f090202;

  public static final int detail_user_id = 0x7f090203;

  public static final int dialogMain = 0x7f090204;

  public static final int dialog_banner = 0x7f090205;

  public static final int dialog_button = 0x7f090206;

  public static final int dialog_content = 0x7f090207;

  public static final int dialog_image = 0x7f090208;

  public static final int dimensions = 0x7f090209;

  public static final int direct = 0x7f09020a;

  public static final int disableHome = 0x7f09020b;

  public static final int disablePostScroll = 0x7f09020c;

  public static final int disableScroll = 0x7f09020d;

  public static final int dive = 0x7f09020e;

  public static final int divider = 0x7f09020f;

  public static final int dragDown = 0x7f090210;

  public static final int dragEnd = 0x7f090211;

  public static final int dragLeft = 0x7f090212;

  public static final int dragRight = 0x7f090213;

  public static final int dragStart = 0x7f090214;

  public static final int dragUp = 0x7f090215;

  public static final int dropdown_menu = 0x7f090216;

  public static final int dtvBoxHomeAct = 0x7f090217;

  public static final int dtvBoxHomeActRightUp = 0x7f090218;

  public static final int dtvBoxHomeCover = 0x7f090219;

  public static final int dtvBoxHomeOff = 0x7f09021a;

  public static final int duration_image_tip = 0x7f09021b;

  public static final int duration_progressbar = 0x7f09021c;

  public static final int dvide = 0x7f09021d;

  public static final int easeIn = 0x7f09021e;

  public static final int easeInOut = 0x7f09021f;

  public static final int easeOut = 0x7f090220;

  public static final int editAccount = 0x7f090221;

  public static final int editCardName = 0x7f090222;

  public static final int editCertNumName = 0x7f090223;

  public static final int editChannel = 0x7f090224;

  public static final int editCode = 0x7f090225;

  public static final int editDomain = 0x7f090226;

  public static final int editPhoneName = 0x7f090227;

  public static final int editPs = 0x7f090228;

  public static final int editRouter = 0x7f090229;

  public static final int editTrackChannel = 0x7f09022a;

  public static final int editUserName = 0x7f09022b;

  /**
   * edit_query follows the editX camel-case names for the same reason the btn_ names follow
   * btnView3: '_' is higher than any uppercase letter.
   */
  public static final int edit_query = 0x7f09022c;

  public static final int empty_title = 0x7f09022d;

  public static final int enable_service_text = 0x7f09022e;

  public static final int end = 0x7f09022f;

  public static final int end_padder = 0x7f090230;

  public static final int enterAlways = 0x7f090231;

  public static final int enterAlwaysCollapsed = 0x7f090232;

  public static final int et = 0x7f090233;

  public static final int etCode = 0x7f090234;

  public static final int etInput = 0x7f090235;

  public static final int et_address = 0x7f090236;

  public static final int et_code = 0x7f090237;

  public static final int et_express_info = 0x7f090238;

  public static final int et_id_card = 0x7f090239;

  public static final int et_name = 0x7f09023a;

  public static final int et_note = 0x7f09023b;

  public static final int et_phone = 0x7f09023c;

  public static final int exchange_amount = 0x7f09023d;

  public static final int exit = 0x7f09023e;

  public static final int exitUntilCollapsed = 0x7f09023f;

  public static final int expand_activities_button = 0x7f090240;

  public static final int expand_value = 0x7f090241;

  public static final int expanded_menu = 0x7f090242;

  public static final int fade = 0x7f090243;

  public static final int fill = 0x7f090244;

  public static final int fill_horizontal = 0x7f090245;

  public static final int fill_vertical = 0x7f090246;

  public static final int filled = 0x7f090247;

  public static final int fingerprint_description = 0x7f090248;

  public static final int fingerprint_error = 0x7f090249;

  public static final int fingerprint_icon = 0x7f09024a;

  public static final int fingerprint_subtitle = 0x7f09024b;

  public static final int fitToContents = 0x7f09024c;

  public static final int fixed = 0x7f09024d;

  public static final int flContainer = 0x7f09024e;

  public static final int flDot = 0x7f09024f;

  public static final int flLabel = 0x7f090250;

  public static final int flRoot = 0x7f090251;

  public static final int fl_add = 0x7f090252;

  public static final int fl_address = 0x7f090253;

  public static final int fl_bottom = 0x7f090254;

  public static final int fl_cost = 0x7f090255;

  public static final int fl_fragment = 0x7f090256;

  public static final int fl_look_delivery = 0x7f090257;

  public static final int fl_opening = 0x7f090258;

  public static final int fl_rv_auto = 0x7f090259;

  public static final int fl_submit = 0x7f09025a;

  public static final int fl_time_out = 0x7f09025b;

  public static final int fl_type_img = 0x7f09025c;

  public static final int flex_end = 0x7f09025d;

  public static final int flex_start = 0x7f09025e;

  public static final int flip = 0x7f09025f;

  public static final int floating = 0x7f090260;

  public static final int footHead = 0x7f090261;

  public static final int forGround = 0x7f090262;

  public static final int forever = 0x7f090263;

  public static final int fouce_view = 0x7f090264;

  public static final int fragmentContainer = 0x7f090265;

  public static final int fragment_container = 0x7f090266;

  public static final int fragment_container_view_tag = 0x7f090267;

  public static final int fragment_debris_drop_record_fresh = 0x7f090268;

  public static final int fragment_debris_drop_record_recycleView = 0x7f090269;

  public static final int fragment_debris_exchange_record_fresh = 0x7f09026a;

  public static final int fragment_debris_exchange_record_recycleView = 0x7f09026b;

  public static final int fragment_view = 0x7f09026c;

  public static final int frameLayout = 0x7f09026d;

  public static final int frame_layout = 0x7f09026e;

  /**
   * fullScreen (0x7f09026f) and fullscreen (0x7f090270) are two ids. Code that sets or reads one
   * of them will not match the other.
   */
  public static final int fullScreen = 0x7f09026f;

  public static final int fullscreen = 0x7f090270;

  public static final int function_gridview = 0x7f090271;

  public static final int ghost_view = 0x7f090272;

  public static final int ghost_view_holder = 0x7f090273;

  public static final int glide_custom_view_target_tag = 0x7f090274;

  public static final int globalBg = 0x7f090275;

  public static final int globalForGround = 0x7f090276;

  public static final int gone = 0x7f090277;

  public static final int goodsCheckBox = 0x7f090278;

  public static final int gp_express = 0x7f090279;

  public static final int graph = 0x7f09027a;

  public static final int graph_wrap = 0x7f09027b;

  public static final int group = 0x7f09027c;

  public static final int groupIntegral = 0x7f09027d;

  public static final int groupLinyPrice = 0x7f09027e;

  public static final int groupNeed = 0x7f09027f;

  public static final int groupOrderNo = 0x7f090280;

  public static final int groupPrice = 0x7f090281;

  public static final int groupRecommend = 0x7f090282;

  public static final int groupStart = 0x7f090283;

  public static final int groupStone = 0x7f090284;

  public static final int groupVirtualLinyPrice = 0x7f090285;

  public static final int group_act = 0x7f090286;

  public static final int group_close = 0x7f090287;

  public static final int group_debris = 0x7f090288;

  public static final int group_discount_double = 0x7f090289;

  public static final int group_discount_int = 0x7f09028a;

  public static final int group_divider = 0x7f09028b;

  public static final int group_final = 0x7f09028c;

  public static final int group_normal = 0x7f09028d;

  public static final int group_real_freight = 0x7f09028e;

  public static final int grouping = 0x7f09028f;

  public static final int groups = 0x7f090290;

  public static final int guideDot = 0x7f090291;

  public static final int guideLine = 0x7f090292;

  public static final int guideView = 0x7f090293;

  public static final int hardware = 0x7f090294;

  public static final int hideable = 0x7f090295;

  public static final int home = 0x7f090296;

  public static final int homeAsUp = 0x7f090297;

  public static final int honorRequest = 0x7f090298;

  public static final int horizontal = 0x7f090299;

  public static final int hour = 0x7f09029a;

  public static final int icon = 0x7f09029b;

  public static final int iconClose = 0x7f09029c;

  public static final int icon_group = 0x7f09029d;

  public static final int ifRoom = 0x7f09029e;

  public static final int ignore = 0x7f09029f;

  public static final int ignoreRequest = 0x7f0902a0;

  public static final int image = 0x7f0902a1;

  public static final int image1 = 0x7f0902a2;

  /**
   * The imageView names run in text order of their suffix, so imageView3 (0x7f0902b5) comes after
   * imageView29 and before imageView30, and imageView4 to imageView9 close the run at 0x7f0902bd
   * to 0x7f0902c2.
   */
  public static final int imageView = 0x7f0902a3;

  public static final int imageView12 = 0x7f0902a4;

  public static final int imageView13 = 0x7f0902a5;

  public static final int imageView14 = 0x7f0902a6;

  public static final int imageView15 = 0x7f0902a7;

  public static final int imageView16 = 0x7f0902a8;

  public static final int imageView17 = 0x7f0902a9;

  public static final int imageView18 = 0x7f0902aa;

  public static final int imageView19 = 0x7f0902ab;

  public static final int imageView20 = 0x7f0902ac;

  public static final int imageView21 = 0x7f0902ad;

  public static final int imageView23 = 0x7f0902ae;

  public static final int imageView24 = 0x7f0902af;

  public static final int imageView25 = 0x7f0902b0;

  public static final int imageView26 = 0x7f0902b1;

  public static final int imageView27 = 0x7f0902b2;

  public static final int imageView28 = 0x7f0902b3;

  public static final int imageView29 = 0x7f0902b4;

  public static final int imageView3 = 0x7f0902b5;

  public static final int imageView30 = 0x7f0902b6;

  public static final int imageView32 = 0x7f0902b7;

  public static final int imageView33 = 0x7f0902b8;

  public static final int imageView35 = 0x7f0902b9;

  public static final int imageView36 = 0x7f0902ba;

  public static final int imageView38 = 0x7f0902bb;

  public static final int imageView39 = 0x7f0902bc;

  public static final int imageView4 = 0x7f0902bd;

  public static final int imageView5 = 0x7f0902be;

  public static final int imageView6 = 0x7f0902bf;

  public static final int imageView7 = 0x7f0902c0;

  public static final int imageView8 = 0x7f0902c1;

  public static final int imageView9 = 0x7f0902c2;

  public static final int image_line = 0x7f0902c3;

  public static final int image_photo = 0x7f0902c4;

  public static final int image_switch = 0x7f0902c5;

  /**
   * img names follow the same pattern: img, then the uppercase-second names imgBg to imgUserHead,
   * then img_1 and the other underscore names, each group contiguous.
   */
  public static final int img = 0x7f0902c6;

  public static final int imgBg = 0x7f0902c7;

  public static final int imgGoods = 0x7f0902c8;

  public static final int imgGoodsMain = 0x7f0902c9;

  public static final int imgLeft = 0x7f0902ca;

  public static final int imgReward = 0x7f0902cb;

  public static final int imgTypeRes = 0x7f0902cc;

  public static final int imgUserHead = 0x7f0902cd;

  public static final int img_1 = 0x7f0902ce;

  public static final int img_2 = 0x7f0902cf;

  public static final int img_3 = 0x7f0902d0;

  public static final int img_4 = 0x7f0902d1;

  public static final int img_5 = 0x7f0902d2;

  public static final int img_add = 0x7f0902d3;

  public static final int img_back = 0x7f0902d4;

  public static final int img_bank = 0x7f0902d5;

  public static final int img_bg = 0x7f0902d6;

  public static final int img_blind_bg = 0x7f0902d7;

  public static final int img_blind_main = 0x7f0902d8;

  public static final int img_blind_src = 0x7f0902d9;

  public static final int img_box_main = 0x7f0902da;

  public static final int img_buff_cut = 0x7f0902db;

  public static final int img_buff_cut_open = 0x7f0902dc;

  public static final int img_close = 0x7f0902dd;

  public static final int img_close_banner = 0x7f0902de;

  public static final int img_debris_sp = 0x7f0902df;

  public static final int img_dfh = 0x7f0902e0;

  public static final int img_dfk = 0x7f0902e1;

  public static final int img_discount_title = 0x7f0902e2;

  public static final int img_dsh = 0x7f0902e3;

  public static final int img_express_status = 0x7f0902e4;

  public static final int img_foretell_close = 0x7f0902e5;

  public static final int img_good = 0x7f0902e6;

  public static final int img_goods_label = 0x7f0902e7;

  public static final int img_goods_main = 0x7f0902e8;

  public static final int img_head = 0x7f0902e9;

  public static final int img_icon = 0x7f0902ea;

  public static final int img_kf_detail = 0x7f0902eb;

  public static final int img_left = 0x7f0902ec;

  public static final int img_material = 0x7f0902ed;

  public static final int img_mh = 0x7f0902ee;

  public static final int img_mine_tips = 0x7f0902ef;

  public static final int img_more_bg = 0x7f0902f0;

  public static final int img_more_stone = 0x7f0902f1;

  public static final int img_pro_label = 0x7f0902f2;

  public static final int img_pro_title_bg = 0x7f0902f3;

  public static final int img_prophet_title = 0x7f0902f4;

  public static final int img_reduce_arrow = 0x7f0902f5;

  public static final int img_reduce_light = 0x7f0902f6;

  public static final int img_reduce_title = 0x7f0902f7;

  public static final int img_replace = 0x7f0902f8;

  public static final int img_replace_main_icon = 0x7f0902f9;

  public static final int img_replace_point1 = 0x7f0902fa;

  public static final int img_replace_point2 = 0x7f0902fb;

  public static final int img_right = 0x7f0902fc;

  public static final int img_right_icon = 0x7f0902fd;

  public static final int img_ro = 0x7f0902fe;

  public static final int img_selected = 0x7f0902ff;

  public static final int img_setting = 0x7f090300;

  public static final int img_sh = 0x7f090301;

  public static final int img_shadow = 0x7f090302;

  public static final int img_shop_ck = 0x7f090303;

  public static final int img_shop_kf = 0x7f090304;

  public static final int img_sort = 0x7f090305;

  public static final int img_special_blind_main = 0x7f090306;

  public static final int img_special_title = 0x7f090307;

  public static final int img_stone = 0x7f090308;

  public static final int img_style_check = 0x7f090309;

  public static final int img_tab_fg = 0x7f09030a;

  public static final int img_tag = 0x7f09030b;

  public static final int img_title = 0x7f09030c;

  public static final int img_top_mark = 0x7f09030d;

  public static final int img_update = 0x7f09030e;

  public static final int img_user_head = 0x7f09030f;

  public static final int img_ywc = 0x7f090310;

  public static final int immersion_fits_layout_overlap = 0x7f090311;

  public static final int immersion_navigation_bar_view = 0x7f090312;

  public static final int immersion_status_bar_view = 0x7f090313;

  public static final int indicator = 0x7f090314;

  public static final int indicator_id = 0x7f090315;

  public static final int info = 0x7f090316;

  public static final int invisible = 0x7f090317;

  public static final int italic = 0x7f090318;

  public static final int item1 = 0x7f090319;

  public static final int item2 = 0x7f09031a;

  public static final int item3 = 0x7f09031b;

  public static final int item_empty_match = 0x7f09031c;

  public static final int item_entry_web_bottom_view = 0x7f09031d;

  public static final int item_name = 0x7f09031e;

  public static final int item_recycler = 0x7f09031f;

  public static final int item_root = 0x7f090320;

  public static final int item_touch_helper_previous_elevation = 0x7f090321;

  /**
   * The iv family is the largest in this part of the table: iv, then iv1 to iv3, then ivActBg to
   * ivXiYou, then the iv_ names up to iv_yhq. Digits sort before uppercase letters, which sort
   * before '_'.
   */
  public static final int iv = 0x7f090322;

  public static final int iv1 = 0x7f090323;

  public static final int iv2 = 0x7f090324;

  public static final int iv3 = 0x7f090325;

  public static final int ivActBg = 0x7f090326;

  public static final int ivActOverCover = 0x7f090327;

  public static final int ivAction = 0x7f090328;

  public static final int ivAgreementTips = 0x7f090329;

  public static final int ivArrow = 0x7f09032a;

  public static final int ivArrowLeft = 0x7f09032b;

  public static final int ivArrowRight = 0x7f09032c;

  public static final int ivAvatar = 0x7f09032d;

  public static final int ivAward = 0x7f09032e;

  public static final int ivBack = 0x7f09032f;

  public static final int ivBag = 0x7f090330;

  public static final int ivBarBottom = 0x7f090331;

  public static final int ivBarTop = 0x7f090332;

  public static final int ivBase = 0x7f090333;

  public static final int ivBg = 0x7f090334;

  public static final int ivBgTop = 0x7f090335;

  public static final int ivBlindBox = 0x7f090336;

  public static final int ivBox = 0x7f090337;

  public static final int ivBoxBg = 0x7f090338;

  public static final int ivBt = 0x7f090339;

  public static final int ivBtn = 0x7f09033a;

  public static final int ivCallback = 0x7f09033b;

  public static final int ivCard = 0x7f09033c;

  public static final int ivChangeBuff = 0x7f09033d;

  public static final int ivCheck = 0x7f09033e;

  public static final int ivCheckTip = 0x7f09033f;

  public static final int ivClose = 0x7f090340;

  public static final int ivCloseBottom = 0x7f090341;

  public static final int ivCloseTop = 0x7f090342;

  public static final int ivCover = 0x7f090343;

  public static final int ivCoverAbove = 0x7f090344;

  public static final int ivCycleBg = 0x7f090345;

  public static final int ivDrawTipLeft = 0x7f090346;

  public static final int ivDrawTipRight = 0x7f090347;

  public static final int ivDynamic = 0x7f090348;

  public static final int ivEmoji = 0x7f090349;

  public static final int ivError = 0x7f09034a;

  public static final int ivExchangeSuccess = 0x7f09034b;

  public static final int ivFailUserIcon = 0x7f09034c;

  public static final int ivFloat = 0x7f09034d;

  public static final int ivFreight = 0x7f09034e;

  public static final int ivGain = 0x7f09034f;

  public static final int ivGainGoods = 0x7f090350;

  public static final int ivGoBack = 0x7f090351;

  public static final int ivGoods = 0x7f090352;

  public static final int ivGoodsTag = 0x7f090353;

  public static final int ivHead = 0x7f090354;

  public static final int ivHint = 0x7f090355;

  public static final int ivIcon = 0x7f090356;

  public static final int ivIconCoin = 0x7f090357;

  public static final int ivImg = 0x7f090358;

  public static final int ivImg1 = 0x7f090359;

  public static final int ivImg2 = 0x7f09035a;

  public static final int ivImg3 = 0x7f09035b;

  public static final int ivImg4 = 0x7f09035c;

  public static final int ivIntegral = 0x7f09035d;

  public static final int ivItemBg = 0x7f09035e;

  public static final int ivJustNeed = 0x7f09035f;

  public static final int ivLabel = 0x7f090360;

  public static final int ivLabelMask = 0x7f090361;

  public static final int ivLarge = 0x7f090362;

  public static final int ivLeft = 0x7f090363;

  public static final int ivLeftBtn = 0x7f090364;

  public static final int ivLeftIcon = 0x7f090365;

  public static final int ivLevel = 0x7f090366;

  public static final int ivLight = 0x7f090367;

  public static final int ivLightBeam = 0x7f090368;

  public static final int ivLogo = 0x7f090369;

  public static final int ivLuck = 0x7f09036a;

  public static final int ivLuckGoods = 0x7f09036b;

  public static final int ivLucky = 0x7f09036c;

  public static final int ivMagician = 0x7f09036d;

  public static final int ivMain = 0x7f09036e;

  public static final int ivMark = 0x7f09036f;

  public static final int ivMask = 0x7f090370;

  public static final int ivMe = 0x7f090371;

  public static final int ivNBuff = 0x7f090372;

  public static final int ivNotice = 0x7f090373;

  public static final int ivNumber = 0x7f090374;

  public static final int ivOpen = 0x7f090375;

  public static final int ivParcelCard = 0x7f090376;

  public static final int ivPhoto = 0x7f090377;

  public static final int ivProgressBg = 0x7f090378;

  public static final int ivProgressCover = 0x7f090379;

  public static final int ivProgressIcon = 0x7f09037a;

  public static final int ivPuTong = 0x7f09037b;

  public static final int ivPump = 0x7f09037c;

  public static final int ivRedBottom = 0x7f09037d;

  public static final int ivRedUp = 0x7f09037e;

  public static final int ivRight = 0x7f09037f;

  public static final int ivRightBtn = 0x7f090380;

  public static final int ivRuneTrack = 0x7f090381;

  public static final int ivShade = 0x7f090382;

  public static final int ivShiShi = 0x7f090383;

  public static final int ivShopLogo = 0x7f090384;

  public static final int ivStone = 0x7f090385;

  public static final int ivTag = 0x7f090386;

  public static final int ivTagBg = 0x7f090387;

  public static final int ivTimeBg = 0x7f090388;

  public static final int ivTitle = 0x7f090389;

  public static final int ivTop = 0x7f09038a;

  public static final int ivTopBg = 0x7f09038b;

  public static final int ivType = 0x7f09038c;

  public static final int ivUseProphetCard = 0x7f09038d;

  public static final int ivUserHead = 0x7f09038e;

  public static final int ivUserHeadBg = 0x7f09038f;

  public static final int ivUserIcon = 0x7f090390;

  public static final int ivUserIcon1 = 0x7f090391;

  public static final int ivUserIcon2 = 0x7f090392;

  public static final int ivUserIcon3 = 0x7f090393;

  public static final int ivVirtualPriceLabel = 0x7f090394;

  public static final int ivWinUserIcon = 0x7f090395;

  public static final int ivXiYou = 0x7f090396;

  public static final int iv_ad = 0x7f090397;

  public static final int iv_address = 0x7f090398;

  public static final int iv_alert = 0x7f090399;

  public static final int iv_array_right = 0x7f09039a;

  public static final int iv_arrow = 0x7f09039b;

  public static final int iv_avatar = 0x7f09039c;

  public static final int iv_back = 0x7f09039d;

  public static final int iv_backlight = 0x7f09039e;

  public static final int iv_base = 0x7f09039f;

  public static final int iv_bg = 0x7f0903a0;

  public static final int iv_box = 0x7f0903a1;

  public static final int iv_btn = 0x7f0903a2;

  public static final int iv_bubble_anim = 0x7f0903a3;

  public static final int iv_buff = 0x7f0903a4;

  public static final int iv_buff_light = 0x7f0903a5;

  public static final int iv_buff_upgrade = 0x7f0903a6;

  public static final int iv_card = 0x7f0903a7;

  public static final int iv_cb = 0x7f0903a8;

  public static final int iv_check = 0x7f0903a9;

  public static final int iv_check_box = 0x7f0903aa;

  public static final int iv_checkbox = 0x7f0903ab;

  /**
   * iv_chek_box, iv_check_box, iv_checkbox and iv_check are four separate ids, placed apart by
   * character order ('c' < 'k' at the fifth letter and '_' < 'b' after iv_check).
   */
  public static final int iv_chek_box = 0x7f0903ac;

  public static final int iv_ck = 0x7f0903ad;

  public static final int iv_close = 0x7f0903ae;

  public static final int iv_colon1 = 0x7f0903af;

  public static final int iv_colon2 = 0x7f0903b0;

  public static final int iv_coloured_ribbon = 0x7f0903b1;

  public static final int iv_commodity = 0x7f0903b2;

  public static final int iv_content = 0x7f0903b3;

  public static final int iv_cost_ene = 0x7f0903b4;

  public static final int iv_coupon = 0x7f0903b5;

  public static final int iv_debris = 0x7f0903b6;

  public static final int iv_debris_bg = 0x7f0903b7;

  public static final int iv_default = 0x7f0903b8;

  public static final int iv_dots = 0x7f0903b9;

  public static final int iv_edit = 0x7f0903ba;

  public static final int iv_empty = 0x7f0903bb;

  public static final int iv_end = 0x7f0903bc;

  public static final int iv_first_tip = 0x7f0903bd;

  public static final int iv_fish = 0x7f0903be;

  public static final int iv_fish_anim = 0x7f0903bf;

  public static final int iv_foretell_header = 0x7f0903c0;

  public static final int iv_foretell_header_bg = 0x7f0903c1;

  public static final int iv_foretell_header_user = 0x7f0903c2;

  public static final int iv_foretell_small_icon = 0x7f0903c3;

  public static final int iv_fragmentImage = 0x7f0903c4;

  public static final int iv_free_shape_card_right = 0x7f0903c5;

  public static final int iv_fw = 0x7f0903c6;

  public static final int iv_go = 0x7f0903c7;

  public static final int iv_goods = 0x7f0903c8;

  public static final int iv_goodsImage = 0x7f0903c9;

  public static final int iv_group_type = 0x7f0903ca;

  public static final int iv_hc_logo = 0x7f0903cb;

  public static final int iv_head_portrait = 0x7f0903cc;

  public static final int iv_header = 0x7f0903cd;

  public static final int iv_hour = 0x7f0903ce;

  public static final int iv_icon = 0x7f0903cf;

  public static final int iv_img = 0x7f0903d0;

  public static final int iv_integral = 0x7f0903d1;

  public static final int iv_kefu = 0x7f0903d2;

  public static final int iv_koi = 0x7f0903d3;

  public static final int iv_label = 0x7f0903d4;

  public static final int iv_left = 0x7f0903d5;

  public static final int iv_level = 0x7f0903d6;

  public static final int iv_level_bg = 0x7f0903d7;

  public static final int iv_level_cover = 0x7f0903d8;

  public static final int iv_light = 0x7f0903d9;

  public static final int iv_light_beam = 0x7f0903da;

  public static final int iv_line = 0x7f0903db;

  public static final int iv_link = 0x7f0903dc;

  public static final int iv_link2 = 0x7f0903dd;

  public static final int iv_logistics = 0x7f0903de;

  public static final int iv_logo = 0x7f0903df;

  public static final int iv_main = 0x7f0903e0;

  public static final int iv_mark = 0x7f0903e1;

  public static final int iv_min = 0x7f0903e2;

  public static final int iv_mx = 0x7f0903e3;

  public static final int iv_new_guide = 0x7f0903e4;

  public static final int iv_new_play = 0x7f0903e5;

  public static final int iv_new_prophecy = 0x7f0903e6;

  public static final int iv_open_amin = 0x7f0903e7;

  public static final int iv_open_anim_bg_cp = 0x7f0903e8;

  public static final int iv_open_anim_first_cp = 0x7f0903e9;

  public static final int iv_open_anim_second_cp = 0x7f0903ea;

  public static final int iv_open_light = 0x7f0903eb;

  public static final int iv_order_back = 0x7f0903ec;

  public static final int iv_pack_img = 0x7f0903ed;

  public static final int iv_pay_suc = 0x7f0903ee;

  public static final int iv_pic = 0x7f0903ef;

  public static final int iv_prophet = 0x7f0903f0;

  public static final int iv_prospect = 0x7f0903f1;

  public static final int iv_qr_code = 0x7f0903f2;

  public static final int iv_ranking = 0x7f0903f3;

  public static final int iv_receive = 0x7f0903f4;

  public static final int iv_record = 0x7f0903f5;

  public static final int iv_right = 0x7f0903f6;

  public static final int iv_rule = 0x7f0903f7;

  public static final int iv_sec = 0x7f0903f8;

  public static final int iv_select = 0x7f0903f9;

  public static final int iv_selector = 0x7f0903fa;

  public static final int iv_self = 0x7f0903fb;

  public static final int iv_sp = 0x7f0903fc;

  public static final int iv_start = 0x7f0903fd;

  public static final int iv_status = 0x7f0903fe;

  public static final int iv_stone = 0x7f0903ff;

  public static final int iv_success = 0x7f090400;

  public static final int iv_tag = 0x7f090401;

  public static final int iv_title = 0x7f090402;

  public static final int iv_title1 = 0x7f090403;

  public static final int iv_title_bg = 0x7f090404;

  public static final int iv_titlebar_bg = 0x7f090405;

  public static final int iv_top = 0x7f090406;

  public static final int iv_top_img = 0x7f090407;

  public static final int iv_try = 0x7f090408;

  public static final int iv_type = 0x7f090409;

  public static final int iv_update_logo = 0x7f09040a;

  public static final int iv_upgrade_cover = 0x7f09040b;

  public static final int iv_user_empty = 0x7f09040c;

  public static final int iv_user_head = 0x7f09040d;

  public static final int iv_user_head_tag = 0x7f09040e;

  public static final int iv_voice_level = 0x7f09040f;

  public static final int iv_xiyou_hint = 0x7f090410;

  public static final int iv_yhq = 0x7f090411;

  public static final int jumpToEnd = 0x7f090412;

  public static final int jumpToStart = 0x7f090413;

  public static final int jzVideo = 0x7f090414;

  public static final int labeled = 0x7f090415;

  public static final int largeLabel = 0x7f090416;

  public static final int lavCoupon = 0x7f090417;

  public static final int layer = 0x7f090418;

  public static final int layout = 0x7f090419;

  public static final int layoutFunction = 0x7f09041a;

  public static final int layoutItem = 0x7f09041b;

  public static final int layout_add = 0x7f09041c;

  public static final int layout_bg = 0x7f09041d;

  public static final int layout_blindbox = 0x7f09041e;

  public static final int layout_bottom = 0x7f09041f;

  public static final int layout_code = 0x7f090420;

  public static final int layout_desc = 0x7f090421;

  public static final int layout_good_list = 0x7f090422;

  public static final int layout_header_top = 0x7f090423;

  public static final int layout_headview = 0x7f090424;

  public static final int layout_info = 0x7f090425;

  public static final int layout_locker = 0x7f090426;

  public static final int layout_message = 0x7f090427;

  public static final int layout_phone = 0x7f090428;

  public static final int layout_pic = 0x7f090429;

  public static final int layout_root = 0x7f09042a;

  public static final int layout_stone = 0x7f09042b;

  public static final int layout_tip = 0x7f09042c;

  public static final int layout_top = 0x7f09042d;

  public static final int layout_udesk = 0x7f09042e;

  public static final int layout_ze = 0x7f09042f;

  public static final int lcCountPrice = 0x7f090430;

  public static final int lcPrice = 0x7f090431;

  public static final int left = 0x7f090432;

  public static final int leftLine = 0x7f090433;

  public static final int left_view = 0x7f090434;

  public static final int lin5 = 0x7f090435;

  public static final int line = 0x7f090436;

  public static final int line1 = 0x7f090437;

  public static final int line2 = 0x7f090438;

  public static final int line3 = 0x7f090439;

  public static final int line4 = 0x7f09043a;

  public static final int line_deliver = 0x7f09043b;

  public static final int line_left = 0x7f09043c;

  public static final int line_right = 0x7f09043d;

  public static final int line_split = 0x7f09043e;

  public static final int linear = 0x7f09043f;

  public static final int linearLayout = 0x7f090440;

  public static final int linearLayout1 = 0x7f090441;

  public static final int linearLayout2 = 0x7f090442;

  public static final int linearLayout3 = 0x7f090443;

  public static final int linearLayout4 = 0x7f090444;

  public static final int linearLayout5 = 0x7f090445;

  public static final int linearLayout6 = 0x7f090446;

  public static final int linearLayoutCompat = 0x7f090447;

  public static final int listMode = 0x7f090448;

  public static final int list_item = 0x7f090449;

  /**
   * ll comes before llBottom and the other camel-case names, and the ll_ names follow them,
   * starting at ll_activity_prompt, 0x7f090472.
   */
  public static final int ll = 0x7f09044a;

  public static final int llBottom = 0x7f09044b;

  public static final int llBtnTip = 0x7f09044c;

  public static final int llCashPayAgreement = 0x7f09044d;

  public static final int llCenter = 0x7f09044e;

  public static final int llChuanshuo = 0x7f09044f;

  public static final int llCountDown = 0x7f090450;

  public static final int llCouponTimer = 0x7f090451;

  public static final int llData = 0x7f090452;

  public static final int llDay = 0x7f090453;

  public static final int llDrawTip = 0x7f090454;

  public static final int llExchange = 0x7f090455;

  public static final int llExtraSend = 0x7f090456;

  public static final int llInfo = 0x7f090457;

  public static final int llIntegral = 0x7f090458;

  public static final int llLookAd = 0x7f090459;

  public static final int llMineIntegral = 0x7f09045a;

  public static final int llNeed = 0x7f09045b;

  public static final int llNotice = 0x7f09045c;

  public static final int llNumber = 0x7f09045d;

  public static final int llPageNumber = 0x7f09045e;

  public static final int llPay = 0x7f09045f;

  public static final int llPoint = 0x7f090460;

  public static final int llPrice = 0x7f090461;

  public static final int llPriceAfter = 0x7f090462;

  public static final int llPuTong = 0x7f090463;

  public static final int llRecycle = 0x7f090464;

  public static final int llRecycleAgreement = 0x7f090465;

  public static final int llRecycleList = 0x7f090466;

  public static final int llReferPrice = 0x7f090467;

  public static final int llRight = 0x7f090468;

  public static final int llRoot = 0x7f090469;

  public static final int llShiShi = 0x7f09046a;

  public static final int llSlide = 0x7f09046b;

  public static final int llStartTips = 0x7f09046c;

  public static final int llTabContainer = 0x7f09046d;

  public static final int llTaskLevel = 0x7f09046e;

  public static final int llTips = 0x7f09046f;

  public static final int llTopTips = 0x7f090470;

  public static final int llXiYou = 0x7f090471;

  public static final int ll_activity_prompt = 0x7f090472;

  public static final int ll_aftermarket = 0x7f090473;

  public static final int ll_blind_price = 0x7f090474;

  public static final int ll_blind_title = 0x7f090475;

  public static final int ll_bottom = 0x7f090476;

  public static final int ll_buy_button = 0x7f090477;

  public static final int ll_buyer_tip = 0x7f090478;

  public static final int ll_charge_select = 0x7f090479;

  public static final int ll_check = 0x7f09047a;

  public static final int ll_check_box = 0x7f09047b;

  public static final int ll_confirm = 0x7f09047c;

  public static final int ll_coupon = 0x7f09047d;

  public static final int ll_coupon_num = 0x7f09047e;

  public static final int ll_coupon_num_small = 0x7f09047f;

  public static final int ll_empty_pay = 0x7f090480;

  public static final int ll_five1 = 0x7f090481;

  public static final int ll_five2 = 0x7f090482;

  public static final int ll_goods_title = 0x7f090483;

  public static final int ll_header = 0x7f090484;

  public static final int ll_input = 0x7f090485;

  public static final int ll_koi_tip = 0x7f090486;

  public static final int ll_left_item = 0x7f090487;

  public static final int ll_mine_order = 0x7f090488;

  public static final int ll_mine_stone = 0x7f090489;

  public static final int ll_notice = 0x7f09048a;

  public static final int ll_order_dfh = 0x7f09048b;

  public static final int ll_order_dfk = 0x7f09048c;

  public static final int ll_order_dsh = 0x7f09048d;

  public static final int ll_order_ywc = 0x7f09048e;

  public static final int ll_overdue = 0x7f09048f;

  /**
   * The numbered ll_pending_bub1 to 5 and ll_receive_bub1 to 5 ids are consecutive within each
   * group, so stepping by one from the first id of a group reaches the others in order, as long as
   * the suffix stays a single digit.
   */
  public static final int ll_pending_bub1 = 0x7f090490;

  public static final int ll_pending_bub2 = 0x7f090491;

  public static final int ll_pending_bub3 = 0x7f090492;

  public static final int ll_pending_bub4 = 0x7f090493;

  public static final int ll_pending_bub5 = 0x7f090494;

  public static final int ll_price = 0x7f090495;

  public static final int ll_receive_bub1 = 0x7f090496;

  public static final int ll_receive_bub2 = 0x7f090497;

  public static final int ll_receive_bub3 = 0x7f090498;

  public static final int ll_receive_bub4 = 0x7f090499;

  public static final int ll_receive_bub5 = 0x7f09049a;

  public static final int ll_reject = 0x7f09049b;

  public static final int ll_replace_parent = 0x7f09049c;

  public static final int ll_request = 0x7f09049d;

  public static final int ll_result_five = 0x7f09049e;

  public static final int ll_result_one = 0x7f09049f;

  public static final int ll_return = 0x7f0904a0;

  public static final int ll_return_time = 0x7f0904a1;

  public static final int ll_revival_bub = 0x7f0904a2;

  public static final int ll_ship = 0x7f0904a3;

  public static final int ll_sign = 0x7f0904a4;

  public static final int ll_sort = 0x7f0904a5;

  public static final int ll_special_price = 0x7f0904a6;

  public static final int ll_special_price_line = 0x7f0904a7;

  public static final int ll_synthetic_all = 0x7f0904a8;

  public static final int ll_time = 0x7f0904a9;

  public static final int ll_time_view = 0x7f0904aa;

  public static final int ll_tips = 0x7f0904ab;

  public static final int ll_title = 0x7f0904ac;

  public static final int ll_try = 0x7f0904ad;

  public static final int load_more_load_complete_view = 0x7f0904ae;

  public static final int load_more_load_end_view = 0x7f0904af;

  public static final int load_more_load_fail_view = 0x7f0904b0;

  public static final int load_more_loading_view = 0x7f0904b1;

  public static final int loading = 0x7f0904b2;

  public static final int loading_progress = 0x7f0904b3;

  public static final int loading_text = 0x7f0904b4;

  public static final int lottieAv = 0x7f0904b5;

  public static final int lottie_click = 0x7f0904b6;

  public static final int lottie_layer_name = 0x7f0904b7;

  public static final int lottie_path = 0x7f0904b8;

  public static final int lottie_upgrade = 0x7f0904b9;

  public static final int lottie_view = 0x7f0904ba;

  public static final int luckyBtn = 0x7f0904bb;

  public static final int lvBg = 0x7f0904bc;

  public static final int lvBgReverse = 0x7f0904bd;

  public static final int lvBoxFall = 0x7f0904be;

  public static final int lvCenter = 0x7f0904bf;

  public static final int lvChosenOne = 0x7f0904c0;

  public static final int lvClickCloseText = 0x7f0904c1;

  public static final int lvClickOpenBoxText = 0x7f0904c2;

  public static final int lvEuropeanGas = 0x7f0904c3;

  public static final int lvFail = 0x7f0904c4;

  public static final int lvFireworks = 0x7f0904c5;

  public static final int lvFw = 0x7f0904c6;

  public static final int lvFwReverse = 0x7f0904c7;

  public static final int lvGainIntegral = 0x7f0904c8;

  public static final int lvImg = 0x7f0904c9;

  public static final int lvLight = 0x7f0904ca;

  public static final int lvLight1 = 0x7f0904cb;

  public static final int lvLightDisk = 0x7f0904cc;

  public static final int lvLuckyUser = 0x7f0904cd;

  public static final int lvOpenBox = 0x7f0904ce;

  public static final int lvRewardCard = 0x7f0904cf;

  public static final int lvScatterStar = 0x7f0904d0;

  public static final int lvStar = 0x7f0904d1;

  public static final int lvStartBg = 0x7f0904d2;

  public static final int lvText = 0x7f0904d3;

  public static final int lvTitle = 0x7f0904d4;

  public static final int lvWin = 0x7f0904d5;

  public static final int lv_reward_arrow = 0x7f0904d6;

  public static final int lv_reward_blind_light = 0x7f0904d7;

  public static final int lv_reward_blind_light_special = 0x7f0904d8;

  public static final int lv_reward_goods_light = 0x7f0904d9;

  public static final int lv_reward_reduce_arrow = 0x7f0904da;

  public static final int lv_reward_reduce_arrow_light = 0x7f0904db;

  public static final int lyBottom = 0x7f0904dc;

  public static final int lyImg = 0x7f0904dd;

  public static final int lyIntegral = 0x7f0904de;

  public static final int lyLikeBt = 0x7f0904df;

  public static final int lyLikeLeft = 0x7f0904e0;

  public static final int lyLikeRight = 0x7f0904e1;

  public static final int lyName = 0x7f0904e2;

  public static final int lyPhone = 0x7f0904e3;

  public static final int ly_compose = 0x7f0904e4;

  public static final int ly_compose_see_more = 0x7f0904e5;

  public static final int ly_foretell = 0x7f0904e6;

  public static final int ly_foretell_list = 0x7f0904e7;

  public static final int ly_right_items = 0x7f0904e8;

  public static final int ly_sp = 0x7f0904e9;

  public static final int ly_udesk = 0x7f0904ea;

  public static final int mElement = 0x7f0904eb;

  public static final int mWebView = 0x7f0904ec;

  public static final int m_back_line = 0x7f0904ed;

  public static final int m_bar_root_view = 0x7f0904ee;

  public static final int m_bottom = 0x7f0904ef;

  public static final int m_bottom_bar = 0x7f0904f0;

  public static final int m_root_view = 0x7f0904f1;

  public static final int m_top = 0x7f0904f2;

  public static final int m_top_bar = 0x7f0904f3;

  public static final int m_top_bar_layout = 0x7f0904f4;

  public static final int mainRoot = 0x7f0904f5;

  public static final int masked = 0x7f0904f6;

  public static final int media_actions = 0x7f0904f7;

  public static final int menu = 0x7f0904f8;

  public static final int message = 0x7f0904f9;

  public static final int message_layout = 0x7f0904fa;

  public static final int middle = 0x7f0904fb;

  public static final int min = 0x7f0904fc;

  public static final int mine_fable_list_fresh = 0x7f0904fd;

  public static final int mine_fable_list_recycleView = 0x7f0904fe;

  public static final int mine_function_recyclerview = 0x7f0904ff;

  public static final int mine_red_notice = 0x7f090500;

  public static final int mine_setting = 0x7f090501;

  public static final int mini = 0x7f090502;

  public static final int money_layout = 0x7f090503;

  public static final int month = 0x7f090504;

  public static final int month_grid = 0x7f090505;

  public static final int month_navigation_bar = 0x7f090506;

  public static final int month_navigation_fragment_toggle = 0x7f090507;

  public static final int month_navigation_next = 0x7f090508;

  public static final int month_navigation_previous = 0x7f090509;

  public static final int month_title = 0x7f09050a;

  public static final int moreCl = 0x7f09050b;

  public static final int motion_base = 0x7f09050c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09050d;

  public static final int mtrl_calendar_days_of_week = 0x7f09050e;

  public static final int mtrl_calendar_frame = 0x7f09050f;

  public static final int mtrl_calendar_main_pane = 0x7f090510;

  public static final int mtrl_calendar_months = 0x7f090511;

  public static final int mtrl_calendar_selection_frame = 0x7f090512;

  public static final int mtrl_calendar_text_input_frame = 0x7f090513;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090514;

  public static final int mtrl_card_checked_layer_id = 0x7f090515;

  public static final int mtrl_child_content_container = 0x7f090516;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090517;

  public static final int mtrl_motion_snapshot_view = 0x7f090518;

  public static final int mtrl_picker_fullscreen = 0x7f090519;

  public static final int mtrl_picker_header = 0x7f09051a;

  public static final int mtrl_picker_header_selection_text = 0x7f09051b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09051c;

  public static final int mtrl_picker_header_toggle = 0x7f09051d;

  public static final int mtrl_picker_text_input_date = 0x7f09051e;

  public static final int mtrl_picker_text_input_range_end = 0x7f09051f;

  public static final int mtrl_picker_text_input_range_start = 0x7f090520;

  public static final int mtrl_picker_title_text = 0x7f090521;

  public static final int multi_page = 0x7f090522;

  public static final int multi_page_overlap = 0x7f090523;

  public static final int multi_page_scale = 0x7f090524;

  public static final int multiply = 0x7f090525;

  public static final int my_money = 0x7f090526;

  public static final int my_title_3 = 0x7f090527;

  public static final int navigation_header_container = 0x7f090528;

  public static final int navigation_root_view = 0x7f090529;

  public static final int navigation_survy = 0x7f09052a;

  public static final int nestedScrollView = 0x7f09052b;

  public static final int net_error = 0x7f09052c;

  public static final int never = 0x7f09052d;

  public static final int noScroll = 0x7f09052e;

  public static final int none = 0x7f09052f;

  public static final int normal = 0x7f090530;

  public static final int notification_background = 0x7f090531;

  public static final int notification_main_column = 0x7f090532;

  public static final int notification_main_column_container = 0x7f090533;

  public static final int nowrap = 0x7f090534;

  public static final int nsv_main = 0x7f090535;

  public static final int nsv_parent = 0x7f090536;

  public static final int number = 0x7f090537;

  public static final int numberPassword = 0x7f090538;

  public static final int off = 0x7f090539;

  public static final int on = 0x7f09053a;

  public static final int onAttachStateChangeListener = 0x7f09053b;

  public static final int onDateChanged = 0x7f09053c;

  public static final int open_try_play_tips = 0x7f09053d;

  public static final int options1 = 0x7f09053e;

  public static final int options2 = 0x7f09053f;

  public static final int options3 = 0x7f090540;

  public static final int optionspicker = 0x7f090541;

  public static final int order_exception_banner = 0x7f090542;

  public static final int order_line = 0x7f090543;

  public static final int original_select_view = 0x7f090544;

  public static final int outline = 0x7f090545;

  public static final int outmost_container = 0x7f090546;

  public static final int packed = 0x7f090547;

  public static final int parallax = 0x7f090548;

  public static final int parent = 0x7f090549;

  public static final int parentPanel = 0x7f09054a;

  public static final int parentRelative = 0x7f09054b;

  public static final int parent_matrix = 0x7f09054c;

  public static final int password_toggle = 0x7f09054d;

  public static final int path = 0x7f09054e;

  public static final int pathRelative = 0x7f09054f;

  public static final int pay_framelayout = 0x7f090550;

  public static final int pay_type_close = 0x7f090551;

  public static final int peekHeight = 0x7f090552;

  public static final int percent = 0x7f090553;

  public static final int picture_holder_name = 0x7f090554;

  public static final int picture_left_back = 0x7f090555;

  public static final int pin = 0x7f090556;

  public static final int pns_nav_return = 0x7f090557;

  public static final int pns_nav_title = 0x7f090558;

  public static final int pns_optional_layer_container = 0x7f090559;

  public static final int pns_protocol_checkbox = 0x7f09055a;

  public static final int pns_protocol_textview = 0x7f09055b;

  public static final int position = 0x7f09055c;

  public static final int postLayout = 0x7f09055d;

  public static final int poster = 0x7f09055e;

  public static final int postion_value = 0x7f09055f;

  public static final int preViewDomain = 0x7f090560;

  public static final int product_name = 0x7f090561;

  public static final int progress_bar_parent = 0x7f090562;

  public static final int progress_circular = 0x7f090563;

  public static final int progress_horizontal = 0x7f090564;

  public static final int props_data = 0x7f090565;

  public static final int props_date = 0x7f090566;

  public static final int props_empty = 0x7f090567;

  public static final int props_empty_tips = 0x7f090568;

  public static final int props_empty_title = 0x7f090569;

  public static final int props_fresh = 0x7f09056a;

  public static final int props_img = 0x7f09056b;

  public static final int props_img_bg = 0x7f09056c;

  public static final int props_name = 0x7f09056d;

  public static final int props_recycleView = 0x7f09056e;

  public static final int props_remark = 0x7f09056f;

  public static final int props_status = 0x7f090570;

  public static final int props_tab_layout = 0x7f090571;

  public static final int props_view_pager = 0x7f090572;

  public static final int radio = 0x7f090573;

  public static final int rank_tips = 0x7f090574;

  public static final int rank_tv_title = 0x7f090575;

  public static final int ratio = 0x7f090576;

  public static final int rc_more_list = 0x7f090577;

  public static final int rc_style_list = 0x7f090578;

  public static final int rectangles = 0x7f090579;

  /**
   * recyclerView (0x7f09057a), recyclerView1 (0x7f09057b), recycler_view (0x7f09057c) and
   * recyclerview (0x7f09057d) are four distinct ids. Only the spelling used when the view was
   * given its id will find it.
   */
  public static final int recyclerView = 0x7f09057a;

  public static final int recyclerView1 = 0x7f09057b;

  public static final int recycler_view = 0x7f09057c;

  public static final int recyclerview = 0x7f09057d;

  /**
   * redDot (0x7f09057e) and red_dot (0x7f09057f) are separate, as are refreshLayout (0x7f090580)
   * and refresh_layout (0x7f090581).
   */
  public static final int redDot = 0x7f09057e;

  public static final int red_dot = 0x7f09057f;

  public static final int refreshLayout = 0x7f090580;

  public static final int refresh_layout = 0x7f090581;

  public static final int refund_cancel = 0x7f090582;

  public static final int refund_confirm = 0x7f090583;

  public static final int refund_img = 0x7f090584;

  public static final int refund_ll_check = 0x7f090585;

  public static final int refund_next = 0x7f090586;

  public static final int refund_tv_content = 0x7f090587;

  public static final int refund_tv_title = 0x7f090588;

  public static final int replace_goods_rv = 0x7f090589;

  public static final int replace_goods_tab = 0x7f09058a;

  public static final int replace_goods_vp = 0x7f09058b;

  public static final int replace_layout = 0x7f09058c;

  public static final int replace_view_empty = 0x7f09058d;

  public static final int replay_text = 0x7f09058e;

  public static final int restart = 0x7f09058f;

  public static final int retry_btn = 0x7f090590;

  public static final int retry_layout = 0x7f090591;

  public static final int reverse = 0x7f090592;

  public static final int reverseSawtooth = 0x7f090593;

  public static final int right = 0x7f090594;

  public static final int rightLine = 0x7f090595;

  public static final int right_icon = 0x7f090596;

  public static final int right_side = 0x7f090597;

  public static final int rlEmotionAdd = 0x7f090598;

  public static final int rlHead = 0x7f090599;

  public static final int rlTitleBar = 0x7f09059a;

  public static final int rl_root = 0x7f09059b;

  public static final int root = 0x7f09059c;

  public static final int rootLayout = 0x7f09059d;

  public static final int rootView = 0x7f09059e;

  public static final int round_rect = 0x7f09059f;

  public static final int rounded = 0x7f0905a0;

  public static final int row = 0x7f0905a1;

  public static final int row_index_key = 0x7f0905a2;

  public static final int row_reverse = 0x7f0905a3;

  public static final int rtl = 0x7f0905a4;

  /**
   * rv comes first, then rvAvatar to rvUp, then the rv_ names, following the same character order
   * as the other families.
   */
  public static final int rv = 0x7f0905a5;

  public static final int rvAvatar = 0x7f0905a6;

  public static final int rvBottom = 0x7f0905a7;

  public static final int rvDisplace = 0x7f0905a8;

  public static final int rvDown = 0x7f0905a9;

  public static final int rvGoods = 0x7f0905aa;

  public static final int rvList = 0x7f0905ab;

  public static final int rvMessage = 0x7f0905ac;

  public static final int rvNeedNum = 0x7f0905ad;

  public static final int rvRecommend = 0x7f0905ae;

  public static final int rvRecycleGoods = 0x7f0905af;

  public static final int rvTaskAnim = 0x7f0905b0;

  public static final int rvTools = 0x7f0905b1;

  public static final int rvTop = 0x7f0905b2;

  public static final int rvUp = 0x7f0905b3;

  public static final int rv_address_list = 0x7f0905b4;

  public static final int rv_auto = 0x7f0905b5;

  public static final int rv_box = 0x7f0905b6;

  public static final int rv_content = 0x7f0905b7;

  public static final int rv_debris = 0x7f0905b8;

  public static final int rv_debris_box = 0x7f0905b9;

  public static final int rv_displace = 0x7f0905ba;

  public static final int rv_goods = 0x7f0905bb;

  public static final int rv_guess_you_like = 0x7f0905bc;

  public static final int rv_head = 0x7f0905bd;

  public static final int rv_item = 0x7f0905be;

  public static final int rv_kingkong = 0x7f0905bf;

  public static final int rv_mine_banner = 0x7f0905c0;

  public static final int rv_navigation_list = 0x7f0905c1;

  public static final int rv_notice = 0x7f0905c2;

  public static final int rv_options_tags = 0x7f0905c3;

  public static final int rv_order = 0x7f0905c4;

  public static final int rv_over_list = 0x7f0905c5;

  public static final int rv_pack = 0x7f0905c6;

  public static final int rv_pay_banner = 0x7f0905c7;

  public static final int rv_pay_type = 0x7f0905c8;

  public static final int rv_preview_selected_photos = 0x7f0905c9;

  public static final int rv_recommend = 0x7f0905ca;

  public static final int rv_recomment = 0x7f0905cb;

  public static final int rv_record = 0x7f0905cc;

  public static final int rv_recycle = 0x7f0905cd;

  public static final int rv_refresh = 0x7f0905ce;

  public static final int rv_sales_goods = 0x7f0905cf;

  public static final int rv_sign = 0x7f0905d0;

  public static final int rv_store_banner = 0x7f0905d1;

  public static final int rv_text_list = 0x7f0905d2;

  public static final int rv_topbar = 0x7f0905d3;

  public static final int rv_type = 0x7f0905d4;

  public static final int rv_wait_receive = 0x7f0905d5;

  public static final int rv_wait_send = 0x7f0905d6;

  public static final int rv_yqs_detail = 0x7f0905d7;

  public static final int sales_ly_desk = 0x7f0905d8;

  public static final int sales_order_status = 0x7f0905d9;

  public static final int sales_title_bar = 0x7f0905da;

  public static final int save_non_transition_alpha = 0x7f0905db;

  public static final int save_overlay_view = 0x7f0905dc;

  public static final int sawtooth = 0x7f0905dd;

  public static final int sb_default = 0x7f0905de;

  public static final int sb_fingerprint = 0x7f0905df;

  public static final int sb_minority = 0x7f0905e0;

  public static final int scale = 0x7f0905e1;

  public static final int screen = 0x7f0905e2;

  public static final int scroll = 0x7f0905e3;

  public static final int scrollIndicatorDown = 0x7f0905e4;

  public static final int scrollIndicatorUp = 0x7f0905e5;

  public static final int scrollView = 0x7f0905e6;

  public static final int scrollView2 = 0x7f0905e7;

  public static final int scroll_bar = 0x7f0905e8;

  public static final int scrollable = 0x7f0905e9;

  public static final int search_badge = 0x7f0905ea;

  public static final int search_bar = 0x7f0905eb;

  public static final int search_button = 0x7f0905ec;

  public static final int search_close_btn = 0x7f0905ed;

  public static final int search_edit_frame = 0x7f0905ee;

  public static final int search_go_btn = 0x7f0905ef;

  public static final int search_mag_icon = 0x7f0905f0;

  public static final int search_plate = 0x7f0905f1;

  public static final int search_src_text = 0x7f0905f2;

  public static final int search_voice_btn = 0x7f0905f3;

  public static final int second = 0x7f0905f4;

  public static final int select_dialog_listview = 0x7f0905f5;

  public static final int selected = 0x7f0905f6;

  public static final int selector_select_view = 0x7f0905f7;

  public static final int selling_price_real = 0x7f0905f8;

  public static final int selling_price_real1 = 0x7f0905f9;

  /**
   * The sensors_analytics_ names and the shorter sensorsdata_ names are consecutive runs: 's'
   * after 'sensors' in the second group (0x73) is higher than '_' (0x5F), so all the
   * sensors_analytics_ ids come first.
   */
  public static final int sensors_analytics_debug_mode_cancel = 0x7f0905fa;

  public static final int sensors_analytics_debug_mode_message = 0x7f0905fb;

  public static final int sensors_analytics_debug_mode_only = 0x7f0905fc;

  public static final int sensors_analytics_debug_mode_title = 0x7f0905fd;

  public static final int sensors_analytics_debug_mode_track = 0x7f0905fe;

  public static final int sensors_analytics_loading = 0x7f0905ff;

  public static final int sensors_analytics_rotate_layout = 0x7f090600;

  public static final int sensors_analytics_tag_view_activity = 0x7f090601;

  public static final int sensors_analytics_tag_view_fragment_name = 0x7f090602;

  public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f090603;

  public static final int sensors_analytics_tag_view_id = 0x7f090604;

  public static final int sensors_analytics_tag_view_ignored = 0x7f090605;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f090606;

  public static final int sensors_analytics_tag_view_properties = 0x7f090607;

  public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x7f090608;

  public static final int sensors_analytics_tag_view_value = 0x7f090609;

  public static final int sensors_analytics_tag_view_webview = 0x7f09060a;

  public static final int sensors_analytics_tag_view_webview_visual = 0x7f09060b;

  public static final int sensorsdata_analytics_loading_image1 = 0x7f09060c;

  public static final int sensorsdata_analytics_loading_image2 = 0x7f09060d;

  public static final int sensorsdata_analytics_loading_image3 = 0x7f09060e;

  public static final int sensorsdata_analytics_loading_image4 = 0x7f09060f;

  public static final int settingNotice = 0x7f090610;

  public static final int setting_about = 0x7f090611;

  public static final int setting_address = 0x7f090612;

  public static final int setting_bank = 0x7f090613;

  public static final int setting_feedback = 0x7f090614;

  public static final int setting_login_out = 0x7f090615;

  public static final int setting_mine = 0x7f090616;

  public static final int setting_minority = 0x7f090617;

  public static final int setting_update = 0x7f090618;

  public static final int shortcut = 0x7f090619;

  public static final int showCustom = 0x7f09061a;

  public static final int showHome = 0x7f09061b;

  public static final int showTitle = 0x7f09061c;

  public static final int showcaseDown1 = 0x7f09061d;

  public static final int showcaseDown2 = 0x7f09061e;

  public static final int showcaseLeft1 = 0x7f09061f;

  public static final int showcaseLeft2 = 0x7f090620;

  public static final int showcaseRight1 = 0x7f090621;

  public static final int showcaseRight2 = 0x7f090622;

  public static final int showcaseUp1 = 0x7f090623;

  public static final int showcaseUp2 = 0x7f090624;

  public static final int sign_space = 0x7f090625;

  public static final int sin = 0x7f090626;

  public static final int skipCollapsed = 0x7f090627;

  public static final int slide = 0x7f090628;

  public static final int smallLabel = 0x7f090629;

  public static final int smooth = 0x7f09062a;

  public static final int snackbar_action = 0x7f09062b;

  public static final int snackbar_text = 0x7f09062c;

  public static final int snap = 0x7f09062d;

  public static final int snapMargins = 0x7f09062e;

  public static final int socialize_image_view = 0x7f09062f;

  public static final int socialize_text_view = 0x7f090630;

  public static final int software = 0x7f090631;

  public static final int space = 0x7f090632;

  public static final int space1 = 0x7f090633;

  public static final int spaceView = 0x7f090634;

  public static final int space_around = 0x7f090635;

  public static final int space_between = 0x7f090636;

  public static final int space_ck = 0x7f090637;

  public static final int space_evenly = 0x7f090638;

  public static final int spacer = 0x7f090639;

  public static final int special_effects_controller_view_tag = 0x7f09063a;

  public static final int spline = 0x7f09063b;

  public static final int split_action_bar = 0x7f09063c;

  public static final int spread = 0x7f09063d;

  public static final int spread_inside = 0x7f09063e;

  public static final int square = 0x7f09063f;

  public static final int src_atop = 0x7f090640;

  public static final int src_in = 0x7f090641;

  public static final int src_over = 0x7f090642;

  public static final int srl = 0x7f090643;

  public static final int srl_classics_arrow = 0x7f090644;

  public static final int srl_classics_progress = 0x7f090645;

  public static final int srl_classics_title = 0x7f090646;

  public static final int srl_tag = 0x7f090647;

  public static final int stNotice = 0x7f090648;

  public static final int standard = 0x7f090649;

  public static final int star_des = 0x7f09064a;

  public static final int star_root = 0x7f09064b;

  public static final int start = 0x7f09064c;

  public static final int startHorizontal = 0x7f09064d;

  public static final int startVertical = 0x7f09064e;

  public static final int startView = 0x7f09064f;

  public static final int start_layout = 0x7f090650;

  public static final int staticLayout = 0x7f090651;

  public static final int staticPostLayout = 0x7f090652;

  public static final int status_bar = 0x7f090653;

  public static final int status_bar_latest_event_content = 0x7f090654;

  public static final int statusbarutil_fake_status_bar_view = 0x7f090655;

  public static final int statusbarutil_translucent_view = 0x7f090656;

  public static final int stop = 0x7f090657;

  public static final int stretch = 0x7f090658;

  public static final int styleCl = 0x7f090659;

  public static final int submenuarrow = 0x7f09065a;

  public static final int submit_area = 0x7f09065b;

  public static final int submit_survy_tv = 0x7f09065c;

  public static final int sureChannel = 0x7f09065d;

  public static final int sureDomain = 0x7f09065e;

  public static final int sureRouter = 0x7f09065f;

  public static final int sureTrackChannel = 0x7f090660;

  public static final int surface_container = 0x7f090661;

  public static final int survy_content = 0x7f090662;

  public static final int swipeBackLayout = 0x7f090663;

  public static final int swipe_layout = 0x7f090664;

  public static final int swipelayout = 0x7f090665;

  public static final int switchButton = 0x7f090666;

  public static final int switch_view_binding_listener_id = 0x7f090667;

  public static final int synthetic_rc = 0x7f090668;

  public static final int synthetic_record_list_fresh = 0x7f090669;

  public static final int synthetic_record_list_recycleView = 0x7f09066a;

  public static final int synthetic_view_pager = 0x7f09066b;

  public static final int tabMode = 0x7f09066c;

  public static final int tab_layout = 0x7f09066d;

  public static final int tab_viewpager = 0x7f09066e;

  public static final int tablayout = 0x7f09066f;

  /**
   * The tag_ names sit together from 0x7f090670 to 0x7f09067c. Like every other field here, they
   * hold only a number, and the class does not show which callers use them.
   */
  public static final int tag_accessibility_actions = 0x7f090670;

  public static final int tag_accessibility_clickable_spans = 0x7f090671;

  public static final int tag_accessibility_heading = 0x7f090672;

  public static final int tag_accessibility_pane_title = 0x7f090673;

  public static final int tag_on_apply_window_listener = 0x7f090674;

  public static final int tag_on_receive_content_listener = 0x7f090675;

  public static final int tag_on_receive_content_mime_types = 0x7f090676;

  public static final int tag_screen_reader_focusable = 0x7f090677;

  public static final int tag_state_description = 0x7f090678;

  public static final int tag_transition_group = 0x7f090679;

  public static final int tag_unhandled_key_event_manager = 0x7f09067a;

  public static final int tag_unhandled_key_listeners = 0x7f09067b;

  public static final int tag_window_insets_animation_callback = 0x7f09067c;

  public static final int taskBanner = 0x7f09067d;

  public static final int testDomain = 0x7f09067e;

  public static final int test_checkbox_android_button_tint = 0x7f09067f;

  public static final int test_checkbox_app_button_tint = 0x7f090680;

  public static final int test_radiobutton_android_button_tint = 0x7f090681;

  public static final int test_radiobutton_app_button_tint = 0x7f090682;

  /**
   * text, text1 and text2 come before textEnd because digits are lower than uppercase letters, and
   * textEnd, textPassword and the other camel-case names come before text_context because
   * uppercase is lower than '_'.
   */
  public static final int text = 0x7f090683;

  public static final int text1 = 0x7f090684;

  public static final int text2 = 0x7f090685;

  public static final int textEnd = 0x7f090686;

  public static final int textPassword = 0x7f090687;

  public static final int textSpacerNoButtons = 0x7f090688;

  public static final int textSpacerNoTitle = 0x7f090689;

  public static final int textStart = 0x7f09068a;

  /**
   * The textView series is in text order of its suffix: textView, textView1, textView10 to
   * textView19, textView2, textView20 and so on. For example textView2 is 0x7f090697, which is
   * twelve steps after textView1 at 0x7f09068c.
   */
  public static final int textView = 0x7f09068b;

  public static final int textView1 = 0x7f09068c;

  public static final int textView10 = 0x7f09068d;

  public static final int textView11 = 0x7f09068e;

  public static final int textView12 = 0x7f09068f;

  public static final int textView13 = 0x7f090690;

  public static final int textView14 = 0x7f090691;

  public static final int textView15 = 0x7f090692;

  public static final int textView16 = 0x7f090693;

  public static final int textView17 = 0x7f090694;

  public static final int textView18 = 0x7f090695;

  public static final int textView19 = 0x7f090696;

  public static final int textView2 = 0x7f090697;

  public static final int textView20 = 0x7f090698;

  public static final int textView21 = 0x7f090699;

  public static final int textView22 = 0x7f09069a;

  public static final int textView23 = 0x7f09069b;

  public static final int textView24 = 0x7f09069c;

  public static final int textView25 = 0x7f09069d;

  public static final int textView26 = 0x7f09069e;

  public static final int textView27 = 0x7f09069f;

  public static final int textView28 = 0x7f0906a0;

  public static final int textView29 = 0x7f0906a1;

  public static final int textView3 = 0x7f0906a2;

  public static final int textView30 = 0x7f0906a3;

  public static final int textView31 = 0x7f0906a4;

  public static final int textView32 = 0x7f0906a5;

  public static final int textView33 = 0x7f0906a6;

  public static final int textView34 = 0x7f0906a7;

  public static final int textView35 = 0x7f0906a8;

  public static final int textView36 = 0x7f0906a9;

  public static final int textView37 = 0x7f0906aa;

  public static final int textView38 = 0x7f0906ab;

  public static final int textView39 = 0x7f0906ac;

  public static final int textView4 = 0x7f0906ad;

  public static final int textView40 = 0x7f0906ae;

  public static final int textView41 = 0x7f0906af;

  public static final int textView42 = 0x7f0906b0;

  public static final int textView43 = 0x7f0906b1;

  public static final int textView44 = 0x7f0906b2;

  public static final int textView45 = 0x7f0906b3;

  public static final int textView46 = 0x7f0906b4;

  public static final int textView47 = 0x7f0906b5;

  public static final int textView49 = 0x7f0906b6;

  public static final int textView5 = 0x7f0906b7;

  public static final int textView50 = 0x7f0906b8;

  public static final int textView51 = 0x7f0906b9;

  public static final int textView52 = 0x7f0906ba;

  public static final int textView53 = 0x7f0906bb;

  public static final int textView54 = 0x7f0906bc;

  public static final int textView55 = 0x7f0906bd;

  public static final int textView56 = 0x7f0906be;

  public static final int textView57 = 0x7f0906bf;

  public static final int textView58 = 0x7f0906c0;

  public static final int textView60 = 0x7f0906c1;

  public static final int textView61 = 0x7f0906c2;

  public static final int textView62 = 0x7f0906c3;

  public static final int textView63 = 0x7f0906c4;

  public static final int textView64 = 0x7f0906c5;

  public static final int textView65 = 0x7f0906c6;

  public static final int textView66 = 0x7f0906c7;

  public static final int textView67 = 0x7f0906c8;

  public static final int textView68 = 0x7f0906c9;

  public static final int textView69 = 0x7f0906ca;

  public static final int textView7 = 0x7f0906cb;

  public static final int textView70 = 0x7f0906cc;

  public static final int textView71 = 0x7f0906cd;

  public static final int textView72 = 0x7f0906ce;

  public static final int textView75 = 0x7f0906cf;

  public static final int textView77 = 0x7f0906d0;

  public static final int textView8 = 0x7f0906d1;

  public static final int textView80 = 0x7f0906d2;

  public static final int textView81 = 0x7f0906d3;

  public static final int textView83 = 0x7f0906d4;

  public static final int textView9 = 0x7f0906d5;

  public static final int textWatcher = 0x7f0906d6;

  public static final int text_context = 0x7f0906d7;

  public static final int text_des_line = 0x7f0906d8;

  public static final int text_input_end_icon = 0x7f0906d9;

  public static final int text_input_start_icon = 0x7f0906da;

  public static final int textinput_counter = 0x7f0906db;

  public static final int textinput_error = 0x7f0906dc;

  public static final int textinput_helper_text = 0x7f0906dd;

  public static final int textinput_placeholder = 0x7f0906de;

  public static final int textinput_prefix_text = 0x7f0906df;

  public static final int textinput_suffix_text = 0x7f0906e0;

  public static final int time = 0x7f0906e1;

  public static final int timeView = 0x7f0906e2;

  public static final int timepicker = 0x7f0906e3;

  public static final int tip = 0x7f0906e4;

  public static final int tips = 0x7f0906e5;

  public static final int title = 0x7f0906e6;

  public static final int titleBarView = 0x7f0906e7;

  public static final int titleDividerNoCustom = 0x7f0906e8;

  public static final int titleView = 0x7f0906e9;

  public static final int title_bar = 0x7f0906ea;

  public static final int title_template = 0x7f0906eb;

  public static final int to_box_order = 0x7f0906ec;

  public static final int toggle = 0x7f0906ed;

  public static final int toolBar = 0x7f0906ee;

  public static final int top = 0x7f0906ef;

  public static final int topBg = 0x7f0906f0;

  public static final int topPanel = 0x7f0906f1;

  public static final int topView = 0x7f0906f2;

  public static final int top_right_ly = 0x7f0906f3;

  public static final int top_rl = 0x7f0906f4;

  public static final int top_tool_bar = 0x7f0906f5;

  public static final int top_view = 0x7f0906f6;

  public static final int total = 0x7f0906f7;

  public static final int touchView = 0x7f0906f8;

  public static final int touch_outside = 0x7f0906f9;

  public static final int transitionToEnd = 0x7f0906fa;

  public static final int transitionToStart = 0x7f0906fb;

  public static final int transition_current_scene = 0x7f0906fc;

  public static final int transition_layout_save = 0x7f0906fd;

  public static final int transition_position = 0x7f0906fe;

  public static final int transition_scene_layoutid_cache = 0x7f0906ff;

  public static final int transition_transform = 0x7f090700;

  public static final int triangle = 0x7f090701;

  /**
   * tv is the first of the largest family, followed by tv1 and tv2, then the camel-case tvAccount
   * to tvXiYou, and then the tv_ names from tv_account to tv_ze_r.
   */
  public static final int tv = 0x7f090702;

  public static final int tv1 = 0x7f090703;

  public static final int tv2 = 0x7f090704;

  public static final int tvAccount = 0x7f090705;

  public static final int tvAdd = 0x7f090706;

  public static final int tvAddBank = 0x7f090707;

  public static final int tvAllow = 0x7f090708;

  public static final int tvAmount = 0x7f090709;

  public static final int tvAppName = 0x7f09070a;

  public static final int tvAvatarText = 0x7f09070b;

  public static final int tvBarTitle = 0x7f09070c;

  public static final int tvBlindBoxName = 0x7f09070d;

  public static final int tvBottomPrompt = 0x7f09070e;

  public static final int tvBoxPrice = 0x7f09070f;

  public static final int tvBtn = 0x7f090710;

  public static final int tvBubble1 = 0x7f090711;

  public static final int tvBubble2 = 0x7f090712;

  public static final int tvBubble3 = 0x7f090713;

  public static final int tvBubble4 = 0x7f090714;

  public static final int tvBuffText = 0x7f090715;

  public static final int tvBuffText2 = 0x7f090716;

  public static final int tvBuffText3 = 0x7f090717;

  public static final int tvBuffText4 = 0x7f090718;

  public static final int tvBuffText5 = 0x7f090719;

  public static final int tvBuffText6 = 0x7f09071a;

  public static final int tvBuyPopup = 0x7f09071b;

  public static final int tvBuyer = 0x7f09071c;

  public static final int tvC1 = 0x7f09071d;

  public static final int tvCancel = 0x7f09071e;

  public static final int tvCard = 0x7f09071f;

  public static final int tvCardNameError = 0x7f090720;

  public static final int tvCardNum = 0x7f090721;

  public static final int tvCardTitle = 0x7f090722;

  public static final int tvCardTypeHelp = 0x7f090723;

  public static final int tvCardTypeName = 0x7f090724;

  public static final int tvCardTypeTips = 0x7f090725;

  public static final int tvCardTypeTitle = 0x7f090726;

  public static final int tvCashSign = 0x7f090727;

  public static final int tvCenterPrompt = 0x7f090728;

  public static final int tvCenterTips = 0x7f090729;

  public static final int tvCertNumNameError = 0x7f09072a;

  public static final int tvCertNumTitle = 0x7f09072b;

  public static final int tvCertTypeName = 0x7f09072c;

  public static final int tvCertTypeTitle = 0x7f09072d;

  public static final int tvCheckContent = 0x7f09072e;

  public static final int tvChuanshuo = 0x7f09072f;

  public static final int tvCleanEmtpyData = 0x7f090730;

  public static final int tvCode = 0x7f090731;

  public static final int tvColon1 = 0x7f090732;

  public static final int tvColon2 = 0x7f090733;

  public static final int tvCommit = 0x7f090734;

  public static final int tvCongratulation = 0x7f090735;

  public static final int tvContent = 0x7f090736;

  public static final int tvContinue = 0x7f090737;

  public static final int tvCopyEmtpyData = 0x7f090738;

  public static final int tvCornerMark = 0x7f090739;

  public static final int tvCost = 0x7f09073a;

  public static final int tvCostMoney = 0x7f09073b;

  public static final int tvCountDown = 0x7f09073c;

  public static final int tvCouponDay = 0x7f09073d;

  public static final int tvCouponHour = 0x7f09073e;

  public static final int tvCouponMinute = 0x7f09073f;

  public static final int tvCouponSecond = 0x7f090740;

  public static final int tvCouponTag = 0x7f090741;

  public static final int tvCutPrice = 0x7f090742;

  public static final int tvCutPriceTips = 0x7f090743;

  public static final int tvCutPriceTitle = 0x7f090744;

  public static final int tvCycleTime = 0x7f090745;

  public static final int tvDate = 0x7f090746;

  public static final int tvDay = 0x7f090747;

  public static final int tvDayText = 0x7f090748;

  public static final int tvDays = 0x7f090749;

  public static final int tvDcPrice = 0x7f09074a;

  public static final int tvDebrisDes = 0x7f09074b;

  public static final int tvDelPrice = 0x7f09074c;

  public static final int tvDes = 0x7f09074d;

  public static final int tvDesc = 0x7f09074e;

  public static final int tvDeviceID = 0x7f09074f;

  public static final int tvDiscount = 0x7f090750;

  public static final int tvDiscountText = 0x7f090751;

  public static final int tvDrawNum = 0x7f090752;

  public static final int tvDrawTip = 0x7f090753;

  public static final int tvEnergyNum = 0x7f090754;

  public static final int tvEnergyPrice = 0x7f090755;

  public static final int tvExchange = 0x7f090756;

  public static final int tvExchangeSuccessTips = 0x7f090757;

  public static final int tvExpendList = 0x7f090758;

  public static final int tvExtraSendNum = 0x7f090759;

  public static final int tvFailUserName = 0x7f09075a;

  public static final int tvFreeMoney = 0x7f09075b;

  public static final int tvGaiLv = 0x7f09075c;

  public static final int tvGailvs = 0x7f09075d;

  public static final int tvGainPrice = 0x7f09075e;

  public static final int tvGainTitle = 0x7f09075f;

  public static final int tvGetLeft = 0x7f090760;

  public static final int tvGetRight = 0x7f090761;

  public static final int tvGoSetting = 0x7f090762;

  public static final int tvGoodsGc = 0x7f090763;

  public static final int tvGoodsName = 0x7f090764;

  public static final int tvGoodsPrice = 0x7f090765;

  public static final int tvGoodsPriceUnit = 0x7f090766;

  public static final int tvGoodsText = 0x7f090767;

  public static final int tvGoodsTitle = 0x7f090768;

  public static final int tvGoodsType = 0x7f090769;

  public static final int tvHighlightLeft = 0x7f09076a;

  public static final int tvHighlightMain = 0x7f09076b;

  public static final int tvHighlightRight = 0x7f09076c;

  public static final int tvHint = 0x7f09076d;

  public static final int tvHour = 0x7f09076e;

  public static final int tvHtml = 0x7f09076f;

  public static final int tvHtml2 = 0x7f090770;

  public static final int tvId = 0x7f090771;

  public static final int tvIntegral = 0x7f090772;

  public static final int tvIntegralNum = 0x7f090773;

  public static final int tvIntegralPrompt = 0x7f090774;

  public static final int tvIntegralUnit = 0x7f090775;

  public static final int tvIp = 0x7f090776;

  public static final int tvLeaveMessage = 0x7f090777;

  public static final int tvLeft = 0x7f090778;

  public static final int tvLeftProgress = 0x7f090779;

  public static final int tvLevel = 0x7f09077a;

  public static final int tvLimit = 0x7f09077b;

  public static final int tvLine = 0x7f09077c;

  public static final int tvLinePrice = 0x7f09077d;

  public static final int tvLinyPrice = 0x7f09077e;

  public static final int tvLinyPriceHint = 0x7f09077f;

  public static final int tvLinyVirtualPrice = 0x7f090780;

  public static final int tvLinyVirtualPriceHint = 0x7f090781;

  public static final int tvListenerEmtpyData = 0x7f090782;

  public static final int tvLook = 0x7f090783;

  public static final int tvLookDetail = 0x7f090784;

  public static final int tvLuckPrice = 0x7f090785;

  public static final int tvLuckTitle = 0x7f090786;

  public static final int tvMark = 0x7f090787;

  public static final int tvMe = 0x7f090788;

  public static final int tvMinute = 0x7f090789;

  public static final int tvMoney = 0x7f09078a;

  public static final int tvMoreLabel = 0x7f09078b;

  public static final int tvMs = 0x7f09078c;

  public static final int tvMsg = 0x7f09078d;

  public static final int tvMyBank = 0x7f09078e;

  public static final int tvName = 0x7f09078f;

  public static final int tvNameValue = 0x7f090790;

  public static final int tvNeedMoney = 0x7f090791;

  public static final int tvNew = 0x7f090792;

  public static final int tvNext = 0x7f090793;

  public static final int tvNickName = 0x7f090794;

  public static final int tvNoCode = 0x7f090795;

  public static final int tvNoSay = 0x7f090796;

  public static final int tvNoTip = 0x7f090797;

  public static final int tvNotice = 0x7f090798;

  public static final int tvNoticeMsg = 0x7f090799;

  public static final int tvNoticePermission = 0x7f09079a;

  public static final int tvNoticeTip = 0x7f09079b;

  public static final int tvNum = 0x7f09079c;

  public static final int tvNumTag = 0x7f09079d;

  public static final int tvNumber = 0x7f09079e;

  public static final int tvOnlineNum = 0x7f09079f;

  public static final int tvOpenTime = 0x7f0907a0;

  public static final int tvOrderStatus = 0x7f0907a1;

  public static final int tvOrderStatus1 = 0x7f0907a2;

  public static final int tvOriginalPrice = 0x7f0907a3;

  public static final int tvPayMoney = 0x7f0907a4;

  public static final int tvPayName = 0x7f0907a5;

  public static final int tvPayTag = 0x7f0907a6;

  public static final int tvPayTag1 = 0x7f0907a7;

  public static final int tvPayText = 0x7f0907a8;

  public static final int tvPayZero = 0x7f0907a9;

  public static final int tvPermissionTip = 0x7f0907aa;

  public static final int tvPhone = 0x7f0907ab;

  public static final int tvPhoneNameError = 0x7f0907ac;

  public static final int tvPhoneTitle = 0x7f0907ad;

  public static final int tvPhoneValue = 0x7f0907ae;

  public static final int tvPrice = 0x7f0907af;

  public static final int tvPrice2 = 0x7f0907b0;

  public static final int tvPrice3 = 0x7f0907b1;

  public static final int tvPrice4 = 0x7f0907b2;

  public static final int tvPriceAfter = 0x7f0907b3;

  public static final int tvPriceBt = 0x7f0907b4;

  public static final int tvPriceLabel = 0x7f0907b5;

  public static final int tvPriceLeft = 0x7f0907b6;

  public static final int tvPriceRight = 0x7f0907b7;

  public static final int tvPriceTag = 0x7f0907b8;

  public static final int tvPriceUnit2 = 0x7f0907b9;

  public static final int tvProgressHint = 0x7f0907ba;

  public static final int tvProgressOver = 0x7f0907bb;

  public static final int tvPrompt = 0x7f0907bc;

  public static final int tvProphet = 0x7f0907bd;

  public static final int tvPuTong = 0x7f0907be;

  public static final int tvPush = 0x7f0907bf;

  public static final int tvPushDeviceID = 0x7f0907c0;

  public static final int tvQuit = 0x7f0907c1;

  public static final int tvRatio = 0x7f0907c2;

  public static final int tvRcEnergyNum = 0x7f0907c3;

  public static final int tvReStart = 0x7f0907c4;

  public static final int tvRead = 0x7f0907c5;

  public static final int tvRecommend = 0x7f0907c6;

  public static final int tvReduction = 0x7f0907c7;

  public static final int tvReferencePrice = 0x7f0907c8;

  public static final int tvRefresh = 0x7f0907c9;

  public static final int tvRegainThrone = 0x7f0907ca;

  public static final int tvReplay = 0x7f0907cb;

  public static final int tvReport = 0x7f0907cc;

  public static final int tvRight = 0x7f0907cd;

  public static final int tvRightProgress = 0x7f0907ce;

  public static final int tvSecond = 0x7f0907cf;

  public static final int tvSection = 0x7f0907d0;

  public static final int tvSecurityTip = 0x7f0907d1;

  public static final int tvSend = 0x7f0907d2;

  public static final int tvSendCode = 0x7f0907d3;

  public static final int tvService = 0x7f0907d4;

  public static final int tvSession = 0x7f0907d5;

  public static final int tvShiShi = 0x7f0907d6;

  public static final int tvSign = 0x7f0907d7;

  public static final int tvSlide = 0x7f0907d8;

  public static final int tvSlide2 = 0x7f0907d9;

  public static final int tvSlide3 = 0x7f0907da;

  public static final int tvSpace = 0x7f0907db;

  public static final int tvStaffNum = 0x7f0907dc;

  public static final int tvStartNum = 0x7f0907dd;

  public static final int tvStatus = 0x7f0907de;

  public static final int tvStone = 0x7f0907df;

  public static final int tvSure = 0x7f0907e0;

  public static final int tvTag = 0x7f0907e1;

  public static final int tvTag1 = 0x7f0907e2;

  public static final int tvTag2 = 0x7f0907e3;

  public static final int tvThreshold = 0x7f0907e4;

  public static final int tvTime = 0x7f0907e5;

  public static final int tvTimeHint = 0x7f0907e6;

  public static final int tvTimes = 0x7f0907e7;

  public static final int tvTip1 = 0x7f0907e8;

  public static final int tvTip5 = 0x7f0907e9;

  public static final int tvTipBoy = 0x7f0907ea;

  public static final int tvTipTitle = 0x7f0907eb;

  public static final int tvTips = 0x7f0907ec;

  public static final int tvTitle = 0x7f0907ed;

  public static final int tvTitle2 = 0x7f0907ee;

  public static final int tvTitleBt = 0x7f0907ef;

  public static final int tvTitleHolder = 0x7f0907f0;

  public static final int tvTitleLeft = 0x7f0907f1;

  public static final int tvTitleRight = 0x7f0907f2;

  public static final int tvToPay = 0x7f0907f3;

  public static final int tvToStore = 0x7f0907f4;

  public static final int tvTopTips = 0x7f0907f5;

  public static final int tvTotal = 0x7f0907f6;

  public static final int tvTotalBankNum = 0x7f0907f7;

  public static final int tvTotalCutAfterPrice = 0x7f0907f8;

  public static final int tvTotalGoods = 0x7f0907f9;

  public static final int tvTotalSales = 0x7f0907fa;

  public static final int tvType = 0x7f0907fb;

  public static final int tvUnLockBank = 0x7f0907fc;

  public static final int tvUnit = 0x7f0907fd;

  public static final int tvUnitBt = 0x7f0907fe;

  public static final int tvUnitLeft = 0x7f0907ff;

  public static final int tvUnitRight = 0x7f090800;

  public static final int tvUpList = 0x7f090801;

  public static final int tvUserAgreement = 0x7f090802;

  public static final int tvUserID = 0x7f090803;

  public static final int tvUserName = 0x7f090804;

  public static final int tvUserNameTitle = 0x7f090805;

  public static final int tvUserToken = 0x7f090806;

  public static final int tvValue = 0x7f090807;

  public static final int tvValue1 = 0x7f090808;

  public static final int tvValue2 = 0x7f090809;

  public static final int tvVersion = 0x7f09080a;

  public static final int tvVirtualPrice = 0x7f09080b;

  public static final int tvWaitPay = 0x7f09080c;

  public static final int tvWinUserName = 0x7f09080d;

  public static final int tvWithdrawPrivacy = 0x7f09080e;

  public static final int tvXiYou = 0x7f09080f;

  /**
   * tv_account (0x7f090810) begins the underscore tv names right after tvXiYou (0x7f09080f).
   * Camel-case and underscore versions of the same words, such as tvAccount and tv_account, are
   * always different ids.
   */
  public static final int tv_account = 0x7f090810;

  public static final int tv_account_error_tips = 0x7f090811;

  public static final int tv_activity = 0x7f090812;

  public static final int tv_add = 0x7f090813;

  public static final int tv_address = 0x7f090814;

  public static final int tv_address_hint = 0x7f090815;

  public static final int tv_address_title = 0x7f090816;

  public static final int tv_agree_tag = 0x7f090817;

  public static final int tv_agreement = 0x7f090818;

  public static final int tv_amount = 0x7f090819;

  public static final int tv_apply_refund = 0x7f09081a;

  public static final int tv_area_hint = 0x7f09081b;

  public static final int tv_auth = 0x7f09081c;

  public static final int tv_blindBoxName = 0x7f09081d;

  public static final int tv_blind_dec = 0x7f09081e;

  public static final int tv_blind_name = 0x7f09081f;

  public static final int tv_bottom = 0x7f090820;

  public static final int tv_brackets = 0x7f090821;

  public static final int tv_brightness = 0x7f090822;

  public static final int tv_btn = 0x7f090823;

  public static final int tv_btn1 = 0x7f090824;

  public static final int tv_btn2 = 0x7f090825;

  public static final int tv_buff = 0x7f090826;

  public static final int tv_buff_content = 0x7f090827;

  public static final int tv_buyer = 0x7f090828;

  public static final int tv_buyer2 = 0x7f090829;

  public static final int tv_buyer_tip = 0x7f09082a;

  public static final int tv_cancel = 0x7f09082b;

  public static final int tv_charge_hint = 0x7f09082c;

  public static final int tv_check_update = 0x7f09082d;

  public static final int tv_choose_add = 0x7f09082e;

  public static final int tv_commodity_information = 0x7f09082f;

  public static final int tv_compose_bubble = 0x7f090830;

  public static final int tv_compose_tips = 0x7f090831;

  public static final int tv_compound = 0x7f090832;

  public static final int tv_confirm = 0x7f090833;

  public static final int tv_consignee = 0x7f090834;

  public static final int tv_content = 0x7f090835;

  public static final int tv_content1 = 0x7f090836;

  public static final int tv_content2 = 0x7f090837;

  public static final int tv_continue = 0x7f090838;

  public static final int tv_copy = 0x7f090839;

  public static final int tv_cost = 0x7f09083a;

  public static final int tv_cost_en = 0x7f09083b;

  public static final int tv_cost_ene = 0x7f09083c;

  public static final int tv_cost_rmb = 0x7f09083d;

  public static final int tv_cost_rmb_x = 0x7f09083e;

  public static final int tv_count = 0x7f09083f;

  public static final int tv_count1 = 0x7f090840;

  public static final int tv_coupon = 0x7f090841;

  public static final int tv_current = 0x7f090842;

  public static final int tv_date = 0x7f090843;

  public static final int tv_day = 0x7f090844;

  public static final int tv_debris = 0x7f090845;

  public static final int tv_debris_bubble = 0x7f090846;

  public static final int tv_debris_des = 0x7f090847;

  public static final int tv_debris_num = 0x7f090848;

  public static final int tv_debris_together_num = 0x7f090849;

  public static final int tv_default_title = 0x7f09084a;

  public static final int tv_delivery_tips = 0x7f09084b;

  public static final int tv_des2 = 0x7f09084c;

  public static final int tv_des3 = 0x7f09084d;

  public static final int tv_desc = 0x7f09084e;

  public static final int tv_description = 0x7f09084f;

  public static final int tv_determine = 0x7f090850;

  public static final int tv_dialog_tip = 0x7f090851;

  public static final int tv_difference = 0x7f090852;

  public static final int tv_difference_money = 0x7f090853;

  public static final int tv_discount = 0x7f090854;

  public static final int tv_discount_double = 0x7f090855;

  public static final int tv_discount_num = 0x7f090856;

  public static final int tv_discount_num_left = 0x7f090857;

  public static final int tv_discount_num_right = 0x7f090858;

  public static final int tv_double = 0x7f090859;

  public static final int tv_duration = 0x7f09085a;

  public static final int tv_empty_content = 0x7f09085b;

  public static final int tv_empty_tips = 0x7f09085c;

  public static final int tv_empty_title = 0x7f09085d;

  public static final int tv_en_num = 0x7f09085e;

  public static final int tv_end = 0x7f09085f;

  public static final int tv_end_time = 0x7f090860;

  public static final int tv_energy = 0x7f090861;

  public static final int tv_energyChange = 0x7f090862;

  public static final int tv_energy_name = 0x7f090863;

  public static final int tv_exchange = 0x7f090864;

  public static final int tv_exchange_number = 0x7f090865;

  public static final int tv_exchange_recycle_hint = 0x7f090866;

  public static final int tv_express_des = 0x7f090867;

  public static final int tv_express_msg = 0x7f090868;

  public static final int tv_express_name = 0x7f090869;

  public static final int tv_express_sn = 0x7f09086a;

  public static final int tv_express_status = 0x7f09086b;

  public static final int tv_extraction_method = 0x7f09086c;

  public static final int tv_forcetell_main = 0x7f09086d;

  public static final int tv_forcetell_second = 0x7f09086e;

  public static final int tv_foretell_bubble = 0x7f09086f;

  public static final int tv_foretell_content = 0x7f090870;

  public static final int tv_foretell_head = 0x7f090871;

  public static final int tv_foretell_unlock = 0x7f090872;

  public static final int tv_fragmentName = 0x7f090873;

  public static final int tv_free_shape_card_num = 0x7f090874;

  public static final int tv_freight = 0x7f090875;

  public static final int tv_freight_title = 0x7f090876;

  public static final int tv_get_or_exchange = 0x7f090877;

  public static final int tv_gold = 0x7f090878;

  public static final int tv_good_price = 0x7f090879;

  public static final int tv_goods = 0x7f09087a;

  public static final int tv_goodsName = 0x7f09087b;

  public static final int tv_goods_desc = 0x7f09087c;

  public static final int tv_goods_name = 0x7f09087d;

  public static final int tv_goods_price = 0x7f09087e;

  public static final int tv_goods_title = 0x7f09087f;

  public static final int tv_goto_home = 0x7f090880;

  public static final int tv_goto_order = 0x7f090881;

  public static final int tv_guaranteed_title = 0x7f090882;

  public static final int tv_high_price = 0x7f090883;

  public static final int tv_hint = 0x7f090884;

  public static final int tv_hour = 0x7f090885;

  public static final int tv_icon_foretell = 0x7f090886;

  public static final int tv_id = 0x7f090887;

  public static final int tv_id_card = 0x7f090888;

  public static final int tv_id_card_title = 0x7f090889;

  public static final int tv_immediate_replacement = 0x7f09088a;

  public static final int tv_isBy = 0x7f09088b;

  public static final int tv_jump = 0x7f09088c;

  public static final int tv_kefy = 0x7f09088d;

  public static final int tv_kf = 0x7f09088e;

  public static final int tv_kf_detail = 0x7f09088f;

  public static final int tv_know = 0x7f090890;

  public static final int tv_koi_content = 0x7f090891;

  public static final int tv_koi_tip = 0x7f090892;

  public static final int tv_list = 0x7f090893;

  public static final int tv_ll_need_bottom = 0x7f090894;

  public static final int tv_login_tip = 0x7f090895;

  public static final int tv_login_welfare_tips = 0x7f090896;

  public static final int tv_look_delivery = 0x7f090897;

  public static final int tv_look_delivery2 = 0x7f090898;

  public static final int tv_low_price = 0x7f090899;

  public static final int tv_mail_list = 0x7f09089a;

  public static final int tv_mark = 0x7f09089b;

  public static final int tv_material_title = 0x7f09089c;

  public static final int tv_method = 0x7f09089d;

  public static final int tv_min = 0x7f09089e;

  public static final int tv_mine_en = 0x7f09089f;

  public static final int tv_mine_order = 0x7f0908a0;

  public static final int tv_mine_service = 0x7f0908a1;

  public static final int tv_minority = 0x7f0908a2;

  public static final int tv_modify_address = 0x7f0908a3;

  public static final int tv_modify_delivery = 0x7f0908a4;

  public static final int tv_money = 0x7f0908a5;

  public static final int tv_more_sign = 0x7f0908a6;

  public static final int tv_more_title = 0x7f0908a7;

  public static final int tv_msg = 0x7f0908a8;

  public static final int tv_msg_tip = 0x7f0908a9;

  public static final int tv_my_prophecy = 0x7f0908aa;

  public static final int tv_name = 0x7f0908ab;

  public static final int tv_name_phone = 0x7f0908ac;

  public static final int tv_name_title = 0x7f0908ad;

  public static final int tv_need_consume = 0x7f0908ae;

  public static final int tv_next_period = 0x7f0908af;

  public static final int tv_nickname = 0x7f0908b0;

  public static final int tv_not_prompted = 0x7f0908b1;

  public static final int tv_note_title = 0x7f0908b2;

  public static final int tv_num = 0x7f0908b3;

  public static final int tv_number = 0x7f0908b4;

  public static final int tv_ok = 0x7f0908b5;

  public static final int tv_one = 0x7f0908b6;

  public static final int tv_open_box = 0x7f0908b7;

  public static final int tv_open_minority = 0x7f0908b8;

  public static final int tv_open_tips = 0x7f0908b9;

  public static final int tv_order_check = 0x7f0908ba;

  public static final int tv_order_confirm_time = 0x7f0908bb;

  public static final int tv_order_count = 0x7f0908bc;

  public static final int tv_order_dfh = 0x7f0908bd;

  public static final int tv_order_dfk = 0x7f0908be;

  public static final int tv_order_dsh = 0x7f0908bf;

  public static final int tv_order_err = 0x7f0908c0;

  public static final int tv_order_error_hint = 0x7f0908c1;

  public static final int tv_order_ex_title = 0x7f0908c2;

  public static final int tv_order_no = 0x7f0908c3;

  public static final int tv_order_no_copy = 0x7f0908c4;

  public static final int tv_order_no_l = 0x7f0908c5;

  public static final int tv_order_reject = 0x7f0908c6;

  public static final int tv_order_return = 0x7f0908c7;

  public static final int tv_order_return_time = 0x7f0908c8;

  public static final int tv_order_sh = 0x7f0908c9;

  public static final int tv_order_ship_time = 0x7f0908ca;

  public static final int tv_order_status = 0x7f0908cb;

  public static final int tv_order_time = 0x7f0908cc;

  public static final int tv_order_time_l = 0x7f0908cd;

  public static final int tv_order_title = 0x7f0908ce;

  public static final int tv_order_ywc = 0x7f0908cf;

  public static final int tv_other = 0x7f0908d0;

  public static final int tv_overdue = 0x7f0908d1;

  public static final int tv_pack_list = 0x7f0908d2;

  public static final int tv_pack_name = 0x7f0908d3;

  public static final int tv_pay = 0x7f0908d4;

  public static final int tv_pay_money = 0x7f0908d5;

  public static final int tv_pay_money2 = 0x7f0908d6;

  public static final int tv_pay_suc = 0x7f0908d7;

  public static final int tv_pay_tip = 0x7f0908d8;

  public static final int tv_pay_title = 0x7f0908d9;

  public static final int tv_pay_unit = 0x7f0908da;

  public static final int tv_pay_unit2 = 0x7f0908db;

  public static final int tv_payname = 0x7f0908dc;

  public static final int tv_pending_bub1 = 0x7f0908dd;

  public static final int tv_pending_bub2 = 0x7f0908de;

  public static final int tv_pending_bub3 = 0x7f0908df;

  public static final int tv_pending_bub4 = 0x7f0908e0;

  public static final int tv_pending_bub5 = 0x7f0908e1;

  public static final int tv_phone = 0x7f0908e2;

  public static final int tv_phone_title = 0x7f0908e3;

  public static final int tv_play_record = 0x7f0908e4;

  public static final int tv_play_rule = 0x7f0908e5;

  public static final int tv_pre = 0x7f0908e6;

  public static final int tv_price = 0x7f0908e7;

  public static final int tv_price_del = 0x7f0908e8;

  public static final int tv_price_left = 0x7f0908e9;

  public static final int tv_price_line = 0x7f0908ea;

  public static final int tv_price_tag1 = 0x7f0908eb;

  public static final int tv_price_tag2 = 0x7f0908ec;

  public static final int tv_pro_btn = 0x7f0908ed;

  public static final int tv_pro_des = 0x7f0908ee;

  public static final int tv_probability = 0x7f0908ef;

  public static final int tv_prompt = 0x7f0908f0;

  public static final int tv_prophesy = 0x7f0908f1;

  public static final int tv_prophet_reward_title = 0x7f0908f2;

  public static final int tv_province_title = 0x7f0908f3;

  public static final int tv_query_expressinfo = 0x7f0908f4;

  public static final int tv_real_price = 0x7f0908f5;

  public static final int tv_receive = 0x7f0908f6;

  public static final int tv_receive_bub1 = 0x7f0908f7;

  public static final int tv_receive_bub2 = 0x7f0908f8;

  public static final int tv_receive_bub3 = 0x7f0908f9;

  public static final int tv_receive_bub4 = 0x7f0908fa;

  public static final int tv_receive_bub5 = 0x7f0908fb;

  public static final int tv_record = 0x7f0908fc;

  public static final int tv_recycle = 0x7f0908fd;

  public static final int tv_recycle_bubble = 0x7f0908fe;

  public static final int tv_recycle_card = 0x7f0908ff;

  public static final int tv_recycle_card_detail = 0x7f090900;

  public static final int tv_recycle_left = 0x7f090901;

  public static final int tv_recycle_money = 0x7f090902;

  public static final int tv_recycle_num = 0x7f090903;

  public static final int tv_reduce = 0x7f090904;

  public static final int tv_reduce_price = 0x7f090905;

  public static final int tv_refund_money = 0x7f090906;

  public static final int tv_remind = 0x7f090907;

  public static final int tv_replace_price = 0x7f090908;

  public static final int tv_replace_sign = 0x7f090909;

  public static final int tv_replace_sure = 0x7f09090a;

  public static final int tv_replace_tips1 = 0x7f09090b;

  public static final int tv_replace_tips2 = 0x7f09090c;

  public static final int tv_request_time = 0x7f09090d;

  public static final int tv_revival_bub = 0x7f09090e;

  public static final int tv_reward_blind_num = 0x7f09090f;

  public static final int tv_reward_goods_num = 0x7f090910;

  public static final int tv_reward_num = 0x7f090911;

  public static final int tv_reward_tip = 0x7f090912;

  public static final int tv_rule = 0x7f090913;

  public static final int tv_sales_after_copy = 0x7f090914;

  public static final int tv_sales_after_des = 0x7f090915;

  public static final int tv_sales_after_title = 0x7f090916;

  public static final int tv_sales_des = 0x7f090917;

  public static final int tv_sales_order_copy = 0x7f090918;

  public static final int tv_sales_title = 0x7f090919;

  public static final int tv_save = 0x7f09091a;

  public static final int tv_sec = 0x7f09091b;

  public static final int tv_see_product = 0x7f09091c;

  public static final int tv_selected_tips = 0x7f09091d;

  public static final int tv_send_code = 0x7f09091e;

  public static final int tv_seven = 0x7f09091f;

  public static final int tv_ship = 0x7f090920;

  public static final int tv_sign = 0x7f090921;

  public static final int tv_sign_tip = 0x7f090922;

  public static final int tv_sort = 0x7f090923;

  public static final int tv_sp = 0x7f090924;

  public static final int tv_sp_bubble = 0x7f090925;

  public static final int tv_sp_tips_top = 0x7f090926;

  public static final int tv_special_blind_name = 0x7f090927;

  public static final int tv_special_price = 0x7f090928;

  public static final int tv_special_price_line = 0x7f090929;

  public static final int tv_split_hour_min = 0x7f09092a;

  public static final int tv_split_min = 0x7f09092b;

  public static final int tv_split_min_sec = 0x7f09092c;

  public static final int tv_split_ms = 0x7f09092d;

  public static final int tv_status = 0x7f09092e;

  public static final int tv_stone = 0x7f09092f;

  public static final int tv_stone_num = 0x7f090930;

  public static final int tv_stone_price = 0x7f090931;

  public static final int tv_stone_together_num = 0x7f090932;

  public static final int tv_store_number = 0x7f090933;

  public static final int tv_style_tips = 0x7f090934;

  public static final int tv_style_tips1 = 0x7f090935;

  public static final int tv_submit = 0x7f090936;

  public static final int tv_subtotal_money = 0x7f090937;

  public static final int tv_subtotal_number = 0x7f090938;

  public static final int tv_success = 0x7f090939;

  public static final int tv_sure = 0x7f09093a;

  public static final int tv_synthetic_01 = 0x7f09093b;

  public static final int tv_synthetic_02 = 0x7f09093c;

  public static final int tv_tab = 0x7f09093d;

  public static final int tv_tab_title = 0x7f09093e;

  public static final int tv_tag = 0x7f09093f;

  public static final int tv_text = 0x7f090940;

  public static final int tv_text1 = 0x7f090941;

  public static final int tv_text2 = 0x7f090942;

  public static final int tv_time = 0x7f090943;

  public static final int tv_time_hint = 0x7f090944;

  public static final int tv_time_hour = 0x7f090945;

  public static final int tv_time_limit = 0x7f090946;

  public static final int tv_time_min = 0x7f090947;

  public static final int tv_time_minute = 0x7f090948;

  public static final int tv_time_second = 0x7f090949;

  public static final int tv_time_unit = 0x7f09094a;

  public static final int tv_timing = 0x7f09094b;

  public static final int tv_tip = 0x7f09094c;

  public static final int tv_tip_coin = 0x7f09094d;

  public static final int tv_tip_l = 0x7f09094e;

  public static final int tv_tip_r = 0x7f09094f;

  public static final int tv_tips = 0x7f090950;

  public static final int tv_tips_content = 0x7f090951;

  public static final int tv_tips_des = 0x7f090952;

  public static final int tv_tips_error = 0x7f090953;

  public static final int tv_tips_msg = 0x7f090954;

  public static final int tv_tips_msg2 = 0x7f090955;

  public static final int tv_tips_title = 0x7f090956;

  public static final int tv_tips_use_parcel_card = 0x7f090957;

  /**
   * tv_title (0x7f090958), tvTitle (0x7f0907ed) and title (0x7f0906e6) are three different ids, so
   * each view lookup must use the spelling the view was declared with.
   */
  public static final int tv_title = 0x7f090958;

  public static final int tv_title1 = 0x7f090959;

  public static final int tv_title2 = 0x7f09095a;

  public static final int tv_title_content = 0x7f09095b;

  public static final int tv_title_count = 0x7f09095c;

  public static final int tv_title_five = 0x7f09095d;

  public static final int tv_title_label = 0x7f09095e;

  public static final int tv_to_order = 0x7f09095f;

  public static final int tv_total_money = 0x7f090960;

  public static final int tv_tp = 0x7f090961;

  public static final int tv_try_title = 0x7f090962;

  public static final int tv_type = 0x7f090963;

  public static final int tv_type_five = 0x7f090964;

  public static final int tv_type_name = 0x7f090965;

  public static final int tv_unit = 0x7f090966;

  public static final int tv_unlock_content = 0x7f090967;

  public static final int tv_update_content = 0x7f090968;

  public static final int tv_update_title = 0x7f090969;

  public static final int tv_update_version = 0x7f09096a;

  public static final int tv_use_recycle_card = 0x7f09096b;

  public static final int tv_use_shapping_card = 0x7f09096c;

  public static final int tv_user_agreement = 0x7f09096d;

  public static final int tv_user_get = 0x7f09096e;

  public static final int tv_user_get_hint = 0x7f09096f;

  public static final int tv_user_name = 0x7f090970;

  public static final int tv_value = 0x7f090971;

  public static final int tv_view_rewards = 0x7f090972;

  public static final int tv_volume = 0x7f090973;

  public static final int tv_wechat = 0x7f090974;

  public static final int tv_xsl = 0x7f090975;

  public static final int tv_yang = 0x7f090976;

  public static final int tv_yang_line = 0x7f090977;

  public static final int tv_yuan_qi = 0x7f090978;

  public static final int tv_yuan_qi_num = 0x7f090979;

  public static final int tv_ze_l = 0x7f09097a;

  public static final int tv_ze_r = 0x7f09097b;

  /**
   * udesg_product_title is placed before the udesgk_ names because '_' (0x5F) is lower than 'k'
   * (0x6B) at the sixth character, and the udesk_ names follow, since 'k' is higher than 'g'.
   */
  public static final int udesg_product_title = 0x7f09097c;

  public static final int udesgk_im_no = 0x7f09097d;

  public static final int udesgk_im_ok = 0x7f09097e;

  public static final int udesk_album_items = 0x7f09097f;

  public static final int udesk_audio_btn = 0x7f090980;

  public static final int udesk_audio_top = 0x7f090981;

  public static final int udesk_back_img = 0x7f090982;

  public static final int udesk_back_linear = 0x7f090983;

  public static final int udesk_bottom_frame = 0x7f090984;

  public static final int udesk_bottom_input = 0x7f090985;

  public static final int udesk_bottom_send = 0x7f090986;

  public static final int udesk_cameraview = 0x7f090987;

  public static final int udesk_cancel = 0x7f090988;

  public static final int udesk_change_status_info = 0x7f090989;

  public static final int udesk_check = 0x7f09098a;

  public static final int udesk_check_box = 0x7f09098b;

  public static final int udesk_checkbox = 0x7f09098c;

  public static final int udesk_commit_root = 0x7f09098d;

  public static final int udesk_confirm_pop_content = 0x7f09098e;

  public static final int udesk_confirm_pop_negative = 0x7f09098f;

  public static final int udesk_confirm_pop_panel = 0x7f090990;

  public static final int udesk_confirm_pop_positive = 0x7f090991;

  public static final int udesk_container_audio = 0x7f090992;

  public static final int udesk_container_classify = 0x7f090993;

  public static final int udesk_container_file = 0x7f090994;

  public static final int udesk_container_flow = 0x7f090995;

  public static final int udesk_container_img = 0x7f090996;

  public static final int udesk_container_img_txt = 0x7f090997;

  public static final int udesk_container_leaveMsg = 0x7f090998;

  public static final int udesk_container_link = 0x7f090999;

  public static final int udesk_container_reply_product = 0x7f09099a;

  public static final int udesk_container_rich = 0x7f09099b;

  public static final int udesk_container_smallvideo = 0x7f09099c;

  public static final int udesk_container_struct = 0x7f09099d;

  public static final int udesk_container_table = 0x7f09099e;

  public static final int udesk_container_txt = 0x7f09099f;

  public static final int udesk_container_video = 0x7f0909a0;

  public static final int udesk_content = 0x7f0909a1;

  public static final int udesk_content_ll = 0x7f0909a2;

  public static final int udesk_conversation = 0x7f0909a3;

  public static final int udesk_demo_activity = 0x7f0909a4;

  public static final int udesk_duration = 0x7f0909a5;

  public static final int udesk_emoji_img = 0x7f0909a6;

  public static final int udesk_emoji_picture = 0x7f0909a7;

  public static final int udesk_emotion_view = 0x7f0909a8;

  public static final int udesk_event = 0x7f0909a9;

  public static final int udesk_express_img = 0x7f0909aa;

  public static final int udesk_express_root = 0x7f0909ab;

  public static final int udesk_file_name = 0x7f0909ac;

  public static final int udesk_file_operater = 0x7f0909ad;

  public static final int udesk_file_size = 0x7f0909ae;

  public static final int udesk_file_view = 0x7f0909af;

  public static final int udesk_fragment_container = 0x7f0909b0;

  public static final int udesk_get_more_progress = 0x7f0909b1;

  public static final int udesk_get_more_tips = 0x7f0909b2;

  public static final int udesk_help_content_webview = 0x7f0909b3;

  public static final int udesk_helper_list = 0x7f0909b4;

  public static final int udesk_helper_search = 0x7f0909b5;

  public static final int udesk_helper_search_button = 0x7f0909b6;

  public static final int udesk_helper_search_input = 0x7f0909b7;

  public static final int udesk_im_commondity_link = 0x7f0909b8;

  public static final int udesk_im_commondity_subtitle = 0x7f0909b9;

  public static final int udesk_im_commondity_thumbnail = 0x7f0909ba;

  public static final int udesk_im_commondity_title = 0x7f0909bb;

  public static final int udesk_im_content = 0x7f0909bc;

  public static final int udesk_im_image = 0x7f0909bd;

  public static final int udesk_im_img_txt_des = 0x7f0909be;

  public static final int udesk_im_img_txt_img = 0x7f0909bf;

  public static final int udesk_im_img_txt_title = 0x7f0909c0;

  public static final int udesk_im_item_record_duration = 0x7f0909c1;

  public static final int udesk_im_item_record_play = 0x7f0909c2;

  public static final int udesk_im_ll_ok = 0x7f0909c3;

  public static final int udesk_im_smallvideo_image = 0x7f0909c4;

  public static final int udesk_im_wait = 0x7f0909c5;

  public static final int udesk_image = 0x7f0909c6;

  public static final int udesk_image_close = 0x7f0909c7;

  public static final int udesk_img_audio = 0x7f0909c8;

  public static final int udesk_img_fold = 0x7f0909c9;

  public static final int udesk_img_text_top = 0x7f0909ca;

  public static final int udesk_info_one = 0x7f0909cb;

  public static final int udesk_info_three = 0x7f0909cc;

  public static final int udesk_info_two = 0x7f0909cd;

  public static final int udesk_item_audio = 0x7f0909ce;

  public static final int udesk_item_event = 0x7f0909cf;

  public static final int udesk_item_flow = 0x7f0909d0;

  public static final int udesk_item_img = 0x7f0909d1;

  public static final int udesk_item_img_text = 0x7f0909d2;

  public static final int udesk_item_leave_msg = 0x7f0909d3;

  public static final int udesk_item_link = 0x7f0909d4;

  public static final int udesk_item_location = 0x7f0909d5;

  public static final int udesk_item_product = 0x7f0909d6;

  public static final int udesk_item_queue = 0x7f0909d7;

  public static final int udesk_item_redirect = 0x7f0909d8;

  public static final int udesk_item_reply_product = 0x7f0909d9;

  public static final int udesk_item_rich = 0x7f0909da;

  public static final int udesk_item_smallvideo = 0x7f0909db;

  public static final int udesk_item_struct = 0x7f0909dc;

  public static final int udesk_item_struct_table = 0x7f0909dd;

  public static final int udesk_item_template_msg = 0x7f0909de;

  public static final int udesk_item_txt = 0x7f0909df;

  public static final int udesk_item_video = 0x7f0909e0;

  public static final int udesk_iv_cancle = 0x7f0909e1;

  public static final int udesk_iv_head = 0x7f0909e2;

  public static final int udesk_iv_photo = 0x7f0909e3;

  public static final int udesk_iv_picture = 0x7f0909e4;

  public static final int udesk_iv_status = 0x7f0909e5;

  public static final int udesk_leave_msg = 0x7f0909e6;

  public static final int udesk_leaveing_msg = 0x7f0909e7;

  public static final int udesk_link_img = 0x7f0909e8;

  public static final int udesk_link_title = 0x7f0909e9;

  public static final int udesk_listviewcontain_view = 0x7f0909ea;

  public static final int udesk_ll_body = 0x7f0909eb;

  public static final int udesk_ll_head = 0x7f0909ec;

  public static final int udesk_loading = 0x7f0909ed;

  public static final int udesk_loading_txt = 0x7f0909ee;

  public static final int udesk_location_image = 0x7f0909ef;

  public static final int udesk_more_img = 0x7f0909f0;

  public static final int udesk_more_layout = 0x7f0909f1;

  public static final int udesk_multi_horizontal_item = 0x7f0909f2;

  public static final int udesk_must_reamrk_tips = 0x7f0909f3;

  public static final int udesk_name = 0x7f0909f4;

  public static final int udesk_navi_may_search_fail = 0x7f0909f5;

  public static final int udesk_navi_to_im = 0x7f0909f6;

  public static final int udesk_nick_name = 0x7f0909f7;

  public static final int udesk_options_listview = 0x7f0909f8;

  public static final int udesk_original_photos = 0x7f0909f9;

  public static final int udesk_panel_zoom_imageview = 0x7f0909fa;

  public static final int udesk_picture_recycler = 0x7f0909fb;

  public static final int udesk_pre = 0x7f0909fc;

  public static final int udesk_precent = 0x7f0909fd;

  public static final int udesk_product_icon = 0x7f0909fe;

  public static final int udesk_product_img = 0x7f0909ff;

  public static final int udesk_product_mid = 0x7f090a00;

  public static final int udesk_product_msg = 0x7f090a01;

  public static final int udesk_progress = 0x7f090a02;

  public static final int udesk_progressbar = 0x7f090a03;

  public static final int udesk_queue_context = 0x7f090a04;

  public static final int udesk_redirect_msg = 0x7f090a05;

  public static final int udesk_remark_et = 0x7f090a06;

  public static final int udesk_remark_rl = 0x7f090a07;

  public static final int udesk_retry = 0x7f090a08;

  public static final int udesk_rl_bottom = 0x7f090a09;

  public static final int udesk_robot_img = 0x7f090a0a;

  public static final int udesk_robot_img_struc_brand = 0x7f090a0b;

  public static final int udesk_robot_item_que_classify = 0x7f090a0c;

  public static final int udesk_robot_item_struc_brand = 0x7f090a0d;

  public static final int udesk_robot_item_txt = 0x7f090a0e;

  public static final int udesk_robot_ll_associate = 0x7f090a0f;

  public static final int udesk_robot_ll_struc_brand = 0x7f090a10;

  public static final int udesk_robot_ll_struc_brand_img = 0x7f090a11;

  public static final int udesk_robot_ll_struc_brand_look = 0x7f090a12;

  public static final int udesk_robot_ll_useful = 0x7f090a13;

  public static final int udesk_robot_que_group_arrow = 0x7f090a14;

  public static final int udesk_robot_que_group_title = 0x7f090a15;

  public static final int udesk_robot_rv_associate = 0x7f090a16;

  public static final int udesk_robot_rv_struc_brand = 0x7f090a17;

  public static final int udesk_robot_transfer_agent = 0x7f090a18;

  public static final int udesk_robot_tv = 0x7f090a19;

  public static final int udesk_robot_tv_msg = 0x7f090a1a;

  public static final int udesk_robot_tv_que_child = 0x7f090a1b;

  public static final int udesk_robot_tv_que_title = 0x7f090a1c;

  public static final int udesk_robot_tv_recommend = 0x7f090a1d;

  public static final int udesk_robot_txt_struc_brand = 0x7f090a1e;

  public static final int udesk_robot_txt_struc_brand_title = 0x7f090a1f;

  public static final int udesk_robot_view_struc_brand = 0x7f090a20;

  public static final int udesk_root = 0x7f090a21;

  public static final int udesk_root_view = 0x7f090a22;

  public static final int udesk_root_view_album_items = 0x7f090a23;

  public static final int udesk_rv_photos = 0x7f090a24;

  public static final int udesk_select_checkbox = 0x7f090a25;

  public static final int udesk_select_folder = 0x7f090a26;

  public static final int udesk_size = 0x7f090a27;

  public static final int udesk_star_img = 0x7f090a28;

  public static final int udesk_status = 0x7f090a29;

  public static final int udesk_struct_btn_container = 0x7f090a2a;

  public static final int udesk_struct_des = 0x7f090a2b;

  public static final int udesk_struct_img = 0x7f090a2c;

  public static final int udesk_struct_img_container = 0x7f090a2d;

  public static final int udesk_struct_table_change = 0x7f090a2e;

  public static final int udesk_struct_table_line = 0x7f090a2f;

  public static final int udesk_struct_table_rv = 0x7f090a30;

  public static final int udesk_struct_table_title = 0x7f090a31;

  public static final int udesk_struct_text_container = 0x7f090a32;

  public static final int udesk_struct_title = 0x7f090a33;

  public static final int udesk_subject = 0x7f090a34;

  public static final int udesk_survy_cancle = 0x7f090a35;

  public static final int udesk_survy_desc = 0x7f090a36;

  public static final int udesk_tag_text = 0x7f090a37;

  public static final int udesk_template_container = 0x7f090a38;

  public static final int udesk_template_content = 0x7f090a39;

  public static final int udesk_template_line = 0x7f090a3a;

  public static final int udesk_template_title = 0x7f090a3b;

  public static final int udesk_title = 0x7f090a3c;

  public static final int udesk_title_root = 0x7f090a3d;

  public static final int udesk_titlebar_middle_bottom = 0x7f090a3e;

  public static final int udesk_titlebar_middle_linear = 0x7f090a3f;

  public static final int udesk_titlebar_middle_top = 0x7f090a40;

  public static final int udesk_titlebar_right = 0x7f090a41;

  public static final int udesk_titlebar_right_linear = 0x7f090a42;

  public static final int udesk_transfer_agent = 0x7f090a43;

  public static final int udesk_tv_flow = 0x7f090a44;

  public static final int udesk_tv_fold = 0x7f090a45;

  public static final int udesk_tv_msg = 0x7f090a46;

  public static final int udesk_tv_rich_msg = 0x7f090a47;

  public static final int udesk_tv_time = 0x7f090a48;

  public static final int udesk_useful = 0x7f090a49;

  public static final int udesk_useless = 0x7f090a4a;

  public static final int udesk_v_selector = 0x7f090a4b;

  public static final int udesk_video_msg = 0x7f090a4c;

  public static final int udesk_video_view = 0x7f090a4d;

  public static final int udesk_view_struc_list_brand = 0x7f090a4e;

  public static final int udesk_view_struc_table_brand = 0x7f090a4f;

  public static final int udesk_wait = 0x7f090a50;

  public static final int udesk_webview_root = 0x7f090a51;

  public static final int udesk_xphoto_view = 0x7f090a52;

  public static final int udesk_zoom_imageview = 0x7f090a53;

  public static final int udesk_zoom_save = 0x7f090a54;

  /**
   * udesktitlebar follows every udesk_ name because 't' (0x74) is higher than '_' (0x5F), and
   * udesl_robot_rl_fold comes after it because 'l' is higher than 'k' at the fifth character.
   */
  public static final int udesktitlebar = 0x7f090a55;

  public static final int udesl_robot_rl_fold = 0x7f090a56;

  public static final int umeng_back = 0x7f090a57;

  public static final int umeng_del = 0x7f090a58;

  public static final int umeng_image_edge = 0x7f090a59;

  public static final int umeng_share_btn = 0x7f090a5a;

  public static final int umeng_share_icon = 0x7f090a5b;

  public static final int umeng_socialize_follow = 0x7f090a5c;

  public static final int umeng_socialize_follow_check = 0x7f090a5d;

  public static final int umeng_socialize_share_bottom_area = 0x7f090a5e;

  public static final int umeng_socialize_share_edittext = 0x7f090a5f;

  public static final int umeng_socialize_share_titlebar = 0x7f090a60;

  public static final int umeng_socialize_share_word_num = 0x7f090a61;

  public static final int umeng_socialize_titlebar = 0x7f090a62;

  public static final int umeng_title = 0x7f090a63;

  public static final int umeng_web_title = 0x7f090a64;

  public static final int unchecked = 0x7f090a65;

  public static final int uniform = 0x7f090a66;

  public static final int unlabeled = 0x7f090a67;

  public static final int up = 0x7f090a68;

  public static final int useLogo = 0x7f090a69;

  public static final int vDevelopTool = 0x7f090a6a;

  public static final int vShadow = 0x7f090a6b;

  public static final int v_fh_bg = 0x7f090a6c;

  public static final int v_line = 0x7f090a6d;

  public static final int v_mask = 0x7f090a6e;

  public static final int v_status = 0x7f090a6f;

  public static final int v_status2 = 0x7f090a70;

  public static final int v_top_line = 0x7f090a71;

  public static final int vc_code = 0x7f090a72;

  public static final int vertical = 0x7f090a73;

  public static final int verticalLine = 0x7f090a74;

  public static final int video_current_time = 0x7f090a75;

  public static final int video_img = 0x7f090a76;

  public static final int video_item = 0x7f090a77;

  public static final int video_preview = 0x7f090a78;

  public static final int video_quality_wrapper_area = 0x7f090a79;

  public static final int video_tip = 0x7f090a7a;

  public static final int video_upload_bar = 0x7f090a7b;

  /**
   * The view family again shows the usual layers: view, view2, view3, then viewBg to viewTop, then
   * view_activity_hold to view_used. Every underscore name lands after every camel-case one.
   */
  public static final int view = 0x7f090a7c;

  public static final int view2 = 0x7f090a7d;

  public static final int view3 = 0x7f090a7e;

  public static final int viewBg = 0x7f090a7f;

  public static final int viewCheck = 0x7f090a80;

  public static final int viewContain1 = 0x7f090a81;

  public static final int viewContain2 = 0x7f090a82;

  public static final int viewCountDown = 0x7f090a83;

  public static final int viewDepositFoot = 0x7f090a84;

  public static final int viewDrawBtn = 0x7f090a85;

  /**
   * viewDrawBtn1 to viewDrawBtn3 and viewEnd2 to viewEnd7 take consecutive values after their
   * unsuffixed base name, because single-digit suffixes keep numeric order.
   */
  public static final int viewDrawBtn1 = 0x7f090a86;

  public static final int viewDrawBtn2 = 0x7f090a87;

  public static final int viewDrawBtn3 = 0x7f090a88;

  public static final int viewEnd = 0x7f090a89;

  public static final int viewEnd2 = 0x7f090a8a;

  public static final int viewEnd3 = 0x7f090a8b;

  public static final int viewEnd4 = 0x7f090a8c;

  public static final int viewEnd5 = 0x7f090a8d;

  public static final int viewEnd6 = 0x7f090a8e;

  public static final int viewEnd7 = 0x7f090a8f;

  public static final int viewGuide = 0x7f090a90;

  public static final int viewHolder = 0x7f090a91;

  public static final int viewIconRefresh = 0x7f090a92;

  public static final int viewLine = 0x7f090a93;

  public static final int viewMe = 0x7f090a94;

  public static final int viewPager = 0x7f090a95;

  public static final int viewPrice = 0x7f090a96;

  public static final int viewPriceHolder = 0x7f090a97;

  public static final int viewProphet = 0x7f090a98;

  public static final int viewRecycle = 0x7f090a99;

  public static final int viewReplay = 0x7f090a9a;

  public static final int viewRoot = 0x7f090a9b;

  public static final int viewSpace = 0x7f090a9c;

  public static final int viewStart = 0x7f090a9d;

  public static final int viewTips = 0x7f090a9e;

  public static final int viewTop = 0x7f090a9f;

  public static final int view_activity_hold = 0x7f090aa0;

  public static final int view_auto = 0x7f090aa1;

  public static final int view_bag = 0x7f090aa2;

  public static final int view_bg = 0x7f090aa3;

  public static final int view_bg_rv = 0x7f090aa4;

  public static final int view_bottom = 0x7f090aa5;

  public static final int view_btn_bac = 0x7f090aa6;

  public static final int view_exchange = 0x7f090aa7;

  public static final int view_line = 0x7f090aa8;

  public static final int view_offset_helper = 0x7f090aa9;

  public static final int view_open = 0x7f090aaa;

  public static final int view_pager = 0x7f090aab;

  public static final int view_please_click = 0x7f090aac;

  public static final int view_result = 0x7f090aad;

  public static final int view_top = 0x7f090aae;

  public static final int view_tree_lifecycle_owner = 0x7f090aaf;

  public static final int view_tree_saved_state_registry_owner = 0x7f090ab0;

  public static final int view_tree_view_model_store_owner = 0x7f090ab1;

  public static final int view_used = 0x7f090ab2;

  public static final int visible = 0x7f090ab3;

  public static final int visible_removing_fragment_view_tag = 0x7f090ab4;

  public static final int volume_image_tip = 0x7f090ab5;

  public static final int volume_progressbar = 0x7f090ab6;

  public static final int vp = 0x7f090ab7;

  public static final int vpEmoji = 0x7f090ab8;

  public static final int vpEmotioin = 0x7f090ab9;

  public static final int vp_main = 0x7f090aba;

  public static final int webContain = 0x7f090abb;

  public static final int webContainer = 0x7f090abc;

  public static final int webView = 0x7f090abd;

  public static final int withText = 0x7f090abe;

  public static final int withinBounds = 0x7f090abf;

  public static final int worm = 0x7f090ac0;

  public static final int wrap = 0x7f090ac1;

  /**
   * wrap_content comes after wrap (0x7f090ac1) and before wrap_reverse (0x7f090ac3) because 'c' is
   * lower than 'r'.
   */
  public static final int wrap_content = 0x7f090ac2;

  public static final int wrap_reverse = 0x7f090ac3;

  public static final int year = 0x7f090ac4;

  /**
   * Last and highest value: 0x7f090ac5 - 0x7f090000 = 0xac5 = 2757, which makes this the 2758th
   * constant. Because each value is the base plus its position, inserting a new name anywhere
   * under this scheme would shift every value after it by one, and every class that reads these
   * inlined constants would need recompiling.
   */
  public static final int zero_corner_chip = 0x7f090ac5;

  /**
   * Private and empty so that no instance can be created. Together with the final class, this
   * leaves the static constants as the only way to use the type.
   */
  private R$id() {}
}
