/*
 * Maps 370 names to distinct int constants, one public static final field per name, with no
 * methods or instance state. The names run in character-code order, and the values rise by exactly
 * one per field, from 0x7f070006 on the first to 0x7f070177 on the last. So any field's value is
 * 0x7f070006 plus its zero-based position in the list. Callers only read these constants. Because
 * each is a compile-time constant, the Java compiler copies the number into every class that
 * references it.
 */
package com.cynemex.ai6;

/**
 * Final with only static constants, so nothing can subclass it or add state. Any edit to a value
 * here reaches referencing classes only after they are recompiled too, since the number is inlined
 * at each use site. A type declared as int gives no compile-time check that a caller passes one of
 * these values rather than any other int.
 */
public final class R$drawable {
  /**
   * First and lowest value, at position 0. No field here goes below 0x7f070006. Every later value
   * can be checked as 0x7f070006 plus its position.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  /**
   * Position 21, so its value is 0x7f070006 + 21 = 0x7f070006 + 0x15 = 0x7f07001b, matching the
   * literal.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * Position 78 (0x4E), so 0x7f070006 + 0x4E gives 0x7f070054. It is the last of the abc_ prefixed
   * names, and the next name continues the sequence at 0x7f070055.
   */
  public static final int abc_vector_test = 0x7f070054;

  /**
   * Leaving the abc_ group does not reset or skip the numbering. The sequence is one unbroken run
   * across all prefixes, with no gap between groups.
   */
  public static final int adapter_history_bg = 0x7f070055;

  public static final int avd_hide_password = 0x7f070056;

  public static final int avd_show_password = 0x7f070057;

  public static final int bgdialog_c000 = 0x7f070058;

  /**
   * All btn_ prefixed names come before btncommit_bg because '_' (0x5F) has a lower character code
   * than 'c' (0x63). That is why the run of btn_ values ends at 0x7f070060 and btncommit_bg takes
   * 0x7f070061.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070059;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07005b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07005c;

  public static final int btn_radio_off_mtrl = 0x7f07005d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07005e;

  public static final int btn_radio_on_mtrl = 0x7f07005f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070060;

  public static final int btncommit_bg = 0x7f070061;

  public static final int chat_bg_item = 0x7f070062;

  public static final int chat_bg_item2 = 0x7f070063;

  public static final int circle_green_dot = 0x7f070064;

  public static final int click_list_item = 0x7f070065;

  public static final int click_list_item2 = 0x7f070066;

  public static final int design_fab_background = 0x7f070067;

  public static final int design_ic_visibility = 0x7f070068;

  public static final int design_ic_visibility_off = 0x7f070069;

  public static final int design_password_eye = 0x7f07006a;

  public static final int design_snackbar_background = 0x7f07006b;

  public static final int dialog_bg = 0x7f07006c;

  public static final int dotgreen_radio31 = 0x7f07006d;

  public static final int dspjbicons = 0x7f07006e;

  public static final int gdt_ic_back = 0x7f07006f;

  public static final int gdt_ic_browse = 0x7f070070;

  public static final int gdt_ic_download = 0x7f070071;

  public static final int gdt_ic_enter_fullscreen = 0x7f070072;

  public static final int gdt_ic_exit_fullscreen = 0x7f070073;

  public static final int gdt_ic_express_back_to_port = 0x7f070074;

  public static final int gdt_ic_express_close = 0x7f070075;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f070076;

  public static final int gdt_ic_express_pause = 0x7f070077;

  public static final int gdt_ic_express_play = 0x7f070078;

  public static final int gdt_ic_express_volume_off = 0x7f070079;

  public static final int gdt_ic_express_volume_on = 0x7f07007a;

  public static final int gdt_ic_native_back = 0x7f07007b;

  public static final int gdt_ic_native_download = 0x7f07007c;

  public static final int gdt_ic_native_volume_off = 0x7f07007d;

  public static final int gdt_ic_native_volume_on = 0x7f07007e;

  public static final int gdt_ic_pause = 0x7f07007f;

  public static final int gdt_ic_play = 0x7f070080;

  public static final int gdt_ic_progress_thumb_normal = 0x7f070081;

  public static final int gdt_ic_replay = 0x7f070082;

  public static final int gdt_ic_seekbar_background = 0x7f070083;

  public static final int gdt_ic_seekbar_progress = 0x7f070084;

  public static final int gdt_ic_video_detail_close = 0x7f070085;

  public static final int gdt_ic_volume_off = 0x7f070086;

  public static final int gdt_ic_volume_on = 0x7f070087;

  public static final int gqsbd = 0x7f070088;

  public static final int gzzj = 0x7f070089;

  public static final int ic_clock_black_24dp = 0x7f07008a;

  public static final int ic_keyboard_black_24dp = 0x7f07008b;

  public static final int ic_mtrl_checked_circle = 0x7f07008c;

  public static final int ic_mtrl_chip_checked_black = 0x7f07008d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07008e;

  public static final int ic_mtrl_chip_close_circle = 0x7f07008f;

  /**
   * icon1 follows the ic_ names because '_' (0x5F) sorts below 'o' (0x6F). Its value, 0x7f070090,
   * is one above ic_mtrl_chip_close_circle.
   */
  public static final int icon1 = 0x7f070090;

