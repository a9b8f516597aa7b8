/*
 * Holds named int ids for colours as static final fields, with no methods or instance state, and
 * other code reads the fields directly. Most fields get a literal initializer, which makes them
 * compile-time constants: the number is copied into each class that uses it, so a change here
 * needs those classes recompiled. Twelve fields are blank finals assigned in the static block at
 * the end. Their values are read at run time after class initialization, and they cannot serve as
 * switch case labels. Values rise strictly in declaration order, which is the order of the names
 * compared character by character, and gaps in the numbering are ids with no field here.
 */
package app.dispatch;

/**
 * Color resource ids.
 */
public final class ColorRes {
  /**
   * Lowest value in the table. Every later field, including those set in the static block, holds a
   * larger one, but because of the gaps a number inside the range is not necessarily a field here.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

  
  public static final int abc_background_cache_hint_selector_material_light = 2131099649;

  
  public static final int abc_btn_colored_borderless_text_material = 2131099650;

  
  public static final int abc_btn_colored_text_material = 2131099651;

  
  /**
   * The next field jumps by three, from 2131099652 here to 2131099655, so the two ids in between
   * have no field in this class.
   */
  public static final int abc_color_highlight_material = 2131099652;

  
  public static final int abc_hint_foreground_material_dark = 2131099655;

  
  public static final int abc_hint_foreground_material_light = 2131099656;

  
  public static final int abc_primary_text_disable_only_material_dark = 2131099657;

  
  public static final int abc_primary_text_disable_only_material_light = 2131099658;

  
  public static final int abc_primary_text_material_dark = 2131099659;

  
  public static final int abc_primary_text_material_light = 2131099660;

  
  /**
   * This field and the three after it share a name prefix. Name order puts the shorter name first,
   * which is why this one takes 2131099661, below the _normal variant at 2131099662.
   */
  public static final int abc_search_url_text = 2131099661;

  
  public static final int abc_search_url_text_normal = 2131099662;

  
  public static final int abc_search_url_text_pressed = 2131099663;

  
  public static final int abc_search_url_text_selected = 2131099664;

  
  public static final int abc_secondary_text_material_dark = 2131099665;

  
  public static final int abc_secondary_text_material_light = 2131099666;

  
  public static final int abc_tint_btn_checkable = 2131099667;

  
  public static final int abc_tint_default = 2131099668;

  
  public static final int abc_tint_edittext = 2131099669;

  
  public static final int abc_tint_seek_thumb = 2131099670;

  
  public static final int abc_tint_spinner = 2131099671;

  
  /**
   * The abc_tint group ends here at 2131099672, and the next id in sequence, 2131099673, is the
   * one the static block gives to accent.
   */
  public static final int abc_tint_switch_track = 2131099672;

  
  /**
   * Blank final with no value in its declaration; the static block sets it to 2131099673, between
   * the ids of its neighbours. Because it is not a compile-time constant, any class using it reads
   * the field at run time instead of holding a copy of the number.
   */
  public static final int accent;

  
  public static final int accent_material_dark = 2131099674;

  
  public static final int accent_material_light = 2131099675;

  
  
