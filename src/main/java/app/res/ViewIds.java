/*
 * Gives each view name a fixed int identifier that other code reads directly as a public static
 * final field. Most fields carry literal initializers and so are compile-time constants inlined
 * into callers. Four fields (country_code_picker_listview, country_code_picker_search, row_icon,
 * row_title) are blank finals assigned in the static initializer at the end, so they are read from
 * this class at run time and cannot be used as switch case labels. Every number here lies above
 * the largest drawable identifier in DrawableIds (2131165604), so the two sets do not overlap.
 */
package app.res;

/**
 * Constant identifiers for the view resources.
 */
public final class ViewIds {

    /**
     * Numbers rise in name order but skip values: action_mode_close_button is 2131230748 and
     * action_text is 2131230750. An id can't be computed from its neighbour.
     */
    public static final int action0 = 2131230732;

    public static final int action_bar = 2131230733;

    public static final int action_bar_activity_content = 2131230734;

    public static final int action_bar_container = 2131230735;

    public static final int action_bar_root = 2131230736;

    public static final int action_bar_spinner = 2131230737;

    public static final int action_bar_subtitle = 2131230738;

    public static final int action_bar_title = 2131230739;

    public static final int action_container = 2131230740;

    public static final int action_context_bar = 2131230741;

    public static final int action_divider = 2131230742;

    public static final int action_image = 2131230743;

    public static final int action_menu_divider = 2131230744;

    public static final int action_menu_presenter = 2131230745;

    public static final int action_mode_bar = 2131230746;

    public static final int action_mode_bar_stub = 2131230747;

    public static final int action_mode_close_button = 2131230748;

    public static final int action_text = 2131230750;

    public static final int actions = 2131230751;

    public static final int activity_chooser_view_content = 2131230752;

    /**
     * add is 2131230754, two above activity_chooser_view_content (2131230752), another skipped
     * value in the sequence.
     */
    public static final int add = 2131230754;

    public static final int alertTitle = 2131230758;

    public static final int async = 2131230763;

    public static final int blocking = 2131230770;

    public static final int bottom = 2131230771;

    public static final int buttonPanel = 2131230810;

    public static final int cancel_action = 2131230811;

    public static final int checkbox = 2131230816;

    public static final int chronometer = 2131230817;

    public static final int content = 2131230822;

    public static final int contentPanel = 2131230823;

    /**
     * Set to 2131230826 in the static block, which fits between contentPanel (2131230823) and
     * custom (2131230830). As a blank final it is not inlined, and its first read from another
     * class runs this class's static initializer.
     */
    public static final int country_code_picker_listview;

    /**
     * country_code_picker_search follows with 2131230827, assigned in the same block.
     */
    public static final int country_code_picker_search;

    public static final int custom = 2131230830;

    public static final int customPanel = 2131230831;

    public static final int decor_content_parent = 2131230833;

    public static final int default_activity_button = 2131230834;

    public static final int edit_query = 2131230841;

    public static final int end = 2131230842;

    public static final int end_padder = 2131230843;

    public static final int expand_activities_button = 2131230848;

    public static final int expanded_menu = 2131230849;

    public static final int forever = 2131230853;

    public static final int group_divider = 2131230856;

    public static final int home = 2131230860;

    public static final int icon = 2131230862;

    public static final int icon_group = 2131230863;

    public static final int image = 2131230866;

    public static final int info = 2131230867;

    public static final int italic = 2131230869;

    public static final int left = 2131230882;

    public static final int line1 = 2131230884;

    public static final int line3 = 2131230885;

    public static final int listMode = 2131230894;

    public static final int list_item = 2131230895;

    public static final int media_actions = 2131230903;

    public static final int message = 2131230906;

    public static final int multiply = 2131230908;

    public static final int none = 2131230911;

    public static final int normal = 2131230912;

    public static final int notification_background = 2131230913;

    public static final int notification_main_column = 2131230914;

    public static final int notification_main_column_container = 2131230915;

    public static final int parentPanel = 2131230922;

    public static final int progress_circular = 2131230927;

    public static final int progress_horizontal = 2131230928;

    public static final int radio = 2131230929;

    public static final int right = 2131230939;

    public static final int right_icon = 2131230940;

    public static final int right_side = 2131230941;

    /**
     * row_icon and row_title get 2131230942 and 2131230943 below, between right_side (2131230941)
     * and screen (2131230946).
     */
    public static final int row_icon;

    public static final int row_title;

    public static final int screen = 2131230946;

    public static final int scrollIndicatorDown = 2131230947;

    public static final int scrollIndicatorUp = 2131230948;

    public static final int scrollView = 2131230949;

    public static final int search_badge = 2131230950;

    public static final int search_bar = 2131230951;

    public static final int search_button = 2131230952;

    public static final int search_close_btn = 2131230953;

    public static final int search_edit_frame = 2131230954;

    public static final int search_go_btn = 2131230955;

    public static final int search_mag_icon = 2131230956;

    public static final int search_plate = 2131230957;

    public static final int search_src_text = 2131230958;

    public static final int search_voice_btn = 2131230959;

    public static final int select_dialog_listview = 2131230961;

    public static final int shortcut = 2131230962;

    public static final int spacer = 2131230966;

    public static final int split_action_bar = 2131230968;

    public static final int src_atop = 2131230971;

    public static final int src_in = 2131230972;

    public static final int src_over = 2131230973;

    public static final int start = 2131230975;

    public static final int status_bar_latest_event_content = 2131230976;

    public static final int submenuarrow = 2131230979;

    public static final int submit_area = 2131230980;

    public static final int tabMode = 2131230982;

    public static final int tag_transition_group = 2131230983;

    public static final int tag_unhandled_key_event_manager = 2131230984;

    public static final int tag_unhandled_key_listeners = 2131230985;

    public static final int text = 2131230986;

    public static final int text2 = 2131230987;

    public static final int textSpacerNoButtons = 2131230988;

    public static final int textSpacerNoTitle = 2131230989;

    public static final int time = 2131230991;

    public static final int title = 2131230992;

    public static final int titleDividerNoCustom = 2131230993;

    public static final int title_template = 2131230994;

    public static final int top = 2131230995;

    public static final int topPanel = 2131230996;

    public static final int uniform = 2131231016;

    public static final int up = 2131231017;

    /**
     * wrap_content holds 2131231024, the highest number here, after up at 2131231017.
     */
    public static final int wrap_content = 2131231024;

    static {
        // Each of the four blank finals must be assigned exactly once here before initialization
        // ends. No assignment reads another field, so their order does not matter.
        country_code_picker_listview = 2131230826;
        country_code_picker_search = 2131230827;
        row_icon = 2131230942;
        row_title = 2131230943;
    }
}
