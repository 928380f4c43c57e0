/*
 * Holds the server base URL and the relative endpoint paths used in APIInterface annotations. They
 * are const val, so they can appear inside Retrofit annotations, and Retrofit joins each path to
 * BASE_URL when it builds a request.
 */
package com.ixnovo.network

object APIConstants {

    /**
     * The base URL must end with a slash: Retrofit rejects a base URL without one, and relative
     * paths such as game/get_main_games are appended after it.
     */
    const val BASE_URL = "https://api-host.example/api/"

    const val imageBaseURL = "https://media-host.example/media/small/"

    const val REGISTER = "apiuser/register"
    const val SEND_OTP = "apiuser/forgot_apssword"
    const val VERIFY_OTP = "apiuser/verify_otp_mobile_number"
    const val CHANGE_PASSWORD = "apiuser/change_forgot_password"
    const val LOGIN = "apiuser/login_password"

    const val PROFILE_GET = "apiuser/get_user_profile"
    const val ADD_NUMBER = "game/attend_bid_on_game"
    const val WALLET_HISTORY = "apiuser/get_user_wallet_history"
    const val MY_APPLIED_GAME = "game/my_applied_games"
    const val GAME_HISTORY = "game/history_result"
    const val GAME = "game/get_main_games"
    const val SUB_GAME = "game/get_sub_games"
    const val OTHER_SUB_GAME = "game/get_other_sub_games"
    const val DISHWAR_GAME_RESULT = "game/dishwar_game_result"
    const val OTHER_GAME_RESULT = "game/other_game_result"
    const val ADD_PAYMENT_VIA_BACKEND = "apiuser/generate_add_payment_request"
    const val ADD_PAYMENT = "apiuser/add_payment"
    const val VERIFY_PAYMENT = "apiuser/verify_payment_request"
    const val UPLOAD_SCREEN_SHOT = "apiuser/add_payment_request"
    const val ADD_ACCOUNT_DETAILS = "userprofile/add_count_info"
    const val UPDATE_ACCOUNT_DETAILS = "userprofile/update_count_info"
    const val GETACCOUNT_DETAILS = "userprofile/get_count_info"
    const val BANNERS = "add/get_all_banner"
    const val getExtraDetails = "userprofile/get_share_chart_setting"
    const val BANNERS_CLICK = "add/update_banner_count_status"
    const val GETPAYMENTSETTING = "userprofile/get_payment_setting"
    const val WITHDRAW_METHOD = "userprofile/get_withdraw_setting"
    const val WITHDRAW_FUND_IN_ACCOUNT = "userprofile/withdraw_request_imps"
    const val PAYMENT_ADD_HISTORY = "apiuser/get_user_add_payment_request_history"
    const val WITHDRAW_REQUEST = "apiuser/withdraw_request"
    const val withdrawHistory = "apiuser/get_user_withdraw_request_history"

    /**
     * MarqueText, POPUP_API and getSettingById share one path. APIInterface uses getSettingById
     * for marqueText, popupApi and getSettingById, which differ only in the type the reply is
     * parsed into.
     */
    const val MarqueText = "apiuser/get_setting_by_id"
    const val POPUP_API = "apiuser/get_setting_by_id"
    const val NOTIFICATION = "apiuser/get_notification"
    const val UPDATE_PROFILE = "apiuser/update_user_profile"
    const val add_profile_pic = "apiuser/add_profile_pic"
    /**
     * This path is used both by feedbackPost, as a GET with a page query, and by addFeedback, as a
     * POST.
     */
    const val FEEDBACK = "general/submit_feedback"
    /**
     * The trailing slash lets helpPage append the page name, so a page value of terms becomes
     * general/page_details/terms.
     */
    const val HELP_PAGE = "general/page_details/"
    const val FCM_TOKEN = "apiuser/update_user_device_token"
    const val NOTIFICATION_DELETE = "apiuser/delete_notification"
    const val getSettingById = "apiuser/get_setting_by_id"
    const val SEND_API = "apichat/send_message"// use @post
    const val CHAT_API = "apichat/get_new_messages" // use @post

}