  public static final int imgjqbj = 0x7f070091;

  public static final int live_loading_anim = 0x7f070092;

  public static final int live_loading_background = 0x7f070093;

  public static final int load_ai_message = 0x7f070094;

  public static final int lszj = 0x7f070095;

  public static final int lwbx = 0x7f070096;

  public static final int material_cursor_drawable = 0x7f070097;

  public static final int material_ic_calendar_black_24dp = 0x7f070098;

  public static final int material_ic_clear_black_24dp = 0x7f070099;

  public static final int material_ic_edit_black_24dp = 0x7f07009a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07009b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07009c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07009d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07009e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07009f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700a0;

  public static final int mtrl_dialog_background = 0x7f0700a1;

  public static final int mtrl_dropdown_arrow = 0x7f0700a2;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0700a3;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0700a4;

  public static final int mtrl_ic_cancel = 0x7f0700a5;

  public static final int mtrl_ic_error = 0x7f0700a6;

  public static final int mtrl_navigation_bar_item_background = 0x7f0700a7;

  public static final int mtrl_popupmenu_background = 0x7f0700a8;

  public static final int mtrl_popupmenu_background_dark = 0x7f0700a9;

  public static final int mtrl_tabs_default_indicator = 0x7f0700aa;

  public static final int navigation_empty_icon = 0x7f0700ab;

  public static final int notification_action_background = 0x7f0700ac;

  public static final int notification_bg = 0x7f0700ad;

  public static final int notification_bg_low = 0x7f0700ae;

  public static final int notification_bg_low_normal = 0x7f0700af;

  public static final int notification_bg_low_pressed = 0x7f0700b0;

  public static final int notification_bg_normal = 0x7f0700b1;

  public static final int notification_bg_normal_pressed = 0x7f0700b2;

  public static final int notification_icon_background = 0x7f0700b3;

  public static final int notification_template_icon_bg = 0x7f0700b4;

  public static final int notification_template_icon_low_bg = 0x7f0700b5;

  public static final int notification_tile_bg = 0x7f0700b6;

  public static final int notify_panel_notification_icon_bg = 0x7f0700b7;

  public static final int oval_dialog_background = 0x7f0700b8;

  public static final int oval_item_creation_select = 0x7f0700b9;

  public static final int oval_item_creation_select1 = 0x7f0700ba;

  public static final int permissionx_default_dialog_bg = 0x7f0700bb;

  /**
   * Position 182 (0xB6), so the value is 0x7f070006 + 0xB6 = 0x7f0700bc. This confirms the
   * one-per-field step holds through the middle of the list.
   */
  public static final int pptdg = 0x7f0700bc;

  /**
   * Each ps_ prefixed name sorts among the others by its full string, not by prefix group alone.
   * For example, ps_ic_video_play (0x7f0700e8) comes before ps_image_placeholder (0x7f0700e9)
   * because '_' sorts below 'm'.
   */
  public static final int ps_album_bg = 0x7f0700bd;

  public static final int ps_anim_progress = 0x7f0700be;

  public static final int ps_audio_placeholder = 0x7f0700bf;

  public static final int ps_btn_left_bottom_selector = 0x7f0700c0;

  public static final int ps_btn_left_normal = 0x7f0700c1;

  public static final int ps_btn_left_select = 0x7f0700c2;

  public static final int ps_btn_right_bottom_selector = 0x7f0700c3;