  /**
   * Jumps from accent_material_light at 2131099675 to 2131099681, so the five ids between them
   * have no field here.
   */
  public static final int background_floating_material_dark = 2131099681;

  
  public static final int background_floating_material_light = 2131099682;

  
  public static final int background_material_dark = 2131099683;

  
  public static final int background_material_light = 2131099684;

  
  /**
   * Jump of seven from background_material_light at 2131099684 to 2131099691.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099691;

  
  public static final int bright_foreground_disabled_material_light = 2131099692;

  
  public static final int bright_foreground_inverse_material_dark = 2131099693;

  
  public static final int bright_foreground_inverse_material_light = 2131099694;

  
  public static final int bright_foreground_material_dark = 2131099695;

  
  public static final int bright_foreground_material_light = 2131099696;

  
  /**
   * Four ids, 2131099697 to 2131099700, lie between bright_foreground_material_light and this
   * field.
   */
  public static final int button_material_dark = 2131099701;

  
  public static final int button_material_light = 2131099702;

  
  /**
   * colorAccent and the colorPrimary fields keep their mixed-case names as written. Going from
   * 2131099708 here to 2131099713 for colorPrimary leaves a gap of four.
   */
  public static final int colorAccent = 2131099708;

  
  public static final int colorPrimary = 2131099713;

  
  public static final int colorPrimaryDark = 2131099714;

  
  public static final int colorPrimaryLight = 2131099715;

  
  /**
   * colorPrimaryLight at 2131099715 is followed by this field at 2131099736, a gap of twenty ids.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099736;

  
  /**
   * Sits 28 above the previous field (2131099764 minus 2131099736), the widest jump inside the
   * design_ group.
   */
  public static final int design_error = 2131099764;

  
  public static final int design_fab_shadow_end_color = 2131099765;

  
  public static final int design_fab_shadow_mid_color = 2131099766;

  
  public static final int design_fab_shadow_start_color = 2131099767;

  
  public static final int design_fab_stroke_end_inner_color = 2131099768;

  
  public static final int design_fab_stroke_end_outer_color = 2131099769;

  
  public static final int design_fab_stroke_top_inner_color = 2131099770;

  
  public static final int design_fab_stroke_top_outer_color = 2131099771;

  
  /**
   * design_fab_stroke_top_outer_color at 2131099771 and this field at 2131099773 skip one id.
   */
  public static final int design_snackbar_background_color = 2131099773;

  
  public static final int dim_foreground_disabled_material_dark = 2131099774;

  
  public static final int dim_foreground_disabled_material_light = 2131099775;

  
  public static final int dim_foreground_material_dark = 2131099776;

  
  public static final int dim_foreground_material_light = 2131099777;

  
  /**
   * Six ids separate dim_foreground_material_light at 2131099777 from this field at 2131099784.
   */
  public static final int foreground_material_dark = 2131099784;

  
  public static final int foreground_material_light = 2131099785;

  
  /**
   * Jump of fourteen from foreground_material_light at 2131099785 to 2131099799.
   */
  public static final int highlighted_text_material_dark = 2131099799;

  
  public static final int highlighted_text_material_light = 2131099800;

  
  public static final int material_blue_grey_800 = 2131099805;

  
  public static final int material_blue_grey_900 = 2131099806;

  
  public static final int material_blue_grey_950 = 2131099807;

  
  
