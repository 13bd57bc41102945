package com.dorrerio.presentation;

public final class R {
	private R() {
	}

	public static final class array {
		private array() {
		}

		public static final int application_exceptions = 2130903040;
	}

	public static final class attr {
		private attr() {
		}

		public static final int backgroundDrawable = 2130968655;
		public static final int buttonText = 2130968739;
		public static final int buttonTextColor = 2130968740;
		public static final int progressBarColor = 2130969607;
	}

	public static final class color {
		private color() {
		}

		public static final int black_solid_100 = 2131099683;
		public static final int black_solid_25 = 2131099684;
		public static final int black_solid_5 = 2131099685;
		public static final int black_solid_50 = 2131099686;
		public static final int black_solid_75 = 2131099687;
		public static final int black_solid_90 = 2131099688;
		public static final int black_transparent_10 = 2131099689;
		public static final int black_transparent_25 = 2131099690;
		public static final int black_transparent_35 = 2131099691;
		public static final int black_transparent_50 = 2131099692;
		public static final int black_transparent_75 = 2131099693;
		public static final int bottom_nav_item_color_selector = 2131099694;
		public static final int box_stroke_color_selector = 2131099695;
		public static final int button_filled_wave_background_selector = 2131099702;
		public static final int button_wave_text_color_selector = 2131099705;
		public static final int cherry_100 = 2131099712;
		public static final int cherry_25 = 2131099713;
		public static final int cherry_5 = 2131099714;
		public static final int cherry_50 = 2131099715;
		public static final int cherry_75 = 2131099716;
		public static final int cherry_90 = 2131099717;
		public static final int dark_charcoal = 2131099729;
		public static final int dark_gray = 2131099730;
		public static final int dark_green = 2131099731;
		public static final int error_100 = 2131099776;
		public static final int error_25 = 2131099777;
		public static final int error_5 = 2131099778;
		public static final int error_50 = 2131099779;
		public static final int error_75 = 2131099780;
		public static final int error_90 = 2131099781;
		public static final int grey = 2131099787;
		public static final int high_grey = 2131099788;
		public static final int light_lavender = 2131099791;
		public static final int light_purple = 2131099792;
		public static final int primary_blue_100 = 2131100622;
		public static final int primary_blue_5 = 2131100623;
		public static final int primary_blue_50 = 2131100624;
		public static final int success_100 = 2131100984;
		public static final int success_25 = 2131100985;
		public static final int success_5 = 2131100986;
		public static final int success_50 = 2131100987;
		public static final int success_75 = 2131100988;
		public static final int success_90 = 2131100989;
		public static final int tab_text_selector = 2131100998;
		public static final int transparent = 2131101001;
		public static final int violet = 2131101002;
		public static final int violet_100 = 2131101003;
		public static final int violet_25 = 2131101004;
		public static final int violet_5 = 2131101005;
		public static final int violet_50 = 2131101006;
		public static final int violet_75 = 2131101007;
		public static final int violet_90 = 2131101008;
		public static final int white_100 = 2131101009;
		public static final int white_25 = 2131101010;
		public static final int white_5 = 2131101011;
		public static final int white_50 = 2131101012;
		public static final int white_75 = 2131101013;
		public static final int white_90 = 2131101014;
		public static final int yellow_100 = 2131101015;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int button_corner_radius_big = 2131165268;
		public static final int button_corner_radius_small = 2131165269;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int background_alert_dialog = 2131230866;
		public static final int bg_badge_gradient = 2131230867;
		public static final int bg_button_gradient = 2131230868;
		public static final int bg_button_gradient_with_padding = 2131230869;
		public static final int bg_button_gray = 2131230870;
		public static final int bg_button_grey = 2131230871;
		public static final int bg_button_grey_with_padding = 2131230872;
		public static final int bg_checkbox = 2131230873;
		public static final int bg_filter_count = 2131230874;
		public static final int bg_promocode_active = 2131230875;
		public static final int bg_promocode_error = 2131230876;
		public static final int bg_promocode_no_active = 2131230877;
		public static final int bg_rounded_corners_blue = 2131230878;
		public static final int bg_rounded_corners_footer = 2131230879;
		public static final int bg_rounded_corners_header = 2131230880;
		public static final int bg_search = 2131230881;
		public static final int bg_setting_item = 2131230882;
		public static final int bg_snackbar = 2131230883;
		public static final int bg_success_message = 2131230884;
		public static final int bg_tariff = 2131230885;
		public static final int bg_tariff_selected = 2131230886;
		public static final int bg_tariff_unselected = 2131230887;
		public static final int checkbox_circle_selector = 2131230896;
		public static final int checkbox_square_selector = 2131230897;
		public static final int dialog_rounded_background = 2131230924;
		public static final int ic_ads = 2131230927;
		public static final int ic_alert_triangle = 2131230928;
		public static final int ic_arrow_bottom_left = 2131230930;
		public static final int ic_arrow_left = 2131230931;
		public static final int ic_arrow_right = 2131230932;
		public static final int ic_arrow_right_white = 2131230933;
		public static final int ic_arrow_top_right = 2131230934;
		public static final int ic_auto_reconect = 2131230935;
		public static final int ic_catalog = 2131230942;
		public static final int ic_check = 2131230943;
		public static final int ic_check_green = 2131230944;
		public static final int ic_check_small = 2131230945;
		public static final int ic_checkbox_active = 2131230946;
		public static final int ic_checkbox_active_dot = 2131230947;
		public static final int ic_checkbox_dot = 2131230948;
		public static final int ic_checkbox_inactive_dot = 2131230949;
		public static final int ic_chevron_down = 2131230950;
		public static final int ic_chevron_right = 2131230951;
		public static final int ic_cross = 2131230954;
		public static final int ic_cross_left = 2131230955;
		public static final int ic_cross_white = 2131230956;
		public static final int ic_crown = 2131230957;
		public static final int ic_drag_handle = 2131230958;
		public static final int ic_eye = 2131230961;
		public static final int ic_eye_slash = 2131230962;
		public static final int ic_failure = 2131230963;
		public static final int ic_favorite_off = 2131230964;
		public static final int ic_favorite_on = 2131230965;
		public static final int ic_filter = 2131230966;
		public static final int ic_filter_active = 2131230967;
		public static final int ic_filters = 2131230968;
		public static final int ic_full_logo = 2131230969;
		public static final int ic_globe = 2131230970;
		public static final int ic_home = 2131230971;
		public static final int ic_infinite_activity_time = 2131230972;
		public static final int ic_info = 2131230973;
		public static final int ic_launcher_background = 2131230975;
		public static final int ic_launcher_foreground = 2131230976;
		public static final int ic_lighthouse = 2131230977;
		public static final int ic_location = 2131230978;
		public static final int ic_location_label = 2131230979;
		public static final int ic_location_label_blue = 2131230980;
		public static final int ic_logo = 2131230981;
		public static final int ic_logo_small = 2131230982;
		public static final int ic_logo_splash_screen = 2131230983;
		public static final int ic_logout = 2131230984;
		public static final int ic_megaphone = 2131230988;
		public static final int ic_messages = 2131230995;
		public static final int ic_network_logo = 2131231000;
		public static final int ic_network_speed = 2131231001;
		public static final int ic_password = 2131231003;
		public static final int ic_pixel = 2131231004;
		public static final int ic_plus = 2131231005;
		public static final int ic_profile = 2131231006;
		public static final int ic_question = 2131231007;
		public static final int ic_radio_circle_checked = 2131231009;
		public static final int ic_radio_circle_unchecked = 2131231010;
		public static final int ic_radio_square_checked = 2131231011;
		public static final int ic_radio_square_unchecked = 2131231012;
		public static final int ic_radiobutton_active_dot = 2131231013;
		public static final int ic_rocket = 2131231014;
		public static final int ic_rocket_no_bg = 2131231015;
		public static final int ic_search = 2131231016;
		public static final int ic_shield = 2131231018;
		public static final int ic_statistic = 2131231023;
		public static final int ic_statistic_square = 2131231024;
		public static final int ic_status_in_process = 2131231025;
		public static final int ic_status_off = 2131231026;
		public static final int ic_status_on = 2131231027;
		public static final int ic_success = 2131231028;
		public static final int ic_switch_off = 2131231029;
		public static final int ic_switch_on = 2131231030;
		public static final int ic_test_watercraft_image = 2131231031;
		public static final int ic_thumb_down_selected = 2131231032;
		public static final int ic_thumb_down_unselected = 2131231033;
		public static final int ic_thumb_up_selected = 2131231034;
		public static final int ic_thumb_up_unselected = 2131231035;
		public static final int rounded_top_corners = 2131231118;
		public static final int switch_thumb = 2131231119;
		public static final int switch_track = 2131231120;
		public static final int tab_item_background_selector = 2131231121;
	}

