/*
 * Declares the server endpoints for Retrofit: each method maps to a path from APIConstants and
 * returns a Deferred that resolves to the JSON reply, parsed into ResponseModel with the given
 * params type. Most calls post a HashMap that Gson writes as a JSON object. A few send a prebuilt
 * RequestBody, multipart parts, a path segment, a query or nothing. APIClient.makeRetrofitService
 * supplies the implementation.
 */
package com.ixnovo.network

import com.ixnovo.login.SettingModel
import com.ixnovo.model.AccountDetailsModel
import com.ixnovo.model.AddPaymentHistoryModel
import com.ixnovo.model.AddPaymentViaBackendModel
import com.ixnovo.model.BannerModel
import com.ixnovo.model.ChatMessage
import com.ixnovo.model.GameHistoryModel
import com.ixnovo.model.GameModel
import com.ixnovo.model.GameResultModel
import com.ixnovo.model.LoginModel
import com.ixnovo.model.MyAppliedGameModel
import com.ixnovo.model.NotificationModel
import com.ixnovo.model.OTPModel
import com.ixnovo.model.OtherGameResultModel
import com.ixnovo.model.OtherSubGameModel
import com.ixnovo.model.Params
import com.ixnovo.model.PaymentHistoryModel
import com.ixnovo.model.ProfileModel
import com.ixnovo.model.SettingsResponse
import com.ixnovo.model.SignUpModel
import com.ixnovo.model.SubGameModel
import com.ixnovo.model.WebPageModel
import com.ixnovo.model.WithdrawHistoryModel
import com.ixnovo.model.WithdrwalmethdModel
import com.ixnovo.model.getExtraDetailsModel
import com.ixnovo.model.getPaymentSetting
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each Deferred comes from the coroutine call adapter. The request is sent as soon as the method
 * is called, and await must run inside a coroutine. Cancelling the Deferred cancels the HTTP call.
 * await throws HttpException for a non-2xx status, or the I/O error if the request fails.
 */
interface APIInterface {

    /**
     * Gson writes the HashMap as one JSON object. For example, a map of a to 1 and b to "x"
     * becomes {"a":1,"b":"x"}.
     */
    @POST(APIConstants.REGISTER)
    fun signUp(@Body params: HashMap<String, Any>): Deferred<ResponseModel<SignUpModel>>

    @POST(APIConstants.SEND_OTP)
    fun otpSend(@Body params: HashMap<String, Any>): Deferred<ResponseModel<OTPModel>>

    /**
     * With params typed Any, Gson fills params with a LinkedTreeMap for a JSON object, an
     * ArrayList for an array, a Double for any number, and a String or Boolean otherwise, so
     * callers must cast to match.
     */
    @POST(APIConstants.VERIFY_OTP)
    fun verifyOTP(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.CHANGE_PASSWORD)
    fun changePassword(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.LOGIN)
    fun login(@Body params: HashMap<String, Any>): Deferred<ResponseModel<LoginModel>>