  public static final int ps_btn_right_normal = 0x7f0700c4;

  public static final int ps_btn_right_select = 0x7f0700c5;

  public static final int ps_btn_selector = 0x7f0700c6;

  public static final int ps_cancel_default_bg = 0x7f0700c7;

  public static final int ps_checkbox_selector = 0x7f0700c8;

  public static final int ps_default_num_oval_normal = 0x7f0700c9;

  public static final int ps_default_num_oval_selected = 0x7f0700ca;

  public static final int ps_default_num_selector = 0x7f0700cb;

  public static final int ps_dialog_loading_bg = 0x7f0700cc;

  public static final int ps_dialog_shadow = 0x7f0700cd;

  public static final int ps_gif_tag = 0x7f0700ce;

  public static final int ps_ic_audio = 0x7f0700cf;

  public static final int ps_ic_audio_placeholder = 0x7f0700d0;

  public static final int ps_ic_audio_play = 0x7f0700d1;

  public static final int ps_ic_audio_play_cover = 0x7f0700d2;

  public static final int ps_ic_audio_stop = 0x7f0700d3;

  public static final int ps_ic_back = 0x7f0700d4;

  public static final int ps_ic_black_back = 0x7f0700d5;

  public static final int ps_ic_camera = 0x7f0700d6;

  public static final int ps_ic_default_arrow = 0x7f0700d7;

  public static final int ps_ic_delete = 0x7f0700d8;

  public static final int ps_ic_editor = 0x7f0700d9;

  public static final int ps_ic_fast_play = 0x7f0700da;

  public static final int ps_ic_grey_arrow = 0x7f0700db;

  public static final int ps_ic_no_data = 0x7f0700dc;

  public static final int ps_ic_normal = 0x7f0700dd;

  public static final int ps_ic_normal_back = 0x7f0700de;

  public static final int ps_ic_placeholder = 0x7f0700df;

  public static final int ps_ic_preview_selected = 0x7f0700e0;

  public static final int ps_ic_progress = 0x7f0700e1;

  public static final int ps_ic_seek_bar_thumb = 0x7f0700e2;

  public static final int ps_ic_selected = 0x7f0700e3;

  public static final int ps_ic_shadow_bg = 0x7f0700e4;

  public static final int ps_ic_slow_audio = 0x7f0700e5;

  public static final int ps_ic_trans_1px = 0x7f0700e6;

  public static final int ps_ic_video = 0x7f0700e7;

  public static final int ps_ic_video_play = 0x7f0700e8;

  public static final int ps_image_placeholder = 0x7f0700e9;

  public static final int ps_item_select_bg = 0x7f0700ea;

  public static final int ps_layer_progress = 0x7f0700eb;

  public static final int ps_num_oval = 0x7f0700ec;

  public static final int ps_orange_oval = 0x7f0700ed;

  public static final int ps_original_checkbox = 0x7f0700ee;

  public static final int ps_original_wechat_normal = 0x7f0700ef;

  public static final int ps_original_wechat_selected = 0x7f0700f0;

  public static final int ps_preview_checkbox_selector = 0x7f0700f1;

  public static final int ps_preview_gallery_bg = 0x7f0700f2;

  public static final int ps_preview_gallery_frame = 0x7f0700f3;

  public static final int ps_seek_bar_thumb_normal = 0x7f0700f4;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0700f5;

  public static final int ps_select_complete_bg = 0x7f0700f6;

  public static final int ps_select_complete_normal_bg = 0x7f0700f7;

  public static final int ps_transparent_space = 0x7f0700f8;

  public static final int ps_view_normal = 0x7f0700f9;

  public static final int ps_view_press = 0x7f0700fa;

  public static final int selected_f8d59d = 0x7f0700fb;

  public static final int selected_shapebg_f5f6fa_cor_6 = 0x7f0700fc;

  public static final int selected_shapebg_white_cor_6 = 0x7f0700fd;

  public static final int selecter_white_radio6_btn = 0x7f0700fe;

  public static final int selector_border1 = 0x7f0700ff;

  public static final int selector_bordere7e7e7_radio90 = 0x7f070100;

  /**
   * Position 251 (0xFB); adding 6 carries into the third hex digit, giving 0x7f070101. The values
   * keep rising across the 0x7f0700ff to 0x7f070100 boundary without any jump.
   */
  public static final int selector_ffffff_radio90 = 0x7f070101;

