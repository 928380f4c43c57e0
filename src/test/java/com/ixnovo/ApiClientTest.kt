/*
 * Calls the Retrofit API directly against the shared test server, using runBlocking so each
 * Deferred can be awaited in turn. One test walks through sign-up, OTP, login and profile. Another
 * checks refusals and a password change. The last calls every endpoint as a logged-in user, then
 * checks the state those calls changed, ending with the wallet balance.
 */
package com.ixnovo

import com.ixnovo.network.APIClient
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * A getter, so each use builds a new service rather than keeping one.
     */
    private val api get() = APIClient.makeRetrofitService()

    @Before
    fun startServer() {
        // Only the getter's side effect is wanted.
        TestSupport.server
    }

    @Test
    fun registersVerifiesLogsInAndReadsTheWallet() = runBlocking {
        val mobile = TestSupport.newMobile()
        val signUp = api.signUp(hashMapOf("mobile" to mobile, "name" to "Asha", "password" to "pass123")).await()
        // If sign-up is refused, the server's msg becomes the failure text.
        assertTrue(signUp.msg, signUp.success)
        assertEquals("pending", signUp.params.status)
        val otp = TestSupport.server.lastOtp(mobile)
        // Verifying with the latest OTP for this mobile moves the user from pending to active, as
        // the login below shows.
        assertTrue(api.verifyOTP(hashMapOf("user_id" to signUp.params.user_id, "otp" to otp)).await().success)
        val login = api.login(hashMapOf("mobile" to mobile, "password" to "pass123")).await()
        assertEquals("active", login.params.user_details.status)
        val profile = api.profile(hashMapOf("user_id" to login.params.user_details.id)).await()
        // A new account's wallet reads 0, sent as a string.
        assertEquals("0", profile.params.userdata.wallet_amount)
    }

    @Test
    fun wrongPasswordAndWrongOtpAreRefusedWithAMessage() = runBlocking {
        val mobile = TestSupport.newMobile()
        val id = TestSupport.server.createActiveUser("Ravi", mobile, "right1", 0)
        val login = api.login(hashMapOf("mobile" to mobile, "password" to "wrong1")).await()
        assertFalse(login.success)
        assertTrue(login.msg.isNotEmpty())
        // Requests an OTP so that one exists for both the verify attempt and the password change.
        api.otpSend(hashMapOf("mobile" to mobile)).await()
        // Chooses a code that cannot match: 1111 when the real OTP is 0000, otherwise 0000.
        val wrong = if (TestSupport.server.lastOtp(mobile) == "0000") "1111" else "0000"
        assertFalse(api.verifyOTP(hashMapOf("user_id" to id, "otp" to wrong)).await().success)
        // Read again after the failed attempt; the password change below still succeeds with it.
        val otp = TestSupport.server.lastOtp(mobile)
        assertTrue(api.changePassword(hashMapOf("mobile" to mobile, "otp" to otp, "password" to "new123")).await().success)
        assertTrue(api.login(hashMapOf("mobile" to mobile, "password" to "new123")).await().success)
    }

    @Test
    fun everyEndpointAnswers() = runBlocking {
        val user = TestSupport.loggedIn()
        val u = hashMapOf<String, Any>("user_id" to user)
        // Builds a form multipart body with the given text fields plus a three-byte file part
        // named image, typed image/png.
        fun multipart(vararg parts: Pair<String, String>) = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            parts.forEach { addFormDataPart(it.first, it.second) }
            addFormDataPart("image", "shot.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        }.build()
        // Plain-text parts for the chat endpoint, which takes the user id and the message as
        // separate bodies.
        val text = { s: String -> s.toRequestBody("text/plain".toMediaType()) }
        // Each await finishes before the next call starts. Effects of earlier calls, such as the
        // profile update and the saved account details, therefore exist when later ones run.
        val answers = listOf(
            api.updateProfile(hashMapOf("user_id" to user, "name" to "New Name")).await(),
            api.profileImage(multipart("user_id" to user)).await(),
            api.myAppliedGame(hashMapOf("user_id" to user, "start_date" to "", "end_date" to "")).await(),
            api.notificationList(u).await(),
            api.marqueText(hashMapOf("setting_id" to "21")).await(),
            api.popupApi(hashMapOf("setting_id" to "19")).await(),
            api.getSettingById(hashMapOf("setting_id" to "6")).await(),
            api.gameHistory(hashMapOf("date" to "")).await(),
            api.gameList(hashMapOf("game_type" to "dishvar")).await(),
            api.subGameList(hashMapOf()).await(),
            api.otherSubGame().await(),
            api.dishwarGameResult(hashMapOf()).await(),
            api.otherGameResult(hashMapOf()).await(),
            api.paymentHistory(u).await(),
            api.addaccountdetails(hashMapOf("user_id" to user, "account_holder_name" to "A", "account_no" to "123",
                "bank_name" to "B", "ifc_code" to "I", "branch_name" to "C")).await(),
            api.updateaccountdetails(hashMapOf("user_id" to user, "account_holder_name" to "A", "account_no" to "456",
                "bank_name" to "B", "ifc_code" to "I", "branch_name" to "C")).await(),
            api.getpaymentinfo(u).await(),
            api.addPayment(hashMapOf("user_id" to user, "amount" to "10")).await(),
            api.addpaymentviaBackend(hashMapOf("user_id" to user, "amount" to "100")).await(),
            api.sendChatMessage(text(user), text("hello")).await(),
            api.chatApi(hashMapOf("user_id" to user, "last_message_id" to "0")).await(),
            api.uploadScreenShot(multipart("user_id" to user, "amount" to "200")).await(),
            api.banners().await(),
            api.bannerClick(hashMapOf("banner_id" to "1")).await(),
            api.fcmToken(hashMapOf("user_id" to user, "device_token" to "t")).await(),
            api.getextradetails().await(),
            api.helpPage("terms").await(),
            api.feedbackPost("feedback").await(),
            api.addFeedback(hashMapOf("user_id" to user, "feedback" to "fine")).await(),
            api.addNumber(hashMapOf("user_id" to user, "sub_game_id" to "1", "bid_type" to "direct",
                "bids" to listOf(mapOf("number" to "12", "amount" to "10")))).await(),
            api.getpaymentsetting().await(),
            api.withdrawmethod().await(),
            api.withdraw(hashMapOf("user_id" to user, "withdraw_amount" to 200, "payment_through" to "Paytm",
                "account_holder_name" to "A", "payment_number" to "9876543210")).await(),
            api.withdrawHistory(u).await(),
            api.paymentAddHistory(u).await(),
        )
        // The index in the failure message locates the failing call in the list.
        answers.forEachIndexed { i, r -> assertTrue("answer $i: ${r.msg}", r.success) }
        // A further backend payment request; its invoice and order numbers are needed to verify
        // it.
        val request = api.addpaymentviaBackend(hashMapOf("user_id" to user, "amount" to "100")).await().params.returnvalue
        assertTrue(api.verifypaymentapi(hashMapOf("user_id" to user, "invoice_no" to request.invoice_no,
            "order_no" to request.order_no, "utrno" to "")).await().success)
        // The payment info's id serves as the account for the withdrawal into the account.
        val account = api.getpaymentinfo(u).await().params.id
        assertTrue(api.withdrawfundinaccount(hashMapOf("user_id" to user, "account_id" to account,
            "withdraw_amount" to "100")).await().success)
        // Adds a notification on the server so the list is non-empty and index 0 exists.
        TestSupport.server.addNotification(user, "Hi", "There")
        val note = api.notificationList(u).await().params[0].notification_id
        assertTrue(api.notificationDelete(hashMapOf("user_id" to user, "notification_id" to note)).await().success)
        // The name set by updateProfile at the start is visible through profile.
        assertEquals("New Name", api.profile(u).await().params.userdata.name)
        // The expected balance is written as the start plus and minus the amounts moved: 1000 + 10
        // - 10 - 200 + 100 - 100 = 800.
        assertEquals(1000 + 10 - 10 - 200 + 100 - 100, TestSupport.server.wallet(user))
    }
}
