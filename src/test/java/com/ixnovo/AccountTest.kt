/*
 * Robolectric tests of the sign-in flows. Each test drives real activities by filling fields and
 * clicking, then follows the next started Intent into the following screen. A shared TestSupport
 * server answers the API calls. The tests read it back for request counts, OTPs and settings, and
 * read AppPreference to check what a successful login stored. Each test creates its own mobile
 * number so users don't clash.
 */
package com.ixnovo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixnovo.home.HomeActivity
import com.ixnovo.login.LoginScreenActivity
import com.ixnovo.login.SignUpActivity
import com.ixnovo.login.StatusActivity
import com.ixnovo.screens.SendOtpActivity
import com.ixnovo.screens.VerifyOTPActivity
import com.ixnovo.utilities.AppPreference
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestSupport.server
    private val loginPath = "apiuser/login_password"

    @Before
    fun setUp() {
        // The value is discarded; only the getter's side effect is wanted, before any activity is
        // launched.
        server
    }

    /**
     * setup() takes the activity through create, start and resume. Without an intent, a plain one
     * for the class is used, carrying no extras.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /**
     * Activity starts happen after API replies arrive, so this waits for one to be queued.
     * nextStartedActivity then removes it, so a second call sees the following start.
     */
    private fun next(a: Activity): Intent {
        TestSupport.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    /**
     * Checks that the queued Intent targets cls, then launches cls with that same Intent. The next
     * screen therefore receives the extras the previous one set.
     */
    private fun <T : Activity> follow(a: Activity, cls: Class<T>): T {
        val i = next(a)
        assertEquals(cls.name, i.component?.className)
        return launch(cls, i)
    }

    /**
     * Runs main-looper tasks posted within the next second, so validation errors or replies reach
     * the views before assertions.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Depth-first walk collecting the text of every TextView under v. EditText extends TextView,
     * so typed input is included as well.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    /**
     * Uses a fresh login screen on each call. The returned activity is the one whose later starts
     * and views the test inspects.
     */
    private fun login(mobile: String, password: String): LoginScreenActivity {
        val l = launch(LoginScreenActivity::class.java)
        l.binding.userIdText.setText(mobile)
        l.binding.passwordText.setText(password)
        l.binding.loginbutton.performClick()
        return l
    }

    /**
     * Creates a new active user with the given password. If another status is requested, it is set
     * on the server afterwards.
     */
    private fun user(status: String = "active", password: String = "secret1"): String {
        val mobile = TestSupport.newMobile()
        server.createActiveUser("Asha", mobile, password, 0)
        if (status != "active") server.setUserStatus(mobile, status)
        return mobile
    }

    private fun waitToast(text: String) = TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun pref(key: String) = AppPreference.getPreferenceValueByKey(app, key)

    @Test
    fun shortMobileAndEmptyPasswordShowTheirMessages() {
        // Comparing this count with the one at the end shows that none of the invalid inputs
        // reached the server.
        val sent = server.requests(loginPath).size
        val l = login("12345", "secret1")
        settle()
        assertTrue(shown(l).contains(app.getString(R.string.please_enter_valid_mobile_number)))

        // An empty mobile gets the same message as a short one.
        val l2 = login("", "secret1")
        settle()
        assertTrue(shown(l2).contains(app.getString(R.string.please_enter_valid_mobile_number)))

        // A password of only spaces counts as empty, so the missing-password message appears even
        // with a valid-length mobile.
        val l3 = login("9876500000", "  ")
        settle()
        assertTrue(shown(l3).contains(app.getString(R.string.enter_pass)))
        assertEquals(sent, server.requests(loginPath).size)
        // No screen change was queued either.
        assertNull(shadowOf(l3).nextStartedActivity)
    }

    @Test
    fun newUserSignsUpVerifiesOtpAndLandsHome() {
        val l = launch(LoginScreenActivity::class.java)
        l.binding.Signup.performClick()
        val s = follow(l, SignUpActivity::class.java)
        val mobile = TestSupport.newMobile()
        s.binding.usernametxt.setText("Ravi Kumar")
        s.binding.userMobile.setText(mobile)
        s.binding.usergmail.setText("ravi@example.com")
        s.binding.passwordText.setText("pass123")
        s.binding.btnSIgnUp.performClick()

        // Sign-up leads to OTP verification tagged as the login flow and carrying the new mobile.
        val v = follow(s, VerifyOTPActivity::class.java)
        assertEquals("login", v.intent.getStringExtra("login"))
        assertEquals(mobile, v.intent.getStringExtra("mobile"))
        v.findViewById<EditText>(R.id.otpText).setText(server.lastOtp(mobile))
        v.findViewById<View>(R.id.btnVerify).performClick()

        assertEquals(HomeActivity::class.java.name, next(v).component?.className)
        // After verification, the stored user_id matches the one sign-up handed to the OTP screen.
        assertEquals(v.intent.getStringExtra("user_id"), pref("user_id"))
        assertEquals("Ravi Kumar", pref("name"))
        assertEquals(mobile, pref("MOBILE"))
    }

    @Test
    fun wrongOtpShowsServerMessageAndStays() {
        val mobile = user("pending", "pw12345")
        val l = login(mobile, "pw12345")
        val v = follow(l, VerifyOTPActivity::class.java)
        val otp = server.lastOtp(mobile)
        // Picks a code guaranteed to differ from the real one: 1111 if the server's OTP is 0000,
        // otherwise 0000.
        v.findViewById<EditText>(R.id.otpText).setText(if (otp == "0000") "1111" else "0000")
        v.findViewById<View>(R.id.btnVerify).performClick()
        TestSupport.waitUntil { shown(v).contains("Invalid OTP") }
        assertNull(shadowOf(v).nextStartedActivity)
    }

    @Test
    fun pendingUserIsSentToOtpScreen() {
        val mobile = user("pending", "pw12345")
        val v = follow(login(mobile, "pw12345"), VerifyOTPActivity::class.java)
        // A pending user's login forwards the typed password to the OTP screen, along with the
        // login flag and the mobile.
        assertEquals("login", v.intent.getStringExtra("login"))
        assertEquals("pw12345", v.intent.getStringExtra("password"))
        assertEquals(mobile, v.intent.getStringExtra("mobile"))
    }

    @Test
    fun unverifiedMobileIsSentToSendOtp() {
        // A user with status reverify is sent to request a new OTP instead.
        val mobile = user("reverify")
        follow(login(mobile, "secret1"), SendOtpActivity::class.java)
    }

    @Test
    fun activeUserLogsInWithPrefsSaved() {
        val mobile = user()
        val l = login(mobile, "secret1")
        assertEquals(HomeActivity::class.java.name, next(l).component?.className)
        assertEquals(mobile, pref("MOBILE"))
        assertEquals("Asha", pref("name"))
        // The server generates user_id, so only non-emptiness is checked.
        assertTrue(pref("user_id")!!.isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val mobile = user()
        val l = login(mobile, "nope999")
        // Waits for the server's message as a toast, then settles so the copy shown in the layout
        // is checked too.
        waitToast("Invalid password")
        settle()
        assertTrue(shown(l).contains("Invalid password"))
        assertNull(shadowOf(l).nextStartedActivity)
    }

    @Test
    fun forgottenPasswordIsReplaced() {
        val mobile = user(password = "old1234")
        val l = launch(LoginScreenActivity::class.java)
        l.binding.passwordforget.performClick()
        val s = follow(l, SendOtpActivity::class.java)
        s.findViewById<EditText>(R.id.mobileText).setText(mobile)
        s.findViewById<View>(R.id.btnSendOtp).performClick()

        val v = follow(s, VerifyOTPActivity::class.java)
        // Reached from forgot-password, the OTP screen gets no login extra and shows the
        // new-password field.
        assertNull(v.intent.getStringExtra("login"))
        val newPass = v.findViewById<EditText>(R.id.newPasswordText)
        assertEquals(View.VISIBLE, newPass.visibility)
        v.findViewById<EditText>(R.id.otpText).setText(server.lastOtp(mobile))
        newPass.setText("new5678")
        v.findViewById<View>(R.id.btnVerify).performClick()
        // A successful change returns to the login screen with a toast.
        val back = follow(v, LoginScreenActivity::class.java)
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())

        // On the returned screen, the old password must now fail and the new one must succeed.
        back.binding.userIdText.setText(mobile)
        back.binding.passwordText.setText("old1234")
        back.binding.loginbutton.performClick()
        waitToast("Invalid password")
        assertNull(shadowOf(back).nextStartedActivity)
        back.binding.passwordText.setText("new5678")
        back.binding.loginbutton.performClick()
        assertEquals(HomeActivity::class.java.name, next(back).component?.className)
    }

    @Test
    fun unknownMobileCannotGetOtp() {
        val s = launch(SendOtpActivity::class.java)
        // No setup step in this test registers this number, so the server refuses the OTP request.
        s.findViewById<EditText>(R.id.mobileText).setText("9000000001")
        s.findViewById<View>(R.id.btnSendOtp).performClick()
        TestSupport.waitUntil { shown(s).contains("Mobile number not registered") }
        assertNull(shadowOf(s).nextStartedActivity)
    }

    @Test
    fun inactiveUserSeesStatusScreen() {
        val mobile = user("inactive")
        val st = follow(login(mobile, "secret1"), StatusActivity::class.java)
        assertTrue(shown(st).any { it.contains("inactive") })
        st.findViewById<View>(R.id.btnBackToLogin).performClick()
        assertEquals(LoginScreenActivity::class.java.name, next(st).component?.className)
    }

    @Test
    fun whatsappAndCallUseSetting10() {
        // Setting 10's contact value supplies the number both screens use. The finally block
        // writes back the value other tests on the shared server expect.
        server.setSetting("10", "contact", "9123456789")
        try {
            val l = launch(LoginScreenActivity::class.java)
            // The number reaches whatappno only after the server replies, so the clicks wait for
            // it.
            TestSupport.waitUntil { l.whatappno == "9123456789" }
            l.binding.whatsappbtn.performClick()
            val wa = next(l)
            // The chat button opens a VIEW Intent whose data contains the number.
            assertEquals(Intent.ACTION_VIEW, wa.action)
            assertTrue(wa.dataString!!.contains("9123456789"))
            // Granted before the call click, so the test covers the path where calling is
            // permitted and expects ACTION_CALL to the tel: URI.
            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
            l.binding.callbtn.performClick()
            val call = next(l)
            assertEquals(Intent.ACTION_CALL, call.action)
            assertEquals("tel:9123456789", call.dataString)

            // The sign-up screen reads the same setting for its call button.
            val s = launch(SignUpActivity::class.java)
            TestSupport.waitUntil { s.whatappno == "9123456789" }
            s.binding.callbtn.performClick()
            assertEquals("tel:9123456789", next(s).dataString)
        } finally {
            server.setSetting("10", "contact", "9876543210")
        }
    }
}
