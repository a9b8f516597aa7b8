/*
 * Holds named int constants, one per dimension entry, which other code passes around in place of
 * the names; there are no methods, no shared state and no call order, only these fixed values. The
 * names run in alphabetical order and the values rise with them, in runs of consecutive numbers
 * separated by gaps. No value repeats within the class or in the drawable constants. Each field is
 * a compile-time constant, so javac copies its number into every class that reads it; changing a
 * value here reaches that code only once those classes are recompiled.
 */
package app.resources;

/**
 * Final, so the set of constants cannot be extended by a subclass; members are read statically,
 * for example DimenIds.abc_switch_padding, and no instance is ever needed to reach them.
 */
public final class DimenIds {

  /**
   * The abc_ names form one consecutive run: it starts at 2131165851 and each following name adds
   * one, ending at 2131165928 for abc_text_size_title_material_toolbar. That gives 2131165928 -
   * 2131165851 + 1 = 78 entries. Inside this run, and only here, an id could be reached by offset,
   * but nothing in the code relies on that.
   */
  public static final int abc_action_bar_content_inset_material =
    2131165851;

  public static final int abc_action_bar_content_inset_with_nav =
    2131165852;

  public static final int abc_action_bar_default_height_material =
    2131165853;

  public static final int abc_action_bar_default_padding_end_material =
    2131165854;

  public static final int abc_action_bar_default_padding_start_material =
    2131165855;

  public static final int abc_action_bar_elevation_material =
    2131165856;

  public static final int abc_action_bar_icon_vertical_padding_material =
    2131165857;

  public static final int abc_action_bar_overflow_padding_end_material =
    2131165858;

  public static final int abc_action_bar_overflow_padding_start_material =
    2131165859;

  public static final int abc_action_bar_stacked_max_height =
    2131165860;

  public static final int abc_action_bar_stacked_tab_max_width =
    2131165861;

  public static final int abc_action_bar_subtitle_bottom_margin_material =
    2131165862;

  public static final int abc_action_bar_subtitle_top_margin_material =
    2131165863;

  public static final int abc_action_button_min_height_material =
    2131165864;

  public static final int abc_action_button_min_width_material =
    2131165865;

  public static final int abc_action_button_min_width_overflow_material =
    2131165866;

  public static final int abc_alert_dialog_button_bar_height =
    2131165867;

  public static final int abc_alert_dialog_button_dimen =
    2131165868;

  public static final int abc_button_inset_horizontal_material =
    2131165869;

  public static final int abc_button_inset_vertical_material =
    2131165870;

  public static final int abc_button_padding_horizontal_material =
    2131165871;

  public static final int abc_button_padding_vertical_material =
    2131165872;

  public static final int abc_cascading_menus_min_smallest_width =
    2131165873;

  /**
   * Unlike its neighbours, this name mixes upper and lower case. Java field names are
   * case-sensitive, so every reference must spell it exactly as written here.
   */
  public static final int abc_config_prefDialogWidth =
    2131165874;

  public static final int abc_control_corner_material =
    2131165875;

  public static final int abc_control_inset_material =
    2131165876;

  public static final int abc_control_padding_material =
    2131165877;

  public static final int abc_dialog_corner_radius_material =
    2131165878;

  public static final int abc_dialog_fixed_height_major =
    2131165879;

  public static final int abc_dialog_fixed_height_minor =
    2131165880;

  public static final int abc_dialog_fixed_width_major =
    2131165881;

  public static final int abc_dialog_fixed_width_minor =
    2131165882;

  public static final int abc_dialog_list_padding_bottom_no_buttons =
    2131165883;

  public static final int abc_dialog_list_padding_top_no_title =
    2131165884;

  public static final int abc_dialog_min_width_major =
    2131165885;

  public static final int abc_dialog_min_width_minor =
    2131165886;

  public static final int abc_dialog_padding_material =
    2131165887;

  public static final int abc_dialog_padding_top_material =
    2131165888;

  public static final int abc_dialog_title_divider_material =
    2131165889;

  /**
   * These two constants hold values distinct from disabled_alpha_material_dark and
   * disabled_alpha_material_light further down (2131165890 against 2131166014). Names that share a
   * suffix are therefore not interchangeable.
   */
  public static final int abc_disabled_alpha_material_dark =
    2131165890;

  public static final int abc_disabled_alpha_material_light =
    2131165891;

  public static final int abc_dropdownitem_icon_width =
    2131165892;

  public static final int abc_dropdownitem_text_padding_left =
    2131165893;

  public static final int abc_dropdownitem_text_padding_right =
    2131165894;

  public static final int abc_edit_text_inset_bottom_material =
    2131165895;

  public static final int abc_edit_text_inset_horizontal_material =
    2131165896;

  public static final int abc_edit_text_inset_top_material =
    2131165897;

  public static final int abc_floating_window_z =
    2131165898;

  public static final int abc_list_item_height_large_material =
    2131165899;

  public static final int abc_list_item_height_material =
    2131165900;

  public static final int abc_list_item_height_small_material =
    2131165901;

  public static final int abc_list_item_padding_horizontal_material =
    2131165902;

  public static final int abc_panel_menu_list_width =
    2131165903;

  public static final int abc_progress_bar_height_material =
    2131165904;

