package com.dravevel.mvvm;

public final class R {
    private R() {}

    /**
     * Resource IDs for bool values. Every entry shares the type byte 0x05.
     */
    public static final class bool {
        public static int abc_action_bar_embed_tabs = 0x7f050000;
        public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
        public static int mtrl_btn_textappearance_all_caps = 0x7f050005;
    }

    /**
     * Integer IDs for drawable resources in the Android 0xPPTTEEEE layout: package byte, type byte,
     * then entry index. Every field here shares package 0x7f and type 0x08. The fields are not final,
     * so they are not compile-time constants and cannot be switch case labels; compare them with
     * if/else instead. Each value has to match the resource table packaged with the app. A hand-edited
     * number resolves to another drawable or raises Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f080029 splits into package 0x7f, type 0x08 and entry 0x0029, which is
         * index 41. A package byte of 0x7f keeps every ID below 2^31, so the signed int stays
         * positive.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
        public static int abc_action_bar_item_background_material = 0x7f08002a;
        public static int abc_btn_borderless_material = 0x7f08002b;
        public static int abc_btn_check_material = 0x7f08002c;
        public static int abc_btn_check_material_anim = 0x7f08002d;
        public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
        public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
        public static int abc_btn_colored_material = 0x7f080030;
        public static int abc_btn_default_mtrl_shape = 0x7f080031;
        public static int abc_btn_radio_material = 0x7f080032;
        public static int abc_btn_radio_material_anim = 0x7f080033;
        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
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
        public static int abc_vector_test = 0x7f080077;
        /**
         * Entry indices jump here from 0x0077 to 0x0081, so the IDs are not contiguous. Never derive
         * one drawable's ID by adding an offset to another; read the named field.
         */
        public static int avd_hide_password = 0x7f080081;
        public static int avd_show_password = 0x7f080082;
        /**
         * Another gap, from 0x0082 to 0x00f2, so the entry index does not count the fields shown in
         * this class.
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
         * Within this class the IDs rise with the field names in alphabetical order, and the gaps do
         * not break that order. For example, design_snackbar_background at 0x7f08013a comes before
         * ic_100tb at 0x7f08023f.
         */
        public static int ic_100tb = 0x7f08023f;
        public static int ic_clock_black_24dp = 0x7f080249;
        public static int ic_keyboard_black_24dp = 0x7f080250;
        public static int ic_m3_chip_check = 0x7f080252;
        public static int ic_m3_chip_checked_circle = 0x7f080253;
        public static int ic_m3_chip_close = 0x7f080254;
        public static int ic_mtrl_checked_circle = 0x7f080255;
        public static int ic_mtrl_chip_checked_black = 0x7f080256;
        public static int ic_mtrl_chip_checked_circle = 0x7f080257;
        public static int ic_mtrl_chip_close_circle = 0x7f080258;
        public static int m3_popupmenu_background_overlay = 0x7f0803cc;
        public static int m3_radiobutton_ripple = 0x7f0803cd;
        public static int m3_selection_control_ripple = 0x7f0803ce;
        public static int m3_tabs_background = 0x7f0803cf;
        public static int m3_tabs_line_indicator = 0x7f0803d0;
        public static int m3_tabs_rounded_line_indicator = 0x7f0803d1;
        public static int m3_tabs_transparent_background = 0x7f0803d2;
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
        public static int md_btn_selected = 0x7f0803de;
        public static int md_btn_selected_dark = 0x7f0803df;
        public static int md_btn_selector = 0x7f0803e0;
        public static int md_btn_selector_dark = 0x7f0803e1;
        public static int md_btn_shape = 0x7f0803e2;
        public static int md_item_selected = 0x7f0803e3;
        public static int md_item_selected_dark = 0x7f0803e4;
        public static int md_item_selector = 0x7f0803e5;
        public static int md_item_selector_dark = 0x7f0803e6;
        public static int md_item_shape = 0x7f0803e7;
        public static int md_nav_back = 0x7f0803e8;
        public static int md_transparent = 0x7f0803e9;
        public static int mtrl_dialog_background = 0x7f0803fb;
        public static int mtrl_dropdown_arrow = 0x7f0803fc;
        public static int mtrl_ic_arrow_drop_down = 0x7f0803fd;
        public static int mtrl_ic_arrow_drop_up = 0x7f0803fe;
        public static int mtrl_ic_cancel = 0x7f0803ff;
        /**
         * The index skips from 0x03ff to 0x0403, so neighbouring names can still be several entries
         * apart.
         */
        public static int mtrl_ic_error = 0x7f080403;
        public static int mtrl_navigation_bar_item_background = 0x7f080405;
        public static int mtrl_popupmenu_background = 0x7f080406;
        public static int mtrl_popupmenu_background_overlay = 0x7f080407;
        public static int mtrl_tabs_default_indicator = 0x7f080414;
        public static int navigation_empty_icon = 0x7f080445;
        public static int notification_action_background = 0x7f080448;
        public static int notification_bg = 0x7f080449;
        public static int notification_bg_low = 0x7f08044a;
        public static int notification_bg_low_normal = 0x7f08044b;
        public static int notification_bg_low_pressed = 0x7f08044c;
        public static int notification_bg_normal = 0x7f08044d;
        public static int notification_bg_normal_pressed = 0x7f08044e;
        public static int notification_icon_background = 0x7f08044f;
        public static int notification_template_icon_bg = 0x7f080451;
        public static int notification_template_icon_low_bg = 0x7f080452;
        public static int notification_tile_bg = 0x7f080453;
        public static int notify_panel_notification_icon_bg = 0x7f080468;
        public static int progress_loading_bg = 0x7f0804c9;
        public static int test_level_drawable = 0x7f0806cb;
        public static int tooltip_frame_dark = 0x7f0806da;
        public static int tooltip_frame_light = 0x7f0806db;
        /**
         * The highest entry here is 0x06f2, which is index 1778. That still fits in the 16-bit entry
         * field, whose upper limit is 0xffff.
         */
        public static int utils_toast_bg = 0x7f0806f2;
    }
}
