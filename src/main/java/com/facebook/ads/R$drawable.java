/*
 * Maps drawable resource names to int IDs, one public static final int per drawable, for code to
 * pass to Android APIs that take a drawable resource ID, such as Resources.getDrawable. The class
 * holds only these constants, so it has no methods, no mutable state and no call order to keep.
 * Each value packs a package byte of 0x7f, a type byte of 0x07 shared by every constant here, and
 * a 16-bit entry index in the low four hex digits. The values rise down the class in step with the
 * alphabetical order of the names. Each field is a compile-time constant, so Java copies its value
 * into every class that reads it.
 */
package com.facebook.ads;

/**
 * The class is final, so it cannot be subclassed, and every field is static, so callers read a
 * value without an instance. Because each field is a constant variable, a value can serve as a
 * switch case label. Reading it does not trigger this class's initializer, since the value is
 * already copied into the caller.
 */
public final class R$drawable {
  /**
   * This first value splits as package byte 0x7f, type byte 0x07 and entry index 0x0001, which is
   * 1. Classes compiled against a value here keep their own copy, so changing it alone does not
   * update them. They must be recompiled too, or a lookup with the old number reaches another
   * drawable or throws Resources.NotFoundException.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070001;
  
  public static final int abc_action_bar_item_background_material = 0x7f070002;
  
  public static final int abc_btn_borderless_material = 0x7f070003;
  
  public static final int abc_btn_check_material = 0x7f070004;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
  
  public static final int abc_btn_colored_material = 0x7f070007;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f070008;
  
  public static final int abc_btn_radio_material = 0x7f070009;
  
  /**
   * The entry index passes 9 here: 0x7f070009 is followed by 0x7f07000a, which is index 10. Code
   * that compares or stores these IDs must treat them as ints, not as decimal text.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000a;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000b;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000c;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000d;
  
  public static final int abc_cab_background_internal_bg = 0x7f07000e;
  
  public static final int abc_cab_background_top_material = 0x7f07000f;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070010;
  
  public static final int abc_control_background_material = 0x7f070011;
  
  public static final int abc_dialog_material_background = 0x7f070012;
  
  public static final int abc_edit_text_material = 0x7f070013;
  
  public static final int abc_ic_ab_back_material = 0x7f070014;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070015;
  
  public static final int abc_ic_clear_material = 0x7f070016;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070017;
  
  public static final int abc_ic_go_search_api_material = 0x7f070018;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070019;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001a;
  
  public static final int abc_ic_menu_overflow_material = 0x7f07001b;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001c;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001d;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_search_api_material = 0x7f07001f;
  
  /**
   * The 16dp, 36dp and 48dp stars each have their own ID, 0x20, 0x21 and 0x22. Picking a size
   * means picking a different constant, because no value in this class is computed from another.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070020;
  
  public static final int abc_ic_star_black_36dp = 0x7f070021;
  
  public static final int abc_ic_star_black_48dp = 0x7f070022;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f070023;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f070024;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f070025;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070026;
  
  public static final int abc_item_background_holo_dark = 0x7f070027;
  
  public static final int abc_item_background_holo_light = 0x7f070028;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070029;
  
  public static final int abc_list_focused_holo = 0x7f07002a;
  
  public static final int abc_list_longpressed_holo = 0x7f07002b;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002c;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002d;
  
  /**
   * The dark and light variants sit one entry apart, 0x2e and 0x2f, only because their names
   * differ just in the last word and so sort next to each other.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07002e;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_holo_light = 0x7f070033;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070034;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070035;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070036;
  
  public static final int abc_ratingbar_material = 0x7f070037;
  
  public static final int abc_ratingbar_small_material = 0x7f070038;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070039;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003a;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003b;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003c;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003d;
  
  public static final int abc_seekbar_thumb_material = 0x7f07003e;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f07003f;
  
  public static final int abc_seekbar_track_material = 0x7f070040;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070041;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070042;
  
  public static final int abc_switch_thumb_material = 0x7f070043;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070044;
  
  public static final int abc_tab_indicator_material = 0x7f070045;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070046;
  
  public static final int abc_text_cursor_material = 0x7f070047;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070048;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070049;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004a;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07004b;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07004c;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f07004d;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004e;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_material = 0x7f070052;
  
  /**
   * This is the last abc_ constant, entry 0x53, which is 83.
   */
  public static final int abc_vector_test = 0x7f070053;
  