  public static final int abc_search_view_preferred_height =
    2131165905;

  public static final int abc_search_view_preferred_width =
    2131165906;

  public static final int abc_seekbar_track_background_height_material =
    2131165907;

  public static final int abc_seekbar_track_progress_height_material =
    2131165908;

  public static final int abc_select_dialog_padding_start_material =
    2131165909;

  public static final int abc_switch_padding =
    2131165910;

  public static final int abc_text_size_body_1_material =
    2131165911;

  public static final int abc_text_size_body_2_material =
    2131165912;

  public static final int abc_text_size_button_material =
    2131165913;

  public static final int abc_text_size_caption_material =
    2131165914;

  public static final int abc_text_size_display_1_material =
    2131165915;

  public static final int abc_text_size_display_2_material =
    2131165916;

  public static final int abc_text_size_display_3_material =
    2131165917;

  public static final int abc_text_size_display_4_material =
    2131165918;

  public static final int abc_text_size_headline_material =
    2131165919;

  public static final int abc_text_size_large_material =
    2131165920;

  public static final int abc_text_size_medium_material =
    2131165921;

  public static final int abc_text_size_menu_header_material =
    2131165922;

  public static final int abc_text_size_menu_material =
    2131165923;

  public static final int abc_text_size_small_material =
    2131165924;

  public static final int abc_text_size_subhead_material =
    2131165925;

  public static final int abc_text_size_subtitle_material_toolbar =
    2131165926;

  public static final int abc_text_size_title_material =
    2131165927;

  public static final int abc_text_size_title_material_toolbar =
    2131165928;

  /**
   * A new run starts here at 2131165953, which is 25 above the previous value of 2131165928. An id
   * therefore cannot be derived by adding an offset to one from another group. The compat_ run
   * holds seven consecutive values, up to 2131165959.
   */
  public static final int compat_button_inset_horizontal_material =
    2131165953;

  public static final int compat_button_inset_vertical_material =
    2131165954;

  public static final int compat_button_padding_horizontal_material =
    2131165955;

  public static final int compat_button_padding_vertical_material =
    2131165956;

  public static final int compat_control_corner_material =
    2131165957;

  /**
   * This constant and the next are distinct from notification_large_icon_height and
   * notification_large_icon_width further down (2131165958 against 2131166312). Code reading one
   * pair gets nothing from the other.
   */
  public static final int compat_notification_large_icon_max_height =
    2131165958;

  public static final int compat_notification_large_icon_max_width =
    2131165959;

  /**
   * Only two values sit in this run, 2131166014 and 2131166015, after a gap of 2131166014 -
   * 2131165959 = 55 from the compat_ run.
   */
  public static final int disabled_alpha_material_dark =
    2131166014;

  public static final int disabled_alpha_material_light =
    2131166015;

  /**
   * The highlight_ and hint_ names together make one consecutive run, from 2131166051 to
   * 2131166057. Runs therefore do not follow name prefixes, and a prefix alone does not tell where
   * one run ends.
   */
  public static final int highlight_alpha_material_colored =
    2131166051;

  public static final int highlight_alpha_material_dark =
    2131166052;

  public static final int highlight_alpha_material_light =
    2131166053;

  public static final int hint_alpha_material_dark =
    2131166054;

  public static final int hint_alpha_material_light =
    2131166055;

  public static final int hint_pressed_alpha_material_dark =
    2131166056;

  public static final int hint_pressed_alpha_material_light =
    2131166057;

  /**
   * The notification_ run holds fifteen consecutive values, from 2131166308 to 2131166322. It
   * starts 2131166308 - 2131166057 = 251 above the end of the hint_ run.
   */
  public static final int notification_action_icon_size =
    2131166308;

  public static final int notification_action_text_size =
    2131166309;

  public static final int notification_big_circle_margin =
    2131166310;

  public static final int notification_content_margin_start =
    2131166311;

  public static final int notification_large_icon_height =
    2131166312;

  public static final int notification_large_icon_width =
    2131166313;

  public static final int notification_main_column_padding_top =
    2131166314;

  public static final int notification_media_narrow_margin =
    2131166315;

  public static final int notification_right_icon_size =
    2131166316;

  public static final int notification_right_side_padding_top =
    2131166317;

  public static final int notification_small_icon_background_padding =
    2131166318;

  public static final int notification_small_icon_size_as_large =
    2131166319;

  public static final int notification_subtext_size =
    2131166320;

  public static final int notification_top_pad =
    2131166321;

  public static final int notification_top_pad_large_text =
    2131166322;

  /**
   * This is the last run: eight values from 2131166346 to 2131166353, the largest in the class.
   * The rising order holds only as written; nothing checks it, so a new entry placed
   * alphabetically after tooltip_ keeps the pattern only if it is given a value above 2131166353.
   */
  public static final int tooltip_corner_radius =
    2131166346;

  public static final int tooltip_horizontal_padding =
    2131166347;

  public static final int tooltip_margin =
    2131166348;

  public static final int tooltip_precise_anchor_extra_offset =
    2131166349;

  public static final int tooltip_precise_anchor_threshold =
    2131166350;

  public static final int tooltip_vertical_padding =
    2131166351;

  public static final int tooltip_y_offset_non_touch =
    2131166352;

  public static final int tooltip_y_offset_touch =
    2131166353;
}