	public static final class font {
		private font() {
		}

		public static final int inter_weight_300 = 2131296256;
		public static final int inter_weight_400 = 2131296257;
		public static final int inter_weight_500 = 2131296258;
		public static final int inter_weight_600 = 2131296259;
		public static final int inter_weight_700 = 2131296260;
	}

	public static final class id {
		private id() {
		}

		public static final int about_us_fragment = 2131361806;
		public static final int action_authorization_to_aboutUs = 2131361844;
		public static final int action_authorization_to_enterPassword = 2131361845;
		public static final int action_authorization_to_policy = 2131361846;
		public static final int action_enterPassword_to_serverSearchFragment = 2131361857;
		public static final int action_enterPassword_to_settings = 2131361858;
		public static final int action_enterPassword_to_trafficFilterSelection = 2131361859;
		public static final int action_global_noInternetFragment = 2131361860;
		public static final int action_global_to_authorization = 2131361861;
		public static final int action_global_to_main_popup = 2131361862;
		public static final int action_global_to_tariffSelection = 2131361863;
		public static final int action_main_to_applicationRating = 2131361865;
		public static final int action_main_to_premiumInfo = 2131361866;
		public static final int action_main_to_serverSelection = 2131361867;
		public static final int action_main_to_settings = 2131361868;
		public static final int action_main_to_softUpdate = 2131361869;
		public static final int action_main_to_trafficFilterSelection = 2131361870;
		public static final int action_payment_to_failedPayment = 2131361876;
		public static final int action_payment_to_successfulPayment = 2131361877;
		public static final int action_premiumInfo_to_cancelSubscription = 2131361878;
		public static final int action_premiumInfo_to_cancelSubscriptionWebviewFragment = 2131361879;
		public static final int action_premiumInfo_to_cancelSuccessSubscription = 2131361880;
		public static final int action_profile_to_changePassword = 2131361881;
		public static final int action_profile_to_logout = 2131361882;
		public static final int action_profile_to_premiumInfo = 2131361883;
		public static final int action_profile_to_removeUser = 2131361884;
		public static final int action_serverSearchFragment_to_authorization = 2131361885;
		public static final int action_serverSelectionBottomSheet_to_authorization = 2131361886;
		public static final int action_serverSelection_to_premiumInfo = 2131361887;
		public static final int action_serverSelection_to_serverSearch = 2131361888;
		public static final int action_settings_to_aboutUs = 2131361889;
		public static final int action_settings_to_authorization = 2131361890;
		public static final int action_settings_to_networkStatistics = 2131361891;
		public static final int action_settings_to_premiumInfo = 2131361892;
		public static final int action_settings_to_privacyPolicy = 2131361893;
		public static final int action_settings_to_profile = 2131361894;
		public static final int action_settings_to_trafficFilterSelection = 2131361895;
		public static final int action_splashScreen_to_hardUpdate = 2131361896;
		public static final int action_splashScreen_to_main = 2131361897;
		public static final int action_successfulPayment_to_main = 2131361898;
		public static final int action_successfulPayment_to_premiumInfo = 2131361899;
		public static final int action_tariffAdvantages_to_authorization = 2131361900;
		public static final int action_tariffAdvantages_to_payment = 2131361901;
		public static final int action_tariffSelection_to_payment = 2131361902;
		public static final int action_tariffSelection_to_tariffAdvantages = 2131361903;
		public static final int action_to_main = 2131361905;
		public static final int action_trafficFilterSelection_to_applicationSelection = 2131361906;
		public static final int action_trafficFilterSelection_to_fragmentAddApplication = 2131361907;
		public static final int action_trafficFilterSelection_to_tariffSelection_bottom_sheet = 2131361908;
		public static final int application_rating_bottom_sheet = 2131361926;
		public static final int application_selection_bottom_sheet = 2131361927;
		public static final int authorization_fragment = 2131361932;
		public static final int body = 2131361946;
		public static final int body_2 = 2131361947;
		public static final int br_discount = 2131361954;
		public static final int btnStepClose = 2131361955;
		public static final int btnStepNext = 2131361956;
		public static final int btn_accept = 2131361957;
		public static final int btn_add_app = 2131361958;
		public static final int btn_back = 2131361959;
		public static final int btn_back_tariff = 2131361960;
		public static final int btn_buy = 2131361961;
		public static final int btn_cancel = 2131361962;
		public static final int btn_cancel_subscription = 2131361963;
		public static final int btn_change_password = 2131361964;
		public static final int btn_connect = 2131361965;
		public static final int btn_disable_filtration = 2131361966;
		public static final int btn_discard = 2131361967;
		public static final int btn_filter = 2131361968;
		public static final int btn_go_to_main = 2131361969;
		public static final int btn_login = 2131361970;
		public static final int btn_logout = 2131361971;
		public static final int btn_next = 2131361972;
		public static final int btn_no_internet = 2131361973;
		public static final int btn_ok = 2131361974;
		public static final int btn_open_app_store = 2131361975;
		public static final int btn_pay = 2131361976;
		public static final int btn_rate = 2131361977;
		public static final int btn_remove = 2131361978;
		public static final int btn_renew_subscription = 2131361979;
		public static final int btn_repeat = 2131361980;
		public static final int btn_save = 2131361981;
		public static final int btn_server_selection = 2131361982;
		public static final int btn_share = 2131361983;
		public static final int btn_view = 2131361984;
		public static final int cancel_subscription_bottom_sheet = 2131361989;
		public static final int cancel_subscription_webview_fragment = 2131361990;
		public static final int cancel_success_subscription_bottom_sheet = 2131361991;
		public static final int catalog_tab_fragment = 2131361993;
		public static final int change_password_fragment = 2131362002;
		public static final int chk_policy = 2131362006;
		public static final int cn_discount = 2131362014;
		public static final int cn_filter_traffic = 2131362015;
		public static final int cn_personal = 2131362016;
		public static final int cn_premium = 2131362017;
		public static final int cn_promo_code = 2131362018;
		public static final int cn_promocode_discount = 2131362019;
		public static final int cn_share = 2131362020;
		public static final int cn_statistics = 2131362021;
		public static final int cv_share = 2131362040;
		public static final int enter_password_fragment = 2131362084;
		public static final int et_email = 2131362086;
		public static final int et_name_app = 2131362087;
		public static final int et_negative_text = 2131362088;
		public static final int et_new_password = 2131362089;
		public static final int et_password = 2131362090;
		public static final int et_phone_number = 2131362091;
		public static final int et_repeated_password = 2131362092;
		public static final int et_search = 2131362093;
		public static final int et_server_search = 2131362094;
		public static final int failed_payment_fragment = 2131362099;
		public static final int fragment_add_application = 2131362114;
		public static final int fragment_main = 2131362116;
		public static final int hard_update_fragment = 2131362127;
		public static final int il_email = 2131362143;
		public static final int il_name_app = 2131362144;
		public static final int il_negative_text = 2131362145;
		public static final int il_new_password = 2131362146;
		public static final int il_password = 2131362147;
		public static final int il_phone_number = 2131362148;
		public static final int il_repeated_password = 2131362149;
		public static final int il_search = 2131362150;
		public static final int il_server_search = 2131362151;
		public static final int iv_accept = 2131362161;
		public static final int iv_alert = 2131362162;
		public static final int iv_application_icon = 2131362163;
		public static final int iv_back = 2131362164;
		public static final int iv_background = 2131362165;
		public static final int iv_checkbox = 2131362166;
		public static final int iv_close = 2131362167;
		public static final int iv_end = 2131362168;
		public static final int iv_end_filter = 2131362169;
		public static final int iv_end_icon = 2131362170;
		public static final int iv_end_premium = 2131362171;
		public static final int iv_end_statistics = 2131362172;
		public static final int iv_favorite = 2131362173;
		public static final int iv_icon = 2131362174;
		public static final int iv_icon_filter = 2131362175;
		public static final int iv_logo = 2131362176;
		public static final int iv_logout = 2131362177;
		public static final int iv_negative_rate = 2131362178;
		public static final int iv_network_logo = 2131362179;
		public static final int iv_positive_rate = 2131362180;
		public static final int iv_premium = 2131362181;
		public static final int iv_profile = 2131362182;
		public static final int iv_selection = 2131362183;
		public static final int iv_share = 2131362184;
		public static final int iv_statistics = 2131362185;
		public static final int iv_status = 2131362186;
		public static final int iv_vpn_logo = 2131362187;
		public static final int layoutBubbleStep = 2131362192;
		public static final int ln_privacy_policy = 2131362202;
		public static final int ln_settings_terms = 2131362203;
		public static final int ln_support = 2131362204;
		public static final int logout_bottom_sheet = 2131362206;
		public static final int main_nav_graph = 2131362209;
		public static final int nav_host_fragment_content_main = 2131362270;
		public static final int network_statistics_fragment = 2131362281;
		public static final int no_internet_fragment = 2131362287;
		public static final int payment_fragment = 2131362324;
		public static final int premium_info_fragment = 2131362348;
		public static final int privacy_policy_fragment = 2131362350;
		public static final int profile_fragment = 2131362351;
		public static final int profile_tab_fragment = 2131362352;
		public static final int progress_bar = 2131362353;
		public static final int remove_user_bottom_sheet = 2131362360;
		public static final int rv_advantages = 2131362372;
		public static final int rv_applications = 2131362373;
		public static final int rv_filters = 2131362374;
		public static final int rv_premium_info = 2131362375;
		public static final int rv_profile = 2131362376;
		public static final int rv_servers = 2131362377;
		public static final int rv_statistics = 2131362378;
		public static final int rv_tariffs = 2131362379;
		public static final int rv_user_settings = 2131362380;
		public static final int rv_user_support = 2131362381;
		public static final int server_search_fragment = 2131362407;
		public static final int server_selection_bottom_sheet = 2131362408;
		public static final int settings_fragment = 2131362409;
		public static final int soft_update_bottom_sheet = 2131362427;
		public static final int spacer = 2131362429;
		public static final int splash_screen_fragment = 2131362431;
		public static final int successful_payment_fragment = 2131362454;
		public static final int tariffSelection_bottom_sheet = 2131362470;
		public static final int tariff_advantages_bottom_sheet = 2131362471;
		public static final int tc_status = 2131362472;
		public static final int te_promo_code = 2131362473;
		public static final int textview_snackbar_button = 2131362491;
		public static final int textview_snackbar_message = 2131362492;
		public static final int title = 2131362494;
		public static final int tl_layout = 2131362497;
		public static final int tool_bar = 2131362499;
		public static final int topBarrier = 2131362501;
		public static final int traffic_filter_selection_fragment = 2131362505;
		public static final int tvStepDescription = 2131362517;
		public static final int tvStepTitle = 2131362518;
		public static final int tv_advantage = 2131362519;
		public static final int tv_alert = 2131362520;
		public static final int tv_cancel = 2131362521;
		public static final int tv_change = 2131362522;
		public static final int tv_count = 2131362523;
		public static final int tv_description = 2131362524;
		public static final int tv_email = 2131362525;
		public static final int tv_end_date = 2131362526;
		public static final int tv_error = 2131362527;
		public static final int tv_filtration_name = 2131362528;
		public static final int tv_headline = 2131362529;
		public static final int tv_info = 2131362530;
		public static final int tv_info_filter = 2131362531;
		public static final int tv_info_shorts = 2131362532;
		public static final int tv_input_name = 2131362533;
		public static final int tv_instruction = 2131362534;
		public static final int tv_message = 2131362535;
		public static final int tv_name = 2131362536;
		public static final int tv_name_filter = 2131362537;
		public static final int tv_name_info = 2131362538;
		public static final int tv_name_premium = 2131362539;
		public static final int tv_name_statistics = 2131362540;
		public static final int tv_network_value = 2131362541;
		public static final int tv_no_internet_headline = 2131362542;
		public static final int tv_no_internet_instruction = 2131362543;
		public static final int tv_not_now = 2131362544;
		public static final int tv_parameter = 2131362545;
		public static final int tv_phone_number = 2131362546;
		public static final int tv_policy = 2131362547;
		public static final int tv_popular = 2131362548;
		public static final int tv_premium_active = 2131362549;
		public static final int tv_promo_code = 2131362550;
		public static final int tv_promocode_old_price = 2131362551;
		public static final int tv_promocode_price = 2131362552;
		public static final int tv_promocode_savings = 2131362553;
		public static final int tv_remove_user = 2131362554;
		public static final int tv_restore_password = 2131362555;
		public static final int tv_savings = 2131362556;
		public static final int tv_search = 2131362557;
		public static final int tv_send_code_again = 2131362558;
		public static final int tv_server = 2131362559;
		public static final int tv_server_name = 2131362560;
		public static final int tv_share_description = 2131362561;
		public static final int tv_share_title = 2131362562;
		public static final int tv_subscription_end_date = 2131362563;
		public static final int tv_tariff_name = 2131362564;
		public static final int tv_tariff_price = 2131362565;
		public static final int tv_tariff_status = 2131362566;
		public static final int tv_terms_info = 2131362567;
		public static final int tv_timer = 2131362568;
		public static final int tv_timer_tile = 2131362569;
		public static final int tv_title = 2131362570;
		public static final int tv_title_name = 2131362571;
		public static final int tv_vpn_value = 2131362572;
		public static final int view_count = 2131362580;
		public static final int view_divider = 2131362581;
		public static final int view_onboarding_steps_1 = 2131362583;
		public static final int view_onboarding_steps_2 = 2131362584;
		public static final int view_onboarding_steps_3 = 2131362585;
		public static final int view_onboarding_steps_4 = 2131362586;
		public static final int view_onboarding_steps_5 = 2131362587;
		public static final int view_onboarding_steps_6 = 2131362588;
		public static final int view_send_again = 2131362589;
		public static final int vp = 2131362598;
		public static final int webview = 2131362600;
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_main = 2131558428;
		public static final int bottom_sheet_application_rating = 2131558433;
		public static final int bottom_sheet_application_selection = 2131558434;
		public static final int bottom_sheet_cancel_subscription = 2131558435;
		public static final int bottom_sheet_cancel_success_subscription = 2131558436;
		public static final int bottom_sheet_logout = 2131558437;
		public static final int bottom_sheet_promocode_failed = 2131558438;
		public static final int bottom_sheet_remove_account = 2131558439;
		public static final int bottom_sheet_server_selection = 2131558440;
		public static final int bottom_sheet_soft_update = 2131558441;
		public static final int bottom_sheet_tariff_advantages = 2131558442;
		public static final int bottom_sheet_tariff_selection = 2131558443;
		public static final int dialog_auth_info = 2131558460;
		public static final int dialog_confirm_finish_onboarding = 2131558461;
		public static final int dialog_confirmed_add_app = 2131558462;
		public static final int dialog_connect_error = 2131558463;
		public static final int dialog_time_session_activity = 2131558464;
		public static final int fragment_about_us = 2131558465;
		public static final int fragment_add_application = 2131558466;
		public static final int fragment_authorization = 2131558467;
		public static final int fragment_cancel_subscription_web_view = 2131558468;
		public static final int fragment_catalog_tab = 2131558469;
		public static final int fragment_change_password = 2131558470;
		public static final int fragment_enter_password = 2131558471;
		public static final int fragment_failed_payment = 2131558472;
		public static final int fragment_favorites_server = 2131558473;
		public static final int fragment_general_server = 2131558474;
		public static final int fragment_hard_update = 2131558475;
		public static final int fragment_main = 2131558476;
		public static final int fragment_menu = 2131558477;
		public static final int fragment_network_statistic = 2131558478;
		public static final int fragment_no_internet = 2131558479;
		public static final int fragment_payment = 2131558480;
		public static final int fragment_phone_auth = 2131558481;
		public static final int fragment_premium_info = 2131558482;
		public static final int fragment_privacy_policy = 2131558483;
		public static final int fragment_profile = 2131558484;
		public static final int fragment_profile_tab = 2131558485;
		public static final int fragment_server_search = 2131558486;
		public static final int fragment_splash_screen = 2131558487;
		public static final int fragment_successful_payment = 2131558488;
		public static final int fragment_traffic_filter_selection = 2131558489;
		public static final int item_divider = 2131558493;
		public static final int item_rv_add_application = 2131558494;
		public static final int item_rv_auth_select_server = 2131558495;
		public static final int item_rv_empty_server_search = 2131558496;
		public static final int item_rv_external_application = 2131558497;
		public static final int item_rv_network_statistic = 2131558498;
		public static final int item_rv_premium_info_advantage = 2131558499;
		public static final int item_rv_premium_info_advantages_title = 2131558500;
		public static final int item_rv_premium_info_status = 2131558501;
		public static final int item_rv_profile_change_password = 2131558502;
		public static final int item_rv_profile_email = 2131558503;
		public static final int item_rv_profile_tariff = 2131558504;
		public static final int item_rv_profile_tariff_end_date = 2131558505;
		public static final int item_rv_profile_title = 2131558506;
		public static final int item_rv_server = 2131558507;
		public static final int item_rv_servers_title = 2131558508;
		public static final int item_rv_tariff = 2131558509;
		public static final int item_rv_tariff_advantage = 2131558510;
		public static final int item_rv_traffic_filter = 2131558511;
		public static final int item_rv_user_settings = 2131558512;
		public static final int item_rv_user_support = 2131558513;
		public static final int progress_button_view = 2131558582;
		public static final int view_filter_button = 2131558589;
		public static final int view_onboarding_steps_1 = 2131558590;
		public static final int view_onboarding_steps_2 = 2131558591;
		public static final int view_onboarding_steps_3 = 2131558592;
		public static final int view_onboarding_steps_4 = 2131558593;
		public static final int view_onboarding_steps_5 = 2131558594;
		public static final int view_onboarding_steps_6 = 2131558595;
		public static final int view_promocode = 2131558596;
		public static final int view_server_selection = 2131558597;
		public static final int view_snackbar = 2131558598;
		public static final int view_success_message = 2131558599;
		public static final int view_toolbar = 2131558600;
	}

