/*
 * Gathers integer identifiers under one final class, ViewIds, so that callers can read each one as
 * ViewIds.name. Each public static final int field copies the value of the field with the same
 * name in R.id. The class has no methods, no instance fields and no mutable shared state. Its
 * fields are assigned in the order written, once, when the class is initialized. The fields are
 * listed in character-code order of their names: every capital letter sorts before every lowercase
 * letter, and digits are compared one character at a time, not as whole numbers.
 */
package app.ui;

/**
 * Declared final, so the class cannot be extended and no subclass can add same-named fields. All
 * members are static, so callers use the class name and need no instance. Java forbids two fields
 * with one name in a class, so adding a name that is already present fails to compile rather than
 * replacing the old value.
 */
public final class ViewIds {

    /**
     * ALT through SYM open the list because capital letters (codes 65 to 90) sort before lowercase
     * ones (97 to 122). Among themselves, SHIFT precedes SYM because H (72) is less than Y (89).
     */
    public static final int ALT = R.id.ALT;
    /**
     * Each initializer names R.id.X directly. If that field is renamed or removed under R.id, this
     * line stops compiling. A rename there therefore needs the right-hand side here changed too.
     * The left-hand name can differ, but every reader of the old ViewIds name must then change as
     * well.
     */
    public static final int CTRL = R.id.CTRL;
    /**
     * Each value must be assignable to int without a cast; an R.id field of type long, for
     * example, would not compile here. If R.id.FUNCTION is a constant expression, this field is
     * one too, and Java copies its value into each class that reads it at compile time. Those
     * classes then need recompiling when the value changes.
     */
    public static final int FUNCTION = R.id.FUNCTION;
    /**
     * When R.id.META is not a constant expression, the value is read at run time during
     * initialization of ViewIds. If that field is absent at run time, the resulting linkage error
     * escapes initialization, and the class cannot be used afterwards.
     */
    public static final int META = R.id.META;
    public static final int SHIFT = R.id.SHIFT;
    public static final int SYM = R.id.SYM;
    /**
     * accessibility_action_clickable_span sorts before the accessibility_custom_action_ names
     * because a (97) precedes c (99) at the first differing character.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * Numeric suffixes are compared as characters. After _1, the name _10 continues with 0 (48),
     * while _2 starts with 2 (50). So _10 through _19 all come before _2, giving the order 0, 1,
     * 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    /**
     * _2 comes directly before _20 because a name that is a prefix of another sorts first. _20 to
     * _29 then precede _3 for the same digit-by-digit reason given for _10.
     */
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    /**
     * Only _30 and _31 follow _3 before _4 begins. A new _32 would go after _31 and before _4, and
     * a new _40 after _4 and before _5.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0 precedes action_bar because the digit 0 (48) sorts before the underscore (95).
     */
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    /**
     * actions follows action_text because the underscore (95) sorts before s (115).
     * activity_chooser_view_content follows actions because o (111) precedes v (118) after the
     * shared "acti".
     */
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    /**
     * admob_adView sorts before adview because m (109) precedes v (118). adview in turn precedes
     * adview_container because a name that is a prefix of another comes first.
     */
    public static final int admob_adView = R.id.admob_adView;
    public static final int adview = R.id.adview;
    public static final int adview_container = R.id.adview_container;
    public static final int alertTitle = R.id.alertTitle;
    public static final int all = R.id.all;
    public static final int always = R.id.always;
    /**
     * appBarLayout, appBarLayout2, appBarLayout3 and appbar are four distinct identifiers, since
     * Java is case-sensitive. The capital B (66) places the appBarLayout names ahead of appbar,
     * where b is 98.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int appBarLayout2 = R.id.appBarLayout2;
    public static final int appBarLayout3 = R.id.appBarLayout3;
    public static final int appbar = R.id.appbar;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int barrier = R.id.barrier;
    public static final int beginning = R.id.beginning;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int bottomAppbar_awakening = R.id.bottomAppbar_awakening;
    public static final int bottomAppbar_home = R.id.bottomAppbar_home;
    public static final int bottomAppbar_stats = R.id.bottomAppbar_stats;
    public static final int bottomnavigationview_bossInfo = R.id.bottomnavigationview_bossInfo;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static final int btn_login = R.id.btn_login;
    /**
     * button, button2, button5, buttonPanel and button_awake_unit follow the codes of their
     * seventh character: none, 2 (50), 5 (53), P (80), _ (95).
     */
    public static final int button = R.id.button;
    public static final int button2 = R.id.button2;
    public static final int button5 = R.id.button5;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int button_awake_unit = R.id.button_awake_unit;
    public static final int button_filters_artifacts = R.id.button_filters_artifacts;
    public static final int button_guest = R.id.button_guest;
    public static final int button_limitBreak = R.id.button_limitBreak;
    public static final int button_register = R.id.button_register;
    public static final int cancel_action = R.id.cancel_action;
    /**
     * The cardView names here and cardview_EventsGlobal below differ only in the case of one
     * letter. They are separate fields, each bound to its own R.id entry. V (86) places every
     * cardView name before cardview (v is 118).
     */
    public static final int cardView = R.id.cardView;
    public static final int cardView3 = R.id.cardView3;
    public static final int cardView4 = R.id.cardView4;
    public static final int cardView5 = R.id.cardView5;
    public static final int cardView_about_us_container = R.id.cardView_about_us_container;
    public static final int cardView_artifact_01 = R.id.cardView_artifact_01;
    public static final int cardView_artifact_02 = R.id.cardView_artifact_02;
    public static final int cardView_artifact_03 = R.id.cardView_artifact_03;
    public static final int cardView_catalyst = R.id.cardView_catalyst;
    public static final int cardView_catalyst_container = R.id.cardView_catalyst_container;
    public static final int cardView_equipment = R.id.cardView_equipment;
    public static final int cardView_partyAbility = R.id.cardView_partyAbility;
    public static final int cardview_EventsGlobal = R.id.cardview_EventsGlobal;
    public static final int cardview_skill = R.id.cardview_skill;
    public static final int center = R.id.center;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int chains = R.id.chains;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = R.id.chip;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int clear_text = R.id.clear_text;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int collapseActionView = R.id.collapseActionView;
    /**
     * constrainLayout and constraintLayout are distinct names, each read from its own R.id field.
     * At the first difference, L (76) precedes t (116), so every constrainLayout name sits ahead
     * of constraintLayout.
     */
    public static final int constrainLayout = R.id.constrainLayout;
    public static final int constrainLayout_bestowed = R.id.constrainLayout_bestowed;
    public static final int constrainLayout_bestowedMax = R.id.constrainLayout_bestowedMax;
    public static final int constrainLayout_bg = R.id.constrainLayout_bg;
    public static final int constrainLayout_card = R.id.constrainLayout_card;
    public static final int constrainLayout_card_2 = R.id.constrainLayout_card_2;
    public static final int constrainLayout_card_3 = R.id.constrainLayout_card_3;
    public static final int constrainLayout_card_4 = R.id.constrainLayout_card_4;
    public static final int constrainLayout_homeUnit_atkRes = R.id.constrainLayout_homeUnit_atkRes;
    public static final int constrainLayout_homeUnit_elementRes = R.id.constrainLayout_homeUnit_elementRes;
    public static final int constrainLayout_partyAbility = R.id.constrainLayout_partyAbility;
    public static final int constrainLayout_partyAbilityMax = R.id.constrainLayout_partyAbilityMax;
    public static final int constrainLayout_unit = R.id.constrainLayout_unit;
    public static final int constrainLayout_unit_2 = R.id.constrainLayout_unit_2;
    public static final int constrainLayout_unit_3 = R.id.constrainLayout_unit_3;
    public static final int constrainLayout_unit_4 = R.id.constrainLayout_unit_4;
    public static final int constrainLayout_units = R.id.constrainLayout_units;
    /**
     * constraintLayout10 precedes constraintLayout_awakening because 1 (49) sorts before the
     * underscore (95).
     */
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int constraintLayout10 = R.id.constraintLayout10;
    public static final int constraintLayout_awakening = R.id.constraintLayout_awakening;
    public static final int constraintLayout_cards = R.id.constraintLayout_cards;
    public static final int constraintLayout_lb = R.id.constraintLayout_lb;
    public static final int constraintLayout_main = R.id.constraintLayout_main;
    public static final int constraintLayout_promoCode = R.id.constraintLayout_promoCode;
    public static final int constraintLayout_range = R.id.constraintLayout_range;
    public static final int constraintLayout_stats = R.id.constraintLayout_stats;
    public static final int constraintLayout_statusAliment = R.id.constraintLayout_statusAliment;
    /**
     * constraint_menu follows every constraintLayout name because L (76) sorts before the
     * underscore (95) at that position.
     */
    public static final int constraint_menu = R.id.constraint_menu;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int coordinator = R.id.coordinator;
    public static final int coordinator_bossInformation = R.id.coordinator_bossInformation;
    public static final int coordinator_premium = R.id.coordinator_premium;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dimensions = R.id.dimensions;
    public static final int direct = R.id.direct;
    public static final int disableHome = R.id.disableHome;
    public static final int edit_query = R.id.edit_query;
    public static final int edittext_email = R.id.edittext_email;
    public static final int edittext_password = R.id.edittext_password;
    public static final int edittext_password2 = R.id.edittext_password2;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fade = R.id.fade;
    /**
     * fill, fill_horizontal, fill_vertical and filled keep this order because the underscore (95)
     * precedes e (101). filter_chip then follows, since l (108) precedes t (116).
     */
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int filled = R.id.filled;
    public static final int filter_chip = R.id.filter_chip;
    public static final int fitToContents = R.id.fitToContents;
    public static final int fixed = R.id.fixed;
    public static final int forever = R.id.forever;
    /**
     * frame1 precedes frame_artifact for the same digit-before-underscore reason as action0 and
     * action_bar.
     */
    public static final int frame1 = R.id.frame1;
    public static final int frame_artifact = R.id.frame_artifact;
    public static final int ghost_view = R.id.ghost_view;
    public static final int gone = R.id.gone;
    /**
     * group_divider precedes groups because the underscore (95) sorts before s (115).
     */
    public static final int group_divider = R.id.group_divider;
    public static final int groups = R.id.groups;
    public static final int guideline2 = R.id.guideline2;
    public static final int guideline3 = R.id.guideline3;
    public static final int guideline_catalyst = R.id.guideline_catalyst;
    public static final int hideable = R.id.hideable;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int icon = R.id.icon;
    public static final int icon_frame = R.id.icon_frame;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int imageButton_clearFilters = R.id.imageButton_clearFilters;
    public static final int imageButton_close = R.id.imageButton_close;
    /**
     * imageView comes first, then imageView10 to imageView19, then imageView2 and imageView20 to
     * 23, then imageView3 to 9. A new imageView24 belongs after imageView23 and before imageView3.
     */
    public static final int imageView = R.id.imageView;
    public static final int imageView10 = R.id.imageView10;
    public static final int imageView11 = R.id.imageView11;
    public static final int imageView12 = R.id.imageView12;
    public static final int imageView13 = R.id.imageView13;
    public static final int imageView14 = R.id.imageView14;
    public static final int imageView15 = R.id.imageView15;
    public static final int imageView16 = R.id.imageView16;
    public static final int imageView17 = R.id.imageView17;
    public static final int imageView18 = R.id.imageView18;
    public static final int imageView19 = R.id.imageView19;
    public static final int imageView2 = R.id.imageView2;
    public static final int imageView20 = R.id.imageView20;
    public static final int imageView21 = R.id.imageView21;
    public static final int imageView22 = R.id.imageView22;
    public static final int imageView23 = R.id.imageView23;
    public static final int imageView3 = R.id.imageView3;
    public static final int imageView4 = R.id.imageView4;
    public static final int imageView5 = R.id.imageView5;
    public static final int imageView6 = R.id.imageView6;
    public static final int imageView7 = R.id.imageView7;
    public static final int imageView8 = R.id.imageView8;
    public static final int imageView9 = R.id.imageView9;
    public static final int imageView_ability_atkType = R.id.imageView_ability_atkType;
    public static final int imageView_ability_job = R.id.imageView_ability_job;
    /**
     * The imageView_artifact_2_ names precede imageView_artifact_basic_ because the digit 2 (50)
     * sorts before b (98). The card names then follow because b precedes c.
     */
    public static final int imageView_artifact_2_card_class = R.id.imageView_artifact_2_card_class;
    public static final int imageView_artifact_2_card_image_icon = R.id.imageView_artifact_2_card_image_icon;
    public static final int imageView_artifact_2_card_image_small = R.id.imageView_artifact_2_card_image_small;
    public static final int imageView_artifact_2_card_stars = R.id.imageView_artifact_2_card_stars;
    public static final int imageView_artifact_basic_stats_attack = R.id.imageView_artifact_basic_stats_attack;
    public static final int imageView_artifact_basic_stats_hp = R.id.imageView_artifact_basic_stats_hp;
    public static final int imageView_artifact_card_class = R.id.imageView_artifact_card_class;
    public static final int imageView_artifact_card_image = R.id.imageView_artifact_card_image;
    public static final int imageView_artifact_card_stars = R.id.imageView_artifact_card_stars;
    public static final int imageView_artifact_class = R.id.imageView_artifact_class;
    public static final int imageView_artifact_max_stats_attack = R.id.imageView_artifact_max_stats_attack;
    public static final int imageView_artifact_max_stats_hp = R.id.imageView_artifact_max_stats_hp;
    public static final int imageView_artifact_small = R.id.imageView_artifact_small;
    public static final int imageView_atkRes_mag = R.id.imageView_atkRes_mag;
    public static final int imageView_atkRes_missile = R.id.imageView_atkRes_missile;
    public static final int imageView_atkRes_pierce = R.id.imageView_atkRes_pierce;
    public static final int imageView_atkRes_slash = R.id.imageView_atkRes_slash;
    public static final int imageView_atkRes_striker = R.id.imageView_atkRes_striker;
    public static final int imageView_awakening_fragment = R.id.imageView_awakening_fragment;
    public static final int imageView_awakening_fragment2 = R.id.imageView_awakening_fragment2;
    public static final int imageView_awakening_prism = R.id.imageView_awakening_prism;
    public static final int imageView_awakening_prism2 = R.id.imageView_awakening_prism2;
    public static final int imageView_awakening_rainbow = R.id.imageView_awakening_rainbow;
    public static final int imageView_awakening_rainbow2 = R.id.imageView_awakening_rainbow2;
    public static final int imageView_awakening_soul = R.id.imageView_awakening_soul;
    public static final int imageView_awakening_soul2 = R.id.imageView_awakening_soul2;
    public static final int imageView_awakening_sphere = R.id.imageView_awakening_sphere;
    public static final int imageView_awakening_sphere2 = R.id.imageView_awakening_sphere2;
    public static final int imageView_awakening_star = R.id.imageView_awakening_star;
    public static final int imageView_awakening_star2 = R.id.imageView_awakening_star2;
    public static final int imageView_awakening_star3 = R.id.imageView_awakening_star3;
    public static final int imageView_awakening_star4 = R.id.imageView_awakening_star4;
    public static final int imageView_awakening_star5 = R.id.imageView_awakening_star5;
    public static final int imageView_awakening_star6 = R.id.imageView_awakening_star6;
    public static final int imageView_buff_debuff_01 = R.id.imageView_buff_debuff_01;
    public static final int imageView_buff_debuff_02 = R.id.imageView_buff_debuff_02;
    public static final int imageView_buff_debuff_03 = R.id.imageView_buff_debuff_03;
    public static final int imageView_card_rarity = R.id.imageView_card_rarity;
    public static final int imageView_card_rarity_2 = R.id.imageView_card_rarity_2;
    public static final int imageView_card_rarity_3 = R.id.imageView_card_rarity_3;
    public static final int imageView_card_rarity_4 = R.id.imageView_card_rarity_4;
    public static final int imageView_card_trust = R.id.imageView_card_trust;
    public static final int imageView_card_trust_2 = R.id.imageView_card_trust_2;
    public static final int imageView_card_trust_3 = R.id.imageView_card_trust_3;
    public static final int imageView_card_trust_4 = R.id.imageView_card_trust_4;
    public static final int imageView_catalyst_item = R.id.imageView_catalyst_item;
    public static final int imageView_catalysts = R.id.imageView_catalysts;
    public static final int imageView_cooldown = R.id.imageView_cooldown;
    public static final int imageView_elementRes_dark = R.id.imageView_elementRes_dark;
    public static final int imageView_elementRes_earth = R.id.imageView_elementRes_earth;
    public static final int imageView_elementRes_fire = R.id.imageView_elementRes_fire;
    public static final int imageView_elementRes_ice = R.id.imageView_elementRes_ice;
    public static final int imageView_elementRes_light = R.id.imageView_elementRes_light;
    public static final int imageView_elementRes_lightning = R.id.imageView_elementRes_lightning;
    public static final int imageView_elementRes_water = R.id.imageView_elementRes_water;
    public static final int imageView_elementRes_wind = R.id.imageView_elementRes_wind;
    public static final int imageView_exoected = R.id.imageView_exoected;
    public static final int imageView_gold = R.id.imageView_gold;
    public static final int imageView_homeUnit = R.id.imageView_homeUnit;
    public static final int imageView_lb_1 = R.id.imageView_lb_1;
    public static final int imageView_lb_2 = R.id.imageView_lb_2;
    public static final int imageView_lb_3 = R.id.imageView_lb_3;
    public static final int imageView_lb_4 = R.id.imageView_lb_4;
    public static final int imageView_lb_5 = R.id.imageView_lb_5;
    public static final int imageView_lb_shard = R.id.imageView_lb_shard;
    public static final int imageView_lb_sphere = R.id.imageView_lb_sphere;
    public static final int imageView_menu = R.id.imageView_menu;
    public static final int imageView_molagoras = R.id.imageView_molagoras;
    public static final int imageView_panel = R.id.imageView_panel;
    public static final int imageView_passive = R.id.imageView_passive;
    public static final int imageView_skillType = R.id.imageView_skillType;
    public static final int imageView_soul_burn = R.id.imageView_soul_burn;
    public static final int imageView_trust_mask = R.id.imageView_trust_mask;
    public static final int imageView_trust_master = R.id.imageView_trust_master;
    public static final int imageView_trust_type = R.id.imageView_trust_type;
    public static final int imageView_trust_unit = R.id.imageView_trust_unit;
    public static final int imageView_ug98 = R.id.imageView_ug98;
    /**
     * imageView_unitHome_SecondJob and imageView_unitHome_ThirdJob come before
     * imageView_unitHome_mainJob because S (83) and T (84) precede m (109).
     */
    public static final int imageView_unitHome_SecondJob = R.id.imageView_unitHome_SecondJob;
    public static final int imageView_unitHome_ThirdJob = R.id.imageView_unitHome_ThirdJob;
    public static final int imageView_unitHome_mainJob = R.id.imageView_unitHome_mainJob;
    public static final int imageView_unitHome_mainJobMask = R.id.imageView_unitHome_mainJobMask;
    public static final int imageView_unitHome_secondJobMask = R.id.imageView_unitHome_secondJobMask;
    public static final int imageView_unitHome_third = R.id.imageView_unitHome_third;
    /**
     * Every imageView_unit_jobMask name (up to imageView_unit_jobMask_4_3) sorts before
     * imageView_unit_job_2, because M (77) precedes the underscore (95) at the character after
     * "job".
     */
    public static final int imageView_unit_job = R.id.imageView_unit_job;
    public static final int imageView_unit_jobMask = R.id.imageView_unit_jobMask;
    public static final int imageView_unit_jobMask_2 = R.id.imageView_unit_jobMask_2;
    public static final int imageView_unit_jobMask_2_1 = R.id.imageView_unit_jobMask_2_1;
    public static final int imageView_unit_jobMask_2_2 = R.id.imageView_unit_jobMask_2_2;
    public static final int imageView_unit_jobMask_2_3 = R.id.imageView_unit_jobMask_2_3;
    public static final int imageView_unit_jobMask_3 = R.id.imageView_unit_jobMask_3;
    public static final int imageView_unit_jobMask_3_1 = R.id.imageView_unit_jobMask_3_1;
    public static final int imageView_unit_jobMask_3_2 = R.id.imageView_unit_jobMask_3_2;
    public static final int imageView_unit_jobMask_3_3 = R.id.imageView_unit_jobMask_3_3;
    public static final int imageView_unit_jobMask_4_1 = R.id.imageView_unit_jobMask_4_1;
    public static final int imageView_unit_jobMask_4_2 = R.id.imageView_unit_jobMask_4_2;
    public static final int imageView_unit_jobMask_4_3 = R.id.imageView_unit_jobMask_4_3;
    public static final int imageView_unit_job_2 = R.id.imageView_unit_job_2;
    public static final int imageView_unit_job_2_1 = R.id.imageView_unit_job_2_1;
    public static final int imageView_unit_job_2_2 = R.id.imageView_unit_job_2_2;
    public static final int imageView_unit_job_2_3 = R.id.imageView_unit_job_2_3;
    public static final int imageView_unit_job_3 = R.id.imageView_unit_job_3;
    public static final int imageView_unit_job_3_1 = R.id.imageView_unit_job_3_1;
    public static final int imageView_unit_job_3_2 = R.id.imageView_unit_job_3_2;
    public static final int imageView_unit_job_3_3 = R.id.imageView_unit_job_3_3;
    public static final int imageView_unit_job_4_1 = R.id.imageView_unit_job_4_1;
    public static final int imageView_unit_job_4_2 = R.id.imageView_unit_job_4_2;
    public static final int imageView_unit_job_4_3 = R.id.imageView_unit_job_4_3;
    public static final int imageView_unit_rarity = R.id.imageView_unit_rarity;
    public static final int imageView_unit_rarity_2 = R.id.imageView_unit_rarity_2;
    public static final int imageView_unit_rarity_3 = R.id.imageView_unit_rarity_3;
    public static final int imageView_unit_rarity_4 = R.id.imageView_unit_rarity_4;
    /**
     * imageView_unit_trust and its numbered variants precede imageView_unity_element because the
     * underscore (95) sorts before y (121).
     */
    public static final int imageView_unit_trust = R.id.imageView_unit_trust;
    public static final int imageView_unit_trust_2 = R.id.imageView_unit_trust_2;
    public static final int imageView_unit_trust_3 = R.id.imageView_unit_trust_3;
    public static final int imageView_unit_trust_4 = R.id.imageView_unit_trust_4;
    public static final int imageView_unity_element = R.id.imageView_unity_element;
    public static final int imageView_visionCard = R.id.imageView_visionCard;
    public static final int imageView_visionCard_element = R.id.imageView_visionCard_element;
    public static final int imageView_visionCard_rarity = R.id.imageView_visionCard_rarity;
    /**
     * The imageview_ names (lowercase v) form a separate set from the imageView_ names above. They
     * differ by one character's case, and each is tied to its own R.id field.
     */
    public static final int imageview_aditional_1 = R.id.imageview_aditional_1;
    public static final int imageview_aditional_2 = R.id.imageview_aditional_2;
    public static final int imageview_card = R.id.imageview_card;
    public static final int imageview_card_2 = R.id.imageview_card_2;
    public static final int imageview_card_3 = R.id.imageview_card_3;
    public static final int imageview_card_4 = R.id.imageview_card_4;
    public static final int imageview_card_mask = R.id.imageview_card_mask;
    public static final int imageview_card_mask_2 = R.id.imageview_card_mask_2;
    public static final int imageview_card_mask_3 = R.id.imageview_card_mask_3;
    public static final int imageview_card_mask_4 = R.id.imageview_card_mask_4;
    public static final int imageview_cost_01 = R.id.imageview_cost_01;
    public static final int imageview_cost_02 = R.id.imageview_cost_02;
    public static final int imageview_hero_class = R.id.imageview_hero_class;
    public static final int imageview_hero_element = R.id.imageview_hero_element;
    public static final int imageview_hero_rarity = R.id.imageview_hero_rarity;
    public static final int imageview_hero_skill = R.id.imageview_hero_skill;
    public static final int imageview_hero_zodiac = R.id.imageview_hero_zodiac;
    /**
     * imageview_hero_zodiac precedes imageview_heroskill_card because, after "hero", the
     * underscore (95) sorts before s (115).
     */
    public static final int imageview_heroskill_card = R.id.imageview_heroskill_card;
    public static final int imageview_statincrease = R.id.imageview_statincrease;
    public static final int imageview_unit = R.id.imageview_unit;
    public static final int imageview_unit_2 = R.id.imageview_unit_2;
    public static final int imageview_unit_3 = R.id.imageview_unit_3;
    public static final int imageview_unit_4 = R.id.imageview_unit_4;
    public static final int imageview_unit_element = R.id.imageview_unit_element;
    public static final int imageview_unit_element_2 = R.id.imageview_unit_element_2;
    public static final int imageview_unit_element_3 = R.id.imageview_unit_element_3;
    public static final int imageview_unit_element_4 = R.id.imageview_unit_element_4;
    public static final int imageview_unit_mask = R.id.imageview_unit_mask;
    public static final int imageview_unit_mask_2 = R.id.imageview_unit_mask_2;
    public static final int imageview_unit_mask_3 = R.id.imageview_unit_mask_3;
    public static final int imageview_unit_mask_4 = R.id.imageview_unit_mask_4;
    public static final int info = R.id.info;
    public static final int iniciosesion_btn_registro = R.id.iniciosesion_btn_registro;
    public static final int iniciosesion_logo = R.id.iniciosesion_logo;
    public static final int invisible = R.id.invisible;
    public static final int italic = R.id.italic;
    /**
     * itemContentTextView, itemImageView and itemTitleTextView precede item_premium_settings,
     * which precedes itemsRecyclerView. The character after "item" runs C (67), I (73), T (84), _
     * (95), s (115).
     */
    public static final int itemContentTextView = R.id.itemContentTextView;
    public static final int itemImageView = R.id.itemImageView;
    public static final int itemTitleTextView = R.id.itemTitleTextView;
    public static final int item_premium_settings = R.id.item_premium_settings;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int labeled = R.id.labeled;
    public static final int largeLabel = R.id.largeLabel;
    public static final int layoutMasterLogin = R.id.layoutMasterLogin;
    public static final int left = R.id.left;
    public static final int light = R.id.light;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    /**
     * listMode, list_item and the listado_ names keep this order because M (77) precedes the
     * underscore (95), which precedes a (97).
     */
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int listado_config_layout_ayuda = R.id.listado_config_layout_ayuda;
    public static final int listado_config_layout_certificados = R.id.listado_config_layout_certificados;
    public static final int listado_config_layout_impuestos = R.id.listado_config_layout_impuestos;
    public static final int listado_icono_ayuda = R.id.listado_icono_ayuda;
    public static final int listado_icono_certificado = R.id.listado_icono_certificado;
    public static final int listado_icono_datos_fiscales = R.id.listado_icono_datos_fiscales;
    public static final int listado_icono_impuestos = R.id.listado_icono_impuestos;
    public static final int listado_textview_ayuda = R.id.listado_textview_ayuda;
    public static final int listado_textview_certificado2 = R.id.listado_textview_certificado2;
    public static final int listado_textview_datos_fiscales = R.id.listado_textview_datos_fiscales;
    public static final int listado_textview_impuestos = R.id.listado_textview_impuestos;
    public static final int masked = R.id.masked;
    public static final int materialButton_done = R.id.materialButton_done;
    public static final int materialCheckBox_dark = R.id.materialCheckBox_dark;
    public static final int materialCheckBox_earth = R.id.materialCheckBox_earth;
    public static final int materialCheckBox_female = R.id.materialCheckBox_female;
    public static final int materialCheckBox_fire = R.id.materialCheckBox_fire;
    public static final int materialCheckBox_ice = R.id.materialCheckBox_ice;
    public static final int materialCheckBox_light = R.id.materialCheckBox_light;
    public static final int materialCheckBox_lightning = R.id.materialCheckBox_lightning;
    public static final int materialCheckBox_male = R.id.materialCheckBox_male;
    public static final int materialCheckBox_rarity_mr = R.id.materialCheckBox_rarity_mr;
    public static final int materialCheckBox_rarity_n = R.id.materialCheckBox_rarity_n;
    public static final int materialCheckBox_rarity_r = R.id.materialCheckBox_rarity_r;
    public static final int materialCheckBox_rarity_sr = R.id.materialCheckBox_rarity_sr;
    public static final int materialCheckBox_rarity_ur = R.id.materialCheckBox_rarity_ur;
    public static final int materialCheckBox_water = R.id.materialCheckBox_water;
    public static final int materialCheckBox_wind = R.id.materialCheckBox_wind;
    public static final int media_actions = R.id.media_actions;
    public static final int menu_hero_filter = R.id.menu_hero_filter;
    public static final int menu_hero_search = R.id.menu_hero_search;
    public static final int menu_units_filter = R.id.menu_units_filter;
    public static final int menu_units_version = R.id.menu_units_version;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int multiply = R.id.multiply;
    /**
     * The nav_ names precede navigation because the underscore (95) sorts before i (105).
     */
    public static final int nav_about_us = R.id.nav_about_us;
    public static final int nav_artifacts = R.id.nav_artifacts;
    public static final int nav_catalyst = R.id.nav_catalyst;
    public static final int nav_hero = R.id.nav_hero;
    public static final int nav_news = R.id.nav_news;
    public static final int nav_privacy_police = R.id.nav_privacy_police;
    public static final int nav_settings = R.id.nav_settings;
    public static final int navigation = R.id.navigation;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int navigation_home = R.id.navigation_home;
    public static final int navigation_skills = R.id.navigation_skills;
    public static final int navigation_trust_master = R.id.navigation_trust_master;
    public static final int nestedScroll = R.id.nestedScroll;
    public static final int never = R.id.never;
    public static final int noScroll = R.id.noScroll;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int off = R.id.off;
    /**
     * olvide_contrasena falls between off and on because the second letters f (102), l (108) and n
     * (110) are in rising order.
     */
    public static final int olvide_contrasena = R.id.olvide_contrasena;
    public static final int on = R.id.on;
    public static final int outline = R.id.outline;
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = R.id.password_toggle;
    public static final int peekHeight = R.id.peekHeight;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;
    public static final int premium_imageview_pager = R.id.premium_imageview_pager;
    public static final int premium_viewPager = R.id.premium_viewPager;
    /**
     * progressBar, progressBar2, progress_circular, progress_horizontal and progressbar_loading
     * are five distinct identifiers. They are ordered by B (66), then the underscore (95), then b
     * (98).
     */
    public static final int progressBar = R.id.progressBar;
    public static final int progressBar2 = R.id.progressBar2;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int progressbar_loading = R.id.progressbar_loading;
    public static final int radio = R.id.radio;
    /**
     * recyclerView, recyclerView_menu, recycler_view and recyclerview_ are three spellings of one
     * stem, each a separate field. V (86) precedes the underscore (95), which precedes v (118).
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int recyclerView_menu = R.id.recyclerView_menu;
    public static final int recycler_view = R.id.recycler_view;
    public static final int recyclerview_allartifacts = R.id.recyclerview_allartifacts;
    public static final int recyclerview_allheroes = R.id.recyclerview_allheroes;
    public static final int recyclerview_awakening = R.id.recyclerview_awakening;
    public static final int recyclerview_catalyst = R.id.recyclerview_catalyst;
    public static final int recyclerview_enhance = R.id.recyclerview_enhance;
    public static final int recyclerview_skills = R.id.recyclerview_skills;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int root = R.id.root;
    public static final int rounded = R.id.rounded;
    /**
     * row_1 to row_7 precede row_main because every digit (48 to 57) sorts before every lowercase
     * letter.
     */
    public static final int row_1 = R.id.row_1;
    public static final int row_2 = R.id.row_2;
    public static final int row_3 = R.id.row_3;
    public static final int row_4 = R.id.row_4;
    public static final int row_5 = R.id.row_5;
    public static final int row_6 = R.id.row_6;
    public static final int row_7 = R.id.row_7;
    public static final int row_main = R.id.row_main;
    public static final int save_image_matrix = R.id.save_image_matrix;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_scale_type = R.id.save_scale_type;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    /**
     * searchView_fragment_artifacts precedes search_badge because V (86) sorts before the
     * underscore (95).
     */
    public static final int searchView_fragment_artifacts = R.id.searchView_fragment_artifacts;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int seekbar = R.id.seekbar;
    public static final int seekbar_value = R.id.seekbar_value;
    /**
     * select_dialog_listview precedes selected because the underscore (95) sorts before e (101).
     */
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int skipCollapsed = R.id.skipCollapsed;
    public static final int slide = R.id.slide;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int snapMargins = R.id.snapMargins;
    public static final int spacer = R.id.spacer;
    public static final int spinner = R.id.spinner;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int switchMaterial = R.id.switchMaterial;
    public static final int switchWidget = R.id.switchWidget;
    /**
     * tabMode, table_layout and tabs follow the fourth character: M (77), l (108), s (115).
     */
    public static final int tabMode = R.id.tabMode;
    public static final int table_layout = R.id.table_layout;
    public static final int tabs = R.id.tabs;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textInputLayoutContrasena = R.id.textInputLayoutContrasena;
    public static final int textInputLayoutContrasena2 = R.id.textInputLayoutContrasena2;
    public static final int textInputLayoutCorreoElectronico = R.id.textInputLayoutCorreoElectronico;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textStart = R.id.textStart;
    /**
     * textView10 to textView13 come before textView1_artifact_skill_1 because, after "textView1",
     * the digits 0 to 3 (48 to 51) sort before the underscore (95).
     */
    public static final int textView10 = R.id.textView10;
    public static final int textView11 = R.id.textView11;
    public static final int textView12 = R.id.textView12;
    public static final int textView13 = R.id.textView13;
    public static final int textView1_artifact_skill_1 = R.id.textView1_artifact_skill_1;
    public static final int textView1_artifact_skill_max = R.id.textView1_artifact_skill_max;
    public static final int textView23 = R.id.textView23;
    public static final int textView24 = R.id.textView24;
    public static final int textView25 = R.id.textView25;
    public static final int textView3 = R.id.textView3;
    public static final int textView31 = R.id.textView31;
    public static final int textView33 = R.id.textView33;
    public static final int textView34 = R.id.textView34;
    public static final int textView4 = R.id.textView4;
    public static final int textView46 = R.id.textView46;
    public static final int textView48 = R.id.textView48;
    public static final int textView5 = R.id.textView5;
    public static final int textView6 = R.id.textView6;
    public static final int textView7 = R.id.textView7;
    public static final int textView9 = R.id.textView9;
    public static final int textView_ability_description = R.id.textView_ability_description;
    public static final int textView_ability_jobName = R.id.textView_ability_jobName;
    public static final int textView_ability_name = R.id.textView_ability_name;
    public static final int textView_ability_tpAp = R.id.textView_ability_tpAp;
    public static final int textView_ability_tpApName = R.id.textView_ability_tpApName;
    public static final int textView_ability_uses = R.id.textView_ability_uses;
    public static final int textView_about_us_app_email = R.id.textView_about_us_app_email;
    public static final int textView_about_us_collaborators_list = R.id.textView_about_us_collaborators_list;
    public static final int textView_about_us_collaborators_title = R.id.textView_about_us_collaborators_title;
    public static final int textView_about_us_contact_us = R.id.textView_about_us_contact_us;
    public static final int textView_about_us_devs_list = R.id.textView_about_us_devs_list;
    public static final int textView_about_us_devs_title = R.id.textView_about_us_devs_title;
    public static final int textView_about_us_message = R.id.textView_about_us_message;
    public static final int textView_about_us_thanks = R.id.textView_about_us_thanks;
    public static final int textView_aditional_abilities = R.id.textView_aditional_abilities;
    public static final int textView_area = R.id.textView_area;
    public static final int textView_area_h = R.id.textView_area_h;
    public static final int textView_artifact_2_card_name = R.id.textView_artifact_2_card_name;
    public static final int textView_artifact_basic_stats = R.id.textView_artifact_basic_stats;
    public static final int textView_artifact_basic_stats_atk = R.id.textView_artifact_basic_stats_atk;
    public static final int textView_artifact_basic_stats_hp = R.id.textView_artifact_basic_stats_hp;
    public static final int textView_artifact_card_name = R.id.textView_artifact_card_name;
    public static final int textView_artifact_exclusive = R.id.textView_artifact_exclusive;
    public static final int textView_artifact_max_stats = R.id.textView_artifact_max_stats;
    public static final int textView_artifact_max_stats_atk = R.id.textView_artifact_max_stats_atk;
    public static final int textView_artifact_max_stats_hp = R.id.textView_artifact_max_stats_hp;
    public static final int textView_artifact_skill_base_description = R.id.textView_artifact_skill_base_description;
    public static final int textView_artifact_skill_max_description = R.id.textView_artifact_skill_max_description;
    public static final int textView_artifact_skills = R.id.textView_artifact_skills;
    public static final int textView_artifact_stats = R.id.textView_artifact_stats;
    public static final int textView_atkRes_magic = R.id.textView_atkRes_magic;
    public static final int textView_atkRes_missile = R.id.textView_atkRes_missile;
    public static final int textView_atkRes_pierce = R.id.textView_atkRes_pierce;
    public static final int textView_atkRes_slash = R.id.textView_atkRes_slash;
    public static final int textView_atkRes_strike = R.id.textView_atkRes_strike;
    public static final int textView_atkType_title = R.id.textView_atkType_title;
    public static final int textView_awakening_fragment = R.id.textView_awakening_fragment;
    public static final int textView_awakening_prism = R.id.textView_awakening_prism;
    public static final int textView_awakening_rainbow = R.id.textView_awakening_rainbow;
    public static final int textView_awakening_soul = R.id.textView_awakening_soul;
    public static final int textView_awakening_spheres = R.id.textView_awakening_spheres;
    public static final int textView_bestowed_title = R.id.textView_bestowed_title;
    public static final int textView_bestowed_titleMax = R.id.textView_bestowed_titleMax;
    public static final int textView_card_name = R.id.textView_card_name;
    public static final int textView_card_name_2 = R.id.textView_card_name_2;
    public static final int textView_card_name_3 = R.id.textView_card_name_3;
    public static final int textView_card_name_4 = R.id.textView_card_name_4;
    public static final int textView_catalyst_location = R.id.textView_catalyst_location;
    public static final int textView_catalyst_location_title = R.id.textView_catalyst_location_title;
    public static final int textView_catalyst_name = R.id.textView_catalyst_name;
    public static final int textView_cost_01 = R.id.textView_cost_01;
    public static final int textView_cost_02 = R.id.textView_cost_02;
    public static final int textView_date = R.id.textView_date;
    public static final int textView_day = R.id.textView_day;
    public static final int textView_description = R.id.textView_description;
    public static final int textView_elementRes_dark = R.id.textView_elementRes_dark;
    public static final int textView_elementRes_earth = R.id.textView_elementRes_earth;
    public static final int textView_elementRes_fire = R.id.textView_elementRes_fire;
    public static final int textView_elementRes_ice = R.id.textView_elementRes_ice;
    public static final int textView_elementRes_lightning = R.id.textView_elementRes_lightning;
    /**
     * textView_elementRes_ligth follows textView_elementRes_lightning because, after "lig", h
     * (104) precedes t (116). Both names are used as they stand, matching R.id exactly.
     */
    public static final int textView_elementRes_ligth = R.id.textView_elementRes_ligth;
    public static final int textView_elementRes_title = R.id.textView_elementRes_title;
    public static final int textView_elementRes_water = R.id.textView_elementRes_water;
    public static final int textView_elementRes_wind = R.id.textView_elementRes_wind;
    public static final int textView_enhancements = R.id.textView_enhancements;
    public static final int textView_globalDay_espected = R.id.textView_globalDay_espected;
    public static final int textView_heroes_stat_increase_title = R.id.textView_heroes_stat_increase_title;
    public static final int textView_home_statsTitle = R.id.textView_home_statsTitle;
    public static final int textView_lb_shards = R.id.textView_lb_shards;
    public static final int textView_lb_spheres = R.id.textView_lb_spheres;
    public static final int textView_lb_unlock = R.id.textView_lb_unlock;
    public static final int textView_partyAbility_title = R.id.textView_partyAbility_title;
    public static final int textView_partyAbility_titleMax = R.id.textView_partyAbility_titleMax;
    public static final int textView_passive_description = R.id.textView_passive_description;
    public static final int textView_passive_name = R.id.textView_passive_name;
    public static final int textView_range = R.id.textView_range;
    public static final int textView_range_h = R.id.textView_range_h;
    public static final int textView_soul_burn_effect = R.id.textView_soul_burn_effect;
    public static final int textView_soul_burn_effect_title = R.id.textView_soul_burn_effect_title;
    public static final int textView_stat_acc = R.id.textView_stat_acc;
    public static final int textView_stat_agi = R.id.textView_stat_agi;
    public static final int textView_stat_ap = R.id.textView_stat_ap;
    public static final int textView_stat_atk = R.id.textView_stat_atk;
    public static final int textView_stat_crit = R.id.textView_stat_crit;
    public static final int textView_stat_critEvade = R.id.textView_stat_critEvade;
    public static final int textView_stat_def = R.id.textView_stat_def;
    public static final int textView_stat_dex = R.id.textView_stat_dex;
    public static final int textView_stat_evade = R.id.textView_stat_evade;
    public static final int textView_stat_hp = R.id.textView_stat_hp;
    public static final int textView_stat_mag = R.id.textView_stat_mag;
    public static final int textView_stat_spr = R.id.textView_stat_spr;
    public static final int textView_stat_tp = R.id.textView_stat_tp;
    /**
     * The textView_statusAliment_ names follow textView_stat_tp because, after "stat", the
     * underscore (95) sorts before u (117).
     */
    public static final int textView_statusAliment_berserk = R.id.textView_statusAliment_berserk;
    public static final int textView_statusAliment_blind = R.id.textView_statusAliment_blind;
    public static final int textView_statusAliment_charm = R.id.textView_statusAliment_charm;
    public static final int textView_statusAliment_confuse = R.id.textView_statusAliment_confuse;
    public static final int textView_statusAliment_dontAction = R.id.textView_statusAliment_dontAction;
    public static final int textView_statusAliment_dontMove = R.id.textView_statusAliment_dontMove;
    public static final int textView_statusAliment_doom = R.id.textView_statusAliment_doom;
    public static final int textView_statusAliment_frog = R.id.textView_statusAliment_frog;
    public static final int textView_statusAliment_mute = R.id.textView_statusAliment_mute;
    public static final int textView_statusAliment_paralysis = R.id.textView_statusAliment_paralysis;
    public static final int textView_statusAliment_petrify = R.id.textView_statusAliment_petrify;
    public static final int textView_statusAliment_poison = R.id.textView_statusAliment_poison;
    public static final int textView_statusAliment_sleep = R.id.textView_statusAliment_sleep;
    public static final int textView_statusAliment_slow = R.id.textView_statusAliment_slow;
    public static final int textView_statusAliment_stop = R.id.textView_statusAliment_stop;
    public static final int textView_timing = R.id.textView_timing;
    public static final int textView_title = R.id.textView_title;
    public static final int textView_tpAp = R.id.textView_tpAp;
    public static final int textView_tpAp_title = R.id.textView_tpAp_title;
    public static final int textView_trust_name = R.id.textView_trust_name;
    public static final int textView_unitHome_mainJob = R.id.textView_unitHome_mainJob;
    public static final int textView_unitHome_secondJob = R.id.textView_unitHome_secondJob;
    public static final int textView_unitHome_thirdJob = R.id.textView_unitHome_thirdJob;
    public static final int textView_unit_agi = R.id.textView_unit_agi;
    public static final int textView_unit_agiMax = R.id.textView_unit_agiMax;
    public static final int textView_unit_ap = R.id.textView_unit_ap;
    public static final int textView_unit_apMax = R.id.textView_unit_apMax;
    public static final int textView_unit_atk = R.id.textView_unit_atk;
    public static final int textView_unit_atkMax = R.id.textView_unit_atkMax;
    public static final int textView_unit_def = R.id.textView_unit_def;
    public static final int textView_unit_defMax = R.id.textView_unit_defMax;
    public static final int textView_unit_dex = R.id.textView_unit_dex;
    public static final int textView_unit_dexMax = R.id.textView_unit_dexMax;
    public static final int textView_unit_hp = R.id.textView_unit_hp;
    public static final int textView_unit_hpMax = R.id.textView_unit_hpMax;
    public static final int textView_unit_jobTitle = R.id.textView_unit_jobTitle;
    public static final int textView_unit_jump = R.id.textView_unit_jump;
    public static final int textView_unit_jumpMax = R.id.textView_unit_jumpMax;
    public static final int textView_unit_lbTitle2 = R.id.textView_unit_lbTitle2;
    public static final int textView_unit_luck = R.id.textView_unit_luck;
    public static final int textView_unit_luckMax = R.id.textView_unit_luckMax;
    public static final int textView_unit_mag = R.id.textView_unit_mag;
    public static final int textView_unit_magMax = R.id.textView_unit_magMax;
    public static final int textView_unit_move = R.id.textView_unit_move;
    public static final int textView_unit_moveMax = R.id.textView_unit_moveMax;
    public static final int textView_unit_name = R.id.textView_unit_name;
    public static final int textView_unit_name_2 = R.id.textView_unit_name_2;
    public static final int textView_unit_name_3 = R.id.textView_unit_name_3;
    public static final int textView_unit_name_4 = R.id.textView_unit_name_4;
    public static final int textView_unit_spr = R.id.textView_unit_spr;
    public static final int textView_unit_sprMax = R.id.textView_unit_sprMax;
    public static final int textView_unit_tp = R.id.textView_unit_tp;
    public static final int textView_unit_tpMax = R.id.textView_unit_tpMax;
    public static final int textView_use = R.id.textView_use;
    public static final int textView_visionCard_atk = R.id.textView_visionCard_atk;
    public static final int textView_visionCard_atkMax = R.id.textView_visionCard_atkMax;
    public static final int textView_visionCard_bestowed = R.id.textView_visionCard_bestowed;
    public static final int textView_visionCard_bestowedMax = R.id.textView_visionCard_bestowedMax;
    public static final int textView_visionCard_hp = R.id.textView_visionCard_hp;
    public static final int textView_visionCard_hpMax = R.id.textView_visionCard_hpMax;
    public static final int textView_visionCard_mag = R.id.textView_visionCard_mag;
    public static final int textView_visionCard_magMax = R.id.textView_visionCard_magMax;
    public static final int textView_visionCard_partyAbility = R.id.textView_visionCard_partyAbility;
    public static final int textView_visionCard_partyAbilityMax = R.id.textView_visionCard_partyAbilityMax;
    /**
     * text_input_end_icon follows every textView name, since V (86) precedes the underscore (95).
     * It also precedes textinput_counter, since the underscore precedes i (105).
     */
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textview_aditional_1 = R.id.textview_aditional_1;
    public static final int textview_aditional_2 = R.id.textview_aditional_2;
    public static final int textview_coldown = R.id.textview_coldown;
    public static final int textview_coldown_turns = R.id.textview_coldown_turns;
    public static final int textview_descricion_certificados = R.id.textview_descricion_certificados;
    public static final int textview_descricion_datos_fiscales = R.id.textview_descricion_datos_fiscales;
    public static final int textview_descripcion_impuestos = R.id.textview_descripcion_impuestos;
    public static final int textview_drawer_version = R.id.textview_drawer_version;
    public static final int textview_enhance_catalyst_qty = R.id.textview_enhance_catalyst_qty;
    public static final int textview_enhance_description = R.id.textview_enhance_description;
    public static final int textview_enhance_gold_qty = R.id.textview_enhance_gold_qty;
    public static final int textview_enhance_molagoras_qty = R.id.textview_enhance_molagoras_qty;
    public static final int textview_enhance_num = R.id.textview_enhance_num;
    public static final int textview_hero_class = R.id.textview_hero_class;
    public static final int textview_hero_element = R.id.textview_hero_element;
    public static final int textview_hero_skillDescription = R.id.textview_hero_skillDescription;
    public static final int textview_hero_skillName = R.id.textview_hero_skillName;
    public static final int textview_hero_skillPassive = R.id.textview_hero_skillPassive;
    public static final int textview_hero_summon = R.id.textview_hero_summon;
    public static final int textview_hero_zodiac = R.id.textview_hero_zodiac;
    public static final int textview_login_enviroment = R.id.textview_login_enviroment;
    public static final int textview_login_version = R.id.textview_login_version;
    public static final int textview_statincrease = R.id.textview_statincrease;
    public static final int textview_version = R.id.textview_version;
    public static final int time = R.id.time;
    /**
     * title, titleDividerNoCustom, titleTextView and title_template keep this order: none, then D
     * (68), T (84) and the underscore (95).
     */
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int titleTextView = R.id.titleTextView;
    public static final int title_template = R.id.title_template;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_about_us = R.id.toolbar_about_us;
    public static final int toolbar_aidbook = R.id.toolbar_aidbook;
    public static final int toolbar_artifact_information = R.id.toolbar_artifact_information;
    public static final int toolbar_catalyst = R.id.toolbar_catalyst;
    public static final int toolbar_heroinfo = R.id.toolbar_heroinfo;
    public static final int toolbar_premium = R.id.toolbar_premium;
    /**
     * The toolbar names precede top because o (111) sorts before p (112) at the third character.
     */
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    public static final int viewPager = R.id.viewPager;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int visible = R.id.visible;
    public static final int webviewNews = R.id.webviewNews;
    public static final int wide = R.id.wide;
    public static final int withText = R.id.withText;
    public static final int wrap = R.id.wrap;
    /**
     * wrap_content closes the list because w is the highest first letter used, and wrap, being its
     * prefix, comes just before it.
     */
    public static final int wrap_content = R.id.wrap_content;
}