  /**
   * material_blue_grey_950 at 2131099807 and this field at 2131099808 are adjacent with no gap.
   */
  public static final int material_deep_teal_200 = 2131099808;

  
  public static final int material_deep_teal_500 = 2131099809;

  
  /**
   * The material_drawer_ fields take one unbroken run of ids from 2131099810 to 2131099833, and
   * material_grey_100 continues at 2131099834. Ten of them are blank finals whose ids appear only
   * in the static block.
   */
  public static final int material_drawer_accent = 2131099810;

  
  /**
   * Blank final set to 2131099811 in the static block. Reading it forces ColorRes to be
   * initialized first, which reading a literal constant from this class does not.
   */
  public static final int material_drawer_background;

  
  public static final int material_drawer_dark_background = 2131099812;

  
  public static final int material_drawer_dark_divider = 2131099813;

  
  public static final int material_drawer_dark_header_selection_text = 2131099814;

  
  public static final int material_drawer_dark_hint_icon = 2131099815;

  
  public static final int material_drawer_dark_hint_text = 2131099816;

  
  public static final int material_drawer_dark_primary_icon = 2131099817;

  
  public static final int material_drawer_dark_primary_text = 2131099818;

  
  public static final int material_drawer_dark_secondary_text = 2131099819;

  
  public static final int material_drawer_dark_selected = 2131099820;

  
  public static final int material_drawer_dark_selected_text = 2131099821;

  
  /**
   * Blank final set in the static block to 2131099822, the id right after
   * material_drawer_dark_selected_text, so its place by name and its place by id agree.
   */
  public static final int material_drawer_divider;

  
  public static final int material_drawer_header_selection_text;

  
  public static final int material_drawer_hint_icon;

  
  public static final int material_drawer_hint_text;

  
  /**
   * This field and its _dark and _light variants are literal constants, while the _icon and _text
   * variants between them by name are blank finals. The ids still rise in name order across both
   * kinds, from 2131099826 through 2131099830.
   */
  public static final int material_drawer_primary = 2131099826;

  
  public static final int material_drawer_primary_dark = 2131099827;

  
  /**
   * Because this blank final is not a constant expression, it cannot be used as a switch case
   * label, unlike material_drawer_primary above.
   */
  public static final int material_drawer_primary_icon;

  
  public static final int material_drawer_primary_light = 2131099829;

  
  public static final int material_drawer_primary_text;

  
  public static final int material_drawer_secondary_text;

  
  public static final int material_drawer_selected;

  
  public static final int material_drawer_selected_text;

  
  public static final int material_grey_100 = 2131099834;

  
  public static final int material_grey_300 = 2131099835;

  
  /**
   * Shade digits are compared as characters, so 50 sorts after 300. It therefore gets the higher
   * id, 2131099836, against 2131099835 for material_grey_300.
   */
  public static final int material_grey_50 = 2131099836;

  
  public static final int material_grey_600 = 2131099837;

  
  public static final int material_grey_800 = 2131099838;

  
  public static final int material_grey_850 = 2131099839;

  
  public static final int material_grey_900 = 2131099840;

  
  /**
   * Comes sixteen ids after material_grey_900 at 2131099840, leaving 2131099841 to 2131099856
   * without a field here.
   */
  public static final int materialize_accent = 2131099857;

  
  public static final int materialize_primary = 2131099858;

  
  public static final int materialize_primary_dark = 2131099859;

  
  public static final int materialize_primary_light = 2131099860;

  
  /**
   * From here at 2131099861 up to md_yellow_A700 at 2131100137, the md_ fields take consecutive
   * ids with no gap, 277 values in all.
   */
  public static final int md_amber_100 = 2131099861;

  
  public static final int md_amber_200 = 2131099862;

  
  public static final int md_amber_300 = 2131099863;

  
  public static final int md_amber_400 = 2131099864;

  
  /**
   * Falls after md_amber_400 for the same character-order reason as the grey shades, taking
   * 2131099865.
   */
  public static final int md_amber_50 = 2131099865;

  
  public static final int md_amber_500 = 2131099866;

  
  public static final int md_amber_600 = 2131099867;

  
  public static final int md_amber_700 = 2131099868;

  
  public static final int md_amber_800 = 2131099869;

  
  public static final int md_amber_900 = 2131099870;

  
  /**
   * The A-prefixed shades follow the numbered ones because an uppercase A compares higher than any
   * digit. md_amber_A100 is 2131099871, one past md_amber_900.
   */
  public static final int md_amber_A100 = 2131099871;

  
  public static final int md_amber_A200 = 2131099872;

  
  public static final int md_amber_A400 = 2131099873;

  
  public static final int md_amber_A700 = 2131099874;

  
  /**
   * Sorts before the blue family because bla precedes blu.
   */
  public static final int md_black_1000 = 2131099875;

  
  public static final int md_blue_100 = 2131099876;

  
  public static final int md_blue_200 = 2131099877;

  
  public static final int md_blue_300 = 2131099878;

  
  public static final int md_blue_400 = 2131099879;

  
  public static final int md_blue_50 = 2131099880;

  
  public static final int md_blue_500 = 2131099881;

  
  public static final int md_blue_600 = 2131099882;

  
  public static final int md_blue_700 = 2131099883;

  
  public static final int md_blue_800 = 2131099884;

  
  public static final int md_blue_900 = 2131099885;

  
  public static final int md_blue_A100 = 2131099886;

  
  public static final int md_blue_A200 = 2131099887;

  
  public static final int md_blue_A400 = 2131099888;

  
  public static final int md_blue_A700 = 2131099889;

  
  /**
   * md_blue_A700 ends the blue shades at 2131099889 and this field follows at 2131099890, because
   * an uppercase A compares lower than a lowercase g.
   */
  public static final int md_blue_grey_100 = 2131099890;

  
  public static final int md_blue_grey_200 = 2131099891;

  
  public static final int md_blue_grey_300 = 2131099892;

  
  public static final int md_blue_grey_400 = 2131099893;

  
  public static final int md_blue_grey_50 = 2131099894;

  
  public static final int md_blue_grey_500 = 2131099895;

  
  public static final int md_blue_grey_600 = 2131099896;

  
  public static final int md_blue_grey_700 = 2131099897;

  
  public static final int md_blue_grey_800 = 2131099898;

  
  public static final int md_blue_grey_900 = 2131099899;

  
  