	public static final class menu {
		private menu() {
		}

		public static final int menu_bottom_navigation = 2131689472;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static final int ic_launcher = 2131755009;
		public static final int ic_launcher_round = 2131755010;
	}

	public static final class navigation {
		private navigation() {
		}

		public static final int main_nav_graph = 2131820544;
	}

	public static final class raw {
		private raw() {
		}

		public static final int ned_vpn_britelix = 2131951618;
	}

	public static final class string {
		private string() {
		}

		public static final int about_us_rights = 2132017202;
		public static final int add_application = 2132017204;
		public static final int add_application_input_name = 2132017205;
		public static final int add_application_naming = 2132017206;
		public static final int add_application_next = 2132017207;
		public static final int add_application_title = 2132017208;
		public static final int app_metrika_key = 2132017222;
		public static final int app_name = 2132017223;
		public static final int application_description = 2132017227;
		public static final int application_hint = 2132017228;
		public static final int application_rate = 2132017229;
		public static final int application_rate_late = 2132017230;
		public static final int application_rate_success = 2132017231;
		public static final int application_rate_title = 2132017232;
		public static final int application_selection_info = 2132017233;
		public static final int application_selection_search = 2132017234;
		public static final int application_store_url = 2132017235;
		public static final int auth_info_dialog_accept = 2132017249;
		public static final int auth_info_dialog_cancel = 2132017250;
		public static final int auth_info_dialog_description = 2132017251;
		public static final int auth_info_dialog_title = 2132017252;
		public static final int authorization_email = 2132017255;
		public static final int authorization_enter = 2132017256;
		public static final int authorization_enter_email = 2132017257;
		public static final int authorization_enter_password = 2132017258;
		public static final int authorization_info_terms = 2132017259;
		public static final int authorization_info_terms_link_policy = 2132017260;
		public static final int authorization_info_terms_link_terms = 2132017261;
		public static final int authorization_invalid_email_format = 2132017262;
		public static final int authorization_next = 2132017263;
		public static final int authorization_password = 2132017264;
		public static final int authorization_phone_company_rules = 2132017265;
		public static final int authorization_phone_headline = 2132017266;
		public static final int authorization_phone_hint_phone_number = 2132017267;
		public static final int authorization_phone_incorrect_number = 2132017268;
		public static final int authorization_phone_instruction = 2132017269;
		public static final int authorization_phone_login = 2132017270;
		public static final int authorization_phone_logout = 2132017271;
		public static final int authorization_phone_policy = 2132017272;
		public static final int authorization_restore_password = 2132017273;
		public static final int authorization_send_code_again = 2132017274;
		public static final int authorization_send_password_to_email = 2132017275;
		public static final int authorization_title = 2132017276;
		public static final int bottom_nav_catalog = 2132017286;
		public static final int bottom_nav_profile = 2132017287;
		public static final int cancel = 2132017308;
		public static final int cancel_subscription = 2132017312;
		public static final int cancel_subscription_accept = 2132017313;
		public static final int cancel_subscription_info = 2132017314;
		public static final int cancel_success_subscription = 2132017315;
		public static final int cancel_success_subscription_accept = 2132017316;
		public static final int cancel_success_subscription_cancel = 2132017317;
		public static final int cancel_success_subscription_info = 2132017318;
		public static final int cancel_success_subscription_info_shorts = 2132017319;
		public static final int change_password = 2132017322;
		public static final int change_password_changed = 2132017323;
		public static final int change_password_not_match_error = 2132017324;
		public static final int change_password_save = 2132017325;
		public static final int common_price = 2132017368;
		public static final int confirmed_add_app_accept = 2132017376;
		public static final int confirmed_add_app_description = 2132017377;
		public static final int confirmed_add_app_title = 2132017378;
		public static final int connect = 2132017379;
		public static final int connect_error_description = 2132017380;
		public static final int connect_error_title = 2132017381;
		public static final int connect_in_progress = 2132017382;
		public static final int connect_off = 2132017383;
		public static final int connect_on = 2132017384;
		public static final int general_error_text_no_internet = 2132017505;
		public static final int general_error_text_unknown = 2132017506;
		public static final int hard_update = 2132017516;
		public static final int hard_update_info = 2132017517;
		public static final int hardupdate_vender_url = 2132017518;
		public static final int link_policy = 2132017577;
		public static final int link_terms = 2132017578;
		public static final int logout = 2132017585;
		public static final int logout_cancel = 2132017586;
		public static final int logout_title = 2132017587;
		public static final int nederland = 2132017718;
		public static final int network_statistic_descriptions = 2132017722;
		public static final int network_statistic_download_data = 2132017723;
		public static final int network_statistic_download_speed = 2132017724;
		public static final int network_statistic_parameter = 2132017725;
		public static final int network_statistic_ping = 2132017726;
		public static final int network_statistic_title = 2132017727;
		public static final int network_statistic_upload_data = 2132017728;
		public static final int network_statistic_upload_speed = 2132017729;
		public static final int no_connect = 2132017734;
		public static final int no_internet_button = 2132017739;
		public static final int no_internet_headline = 2132017740;
		public static final int no_internet_instruction = 2132017741;
		public static final int ok = 2132017755;
		public static final int onboarding_dialog_accept = 2132017756;
		public static final int onboarding_dialog_cancel = 2132017757;
		public static final int onboarding_dialog_description = 2132017758;
		public static final int onboarding_dialog_title = 2132017759;
		public static final int onboarding_steps_1_description = 2132017760;
		public static final int onboarding_steps_1_title = 2132017761;
		public static final int onboarding_steps_2_description = 2132017762;
		public static final int onboarding_steps_2_title = 2132017763;
		public static final int onboarding_steps_3_description = 2132017764;
		public static final int onboarding_steps_3_title = 2132017765;
		public static final int onboarding_steps_4_description = 2132017766;
		public static final int onboarding_steps_4_title = 2132017767;
		public static final int onboarding_steps_5_description = 2132017768;
		public static final int onboarding_steps_5_title = 2132017769;
		public static final int onboarding_steps_6_description = 2132017770;
		public static final int onboarding_steps_6_title = 2132017771;
		public static final int payment_failure = 2132017799;
		public static final int payment_failure_info = 2132017800;
		public static final int payment_repeat = 2132017801;
		public static final int payment_successful = 2132017802;
		public static final int payment_successful_info = 2132017803;
		public static final int payment_title = 2132017804;
		public static final int payment_to_home = 2132017805;
		public static final int percent = 2132017806;
		public static final int poland = 2132017822;
		public static final int premium_advantages = 2132017824;
		public static final int premium_advantages_buy = 2132017825;
		public static final int premium_info_active = 2132017826;
		public static final int premium_info_advantages_title = 2132017827;
		public static final int premium_info_cancel_subscription = 2132017828;
		public static final int premium_info_change = 2132017829;
		public static final int premium_info_renew_subscription = 2132017830;
		public static final int premium_info_subscription_end_date = 2132017831;
		public static final int premium_info_title = 2132017832;
		public static final int premium_info_title_cancel = 2132017833;
		public static final int price = 2132017834;
		public static final int privacy_policy_title = 2132017835;
		public static final int profile = 2132017837;
		public static final int profile_change_password = 2132017838;
		public static final int profile_email = 2132017839;
		public static final int profile_remove_account = 2132017840;
		public static final int profile_subscription = 2132017841;
		public static final int profile_tariff = 2132017842;
		public static final int profile_tariff_action_to = 2132017843;
		public static final int profile_tariff_end_date = 2132017844;
		public static final int profile_tariff_free = 2132017845;
		public static final int profile_tariff_premium = 2132017846;
		public static final int profile_title = 2132017847;
		public static final int remove_account = 2132017878;
		public static final int remove_account_alert = 2132017879;
		public static final int remove_account_cancel = 2132017880;
		public static final int remove_account_title = 2132017881;
		public static final int repeat = 2132017885;
		public static final int russia = 2132017899;
		public static final int server = 2132017920;
		public static final int server_auth_selection = 2132017921;
		public static final int server_selection = 2132017923;
		public static final int server_selection_empty_search = 2132017924;
		public static final int server_selection_favorite = 2132017925;
		public static final int server_selection_free = 2132017926;
		public static final int server_selection_pay_premium = 2132017927;
		public static final int server_selection_premium = 2132017928;
		public static final int server_selection_search = 2132017929;
		public static final int server_selection_search_cancel = 2132017930;
		public static final int server_selection_title_favorites = 2132017931;
		public static final int server_selection_title_general = 2132017932;
		public static final int settings_auto_reconnect = 2132017939;
		public static final int settings_infinite_activity_time = 2132017940;
		public static final int settings_premium_details = 2132017941;
		public static final int settings_premium_end_date = 2132017942;
		public static final int settings_premium_status = 2132017943;
		public static final int settings_privacy_policy = 2132017944;
		public static final int settings_profile = 2132017945;
		public static final int settings_statistics = 2132017946;
		public static final int settings_support = 2132017947;
		public static final int settings_terms = 2132017948;
		public static final int settings_title = 2132017949;
		public static final int settings_traffic_filter = 2132017950;
		public static final int settings_traffic_filter_enabled = 2132017951;
		public static final int settings_traffic_filter_info = 2132017952;
		public static final int share = 2132017953;
		public static final int share_friend = 2132017954;
		public static final int share_like_Question = 2132017955;
		public static final int soft_update_info = 2132017963;
		public static final int soft_update_not_now = 2132017964;
		public static final int support_email = 2132017999;
		public static final int tariff_input_promocode = 2132018003;
		public static final int tariff_promocode = 2132018004;
		public static final int tariff_promocode_accept_month_text = 2132018005;
		public static final int tariff_promocode_accept_text = 2132018006;
		public static final int tariff_promocode_active = 2132018007;
		public static final int tariff_promocode_error_description = 2132018008;
		public static final int tariff_promocode_error_title = 2132018009;
		public static final int tariff_promocode_no_active = 2132018010;
		public static final int tariff_selection_buy = 2132018011;
		public static final int tariff_selection_more = 2132018012;
		public static final int tariff_selection_popular = 2132018013;
		public static final int tariff_selection_saving = 2132018014;
		public static final int tariff_selection_title = 2132018015;
		public static final int time_session_activity_dialog_accept = 2132018018;
		public static final int time_session_activity_dialog_description = 2132018019;
		public static final int time_session_activity_dialog_description_2 = 2132018020;
		public static final int time_session_activity_dialog_description_clickable = 2132018021;
		public static final int time_session_activity_dialog_title = 2132018022;
		public static final int timer_tile = 2132018023;
		public static final int traffic_filtration = 2132018040;
		public static final int traffic_filtration_all = 2132018041;
		public static final int traffic_filtration_disable = 2132018042;
		public static final int traffic_filtration_for_all_except = 2132018043;
		public static final int traffic_filtration_info = 2132018044;
		public static final int traffic_filtration_only_for = 2132018045;
		public static final int traffic_filtration_save = 2132018046;
		public static final int update_title = 2132018053;
	}