  public static final int selector_img = 0x7f070102;

  public static final int selector_text_color = 0x7f070103;

  public static final int seleter_f5_radio6_btn = 0x7f070104;

  public static final int seleter_f5f6fa_radio71_btn = 0x7f070105;

  public static final int seleter_white_radio6_btn = 0x7f070106;

  public static final int setn = 0x7f070107;

  public static final int sets = 0x7f070108;

  public static final int sgqs = 0x7f070109;

  /**
   * shape99_radio4_border1 precedes all shape_ names because the digit '9' (0x39) sorts below '_'
   * (0x5F).
   */
  public static final int shape99_radio4_border1 = 0x7f07010a;

  public static final int shape_1082ff_radio4 = 0x7f07010b;

  public static final int shape_292d33_radio8 = 0x7f07010c;

  public static final int shape_292d33_topradio20 = 0x7f07010d;

  public static final int shape_bg_1affffff_radio12 = 0x7f07010e;

  public static final int shape_bg_white14 = 0x7f07010f;

  public static final int shape_bg_white23 = 0x7f070110;

  public static final int shape_blue_radio90 = 0x7f070111;

  public static final int shape_btn_radio6 = 0x7f070112;

  public static final int shape_btn_radio6_black1 = 0x7f070113;

  public static final int shape_btn_radio8_green = 0x7f070114;

  public static final int shape_chat_s1 = 0x7f070115;

  public static final int shape_chat_s2 = 0x7f070116;

  public static final int shape_dot_blues = 0x7f070117;

  public static final int shape_f0_20 = 0x7f070118;

  public static final int shape_f5f6fa_radio6 = 0x7f070119;

  public static final int shape_f7_radio17 = 0x7f07011a;

  public static final int shape_public_bg_btn = 0x7f07011b;

  /**
   * shape_white4 comes before shape_white_radio6_btn since '4' sorts below '_'. Their values
   * differ by one: 0x7f07011c and 0x7f07011d.
   */
  public static final int shape_white4 = 0x7f07011c;

  public static final int shape_white_radio6_btn = 0x7f07011d;

  public static final int shape_white_radio8 = 0x7f07011e;

  /**
   * The shapebg_ names follow every shape_ name because '_' (0x5F) sorts below 'b' (0x62).
   * shapebtn_loginbg comes after the shapebg_ names because 'g' sorts below 't'.
   */
  public static final int shapebg_1082ff_radio12 = 0x7f07011f;

  public static final int shapebg_1082ff_radio26 = 0x7f070120;

  public static final int shapebg_1082ff_radio90 = 0x7f070121;

  public static final int shapebg_292d33_radio15 = 0x7f070122;

  public static final int shapebg_292d33_radio9 = 0x7f070123;

  public static final int shapebg_31353c_radio6 = 0x7f070124;

  public static final int shapebg_330abd82_radio12 = 0x7f070125;

  public static final int shapebg_99ffffff_radio25 = 0x7f070126;

  public static final int shapebg_aitext = 0x7f070127;

  public static final int shapebg_border1_color3333_circle = 0x7f070128;

  public static final int shapebg_clickbtnvip = 0x7f070129;

  public static final int shapebg_editbg_f4f4f6_radio32 = 0x7f07012a;

  public static final int shapebg_eff0f1_radio28 = 0x7f07012b;

  public static final int shapebg_f4f4f6_radio6 = 0x7f07012c;

  public static final int shapebg_green_dot35 = 0x7f07012d;

  public static final int shapebg_green_radio6 = 0x7f07012e;

  public static final int shapebg_loginseleter = 0x7f07012f;

  public static final int shapebg_radio10_white = 0x7f070130;

  public static final int shapebg_tc = 0x7f070131;

  public static final int shapebg_vip = 0x7f070132;

  public static final int shapebg_vipbg1 = 0x7f070133;

  public static final int shapebg_white_cor_6 = 0x7f070134;

  public static final int shapebg_zfb = 0x7f070135;

  public static final int shapebg_zx = 0x7f070136;

  public static final int shapebtn_loginbg = 0x7f070137;

  public static final int shjy = 0x7f070138;

  public static final int sphpicons = 0x7f070139;

  public static final int test_custom_background = 0x7f07013a;