  /**
   * The value jumps from 0x7f070053 to 0x7f07005e, a difference of 11, so entry indexes 0x54
   * through 0x5d have no constant in this class. Code must not step from one ID to the next by
   * adding 1, or treat a name prefix as a range with no holes.
   */
  public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;
  
  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;
  
  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;
  
  public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f070061;
  
  public static final int cast_album_art_placeholder = 0x7f070062;
  
  public static final int cast_album_art_placeholder_large = 0x7f070063;
  
  public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f070064;
  
  public static final int cast_expanded_controller_bg_gradient_light = 0x7f070065;
  
  public static final int cast_expanded_controller_seekbar_thumb = 0x7f070066;
  
  public static final int cast_expanded_controller_seekbar_track = 0x7f070067;
  
  public static final int cast_ic_expanded_controller_closed_caption = 0x7f070068;
  
  public static final int cast_ic_expanded_controller_forward30 = 0x7f070069;
  
  public static final int cast_ic_expanded_controller_mute = 0x7f07006a;
  
  public static final int cast_ic_expanded_controller_pause = 0x7f07006b;
  
  public static final int cast_ic_expanded_controller_play = 0x7f07006c;
  
  public static final int cast_ic_expanded_controller_rewind30 = 0x7f07006d;
  
  public static final int cast_ic_expanded_controller_skip_next = 0x7f07006e;
  
  public static final int cast_ic_expanded_controller_skip_previous = 0x7f07006f;
  
  public static final int cast_ic_expanded_controller_stop = 0x7f070070;
  
  public static final int cast_ic_mini_controller_closed_caption = 0x7f070071;
  
  public static final int cast_ic_mini_controller_forward30 = 0x7f070072;
  
  public static final int cast_ic_mini_controller_mute = 0x7f070073;
  
  public static final int cast_ic_mini_controller_pause = 0x7f070074;
  
  public static final int cast_ic_mini_controller_pause_large = 0x7f070075;
  
  public static final int cast_ic_mini_controller_play = 0x7f070076;
  
  public static final int cast_ic_mini_controller_play_large = 0x7f070077;
  
  public static final int cast_ic_mini_controller_rewind30 = 0x7f070078;
  
  public static final int cast_ic_mini_controller_skip_next = 0x7f070079;
  
  public static final int cast_ic_mini_controller_skip_prev = 0x7f07007a;
  
  public static final int cast_ic_mini_controller_stop = 0x7f07007b;
  
  public static final int cast_ic_mini_controller_stop_large = 0x7f07007c;
  
  /**
   * cast_ic_notification_0, _1 and _2 take consecutive entries 0x7d, 0x7e and 0x7f. Adding a
   * number from 0 to 2 to the first ID gives the right value only because these three are adjacent
   * here, and nothing in the class keeps that true if the set of names changes.
   */
  public static final int cast_ic_notification_0 = 0x7f07007d;
  
  public static final int cast_ic_notification_1 = 0x7f07007e;
  
  public static final int cast_ic_notification_2 = 0x7f07007f;
  
  public static final int cast_ic_notification_connecting = 0x7f070080;
  
  public static final int cast_ic_notification_disconnect = 0x7f070081;
  
  public static final int cast_ic_notification_forward = 0x7f070082;
  
  public static final int cast_ic_notification_forward10 = 0x7f070083;
  
  public static final int cast_ic_notification_forward30 = 0x7f070084;
  
  public static final int cast_ic_notification_on = 0x7f070085;
  
  public static final int cast_ic_notification_pause = 0x7f070086;
  
  public static final int cast_ic_notification_play = 0x7f070087;
  
  public static final int cast_ic_notification_rewind = 0x7f070088;
  
