package com.syvara.core;

/** aapt-generated resource ids. */
public final class R$string {
  /**
   * 2131755008 is 0x7F100000: package 0x7F, type 0x10, entry 0. Every string id in this class
   * starts with 0x7F10.
   */
  public static final int __picker_all_image = 2131755008;

  /**
   * Like the layout ids, these constants are copied into callers at compile time. Rebuild every
   * class that reads them whenever the resource table changes, or those classes keep stale ids.
   */
  public static final int __picker_cancel = 2131755009;

  public static final int __picker_check = 2131755010;

  public static final int __picker_confirm_to_delete = 2131755011;

  public static final int __picker_delete = 2131755012;

  public static final int __picker_deleted_a_photo = 2131755013;

  public static final int __picker_done = 2131755014;

  public static final int __picker_done_with_count = 2131755015;

  public static final int __picker_edit = 2131755016;

  public static final int __picker_image_count = 2131755017;

  public static final int __picker_image_index = 2131755018;

  public static final int __picker_no_photo = 2131755019;

  public static final int __picker_over_max_count_tips = 2131755020;

  public static final int __picker_preview = 2131755021;

  public static final int __picker_title = 2131755022;

  public static final int __picker_undo = 2131755023;

  public static final int __picker_yes = 2131755024;

  /**
   * An int parameter accepts any id, so passing a layout or menu id where a string id is expected
   * still compiles. At run time only the type byte, 0x10 here, tells them apart.
   */
  public static final int abc_action_bar_home_description = 2131755025;

  public static final int abc_action_bar_up_description = 2131755026;

  public static final int abc_action_menu_overflow_description = 2131755027;

  public static final int abc_action_mode_done = 2131755028;

  public static final int abc_activity_chooser_view_see_all = 2131755029;

  public static final int abc_activitychooserview_choose_application = 2131755030;

  public static final int abc_capital_off = 2131755031;

  public static final int abc_capital_on = 2131755032;

  public static final int abc_menu_alt_shortcut_label = 2131755033;

  public static final int abc_menu_ctrl_shortcut_label = 2131755034;

  public static final int abc_menu_delete_shortcut_label = 2131755035;

  public static final int abc_menu_enter_shortcut_label = 2131755036;

  public static final int abc_menu_function_shortcut_label = 2131755037;

  public static final int abc_menu_meta_shortcut_label = 2131755038;

  public static final int abc_menu_shift_shortcut_label = 2131755039;

  public static final int abc_menu_space_shortcut_label = 2131755040;

  public static final int abc_menu_sym_shortcut_label = 2131755041;

  public static final int abc_prepend_shortcut_label = 2131755042;

  public static final int abc_search_hint = 2131755043;

  public static final int abc_searchview_description_clear = 2131755044;

  public static final int abc_searchview_description_query = 2131755045;

  public static final int abc_searchview_description_search = 2131755046;

  public static final int abc_searchview_description_submit = 2131755047;

  public static final int abc_searchview_description_voice = 2131755048;

  public static final int abc_shareactionprovider_share_with = 2131755049;

  public static final int abc_shareactionprovider_share_with_application = 2131755050;

  public static final int abc_toolbar_collapse_description = 2131755051;

  /**
   * This is 0x7F100037, while the entry above is 0x7F10002B. Indexes skip values, so never compute
   * one string id from a neighbour by arithmetic.
   */
  public static final int app_name = 2131755063;

  public static final int appbar_scrolling_view_behavior = 2131755064;

  public static final int bottom_sheet_behavior = 2131755066;

  /**
   * Resources.getString resolves the text for the configuration current at the time of the call.
   * Text fetched once and cached does not follow a later locale change, so look it up again
   * instead of keeping the result.
   */
  public static final int call_phone = 2131755067;

  public static final int camera_error = 2131755068;

  public static final int cancel = 2131755069;

  public static final int character_counter_content_description = 2131755070;

  public static final int character_counter_pattern = 2131755071;

  public static final int data_error = 2131755088;

  public static final int data_refresh = 2131755089;

  public static final int deal_pic = 2131755090;

  /** 自定义View */
  public static final int define_roundedimageview = 2131755091;

  public static final int empty_view_hint = 2131755097;

  public static final int error_view_hint = 2131755098;

  public static final int fab_transformation_scrim_behavior = 2131755100;

  public static final int fab_transformation_sheet_behavior = 2131755101;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755121;

  public static final int image_all_photo = 2131755126;

  public static final int image_cancel = 2131755127;

  public static final int image_clip = 2131755128;

  public static final int image_done = 2131755129;

  public static final int image_doodle = 2131755130;