	public static final class style {
		private style() {
		}

		public static final int AlertDialog = 2132082688;
		public static final int AppTheme = 2132082701;
		public static final int AppTheme_Splash = 2132082702;
		public static final int App_BottomSheet = 2132082700;
		public static final int BackNavigateArrow = 2132082703;
		public static final int Button = 2132082995;
		public static final int Button_Big = 2132082996;
		public static final int Button_Big_Filled = 2132082997;
		public static final int Button_Big_Filled_Lavender_Light = 2132082998;
		public static final int Button_Big_Gradient = 2132082999;
		public static final int Button_Big_Grey = 2132083000;
		public static final int Button_Big_Minimal = 2132083001;
		public static final int Button_Big_Off = 2132083002;
		public static final int Button_Big_Outlined = 2132083003;
		public static final int Button_Small = 2132083004;
		public static final int Button_Small_Filled = 2132083005;
		public static final int Button_Small_Minimal = 2132083006;
		public static final int Button_Small_Outlined = 2132083007;
		public static final int CircleCheckBox = 2132083011;
		public static final int CloseNavigateCross = 2132083012;
		public static final int ModalBottomSheetDialog = 2132083033;
		public static final int ServerTabLayout = 2132083076;
		public static final int ShapeAppearance_App_LargeComponent = 2132083077;
		public static final int SquareCheckBox = 2132083149;
		public static final int SwitchMaterial = 2132083150;
		public static final int Text = 2132083151;
		public static final int TextInputLayout = 2132083319;
		public static final int ThemeOverlay_App_BottomSheetDialog = 2132083449;
		public static final int TopCornersRounded = 2132083580;
		public static final int Text_Headline1_Bold = 2132083152;
		public static final int Text_Headline2_Bold = 2132083153;
		public static final int Text_Headline2_SemiBold = 2132083154;
		public static final int Text_Headline3_SemiBold = 2132083155;
		public static final int Text_Headline4_SemiBold = 2132083156;
		public static final int Text_Headline5_Bold = 2132083157;
		public static final int Text_Micro_DemiBold = 2132083158;
		public static final int Text_Micro_Regular = 2132083159;
		public static final int Text_Nano_Regular = 2132083160;
		public static final int Text_Nano_SemiBold = 2132083161;
		public static final int Text_Paragraph1 = 2132083162;
		public static final int Text_Paragraph2 = 2132083163;
		public static final int Text_Paragraph3_Regular = 2132083164;
		public static final int Text_Paragraph3_SemiBold = 2132083165;
		public static final int Text_System_Button_L = 2132083166;
		public static final int Text_System_Button_S = 2132083167;
		public static final int Text_System_Placeholder = 2132083168;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] ProgressButtonView = new int[] {
			R.attr.backgroundDrawable,
			R.attr.buttonText,
			R.attr.buttonTextColor,
			R.attr.progressBarColor
		};
		public static final int ProgressButtonView_backgroundDrawable = 0;
		public static final int ProgressButtonView_buttonText = 1;
		public static final int ProgressButtonView_buttonTextColor = 2;
		public static final int ProgressButtonView_progressBarColor = 3;
	}

	public static final class xml {
		private xml() {
		}

		public static final int backup_rules = 2132213761;
		public static final int data_extraction_rules = 2132213762;
	}
}
