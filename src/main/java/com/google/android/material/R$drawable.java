/*
 * Holds one integer identifier per drawable name as public static int fields, read directly as
 * R$drawable.name and passed where a drawable resource id is expected. The class has no methods or
 * instance state; the fields are its only content and form shared static state for every reader.
 * All 188 values are distinct, share the high 16 bits 0x7f08, and rise in the same order as the
 * alphabetically sorted names. Because no field is final, none is a compile-time constant: javac
 * does not inline the values into other classes, and they cannot be used as case labels in a
 * switch statement.
 */
package com.google.android.material;

/**
 * Declared final so it cannot be subclassed; with no constructor written, Java supplies a default
 * one, but nothing here needs an instance since every member is static.
 */
public final class R$drawable {
  /**
   * Lowest value in the class, 0x7f080029, which is 2130706432 + 524288 + 41 = 2131230761 in
   * decimal; the high byte 0x7f is below 0x80, so the sign bit is clear and every value here is a
   * positive int.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
  public static int abc_action_bar_item_background_material = 0x7f08002a;
  public static int abc_btn_borderless_material = 0x7f08002b;
  public static int abc_btn_check_material = 0x7f08002c;
  public static int abc_btn_check_material_anim = 0x7f08002d;
  /**
   * Numeric name suffixes are not offsets: the _000 and _015 names on this line and the next hold
   * consecutive values 0x2e and 0x2f, so code must not derive one id from another by adding the
   * number in the name.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
  public static int abc_btn_colored_material = 0x7f080030;
  public static int abc_btn_default_mtrl_shape = 0x7f080031;
  public static int abc_btn_radio_material = 0x7f080032;
  public static int abc_btn_radio_material_anim = 0x7f080033;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
  /**
   * Same rule as above: suffixes 00001 and 00012 map to the adjacent values 0x36 and 0x37, a
   * difference of 1, not 11.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
  public static int abc_cab_background_internal_bg = 0x7f080038;
  public static int abc_cab_background_top_material = 0x7f080039;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
  public static int abc_control_background_material = 0x7f08003b;
  public static int abc_dialog_material_background = 0x7f08003c;
  public static int abc_edit_text_material = 0x7f08003d;
  public static int abc_ic_ab_back_material = 0x7f08003e;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
  public static int abc_ic_clear_material = 0x7f080040;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
  public static int abc_ic_go_search_api_material = 0x7f080042;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
  public static int abc_ic_menu_overflow_material = 0x7f080045;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
  public static int abc_ic_search_api_material = 0x7f080049;
  public static int abc_ic_voice_search_api_material = 0x7f08004a;
  public static int abc_item_background_holo_dark = 0x7f08004b;
  public static int abc_item_background_holo_light = 0x7f08004c;
  public static int abc_list_divider_material = 0x7f08004d;
  public static int abc_list_divider_mtrl_alpha = 0x7f08004e;
  public static int abc_list_focused_holo = 0x7f08004f;
  public static int abc_list_longpressed_holo = 0x7f080050;
  public static int abc_list_pressed_holo_dark = 0x7f080051;
  public static int abc_list_pressed_holo_light = 0x7f080052;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;
  public static int abc_list_selector_background_transition_holo_light = 0x7f080054;
  public static int abc_list_selector_disabled_holo_dark = 0x7f080055;
  public static int abc_list_selector_disabled_holo_light = 0x7f080056;
  public static int abc_list_selector_holo_dark = 0x7f080057;
  public static int abc_list_selector_holo_light = 0x7f080058;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
  public static int abc_popup_background_mtrl_mult = 0x7f08005a;
  public static int abc_ratingbar_indicator_material = 0x7f08005b;
  public static int abc_ratingbar_material = 0x7f08005c;
  public static int abc_ratingbar_small_material = 0x7f08005d;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;
  public static int abc_seekbar_thumb_material = 0x7f080063;
  public static int abc_seekbar_tick_mark_material = 0x7f080064;
  public static int abc_seekbar_track_material = 0x7f080065;
  public static int abc_spinner_mtrl_am_alpha = 0x7f080066;
  public static int abc_spinner_textfield_background_material = 0x7f080067;
  public static int abc_star_black_48dp = 0x7f080068;
  public static int abc_star_half_black_48dp = 0x7f080069;
  public static int abc_switch_thumb_material = 0x7f08006a;
  public static int abc_switch_track_mtrl_alpha = 0x7f08006b;
  public static int abc_tab_indicator_material = 0x7f08006c;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
  public static int abc_text_cursor_material = 0x7f08006e;
  public static int abc_text_select_handle_left_mtrl = 0x7f08006f;
  public static int abc_text_select_handle_middle_mtrl = 0x7f080070;
  public static int abc_text_select_handle_right_mtrl = 0x7f080071;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;
  public static int abc_textfield_default_mtrl_alpha = 0x7f080073;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
  public static int abc_textfield_search_material = 0x7f080076;
  /**
   * Closes an unbroken run from 0x29 to 0x77, which is 0x77 - 0x29 + 1 = 79 values for the 79
   * fields so far; the runs that follow have gaps.
   */
  public static int abc_vector_test = 0x7f080077;
  /**
   * Jumps from 0x77 to 0x81, leaving the nine low values 0x78 through 0x80 unassigned in this
   * class, so ids here are not dense and cannot be walked by incrementing.
   */
  public static int avd_hide_password = 0x7f080081;
  public static int avd_show_password = 0x7f080082;
  /**
   * The next four fields take the contiguous values 0xf2 to 0xf5, and the one after them jumps to
   * 0x100, skipping 0xf6 through 0xff.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800f2;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f3;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800f4;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f5;
  public static int btn_radio_off_mtrl = 0x7f080100;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080101;
  public static int btn_radio_on_mtrl = 0x7f080102;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080103;
  public static int design_fab_background = 0x7f080136;
  public static int design_ic_visibility = 0x7f080137;
  public static int design_ic_visibility_off = 0x7f080138;
  public static int design_password_eye = 0x7f080139;
  public static int design_snackbar_background = 0x7f08013a;
  /**
   * Starts a block at 0x241 that climbs by one through 0x249 and then skips: 0x24a to 0x24f and
   * 0x251 are absent before the next fields.
   */
  public static int ic_arrow_back_black_24 = 0x7f080241;
  public static int ic_call_answer = 0x7f080242;
  public static int ic_call_answer_low = 0x7f080243;
  public static int ic_call_answer_video = 0x7f080244;
  public static int ic_call_answer_video_low = 0x7f080245;
  public static int ic_call_decline = 0x7f080246;
  public static int ic_call_decline_low = 0x7f080247;
  public static int ic_clear_black_24 = 0x7f080248;
  public static int ic_clock_black_24dp = 0x7f080249;
  /**
   * Value 0x250 follows 0x249 directly in field order even though six values lie between them,
   * which is why position in this list is not a reliable offset.
   */
  public static int ic_keyboard_black_24dp = 0x7f080250;
  public static int ic_m3_chip_check = 0x7f080252;
  public static int ic_m3_chip_checked_circle = 0x7f080253;
  public static int ic_m3_chip_close = 0x7f080254;
  public static int ic_mtrl_checked_circle = 0x7f080255;
  public static int ic_mtrl_chip_checked_black = 0x7f080256;
  public static int ic_mtrl_chip_checked_circle = 0x7f080257;
  public static int ic_mtrl_chip_close_circle = 0x7f080258;
  public static int ic_search_black_24 = 0x7f080262;
  /**
   * Sits alone after a large gap from 0x262 to 0x38c; the next field resumes at 0x3c8.
   */
  public static int indeterminate_static = 0x7f08038c;
  public static int m3_avd_hide_password = 0x7f0803c8;
  public static int m3_avd_show_password = 0x7f0803c9;
  public static int m3_bottom_sheet_drag_handle = 0x7f0803ca;
  public static int m3_password_eye = 0x7f0803cb;
  public static int m3_popupmenu_background_overlay = 0x7f0803cc;
  public static int m3_radiobutton_ripple = 0x7f0803cd;
  public static int m3_selection_control_ripple = 0x7f0803ce;
  public static int m3_tabs_background = 0x7f0803cf;
  public static int m3_tabs_line_indicator = 0x7f0803d0;
  public static int m3_tabs_rounded_line_indicator = 0x7f0803d1;
  public static int m3_tabs_transparent_background = 0x7f0803d2;
  /**
   * Takes 0x3d4 after 0x3d2 on the previous field, so 0x3d3 is unused here.
   */
  public static int material_cursor_drawable = 0x7f0803d4;
  public static int material_ic_calendar_black_24dp = 0x7f0803d5;
  public static int material_ic_clear_black_24dp = 0x7f0803d6;
  public static int material_ic_edit_black_24dp = 0x7f0803d7;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803d8;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803d9;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803da;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803db;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0803dc;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0803dd;
  /**
   * Opens the longest run after the first: 0x3f0 through 0x414 on the mtrl_tabs field, 0x414 -
   * 0x3f0 + 1 = 37 values for 37 consecutive fields.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f0803f0;
  public static int mtrl_checkbox_button = 0x7f0803f1;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0803f2;
  public static int mtrl_checkbox_button_icon = 0x7f0803f3;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803f4;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803f5;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803f6;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803f7;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803f8;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803f9;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0803fa;
  public static int mtrl_dialog_background = 0x7f0803fb;
  public static int mtrl_dropdown_arrow = 0x7f0803fc;
  public static int mtrl_ic_arrow_drop_down = 0x7f0803fd;
  public static int mtrl_ic_arrow_drop_up = 0x7f0803fe;
  public static int mtrl_ic_cancel = 0x7f0803ff;
  public static int mtrl_ic_check_mark = 0x7f080400;
  public static int mtrl_ic_checkbox_checked = 0x7f080401;
  public static int mtrl_ic_checkbox_unchecked = 0x7f080402;
  public static int mtrl_ic_error = 0x7f080403;
  public static int mtrl_ic_indeterminate = 0x7f080404;
  public static int mtrl_navigation_bar_item_background = 0x7f080405;
  public static int mtrl_popupmenu_background = 0x7f080406;
  public static int mtrl_popupmenu_background_overlay = 0x7f080407;
  public static int mtrl_switch_thumb = 0x7f080408;
  public static int mtrl_switch_thumb_checked = 0x7f080409;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f08040a;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08040b;
  public static int mtrl_switch_thumb_pressed = 0x7f08040c;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f08040d;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08040e;
  public static int mtrl_switch_thumb_unchecked = 0x7f08040f;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080410;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080411;
  public static int mtrl_switch_track = 0x7f080412;
  public static int mtrl_switch_track_decoration = 0x7f080413;
  public static int mtrl_tabs_default_indicator = 0x7f080414;
  /**
   * Value 0x445 is followed by 0x448 on the next field, skipping 0x446 and 0x447; the notification
   * fields then run contiguously to 0x453.
   */
  public static int navigation_empty_icon = 0x7f080445;
  public static int notification_action_background = 0x7f080448;
  public static int notification_bg = 0x7f080449;
  public static int notification_bg_low = 0x7f08044a;
  public static int notification_bg_low_normal = 0x7f08044b;
  public static int notification_bg_low_pressed = 0x7f08044c;
  public static int notification_bg_normal = 0x7f08044d;
  public static int notification_bg_normal_pressed = 0x7f08044e;
  public static int notification_icon_background = 0x7f08044f;
  public static int notification_oversize_large_icon_bg = 0x7f080450;
  public static int notification_template_icon_bg = 0x7f080451;
  public static int notification_template_icon_low_bg = 0x7f080452;
  public static int notification_tile_bg = 0x7f080453;
  /**
   * Another isolated value, 0x468, between the 0x453 run above and the 0x6cb value below.
   */
  public static int notify_panel_notification_icon_bg = 0x7f080468;
  /**
   * Jumps from 0x468 to 0x6cb; the two fields after it jump again from 0x6cb to 0x6da and then
   * step by one.
   */
  public static int test_level_drawable = 0x7f0806cb;
  public static int tooltip_frame_dark = 0x7f0806da;
  /**
   * Highest value in the class, 0x7f0806db, which is 2130706432 + 524288 + 1755 = 2131232475 in
   * decimal; any table keyed by these ids must hold the full 32-bit int, since the low 16 bits
   * alone distinguish ids only within this shared 0x7f08 prefix.
   */
  public static int tooltip_frame_light = 0x7f0806db;
}