  public static final int md_brown_100 = 2131099900;

  
  public static final int md_brown_200 = 2131099901;

  
  public static final int md_brown_300 = 2131099902;

  
  public static final int md_brown_400 = 2131099903;

  
  public static final int md_brown_50 = 2131099904;

  
  public static final int md_brown_500 = 2131099905;

  
  public static final int md_brown_600 = 2131099906;

  
  public static final int md_brown_700 = 2131099907;

  
  public static final int md_brown_800 = 2131099908;

  
  public static final int md_brown_900 = 2131099909;

  
  public static final int md_cyan_100 = 2131099910;

  
  public static final int md_cyan_200 = 2131099911;

  
  public static final int md_cyan_300 = 2131099912;

  
  public static final int md_cyan_400 = 2131099913;

  
  public static final int md_cyan_50 = 2131099914;

  
  public static final int md_cyan_500 = 2131099915;

  
  public static final int md_cyan_600 = 2131099916;

  
  public static final int md_cyan_700 = 2131099917;

  
  public static final int md_cyan_800 = 2131099918;

  
  public static final int md_cyan_900 = 2131099919;

  
  public static final int md_cyan_A100 = 2131099920;

  
  public static final int md_cyan_A200 = 2131099921;

  
  public static final int md_cyan_A400 = 2131099922;

  
  public static final int md_cyan_A700 = 2131099923;

  
  /**
   * The md_dark_ fields carry words rather than shade numbers, yet they sit in the same unbroken
   * run, from 2131099924 to 2131099933, between the cyan and deep orange families.
   */
  public static final int md_dark_appbar = 2131099924;

  
  
  public static final int md_dark_background = 2131099925;

  
  public static final int md_dark_cards = 2131099926;

  
  public static final int md_dark_dialogs = 2131099927;

  
  public static final int md_dark_disabled = 2131099928;

  
  public static final int md_dark_dividers = 2131099929;

  
  public static final int md_dark_primary_icon = 2131099930;

  
  public static final int md_dark_primary_text = 2131099931;

  
  
  public static final int md_dark_secondary = 2131099932;

  
   /**
    * md_dark_secondary at 2131099932 precedes this field at 2131099933 by name, and
    * md_deep_orange_100 continues at 2131099934.
    */
   public static final int md_dark_statusbar = 2131099933;

  
  public static final int md_deep_orange_100 = 2131099934;

  
  public static final int md_deep_orange_200 = 2131099935;

  
  public static final int md_deep_orange_300 = 2131099936;

  
  public static final int md_deep_orange_400 = 2131099937;

  
  
  public static final int md_deep_orange_50 = 2131099938;

  
  