  public static final int tooltip_frame_dark = 0x7f07013b;

  public static final int tooltip_frame_light = 0x7f07013c;

  public static final int top_white20 = 0x7f07013d;

  public static final int top_white40 = 0x7f07013e;

  public static final int tt_appdownloader_action_bg = 0x7f07013f;

  public static final int tt_appdownloader_action_new_bg = 0x7f070140;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070141;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070142;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070143;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070144;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070145;

  /**
   * ttczimgs falls between the tt_ and ttdownloader_ names: '_' sorts below 'c', which sorts below
   * 'd'. Its value, 0x7f070146, stays inside that contiguous run.
   */
  public static final int ttczimgs = 0x7f070146;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f070147;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070148;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f070149;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f07014a;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f07014b;

  public static final int ttdownloader_bg_transparent = 0x7f07014c;

  public static final int ttdownloader_bg_white_corner = 0x7f07014d;

  public static final int ttdownloader_dash_line = 0x7f07014e;

  public static final int ttdownloader_icon_back_arrow = 0x7f07014f;

  public static final int ttdownloader_icon_download = 0x7f070150;

  public static final int ttdownloader_icon_yes = 0x7f070151;

  public static final int ucrop_crop = 0x7f070152;

  public static final int ucrop_gallery_bg = 0x7f070153;

  public static final int ucrop_gallery_current = 0x7f070154;

  public static final int ucrop_ic_angle = 0x7f070155;

  public static final int ucrop_ic_crop = 0x7f070156;

  public static final int ucrop_ic_crop_unselected = 0x7f070157;

  public static final int ucrop_ic_cross = 0x7f070158;

  public static final int ucrop_ic_done = 0x7f070159;

  public static final int ucrop_ic_next = 0x7f07015a;

  public static final int ucrop_ic_reset = 0x7f07015b;

  public static final int ucrop_ic_rotate = 0x7f07015c;

  public static final int ucrop_ic_rotate_unselected = 0x7f07015d;

  public static final int ucrop_ic_scale = 0x7f07015e;

  public static final int ucrop_ic_scale_unselected = 0x7f07015f;

  public static final int ucrop_rotate = 0x7f070160;

  public static final int ucrop_scale = 0x7f070161;

  public static final int ucrop_shadow_upside = 0x7f070162;

  public static final int ucrop_vector_ic_crop = 0x7f070163;

  public static final int ucrop_vector_loader = 0x7f070164;

  public static final int ucrop_vector_loader_animated = 0x7f070165;

  public static final int ucrop_wrapper_controls_shape = 0x7f070166;

  public static final int utils_toast_bg = 0x7f070167;

  /**
   * vip_bg_n and vip_bg_s come before vipbg2 because '_' sorts below 'b'. The three values are
   * 0x7f070168, 0x7f070169 and 0x7f07016a.
   */
  public static final int vip_bg_n = 0x7f070168;

  public static final int vip_bg_s = 0x7f070169;

  public static final int vipbg2 = 0x7f07016a;

  public static final int white_selector = 0x7f07016b;

  /**
   * The x_et_ names precede xhswaicons and the other x names because '_' sorts below every
   * lowercase letter used after the x.
   */
  public static final int x_et_svg_ic_clear_24dp = 0x7f07016c;

  public static final int x_et_svg_ic_hide_password_24dp = 0x7f07016d;

  public static final int x_et_svg_ic_show_password_24dp = 0x7f07016e;

  public static final int xhswaicons = 0x7f07016f;

  public static final int xsxz = 0x7f070170;

  public static final int xzqg = 0x7f070171;

  public static final int yjg = 0x7f070172;

  public static final int ysjh = 0x7f070173;

  public static final int zbdhicons = 0x7f070174;

  public static final int zhwaicons = 0x7f070175;

  public static final int zmtxzicons = 0x7f070176;

  /**
   * Last and highest value, at position 369: 0x7f070006 + 0x171 = 0x7f070177, which makes 370
   * fields in all. Inserting a name anywhere above while keeping the values contiguous would shift
   * every later value by one. Reusing an existing value would still compile, but two names would
   * then share one number.
   */
  public static final int ztwz = 0x7f070177;

  /**
   * Private and empty, so code outside this class cannot create an instance. All use goes through
   * the static fields.
   */
  private R$drawable() {
  }
}