  public static final int cast_ic_notification_rewind10 = 0x7f070089;
  
  public static final int cast_ic_notification_rewind30 = 0x7f07008a;
  
  public static final int cast_ic_notification_skip_next = 0x7f07008b;
  
  public static final int cast_ic_notification_skip_prev = 0x7f07008c;
  
  /**
   * This name sorts after skip_prev because "m" follows "k" after the shared
   * "cast_ic_notification_s". That is why its value, 0x8d, comes next.
   */
  public static final int cast_ic_notification_small_icon = 0x7f07008d;
  
  public static final int cast_ic_notification_stop_live_stream = 0x7f07008e;
  
  public static final int cast_ic_stop_circle_filled_grey600 = 0x7f07008f;
  
  public static final int cast_ic_stop_circle_filled_white = 0x7f070090;
  
  public static final int cast_mini_controller_gradient_light = 0x7f070091;
  
  public static final int cast_mini_controller_progress_drawable = 0x7f070092;
  
  public static final int cast_skip_ad_label_border = 0x7f070093;
  
  /**
   * This is another jump: 0x7f0700b0 minus 0x7f070093 is 0x1d, which is 29, so 28 entry indexes
   * between them have no constant here.
   */
  public static final int common_full_open_on_phone = 0x7f0700b0;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f0700b1;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700b2;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700b3;
  
  /**
   * The dark and light variants sit 5 entries apart in these values: icon 0xb1 to 0xb6, and text
   * 0xba to 0xbf. That spacing is only what these numbers show, not a rule the class enforces, so
   * look each variant up by its name rather than by offset.
   */
  public static final int common_google_signin_btn_icon_light = 0x7f0700b6;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0700b7;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700b8;
  
  /**
   * The value skips 0x7f0700b9 after icon_light_normal, and skips 0xbd and 0xbe before text_light
   * below.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f0700ba;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700bb;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700bc;
  
  public static final int common_google_signin_btn_text_light = 0x7f0700bf;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f0700c0;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f0700c1;
  
  /**
   * This is a large jump: 0x7f070160 minus 0x7f0700c1 is 0x9f, which is 159.
   */
  public static final int ic_plusone_medium_off_client = 0x7f070160;
  
  public static final int ic_plusone_small_off_client = 0x7f070161;
  
  public static final int ic_plusone_standard_off_client = 0x7f070162;
  
  public static final int ic_plusone_tall_off_client = 0x7f070163;
  
  /**
   * From 0x7f070163 to 0x7f070191 is 0x2e, which is 46, so entries 0x164 through 0x190 have no
   * constant in this class.
   */
  public static final int notification_action_background = 0x7f070191;
  
  public static final int notification_bg = 0x7f070192;
  
  public static final int notification_bg_low = 0x7f070193;
  
  public static final int notification_bg_low_normal = 0x7f070194;
  
  public static final int notification_bg_low_pressed = 0x7f070195;
  
  public static final int notification_bg_normal = 0x7f070196;
  
  public static final int notification_bg_normal_pressed = 0x7f070197;
  
  public static final int notification_icon_background = 0x7f070198;
  
  public static final int notification_template_icon_bg = 0x7f070199;
  
  public static final int notification_template_icon_low_bg = 0x7f07019a;
  
  public static final int notification_tile_bg = 0x7f07019b;
  
  /**
   * notify_ sorts after every notification_ name, because after the shared "notif" the "y" follows
   * "i". That places its value, 0x7f07019c, right after 0x7f07019b.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f07019c;
  
  /**
   * The value skips 0x7f07019d before this constant. It skips 0x7f0701a0 again between
   * places_ic_search and powered_by_google_dark below.
   */
  public static final int places_ic_clear = 0x7f07019e;
  
  public static final int places_ic_search = 0x7f07019f;
  
  public static final int powered_by_google_dark = 0x7f0701a1;
  
  public static final int powered_by_google_light = 0x7f0701a2;
  
