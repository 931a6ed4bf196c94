/*
 * Defines one int id per field as public static final values, with no methods and no instance
 * state, so callers only read fields. Most fields are compile-time constants with inline
 * initializers. The rest are blank finals that the static block at the end assigns, so their
 * values exist only once the class has been initialized. Together both groups form one unbroken
 * run of consecutive values from 2131296256 to 2131296535.
 */
package app.ui.ids;

/** Generated R.id values for views defined in layouts. */
public final class ViewIds {

    /**
     * Values rise by exactly one from each field to the next in declaration order, and that order
     * is plain character-code order, which puts the all-capital names first: ALT is 2131296256,
     * CTRL 2131296257, and so on. Because fields like this one have constant initializers, Java
     * copies their values into any class that reads them at compile time, so a changed value here
     * only reaches callers that are recompiled.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    public static final int FUNCTION = 2131296258;
    public static final int META = 2131296259;
    public static final int SHIFT = 2131296260;
    public static final int SYM = 2131296261;
    /**
     * action0 follows SYM (2131296261) with 2131296262 because every capital letter sorts before
     * any lowercase letter in character-code order.
     */
    public static final int action0 = 2131296262;
    public static final int action_bar = 2131296263;
    public static final int action_bar_activity_content = 2131296264;
    public static final int action_bar_container = 2131296265;
    public static final int action_bar_root = 2131296266;
    public static final int action_bar_spinner = 2131296267;
    public static final int action_bar_subtitle = 2131296268;
    public static final int action_bar_title = 2131296269;
    public static final int action_container = 2131296270;
    public static final int action_context_bar = 2131296271;
    public static final int action_divider = 2131296272;
    public static final int action_image = 2131296273;
    public static final int action_menu_divider = 2131296274;
    public static final int action_menu_presenter = 2131296275;
    public static final int action_mode_bar = 2131296276;
    public static final int action_mode_bar_stub = 2131296277;
    public static final int action_mode_close_button = 2131296278;
    public static final int action_text = 2131296279;
    public static final int actions = 2131296280;
    /**
     * The line break changes nothing; 2131296281 continues the run after actions at 2131296280.
     */
    public static final int activity_chooser_view_content =
            2131296281;
    public static final int add = 2131296282;
    public static final int alertTitle = 2131296283;
    public static final int alignBounds = 2131296284;
    public static final int alignMargins = 2131296285;
    public static final int all = 2131296286;
    public static final int always = 2131296287;
    public static final int appbar = 2131296288;
    public static final int async = 2131296289;
    public static final int auto = 2131296290;
    public static final int bar = 2131296291;
    public static final int barrier = 2131296292;
    public static final int beginning = 2131296293;
    public static final int blocking = 2131296294;
    public static final int bottom = 2131296295;
    public static final int browser_actions_header_text = 2131296296;
    public static final int browser_actions_menu_item_icon =
            2131296297;
    public static final int browser_actions_menu_item_text =
            2131296298;
    public static final int browser_actions_menu_items = 2131296299;
    public static final int browser_actions_menu_view = 2131296300;
    /**
     * btnCancel, btnGoPro and btnOk have no initializer here; the static block gives them
     * 2131296301 to 2131296303, filling the gap between browser_actions_menu_view at 2131296300
     * and buttonPanel at 2131296304. Such a field cannot serve as a switch case label, since Java
     * requires a constant expression there, and reading it from another class triggers
     * initialization of this class.
     */
    public static final int btnCancel;
    public static final int btnGoPro;
    public static final int btnOk;
    public static final int buttonPanel = 2131296304;
    public static final int cancel_action = 2131296305;
    public static final int center = 2131296306;
    public static final int center_horizontal = 2131296307;
    public static final int center_vertical = 2131296308;
    public static final int chains = 2131296309;
    public static final int checkbox = 2131296310;
    public static final int chronometer = 2131296311;
    public static final int clip_horizontal = 2131296312;
    public static final int clip_vertical = 2131296313;
    public static final int collapseActionView = 2131296314;
    public static final int container = 2131296315;
    public static final int contentPanel = 2131296316;
    public static final int coordinator = 2131296317;
    public static final int custom = 2131296318;
    public static final int customPanel = 2131296319;
    public static final int decor_content_parent = 2131296320;
    public static final int default_activity_button = 2131296321;
    public static final int design_bottom_sheet = 2131296322;
    public static final int design_menu_item_action_area =
            2131296323;
    public static final int design_menu_item_action_area_stub =
            2131296324;
    public static final int design_menu_item_text = 2131296325;
    public static final int design_navigation_view = 2131296326;
    public static final int dimensions = 2131296327;
    public static final int direct = 2131296328;
    public static final int disableHome = 2131296329;
    public static final int edit_query = 2131296330;
    public static final int end = 2131296331;
    public static final int end_padder = 2131296332;
    public static final int enterAlways = 2131296333;
    public static final int enterAlwaysCollapsed = 2131296334;
    /**
     * etTellUsWhy gets 2131296335 in the static block, the slot between enterAlwaysCollapsed
     * (2131296334) and exitUntilCollapsed (2131296336).
     */
    public static final int etTellUsWhy;
    public static final int exitUntilCollapsed = 2131296336;
    public static final int expand_activities_button = 2131296337;
    public static final int expanded_menu = 2131296338;
    public static final int fill = 2131296339;
    public static final int fill_horizontal = 2131296340;
    public static final int fill_vertical = 2131296341;
    public static final int fixed = 2131296342;
    public static final int forever = 2131296343;
    public static final int ghost_view = 2131296344;
    public static final int gone = 2131296345;
    public static final int home = 2131296346;
    public static final int homeAsUp = 2131296347;
    public static final int horizontal = 2131296348;
    public static final int icon = 2131296349;
    public static final int icon_group = 2131296350;
    public static final int ifRoom = 2131296351;
    public static final int image = 2131296352;
    public static final int info = 2131296353;
    public static final int invisible = 2131296354;
    public static final int italic = 2131296355;
    public static final int item_touch_helper_previous_elevation =
            2131296356;
    /**
     * The eight iv fields from here to ivUpgradeIcon take 2131296357 through 2131296364 in the
     * static block, one each in this order, between item_touch_helper_previous_elevation
     * (2131296356) and largeLabel (2131296365).
     */
    public static final int ivArrow;
    public static final int ivClose;
    public static final int ivCorner;
    public static final int ivIcon;
    public static final int ivMonetizationType;
    public static final int ivSend;
    public static final int ivUpgrade;
    public static final int ivUpgradeIcon;
    public static final int largeLabel = 2131296365;
    public static final int left = 2131296366;
    public static final int line1 = 2131296367;
    public static final int line3 = 2131296368;
    public static final int listMode = 2131296369;
    public static final int list_item = 2131296370;
    public static final int masked = 2131296371;
    public static final int media_actions = 2131296372;
    public static final int message = 2131296373;
    public static final int middle = 2131296374;
    public static final int mini = 2131296375;
    public static final int multiply = 2131296376;
    public static final int navigation_header_container =
            2131296377;
    public static final int never = 2131296378;
    public static final int none = 2131296379;
    public static final int normal = 2131296380;
    public static final int notification_background = 2131296381;
    public static final int notification_main_column = 2131296382;
    public static final int notification_main_column_container =
            2131296383;
    public static final int packed = 2131296384;
    public static final int parallax = 2131296385;
    public static final int parent = 2131296386;
    public static final int parentPanel = 2131296387;
    public static final int parent_matrix = 2131296388;
    public static final int percent = 2131296389;
    public static final int pin = 2131296390;
    public static final int progress = 2131296391;
    public static final int progress_circular = 2131296392;
    public static final int progress_horizontal = 2131296393;
    public static final int radio = 2131296394;
    public static final int remover_switch = 2131296395;
    public static final int right = 2131296396;
    public static final int right_icon = 2131296397;
    public static final int right_side = 2131296398;
    /**
     * rvAvailableUpgrades is a constant (2131296399) while its three neighbours below are blank
     * finals taking 2131296400 to 2131296402, so sharing a name prefix does not decide whether a
     * value is inlined at compile time.
     */
    public static final int rvAvailableUpgrades = 2131296399;
    public static final int rvMoreItems;
    public static final int rvRoundedExtras;
    public static final int rvUpgrades;
    public static final int save_image_matrix = 2131296403;
    public static final int save_non_transition_alpha = 2131296404;
    public static final int save_scale_type = 2131296405;
    public static final int screen = 2131296406;
    public static final int scroll = 2131296407;
    public static final int scrollIndicatorDown = 2131296408;
    public static final int scrollIndicatorUp = 2131296409;
    public static final int scrollView = 2131296410;
    public static final int scrollable = 2131296411;
    public static final int search_badge = 2131296412;
    public static final int search_bar = 2131296413;
    public static final int search_button = 2131296414;
    public static final int search_close_btn = 2131296415;
    public static final int search_edit_frame = 2131296416;
    public static final int search_go_btn = 2131296417;
    public static final int search_mag_icon = 2131296418;
    public static final int search_plate = 2131296419;
    public static final int search_src_text = 2131296420;
    public static final int search_voice_btn = 2131296421;
    public static final int select_dialog_listview = 2131296422;
    public static final int shadow = 2131296423;
    public static final int shortcut = 2131296424;
    public static final int showCustom = 2131296425;
    public static final int showHome = 2131296426;
    public static final int showTitle = 2131296427;
    public static final int smallLabel = 2131296428;
    public static final int snackbar_action = 2131296429;
    public static final int snackbar_text = 2131296430;
    public static final int snap = 2131296431;
    public static final int spacer = 2131296432;
    public static final int split_action_bar = 2131296433;
    public static final int spread = 2131296434;
    public static final int spread_inside = 2131296435;
    public static final int src_atop = 2131296436;
    public static final int src_in = 2131296437;
    public static final int src_over = 2131296438;
    public static final int standard = 2131296439;
    public static final int start = 2131296440;
    public static final int status_bar_latest_event_content =
            2131296441;
    public static final int submenuarrow = 2131296442;
    public static final int submit_area = 2131296443;
    public static final int tabMode = 2131296444;
    public static final int tag_transition_group = 2131296445;
    public static final int text = 2131296446;
    public static final int text2 = 2131296447;
    public static final int textSpacerNoButtons = 2131296448;
    public static final int textSpacerNoTitle = 2131296449;
    public static final int text_input_password_toggle = 2131296450;
    public static final int textinput_counter = 2131296451;
    public static final int textinput_error = 2131296452;
    public static final int time = 2131296453;
    public static final int title = 2131296454;
    public static final int titleDividerNoCustom = 2131296455;
    public static final int title_template = 2131296456;
    public static final int top = 2131296457;
    public static final int topPanel = 2131296458;
    public static final int touch_outside = 2131296459;
    public static final int transition_current_scene = 2131296460;
    public static final int transition_layout_save = 2131296461;
    public static final int transition_position = 2131296462;
    public static final int transition_scene_layoutid_cache =
            2131296463;
    public static final int transition_transform = 2131296464;
    /**
     * Of the twelve tv fields, only tvName (2131296469) is a constant; the other eleven are
     * assigned 2131296465 to 2131296476 in the static block, skipping 2131296469.
     */
    public static final int tvDemoDescription;
    public static final int tvHeader;
    public static final int tvInfo;
    public static final int tvMore;
    public static final int tvName = 2131296469;
    public static final int tvNoThanks;
    public static final int tvRemoveAds;
    public static final int tvSkip;
    public static final int tvSure;
    public static final int tvText;
    public static final int tvTitle;
    public static final int tvUpgradeName;
    public static final int uniform = 2131296477;
    public static final int up = 2131296478;
    public static final int useLogo = 2131296479;
    public static final int vBanner = 2131296480;
    public static final int vBootCheckBox = 2131296481;
    public static final int vBottomNavigation = 2131296482;
    public static final int vCardShadow = 2131296483;
    public static final int vCheckBox = 2131296484;
    public static final int vCheckBoxLandscape = 2131296485;
    /**
     * vClose takes 2131296486 in the static block, between vCheckBoxLandscape (2131296485) and
     * vContent (2131296487).
     */
    public static final int vClose;
    public static final int vContent = 2131296487;
    public static final int vCoverStatusBarCheckbox = 2131296488;
    public static final int vDivider;
    public static final int vHeightControl = 2131296490;
    public static final int vLeftBottom = 2131296491;
    public static final int vLeftTop = 2131296492;
    /**
     * vMaskNavBarCheckbox through vRatingBar are six blank finals that receive 2131296493 to
     * 2131296498 in declaration order, after vLeftTop (2131296492) and before vRightBottom
     * (2131296499).
     */
    public static final int vMaskNavBarCheckbox;
    public static final int vNavBarTransparency;
    public static final int vNavBarUpgradeWidget;
    public static final int vPagerIndicator;
    public static final int vProgress;
    public static final int vRatingBar;
    public static final int vRightBottom = 2131296499;
    public static final int vRightTop = 2131296500;
    public static final int vRoot = 2131296501;
    public static final int vSchema = 2131296502;
    /**
     * vSeparator and vShadow get 2131296503 and 2131296504 in the static block, between vSchema
     * (2131296502) and vTopUpgradeWidget (2131296505).
     */
    public static final int vSeparator;
    public static final int vShadow;
    public static final int vTopUpgradeWidget = 2131296505;
    public static final int vTransparentNavBar = 2131296506;
    public static final int vUnlock;
    public static final int vUnlockAll;
    public static final int vUpgradeHeightWidget = 2131296509;
    public static final int vWidgetAds = 2131296510;
    /**
     * vertical (2131296511) comes after vWidgetAds (2131296510) rather than among the other
     * lowercase-led names, because the lowercase e sorts after every capital letter that follows
     * the leading v.
     */
    public static final int vertical = 2131296511;
    /**
     * vgAdContainer is assigned 2131296512 in the static block, one above vertical and one below
     * vgBootCheckboxContainer.
     */
    public static final int vgAdContainer;
    public static final int vgBootCheckboxContainer = 2131296513;
    public static final int vgButtons = 2131296514;
    public static final int vgCheckboxControl = 2131296515;
    public static final int vgContent = 2131296516;
    public static final int vgContentContainer = 2131296517;
    public static final int vgControlsContainer2 = 2131296518;
    public static final int vgGlobalContainer = 2131296519;
    public static final int vgNavBarUpgradeWidgetContainer =
            2131296520;
    public static final int vgRate = 2131296521;
    /**
     * vgRateOnGooglePlay receives 2131296522 in the static block, between vgRate (2131296521) and
     * vgSelect (2131296523).
     */
    public static final int vgRateOnGooglePlay;
    public static final int vgSelect = 2131296523;
    /**
     * vgStatusBarCheckboxContainer and vgTellUsWhy take 2131296524 and 2131296525, between
     * vgSelect (2131296523) and vgTopUpgradeWidgetContainer (2131296526).
     */
    public static final int vgStatusBarCheckboxContainer;
    public static final int vgTellUsWhy;
    public static final int vgTopUpgradeWidgetContainer =
            2131296526;
    public static final int vgUpgrade = 2131296527;
    public static final int vgUpgradesControl = 2131296528;
    public static final int view_offset_helper = 2131296529;
    public static final int visible = 2131296530;
    public static final int vpUpgradeTopics;
    public static final int widgetGotItCheckbox;
    public static final int withText = 2131296533;
    public static final int wrap = 2131296534;
    /**
     * wrap_content closes the run at 2131296535, which is 279 above ALT and matches the 280 fields
     * declared, so each value in the range is used exactly once.
     */
    public static final int wrap_content = 2131296535;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // Java requires each blank final static field to be assigned exactly once in this block;
        // dropping an assignment or assigning a field twice is a compile error. These 44
        // assignments are all the blank finals declared above.
        btnCancel = 2131296301;
        btnGoPro = 2131296302;
        btnOk = 2131296303;
        etTellUsWhy = 2131296335;
        ivArrow = 2131296357;
        ivClose = 2131296358;
        ivCorner = 2131296359;
        ivIcon = 2131296360;
        ivMonetizationType = 2131296361;
        ivSend = 2131296362;
        ivUpgrade = 2131296363;
        ivUpgradeIcon = 2131296364;
        rvMoreItems = 2131296400;
        rvRoundedExtras = 2131296401;
        rvUpgrades = 2131296402;
        tvDemoDescription = 2131296465;
        tvHeader = 2131296466;
        tvInfo = 2131296467;
        tvMore = 2131296468;
        tvNoThanks = 2131296470;
        tvRemoveAds = 2131296471;
        tvSkip = 2131296472;
        tvSure = 2131296473;
        tvText = 2131296474;
        tvTitle = 2131296475;
        tvUpgradeName = 2131296476;
        vClose = 2131296486;
        vDivider = 2131296489;
        vMaskNavBarCheckbox = 2131296493;
        vNavBarTransparency = 2131296494;
        vNavBarUpgradeWidget = 2131296495;
        vPagerIndicator = 2131296496;
        vProgress = 2131296497;
        vRatingBar = 2131296498;
        vSeparator = 2131296503;
        vShadow = 2131296504;
        vUnlock = 2131296507;
        vUnlockAll = 2131296508;
        vgAdContainer = 2131296512;
        vgRateOnGooglePlay = 2131296522;
        vgStatusBarCheckboxContainer = 2131296524;
        vgTellUsWhy = 2131296525;
        // vpUpgradeTopics and widgetGotItCheckbox take 2131296531 and 2131296532, between visible
        // (2131296530) and withText (2131296533), closing the last gap in the run.
        vpUpgradeTopics = 2131296531;
        widgetGotItCheckbox = 2131296532;
    }
}
