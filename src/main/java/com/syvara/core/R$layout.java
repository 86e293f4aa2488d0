package com.syvara.core;

/** aapt-generated resource ids. */
public final class R$layout {
  /**
   * Each id packs three fields as 0xPPTTEEEE. For example, 2131492864 is 0x7F0C0000: package 0x7F,
   * type 0x0C, entry 0. Every layout id in this class shares the 0x7F0C prefix.
   */
  public static final int __picker_activity_camera = 2131492864;

  /**
   * These are compile-time constants, so javac copies each value into every class that reads it. A
   * class compiled against an older table keeps the old id until it is rebuilt.
   */
  public static final int __picker_activity_photo_pager = 2131492865;

  public static final int __picker_activity_photo_picker = 2131492866;

  public static final int __picker_fragment_photo_picker = 2131492867;

  public static final int __picker_item_directory = 2131492868;

  public static final int __picker_item_photo = 2131492869;

  public static final int __picker_picker_fragment_image_pager = 2131492870;

  public static final int __picker_picker_item_pager = 2131492871;

  /** ImagePicker Code 图片选择器相关 */
  public static final int __picker_toolbar = 2131492872;

  public static final int __picker_view_titlebar = 2131492873;

  /**
   * Do not store these values where they outlive the build, such as preferences, a server or state
   * kept across app updates. aapt can renumber entries when resources are added or removed.
   */
  public static final int abc_action_bar_title_item = 2131492874;

  public static final int abc_action_bar_up_container = 2131492875;

  public static final int abc_action_menu_item_layout = 2131492876;

  public static final int abc_action_menu_layout = 2131492877;

  public static final int abc_action_mode_bar = 2131492878;

  public static final int abc_action_mode_close_item_material = 2131492879;

  public static final int abc_activity_chooser_view = 2131492880;

  public static final int abc_activity_chooser_view_list_item = 2131492881;

  public static final int abc_alert_dialog_button_bar_material = 2131492882;

  public static final int abc_alert_dialog_material = 2131492883;

  public static final int abc_alert_dialog_title_material = 2131492884;

  public static final int abc_cascading_menu_item_layout = 2131492885;

  public static final int abc_dialog_title_material = 2131492886;

  public static final int abc_expanded_menu_layout = 2131492887;

  public static final int abc_list_menu_item_checkbox = 2131492888;

  public static final int abc_list_menu_item_icon = 2131492889;

  public static final int abc_list_menu_item_layout = 2131492890;

  public static final int abc_list_menu_item_radio = 2131492891;

  public static final int abc_popup_menu_header_item_layout = 2131492892;

  public static final int abc_popup_menu_item_layout = 2131492893;

  public static final int abc_screen_content_include = 2131492894;

  public static final int abc_screen_simple = 2131492895;

  public static final int abc_screen_simple_overlay_action_mode = 2131492896;

  public static final int abc_screen_toolbar = 2131492897;

  public static final int abc_search_dropdown_item_icons_2line = 2131492898;

  public static final int abc_search_view = 2131492899;

  public static final int abc_select_dialog_material = 2131492900;

  public static final int abc_tooltip = 2131492901;

  public static final int activity_base_toolbar = 2131492902;

  /**
   * This id is 0x7F0C0027, and the next one here is 0x7F0C002A. Entries are not contiguous, so
   * never derive one id by adding an offset to another.
   */
  public static final int activity_beta_active_alert = 2131492903;

  /** 统一 Web 界面 */
  public static final int activity_common_web = 2131492906;

  public static final int activity_container = 2131492907;

  /** 图片查看。相册 */
  public static final int activity_images_show = 2131492909;

  public static final int activity_scan_code = 2131492915;

  /**
   * Inflating an id that is not in the packaged resource table throws Resources.NotFoundException
   * at run time rather than failing at compile time.
   */
  public static final int custom_dialog = 2131492935;

  public static final int design_bottom_navigation_item = 2131492936;

  public static final int design_bottom_sheet_dialog = 2131492937;

  public static final int design_layout_snackbar = 2131492938;

  public static final int design_layout_snackbar_include = 2131492939;

  public static final int design_layout_tab_icon = 2131492940;

  public static final int design_layout_tab_text = 2131492941;

  public static final int design_menu_item_action_area = 2131492942;

  public static final int design_navigation_item = 2131492943;

  public static final int design_navigation_item_header = 2131492944;

  public static final int design_navigation_item_separator = 2131492945;

  public static final int design_navigation_item_subheader = 2131492946;

  public static final int design_navigation_menu = 2131492947;

  public static final int design_navigation_menu_item = 2131492948;

  public static final int design_text_input_password_icon = 2131492949;

  public static final int dialog_confirm = 2131492952;

  public static final int dialog_loading = 2131492953;

  public static final int dialog_remind = 2131492954;

  public static final int empty_layout = 2131492955;

  public static final int empty_view = 2131492956;

  public static final int error_view = 2131492957;

  public static final int fragment_banner = 2131492960;

  public static final int image_color_layout = 2131492988;

  public static final int image_edit_activity = 2131492989;

  public static final int image_edit_clip_layout = 2131492990;

  public static final int image_edit_opt_layout = 2131492991;

  public static final int image_text_dialog = 2131492992;

  public static final int include_pickerview_topbar = 2131492993;

  public static final int item_clean_banner = 2131492994;

  public static final int item_image_show = 2131492996;

  public static final int item_image_upload = 2131492997;

  public static final int layout_banner_view = 2131493004;

  public static final int layout_basepickerview = 2131493005;

  public static final int layout_common_toolbar = 2131493006;

  public static final int layout_custom_load_more_view = 2131493007;

  public static final int layout_pop_select_photo = 2131493013;

  public static final int layout_toast = 2131493014;

  public static final int loading_view = 2131493016;

  public static final int mtrl_layout_snackbar = 2131493025;

  public static final int mtrl_layout_snackbar_include = 2131493026;

  public static final int no_network_view = 2131493027;

  public static final int notification_action = 2131493028;

  public static final int notification_action_tombstone = 2131493029;

  public static final int notification_media_action = 2131493030;

  public static final int notification_media_cancel_action = 2131493031;

  public static final int notification_template_big_media = 2131493032;

  public static final int notification_template_big_media_custom = 2131493033;

  public static final int notification_template_big_media_narrow = 2131493034;

  public static final int notification_template_big_media_narrow_custom = 2131493035;

  public static final int notification_template_custom_big = 2131493036;

  public static final int notification_template_icon_group = 2131493037;

  public static final int notification_template_lines_media = 2131493038;

  public static final int notification_template_media = 2131493039;

  public static final int notification_template_media_custom = 2131493040;

  public static final int notification_template_part_chronometer = 2131493041;

  public static final int notification_template_part_time = 2131493042;

  /** 底部弹出框 */
  public static final int pickerview_options = 2131493043;

  public static final int pickerview_time = 2131493044;

  public static final int pop_select_date = 2131493049;

  public static final int pop_select_option = 2131493050;

  public static final int select_dialog_item_material = 2131493053;

  public static final int select_dialog_multichoice_material = 2131493054;

  public static final int select_dialog_singlechoice_material = 2131493055;

  public static final int support_simple_spinner_dropdown_item = 2131493057;

  /**
   * This is 0x7F0C00C5, entry 197. Entry indexes live in the low 16 bits, so one type holds at
   * most 65536 entries.
   */
  public static final int view_tab_item = 2131493061;
}