  public static final int md_deep_orange_500 = 2131099939;

  
  public static final int md_deep_orange_600 = 2131099940;

  
  public static final int md_deep_orange_700 = 2131099941;

  
  public static final int md_deep_orange_800 = 2131099942;

  
  public static final int md_deep_orange_900 = 2131099943;

  
  public static final int md_deep_orange_A100 = 2131099944;

  
  public static final int md_deep_orange_A200 = 2131099945;

  
  public static final int md_deep_orange_A400 = 2131099946;

  
  public static final int md_deep_orange_A700 = 2131099947;

  
  /**
   * md_deep_purple_ follows md_deep_orange_ both by name and by id, starting at 2131099948.
   */
  public static final int md_deep_purple_100 = 2131099948;

  
  public static final int md_deep_purple_200 = 2131099949;

  
  public static final int md_deep_purple_300 = 2131099950;

  
  public static final int md_deep_purple_400 = 2131099951;

  
  public static final int md_deep_purple_50 = 2131099952;

  
  public static final int md_deep_purple_500 = 2131099953;

  
  public static final int md_deep_purple_600 = 2131099954;

  
  public static final int md_deep_purple_700 = 2131099955;

  
  public static final int md_deep_purple_800 = 2131099956;

  
  public static final int md_deep_purple_900 = 2131099957;

  
  public static final int md_deep_purple_A100 = 2131099958;

  
  public static final int md_deep_purple_A200 = 2131099959;

  
  
  public static final int md_deep_purple_A400 = 2131099960;

  
  public static final int md_deep_purple_A700 = 2131099961;

  
  public static final int md_green_100 = 2131099962;

  
  
  public static final int md_green_200 = 2131099963;

  
  
  public static final int md_green_300 = 2131099964;

  
  public static final int md_green_400 = 2131099965;

  
  public static final int md_green_50 = 2131099966;

  
  
  public static final int md_green_500 = 2131099967;

  
  
  public static final int md_green_600 = 2131099968;

  
  
  public static final int md_green_700 = 2131099969;

  
  public static final int md_green_800 = 2131099970;

  
  public static final int md_green_900 = 2131099971;

  
  public static final int md_green_A100 = 2131099972;

  
  public static final int md_green_A200 = 2131099973;

  
  public static final int md_green_A400 = 2131099974;

  
  public static final int md_green_A700 = 2131099975;

  
  public static final int md_grey_100 = 2131099976;

  
  
  public static final int md_grey_200 = 2131099977;

  
  public static final int md_grey_300 = 2131099978;

  
  public static final int md_grey_400 = 2131099979;

  
  public static final int md_grey_50 = 2131099980;

  
  public static final int md_grey_500 = 2131099981;

  
 public static final int md_grey_600 = 2131099982;

  
 public static final int md_grey_700 = 2131099983;

  
 public static final int md_grey_800 = 2131099984;

  
 
 /**
  * Grey is the only md_ family here with an 850 shade, at 2131099985, placed between 800 and 900
  * by both name and id.
  */
 public static final int md_grey_850 = 2131099985;

  
 public static final int md_grey_900 = 2131099986;

  
 public static final int md_indigo_100 = 2131099987;

  
  public static final int md_indigo_200 = 2131099988;

  
   
 public static final int md_indigo_300 = 2131099989;

  
 public static final int md_indigo_400 = 2131099990;

  
 public static final int md_indigo_50 = 2131099991;

  
 public static final int md_indigo_500 = 2131099992;

  
   
 public static final int md_indigo_600 = 2131099993;

  
    
 public static final int md_indigo_700 = 2131099994;

  
 public static final int md_indigo_800 = 2131099995;

  
 public static final int md_indigo_900 = 2131099996;

  
   
 public static final int md_indigo_A100 = 2131099997;

  
   
 public static final int md_indigo_A200 = 2131099998;

  
  
  public static final int md_indigo_A400 = 2131099999;

  
   