  public static final int image_index = 2131755131;

  public static final int image_mosaic = 2131755132;

  public static final int image_mosaic_tip = 2131755133;

  public static final int image_original = 2131755134;

  public static final int image_preview = 2131755135;

  public static final int image_reset = 2131755136;

  public static final int image_rotate = 2131755137;

  public static final int image_text = 2131755138;

  public static final int image_undo = 2131755139;

  public static final int img_trans_name = 2131755140;

  public static final int library_roundedimageview_author = 2131755145;

  public static final int library_roundedimageview_authorWebsite = 2131755146;

  public static final int library_roundedimageview_isOpenSource = 2131755147;

  public static final int library_roundedimageview_libraryDescription = 2131755148;

  public static final int library_roundedimageview_libraryName = 2131755149;

  public static final int library_roundedimageview_libraryVersion = 2131755150;

  public static final int library_roundedimageview_libraryWebsite = 2131755151;

  public static final int library_roundedimageview_licenseId = 2131755152;

  public static final int library_roundedimageview_repositoryLink = 2131755153;

  public static final int load_more_done = 2131755154;

  public static final int load_more_error = 2131755155;

  public static final int load_more_loading = 2131755156;

  public static final int loading_text = 2131755157;

  public static final int mtrl_chip_close_icon_content_description = 2131755180;

  /**
   * Looking up an id that is absent from the packaged table throws Resources.NotFoundException. A
   * stale id therefore shows up only when the lookup runs, never at build time.
   */
  public static final int no_network = 2131755186;

  public static final int no_network_view_hint = 2131755187;

  public static final int password_toggle_content_description = 2131755194;

  public static final int path_password_eye = 2131755195;

  public static final int path_password_eye_mask_strike_through = 2131755196;

  public static final int path_password_eye_mask_visible = 2131755197;

  public static final int path_password_strike_through = 2131755198;

  public static final int pickerview_cancel = 2131755201;

  public static final int pickerview_day = 2131755202;

  public static final int pickerview_hours = 2131755203;

  public static final int pickerview_minutes = 2131755204;

  public static final int pickerview_month = 2131755205;

  public static final int pickerview_seconds = 2131755206;

  public static final int pickerview_submit = 2131755207;

  public static final int pickerview_year = 2131755208;

  /**
   * Do not persist these ints in saved data or send them to a server in place of the text or a key
   * of your own. A later build may give the same name a different number.
   */
  public static final int scan_code_tip_bar_code_line = 2131755223;

  public static final int scan_code_title = 2131755224;

  public static final int scan_image_from_album = 2131755225;

  public static final int search_menu_title = 2131755226;

  public static final int status_bar_notification_info_overflow = 2131755230;

  public static final int strNetworkTipsCancelBtn = 2131755231;

  public static final int strNetworkTipsConfirmBtn = 2131755232;

  public static final int strNetworkTipsMessage = 2131755233;

  public static final int strNetworkTipsTitle = 2131755234;

  public static final int strNotificationClickToContinue = 2131755235;

  public static final int strNotificationClickToInstall = 2131755236;

  public static final int strNotificationClickToRetry = 2131755237;

  public static final int strNotificationClickToView = 2131755238;

  public static final int strNotificationDownloadError = 2131755239;

  public static final int strNotificationDownloadSucc = 2131755240;

  public static final int strNotificationDownloading = 2131755241;

  public static final int strNotificationHaveNewVersion = 2131755242;

  public static final int strToastCheckUpgradeError = 2131755243;

  public static final int strToastCheckingUpgrade = 2131755244;

  public static final int strToastYourAreTheLatestVersion = 2131755245;

  public static final int strUpgradeDialogCancelBtn = 2131755246;

  public static final int strUpgradeDialogContinueBtn = 2131755247;

  public static final int strUpgradeDialogFeatureLabel = 2131755248;

  public static final int strUpgradeDialogFileSizeLabel = 2131755249;

  public static final int strUpgradeDialogInstallBtn = 2131755250;

  public static final int strUpgradeDialogRetryBtn = 2131755251;

  public static final int strUpgradeDialogUpdateTimeLabel = 2131755252;

  public static final int strUpgradeDialogUpgradeBtn = 2131755253;

  public static final int strUpgradeDialogVersionLabel = 2131755254;

  public static final int text_cancel = 2131755256;

  public static final int text_confirm = 2131755257;

  /**
   * This is 0x7F1000FB, entry 251. Ids are assigned per build by aapt, so the numbers can shift
   * when strings are added or removed.
   */
  public static final int tip_auth_invalid = 2131755259;
}