    @POST(APIConstants.PROFILE_GET)
    fun profile(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ProfileModel>>

    @POST(APIConstants.UPDATE_PROFILE)
    fun updateProfile(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ProfileModel>>

    /**
     * The RequestBody goes out unchanged, with the content type the caller gave it. Gson is not
     * involved, so the caller must build the whole body.
     */
    @POST(APIConstants.add_profile_pic)
    fun profileImage(@Body params: RequestBody): Deferred<ResponseModel<Any>>

    /**
     * Gson reads the full generic type from this signature, so each element of params becomes a
     * MyAppliedGameModel rather than a map. An empty JSON array gives an empty list.
     */
    @POST(APIConstants.MY_APPLIED_GAME)
    fun myAppliedGame(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<MyAppliedGameModel>>>

    @POST(APIConstants.NOTIFICATION)
    fun notificationList(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<NotificationModel>>>

    @POST(APIConstants.NOTIFICATION_DELETE)
    fun notificationDelete(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    /**
     * These three methods post to the same path, so the caller must pick the one whose params type
     * matches the reply it expects.
     */
    @POST(APIConstants.getSettingById)
    fun marqueText(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Params>>

    @POST(APIConstants.getSettingById)
    fun popupApi(@Body params: HashMap<String, Any>): Deferred<ResponseModel<SettingsResponse>>

    @POST(APIConstants.getSettingById)
    fun getSettingById(@Body params: HashMap<String, Any>):  Deferred<ResponseModel<SettingModel>>

    @POST(APIConstants.GAME_HISTORY)
    fun gameHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<GameHistoryModel>>

    @POST(APIConstants.GAME)
    fun gameList(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<GameModel>>>

    @POST(APIConstants.SUB_GAME)
    fun subGameList(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<SubGameModel>>>

    @GET(APIConstants.OTHER_SUB_GAME)
    fun otherSubGame(): Deferred<ResponseModel<ArrayList<OtherSubGameModel>>>

    @POST(APIConstants.DISHWAR_GAME_RESULT)
    fun dishwarGameResult(@Body params: HashMap<String, Any>): Deferred<ResponseModel<GameResultModel>>

    @POST(APIConstants.OTHER_GAME_RESULT)
    fun otherGameResult(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<OtherGameResultModel>>>

    @POST(APIConstants.WALLET_HISTORY)
    fun paymentHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<PaymentHistoryModel>>>

    @POST(APIConstants.ADD_ACCOUNT_DETAILS)
    fun addaccountdetails(@Body params: HashMap<String, Any>): Deferred<ResponseModel<AccountDetailsModel>>

    @POST(APIConstants.ADD_PAYMENT)
    fun addPayment(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.ADD_PAYMENT_VIA_BACKEND)
    fun addpaymentviaBackend(@Body params: HashMap<String, Any>): Deferred<ResponseModel<AddPaymentViaBackendModel>>

    @POST(APIConstants.VERIFY_PAYMENT)
    fun verifypaymentapi(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<WithdrawHistoryModel>>>

    /**
     * Sends a multipart form with parts named user_id and message, taken from the two RequestBody
     * values. file must carry its own part name and filename. When file is null, which is the
     * default, Retrofit leaves that part out and only the text is sent.
     */
    @Multipart
    @POST(APIConstants.SEND_API) // use @post
    fun sendChatMessage(
        @Part("user_id") userId: RequestBody,
        @Part("message") message: RequestBody,
        @Part file: MultipartBody.Part? = null
    ): Deferred<ResponseModel<Any>>

    @POST(APIConstants.CHAT_API) // use @post
    fun chatApi(@Body params: HashMap<String, Any>): Deferred<ResponseModel<List<ChatMessage>>>

    @POST(APIConstants.UPDATE_ACCOUNT_DETAILS)
    fun updateaccountdetails(@Body params: HashMap<String, Any>): Deferred<ResponseModel<AccountDetailsModel>>

    @POST(APIConstants.GETACCOUNT_DETAILS)
    fun getpaymentinfo(@Body params: HashMap<String, Any>): Deferred<ResponseModel<AccountDetailsModel>>

    @POST(APIConstants.UPLOAD_SCREEN_SHOT)
    fun uploadScreenShot(@Body params: RequestBody): Deferred<ResponseModel<Any>>

    @GET(APIConstants.BANNERS)
    fun banners():Deferred<ResponseModel<ArrayList<BannerModel>>>

    @POST(APIConstants.FCM_TOKEN)
    fun fcmToken(@Body params: HashMap<String,Any>):Deferred<ResponseModel<Any>>



    @GET(APIConstants.getExtraDetails)
    fun getextradetails(): Deferred<ResponseModel<getExtraDetailsModel>>

    /**
     * Retrofit URL-encodes userInput into {page}: a space becomes %20, and a slash becomes %2F, so
     * the value cannot add path segments.
     */
    @GET(APIConstants.HELP_PAGE+"{page}")
    fun helpPage(@Path("page")  userInput:String):Deferred<ResponseModel<WebPageModel>>
    /**
     * userInput is appended as a page query, so terms gives general/submit_feedback?page=terms.
     */
    @GET(APIConstants.FEEDBACK)
    fun feedbackPost(@Query("page") userInput:String):Deferred<ResponseModel<WebPageModel>>

    @POST(APIConstants.FEEDBACK)
    fun addFeedback(@Body params:HashMap<String,Any>):Deferred<ResponseModel<Any>>

    @POST(APIConstants.ADD_NUMBER)
    fun addNumber(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    @POST(APIConstants.BANNERS_CLICK)
    fun bannerClick(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    /**
     * This is a POST with no parameters, so Retrofit sends an empty request body. The same applies
     * to withdrawmethod below.
     */
    @POST(APIConstants.GETPAYMENTSETTING)
    fun getpaymentsetting(): Deferred<ResponseModel<getPaymentSetting>>

    @POST(APIConstants.WITHDRAW_METHOD)
    fun withdrawmethod(): Deferred<ResponseModel<WithdrwalmethdModel>>

    @POST(APIConstants.WITHDRAW_FUND_IN_ACCOUNT)
    fun withdrawfundinaccount(@Body params: HashMap<String, Any>):Deferred<ResponseModel<AccountDetailsModel>>

    @POST(APIConstants.PAYMENT_ADD_HISTORY)
    fun paymentAddHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<AddPaymentHistoryModel>>>

    @POST(APIConstants.WITHDRAW_REQUEST)
    fun withdraw(@Body params: HashMap<String, Any>): Deferred<ResponseModel<Any>>

    /**
     * If the server's params field is null or missing, the list is null despite the non-null type,
     * because Gson fills fields without Kotlin's null checks.
     */
    @POST(APIConstants.withdrawHistory)
    fun withdrawHistory(@Body params: HashMap<String, Any>): Deferred<ResponseModel<ArrayList<WithdrawHistoryModel>>>

}
