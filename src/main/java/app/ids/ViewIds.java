/*
 * Integer id constants, one per name. Each is a static final literal, so the compiler copies its
 * value into every class that reads it, and a changed value takes effect there only after those
 * classes are recompiled. Names run in ASCII order and values rise strictly with them, so every
 * value is distinct; the gaps between neighbours mean no id can be computed from another.
 */
package app.ids;

/**
 * Declares only constants and no constructor, so Java supplies a public no-argument one; instances
 * carry no state, and reads go through the class name.
 */
public final class ViewIds {
    /**
     * The run from here to accessibility_custom_action_9 is contiguous: 33 names take the 33
     * consecutive values 2131361798 through 2131361830.
     */
    public static final int accessibility_action_clickable_span = 2131361798;
    public static final int accessibility_custom_action_0 = 2131361799;
    public static final int accessibility_custom_action_1 = 2131361800;
    /**
     * Sorting is by string, not by number, so _10 through _19 follow _1: _1 is 2131361800, _10 is
     * 2131361801, and _2 lands at 2131361811, after all ten names beginning with 1.
     */
    public static final int accessibility_custom_action_10 = 2131361801;
    public static final int accessibility_custom_action_11 = 2131361802;
    public static final int accessibility_custom_action_12 = 2131361803;
    public static final int accessibility_custom_action_13 = 2131361804;
    public static final int accessibility_custom_action_14 = 2131361805;
    public static final int accessibility_custom_action_15 = 2131361806;
    public static final int accessibility_custom_action_16 = 2131361807;
    public static final int accessibility_custom_action_17 = 2131361808;
    public static final int accessibility_custom_action_18 = 2131361809;
    public static final int accessibility_custom_action_19 = 2131361810;
    /**
     * _2 is followed by _20 to _29 and then _3 at 2131361822, so action n cannot be found by
     * adding n to a base value.
     */
    public static final int accessibility_custom_action_2 = 2131361811;
    public static final int accessibility_custom_action_20 = 2131361812;
    public static final int accessibility_custom_action_21 = 2131361813;
    public static final int accessibility_custom_action_22 = 2131361814;
    public static final int accessibility_custom_action_23 = 2131361815;
    public static final int accessibility_custom_action_24 = 2131361816;
    public static final int accessibility_custom_action_25 = 2131361817;
    public static final int accessibility_custom_action_26 = 2131361818;
    public static final int accessibility_custom_action_27 = 2131361819;
    public static final int accessibility_custom_action_28 = 2131361820;
    public static final int accessibility_custom_action_29 = 2131361821;
    public static final int accessibility_custom_action_3 = 2131361822;
    public static final int accessibility_custom_action_30 = 2131361823;
    public static final int accessibility_custom_action_31 = 2131361824;
    public static final int accessibility_custom_action_4 = 2131361825;
    public static final int accessibility_custom_action_5 = 2131361826;
    public static final int accessibility_custom_action_6 = 2131361827;
    public static final int accessibility_custom_action_7 = 2131361828;
    public static final int accessibility_custom_action_8 = 2131361829;
    public static final int accessibility_custom_action_9 = 2131361830;
    /**
     * One value is skipped here: accessibility_custom_action_9 is 2131361830 and action_bar is
     * 2131361832, so 2131361831 has no name in this class.
     */
    public static final int action_bar = 2131361832;
    public static final int action_bar_activity_content = 2131361833;
    public static final int action_bar_container = 2131361834;
    public static final int action_bar_root = 2131361835;
    public static final int action_bar_spinner = 2131361836;
    public static final int action_bar_subtitle = 2131361837;
    public static final int action_bar_title = 2131361838;
    public static final int action_container = 2131361839;
    public static final int action_context_bar = 2131361840;
    public static final int action_divider = 2131361841;
    public static final int action_image = 2131361842;
    public static final int action_menu_divider = 2131361843;
    public static final int action_menu_presenter = 2131361844;
    public static final int action_mode_bar = 2131361845;
    public static final int action_mode_bar_stub = 2131361846;
    public static final int action_mode_close_button = 2131361847;
    public static final int action_text = 2131361848;
    public static final int actions = 2131361849;
    public static final int activity_chooser_view_content = 2131361850;
    public static final int add = 2131361851;
    /**
     * The gaps widen from here: add is 2131361851 and alertTitle is 2131361857, leaving five
     * values unnamed between them.
     */
    public static final int alertTitle = 2131361857;
    public static final int async = 2131361864;
    public static final int blocking = 2131361868;
    public static final int button = 2131361880;
    public static final int buttonPanel = 2131361883;
    public static final int checkbox = 2131361908;
    public static final int checked = 2131361909;
    public static final int chronometer = 2131361912;
    public static final int content = 2131361946;
    public static final int contentPanel = 2131361947;
    public static final int custom = 2131361951;
    public static final int customPanel = 2131361952;
    public static final int decor_content_parent = 2131361955;
    public static final int default_activity_button = 2131361956;
    public static final int dialog_button = 2131361962;
    public static final int edit_query = 2131361966;
    public static final int expand_activities_button = 2131361975;
    public static final int expanded_menu = 2131361976;
    public static final int forever = 2131361985;
    public static final int group_divider = 2131361990;
    public static final int home = 2131361996;
    public static final int icon = 2131361998;
    public static final int icon_group = 2131362000;
    public static final int image = 2131362003;
    /**
     * The largest jump: image is 2131362003 and info is 2131362181, a difference of 178 with no
     * constant between.
     */
    public static final int info = 2131362181;
    public static final int italic = 2131362185;
    /**
     * Underscore sorts after capital letters in ASCII, so the three itemXxx names come before
     * item_touch_helper_previous_elevation, and itemsRecyclerView, with lowercase s, comes after
     * it.
     */
    public static final int itemContentTextView = 2131362186;
    public static final int itemImageView = 2131362187;
    public static final int itemTitleTextView = 2131362188;
    public static final int item_touch_helper_previous_elevation = 2131362190;
    public static final int itemsRecyclerView = 2131362191;
    public static final int line1 = 2131362197;
    public static final int line3 = 2131362198;
    public static final int listMode = 2131362199;
    public static final int list_item = 2131362200;
    public static final int message = 2131362234;
    public static final int multiply = 2131362240;
    public static final int none = 2131362256;
    public static final int normal = 2131362257;
    public static final int notification_background = 2131362258;
    public static final int notification_main_column = 2131362259;
    public static final int notification_main_column_container = 2131362260;
    public static final int off = 2131362261;
    public static final int on = 2131362263;
    public static final int parentPanel = 2131362268;
    public static final int progress_circular = 2131362278;
    public static final int progress_horizontal = 2131362279;
    public static final int radio = 2131362281;
    public static final int right_icon = 2131362292;
    public static final int right_side = 2131362293;
    public static final int root = 2131362294;
    public static final int screen = 2131362308;
    public static final int scrollIndicatorDown = 2131362310;
    public static final int scrollIndicatorUp = 2131362311;
    public static final int scrollView = 2131362312;
    /**
     * search_badge through search_voice_btn form a contiguous run of ten, 2131362315 to
     * 2131362324.
     */
    public static final int search_badge = 2131362315;
    public static final int search_bar = 2131362316;
    public static final int search_button = 2131362317;
    public static final int search_close_btn = 2131362318;
    public static final int search_edit_frame = 2131362319;
    public static final int search_go_btn = 2131362320;
    public static final int search_mag_icon = 2131362321;
    public static final int search_plate = 2131362322;
    public static final int search_src_text = 2131362323;
    public static final int search_voice_btn = 2131362324;
    public static final int select_dialog_listview = 2131362327;
    public static final int shortcut = 2131362329;
    public static final int spacer = 2131362340;
    public static final int split_action_bar = 2131362342;
    public static final int src_atop = 2131362345;
    public static final int src_in = 2131362346;
    public static final int src_over = 2131362347;
    public static final int submenuarrow = 2131362352;
    public static final int submit_area = 2131362353;
    public static final int tabMode = 2131362356;
    /**
     * The first four tag_accessibility names take consecutive values 2131362359 to 2131362362, and
     * tag_screen_reader_focusable then skips to 2131362366.
     */
    public static final int tag_accessibility_actions = 2131362359;
    public static final int tag_accessibility_clickable_spans = 2131362360;
    public static final int tag_accessibility_heading = 2131362361;
    public static final int tag_accessibility_pane_title = 2131362362;
    public static final int tag_screen_reader_focusable = 2131362366;
    public static final int tag_transition_group = 2131362368;
    public static final int tag_unhandled_key_event_manager = 2131362369;
    public static final int tag_unhandled_key_listeners = 2131362370;
    /**
     * The digit 2 sorts before capital S, which is why text2 at 2131362373 precedes
     * textSpacerNoButtons at 2131362377.
     */
    public static final int text = 2131362372;
    public static final int text2 = 2131362373;
    public static final int textSpacerNoButtons = 2131362377;
    public static final int textSpacerNoTitle = 2131362378;
    /**
     * Another wide gap: textSpacerNoTitle is 2131362378 and time is 2131362584, a difference of
     * 206.
     */
    public static final int time = 2131362584;
    public static final int title = 2131362585;
    public static final int titleDividerNoCustom = 2131362586;
    public static final int titleTextView = 2131362587;
    public static final int title_template = 2131362588;
    public static final int topPanel = 2131362597;
    public static final int unchecked = 2131362604;
    public static final int uniform = 2131362605;
    public static final int up = 2131362607;
    /**
     * The last name in ASCII order holds the highest value, 2131362616, nine above up.
     */
    public static final int wrap_content = 2131362616;
}