  /**
   * The quantum_ constants run from 0x7f0701a3 to 0x7f0701cb with no skipped value. 0x1cb minus
   * 0x1a3 is 0x28, which is 40, so there are 41 constants, one for each name from here to the end.
   */
  public static final int quantum_ic_art_track_grey600_48 = 0x7f0701a3;
  
  public static final int quantum_ic_bigtop_updates_white_24 = 0x7f0701a4;
  
  public static final int quantum_ic_cast_connected_white_24 = 0x7f0701a5;
  
  public static final int quantum_ic_cast_white_36 = 0x7f0701a6;
  
  public static final int quantum_ic_clear_white_24 = 0x7f0701a7;
  
  public static final int quantum_ic_closed_caption_grey600_36 = 0x7f0701a8;
  
  public static final int quantum_ic_closed_caption_white_36 = 0x7f0701a9;
  
  public static final int quantum_ic_forward_10_white_24 = 0x7f0701aa;
  
  public static final int quantum_ic_forward_30_grey600_36 = 0x7f0701ab;
  
  public static final int quantum_ic_forward_30_white_24 = 0x7f0701ac;
  
  /**
   * The three forward_30 variants differ by colour and size suffix and take adjacent entries 0xab,
   * 0xac and 0xad. "grey600" sorts before "white", and "_24" sorts before "_36".
   */
  public static final int quantum_ic_forward_30_white_36 = 0x7f0701ad;
  
  public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f0701ae;
  
  public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f0701af;
  
  public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f0701b0;
  
  public static final int quantum_ic_pause_grey600_36 = 0x7f0701b1;
  
  public static final int quantum_ic_pause_grey600_48 = 0x7f0701b2;
  
  public static final int quantum_ic_pause_white_24 = 0x7f0701b3;
  
  public static final int quantum_ic_play_arrow_grey600_36 = 0x7f0701b4;
  
  public static final int quantum_ic_play_arrow_grey600_48 = 0x7f0701b5;
  
  public static final int quantum_ic_play_arrow_white_24 = 0x7f0701b6;
  
  public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f0701b7;
  
  public static final int quantum_ic_play_circle_filled_white_36 = 0x7f0701b8;
  
  public static final int quantum_ic_refresh_white_24 = 0x7f0701b9;
  
  public static final int quantum_ic_replay_10_white_24 = 0x7f0701ba;
  
  public static final int quantum_ic_replay_30_grey600_36 = 0x7f0701bb;
  
  public static final int quantum_ic_replay_30_white_24 = 0x7f0701bc;
  
  public static final int quantum_ic_replay_30_white_36 = 0x7f0701bd;
  
  /**
   * replay_white sorts after replay_30_white_36 because "w" follows "3". That gives it 0x1be,
   * after the numbered replay icons rather than before them.
   */
  public static final int quantum_ic_replay_white_24 = 0x7f0701be;
  
  public static final int quantum_ic_skip_next_grey600_36 = 0x7f0701bf;
  
  public static final int quantum_ic_skip_next_white_24 = 0x7f0701c0;
  
  public static final int quantum_ic_skip_next_white_36 = 0x7f0701c1;
  
  public static final int quantum_ic_skip_previous_grey600_36 = 0x7f0701c2;
  
  public static final int quantum_ic_skip_previous_white_24 = 0x7f0701c3;
  
  public static final int quantum_ic_skip_previous_white_36 = 0x7f0701c4;
  
  public static final int quantum_ic_stop_grey600_36 = 0x7f0701c5;
  
  public static final int quantum_ic_stop_grey600_48 = 0x7f0701c6;
  
  public static final int quantum_ic_stop_white_24 = 0x7f0701c7;
  
  public static final int quantum_ic_volume_off_grey600_36 = 0x7f0701c8;
  
  public static final int quantum_ic_volume_off_white_36 = 0x7f0701c9;
  
  public static final int quantum_ic_volume_up_grey600_36 = 0x7f0701ca;
  
  /**
   * This is the highest value in the class, entry index 0x01cb, which is 459. The entry index is
   * the low 16 bits, so it cannot go past 0xffff without changing the type byte.
   */
  public static final int quantum_ic_volume_up_white_36 = 0x7f0701cb;
}