 public static final int md_indigo_A700 = 2131100000;

  
 /**
  * Follows md_indigo_A700 at 2131100000 directly. The md_light_ word fields are split by name
  * order: appbar and background come before md_light_blue_, cards through dividers come before
  * md_light_green_, and the rest come before md_lime_.
  */
 public static final int md_light_appbar = 2131100001;

  
 public static final int md_light_background = 2131100002;

  
 public static final int md_light_blue_100 = 2131100003;

  
 public static final int md_light_blue_200 = 2131100004;

  
   
 public static final int md_light_blue_300 = 2131100005;

  
 public static final int md_light_blue_400 = 2131100006;

  
    
 public static final int md_light_blue_50 = 2131100007;

  
 public static final int md_light_blue_500 = 2131100008;

  
  
  public static final int md_light_blue_600 = 2131100009;

  
  
  public static final int md_light_blue_700 = 2131100010;

  
 public static final int md_light_blue_800 = 2131100011;

  
  
  public static final int md_light_blue_900 = 2131100012;

  
  public static final int md_light_blue_A100 = 2131100013;

  
  public static final int md_light_blue_A200 = 2131100014;

  
  
  public static final int md_light_blue_A400 = 2131100015;

  
  public static final int md_light_blue_A700 = 2131100016;

  
  /**
   * Comes one id after md_light_blue_A700 at 2131100016.
   */
  public static final int md_light_cards = 2131100017;

  
  public static final int md_light_dialogs = 2131100018;

  
  public static final int md_light_disabled = 2131100019;

  
  public static final int md_light_dividers = 2131100020;

  
  
  public static final int md_light_green_100 = 2131100021;

  
  
  public static final int md_light_green_200 = 2131100022;

  
  
  public static final int md_light_green_300 = 2131100023;

  
  
  public static final int md_light_green_400 = 2131100024;

  
  public static final int md_light_green_50 = 2131100025;

  
  
  public static final int md_light_green_500 = 2131100026;

  
 public static final int md_light_green_600 = 2131100027;

  
    
 public static final int md_light_green_700 = 2131100028;

  
   public static final int md_light_green_800 = 2131100029;

  
  
  public static final int md_light_green_900 = 2131100030;

  
  public static final int md_light_green_A100 = 2131100031;

  
  
  public static final int md_light_green_A200 = 2131100032;

  
  
  public static final int md_light_green_A400 = 2131100033;

  
   
 public static final int md_light_green_A700 = 2131100034;

  
  
  /**
   * Follows md_light_green_A700 at 2131100034 by one id.
   */
  public static final int md_light_primary_icon = 2131100035;

  
  
  public static final int md_light_primary_text = 2131100036;

  
 public static final int md_light_secondary = 2131100037;

  
  
  public static final int md_light_statusbar = 2131100038;

  
   /**
    * md_lime_ starts at 2131100039, directly after md_light_statusbar.
    */
   public static final int md_lime_100 = 2131100039;

  
  public static final int md_lime_200 = 2131100040;

  
  
  public static final int md_lime_300 = 2131100041;

  
  
  public static final int md_lime_400 = 2131100042;

  
  public static final int md_lime_50 = 2131100043;

  
  
  public static final int md_lime_500 = 2131100044;

  
  
  public static final int md_lime_600 = 2131100045;

  
  public static final int md_lime_700 = 2131100046;

  
  public static final int md_lime_800 = 2131100047;

  
  public static final int md_lime_900 = 2131100048;

  
  public static final int md_lime_A100 = 2131100049;

  
  public static final int md_lime_A200 = 2131100050;

  
  
  public static final int md_lime_A400 = 2131100051;

  
  public static final int md_lime_A700 = 2131100052;

  
  public static final int md_orange_100 = 2131100053;

  
  
  public static final int md_orange_200 = 2131100054;

  
  public static final int md_orange_300 = 2131100055;

  
  
  public static final int md_orange_400 = 2131100056;

  
  
  public static final int md_orange_50 = 2131100057;

  
  
  public static final int md_orange_500 = 2131100058;

  
  
  public static final int md_orange_600 = 2131100059;

  
  public static final int md_orange_700 = 2131100060;

  
  
  public static final int md_orange_800 = 2131100061;

  
  
  public static final int md_orange_900 = 2131100062;

  
   public static final int md_orange_A100 = 2131100063;

  
  public static final int md_orange_A200 = 2131100064;

  
  
  public static final int md_orange_A400 = 2131100065;

  
  public static final int md_orange_A700 = 2131100066;

  
  public static final int md_pink_100 = 2131100067;

  
  public static final int md_pink_200 = 2131100068;

  
   
 public static final int md_pink_300 = 2131100069;

  
  
  public static final int md_pink_400 = 2131100070;

  
  
  public static final int md_pink_50 = 2131100071;

  
  
  public static final int md_pink_500 = 2131100072;

  
  
  public static final int md_pink_600 = 2131100073;

  
  
  public static final int md_pink_700 = 2131100074;

  
  
  public static final int md_pink_800 = 2131100075;

  
  public static final int md_pink_900 = 2131100076;

  
  public static final int md_pink_A100 = 2131100077;

  
  public static final int md_pink_A200 = 2131100078;

  
  
  public static final int md_pink_A400 = 2131100079;

  
  public static final int md_pink_A700 = 2131100080;

  
   public static final int md_purple_100 = 2131100081;

  
   
 public static final int md_purple_200 = 2131100082;

  
    public static final int md_purple_300 = 2131100083;

  
  
  public static final int md_purple_400 = 2131100084;

  
  
  public static final int md_purple_50 = 2131100085;

  
  
  public static final int md_purple_500 = 2131100086;

  
  public static final int md_purple_600 = 2131100087;

  
   
 public static final int md_purple_700 = 2131100088;

  
   public static final int md_purple_800 = 2131100089;

  
  
  public static final int md_purple_900 = 2131100090;

  
   public static final int md_purple_A100 = 2131100091;

  
   public static final int md_purple_A200 = 2131100092;

  
   
  public static final int md_purple_A400 = 2131100093;

  
  
  public static final int md_purple_A700 = 2131100094;

  
   
 public static final int md_red_100 = 2131100095;

  
   
 public static final int md_red_200 = 2131100096;

  
    
  public static final int md_red_300 = 2131100097;

  
  
  public static final int md_red_400 = 2131100098;

  
   public static final int md_red_50 = 2131100099;

  
    
  public static final int md_red_500 = 2131100100;

  
  
  public static final int md_red_600 = 2131100101;

  
   
  public static final int md_red_700 = 2131100102;

  
 public static final int md_red_800 = 2131100103;

  
   
 public static final int md_red_900 = 2131100104;

  
    public static final int md_red_A100 = 2131100105;

  
   
 public static final int md_red_A200 = 2131100106;

  
   
  public static final int md_red_A400 = 2131100107;

  
  public static final int md_red_A700 = 2131100108;

  
 public static final int md_teal_100 = 2131100109;

  
   public static final int md_teal_200 = 2131100110;

  
   public static final int md_teal_300 = 2131100111;

  
   public static final int md_teal_400 = 2131100112;

  
   public static final int md_teal_50 = 2131100113;

  
   public static final int md_teal_500 = 2131100114;

  
   public static final int md_teal_600 = 2131100115;

  
   public static final int md_teal_700 = 2131100116;

  
   public static final int md_teal_800 = 2131100117;

  
   public static final int md_teal_900 = 2131100118;

  
   public static final int md_teal_A100 = 2131100119;

  
   public static final int md_teal_A200 = 2131100120;

  
    public static final int md_teal_A400 = 2131100121;

  
   public static final int md_teal_A700 = 2131100122;

  
    /**
     * Sits alone at 2131100123 between the teal and yellow families.
     */
    public static final int md_white_1000 = 2131100123;

  
   public static final int md_yellow_100 = 2131100124;

  
    
 public static final int md_yellow_200 = 2131100125;

  
    public static final int md_yellow_300 = 2131100126;

  
  
  public static final int md_yellow_400 = 2131100127;

  
   public static final int md_yellow_50 = 2131100128;

  
    
 public static final int md_yellow_500 = 2131100129;

  
  
  public static final int md_yellow_600 = 2131100130;

  
    
 public static final int md_yellow_700 = 2131100131;

  
    public static final int md_yellow_800 = 2131100132;

  
   
  public static final int md_yellow_900 = 2131100133;

  
    public static final int md_yellow_A100 = 2131100134;

  
    
 public static final int md_yellow_A200 = 2131100135;

  
   
  public static final int md_yellow_A400 = 2131100136;

  
  /**
   * The last id of the unbroken md_ run, at 2131100137.
   */
  public static final int md_yellow_A700 = 2131100137;

  
  /**
   * Fifty-one ids, 2131100138 through 2131100188, lie between md_yellow_A700 and this field.
   */
  public static final int notification_action_color_filter = 2131100189;

  
  public static final int notification_icon_bg_color = 2131100190;

  
  
  public static final int notification_material_background_media_default_color = 2131100191;

  
  /**
   * Blank final assigned 2131100194 in the static block. That is three above
   * notification_material_background_media_default_color at 2131100191 and one below primary_dark.
   */
  public static final int primary;

  
  public static final int primary_dark = 2131100195;

  
  public static final int primary_dark_material_dark = 2131100196;

  
  public static final int primary_dark_material_light = 2131100197;

  
  public static final int primary_light = 2131100198;

  
  public static final int primary_material_dark = 2131100199;

  
  public static final int primary_material_light = 2131100200;

  
  public static final int primary_text_default_material_dark = 2131100201;

  
  public static final int primary_text_default_material_light = 2131100202;

  
  public static final int primary_text_disabled_material_dark = 2131100203;

  
  public static final int primary_text_disabled_material_light = 2131100204;

  
  /**
   * Three ids, 2131100205 to 2131100207, separate primary_text_disabled_material_light from this
   * field.
   */
  public static final int ripple_material_dark = 2131100208;

  
  public static final int ripple_material_light = 2131100209;

  
  public static final int secondary_text_default_material_dark = 2131100210;

  
  public static final int secondary_text_default_material_light = 2131100211;

  
  public static final int secondary_text_disabled_material_dark = 2131100212;

  
  public static final int secondary_text_disabled_material_light = 2131100213;

  
  /**
   * secondary_text_disabled_material_light at 2131100213 and this field at 2131100215 skip one id.
   */
  public static final int switch_thumb_disabled_material_dark = 2131100215;

  
  public static final int switch_thumb_disabled_material_light = 2131100216;

  
  public static final int switch_thumb_material_dark = 2131100217;

  
  public static final int switch_thumb_material_light = 2131100218;

  
  public static final int switch_thumb_normal_material_dark = 2131100219;

  
  /**
   * Highest value in the table.
   */
  public static final int switch_thumb_normal_material_light = 2131100220;

  static {
    // Runs once when the class is initialized, before any of these twelve fields can be read from
    // outside. Java requires each blank final static to be assigned exactly once, so dropping a
    // line or assigning a field twice stops compilation.
    accent = 2131099673;
    material_drawer_background = 2131099811;
    material_drawer_divider = 2131099822;
    material_drawer_header_selection_text = 2131099823;
    material_drawer_hint_icon = 2131099824;
    material_drawer_hint_text = 2131099825;
    material_drawer_primary_icon = 2131099828;
    material_drawer_primary_text = 2131099830;
    material_drawer_secondary_text = 2131099831;
    material_drawer_selected = 2131099832;
    material_drawer_selected_text = 2131099833;
    // Set last, but the order inside this block has no effect because no assignment reads another
    // field.
    primary = 2131100194;
  }
}
