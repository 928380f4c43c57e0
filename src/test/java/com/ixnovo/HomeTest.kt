package com.ixnovo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.add_payment_by_upi.AccountDetailsActivity
import com.ixnovo.add_payment_by_upi.AddMoneyActivity
import com.ixnovo.add_payment_by_upi.UpiBackendActivity
import com.ixnovo.add_payment_by_upi.WithdrawviaAccountActivity
import com.ixnovo.databinding.NavigationMenuBinding
import com.ixnovo.databinding.RowNotificationsBinding
import com.ixnovo.databinding.RowSubNewMBinding
import com.ixnovo.home.HomeActivity
import com.ixnovo.login.LoginScreenActivity
import com.ixnovo.screens.FeedbackActivity
import com.ixnovo.screens.GameRateActivity
import com.ixnovo.screens.HistoryGameActivity
import com.ixnovo.screens.HomeFragment
import com.ixnovo.screens.NotificationActivity
import com.ixnovo.screens.ProfileActivity
import com.ixnovo.screens.SendOtpActivity
import com.ixnovo.screens.WalletHistoryActivity
import com.ixnovo.screens.WebPageActivity
import com.ixnovo.screens.WithdrawHistoryActivity
import com.ixnovo.utilities.AppPreference
import java.io.ByteArrayInputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server get() = TestSupport.server

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun home(): Pair<HomeActivity, HomeFragment> {
        val a = launch(HomeActivity::class.java)
        val f = a.supportFragmentManager.findFragmentById(R.id.homeContainer) as HomeFragment
        TestSupport.waitUntil { f.binding.header.tvWalletAmount.text == "₹1000" }
        return a to f
    }

    private fun rows(rv: RecyclerView): List<RowSubNewMBinding> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(0, 0, 1000, rv.measuredHeight)
        return (0 until rv.childCount).map { RowSubNewMBinding.bind(rv.getChildAt(it)) }
    }

    private fun started(a: Activity): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(a).nextStartedActivity
    }

    private fun opened(a: Activity, click: View): String? {
        click.performClick()
        return started(a)?.component?.className
    }

    private fun settle(drawer: DrawerLayout) = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        drawer.computeScroll()
    }

    private fun dialogButton(id: Int): Button =
        ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun homeShowsWalletMarqueeGamesAndOtherResults() {
        TestSupport.loggedIn()
        server.declareResult("12", "47")
        val (_, f) = home()
        val b = f.binding
        assertEquals("₹1000", b.amounttxt.text.toString())
        TestSupport.waitUntil { b.marqueeText.text.startsWith("Welcome to the games") && (b.recyclerviewOthergames.adapter?.itemCount ?: 0) == 4 }
        val games = rows(b.recyclerview)
        assertEquals(listOf("Faridabad", "Gaziyabad", "Gali", "Disawar"), games.map { it.tvGameName.text.toString() })
        assertTrue(games.all { it.tvDate.text.startsWith("Open:- ") && it.tvEndTime.text.startsWith("Close:- ") })
        assertEquals(listOf("Play", "Play", "Close ", "Close "), games.map { it.tvPlayTimeOut.text.toString() })
        val other = rows(b.recyclerviewOthergames).associate { it.tvGameName.text.toString() to it }
        assertEquals("47", other.getValue("Shri Ganesh").tvRemainTimeResult.text.toString())
        assertEquals("Close", other.getValue("Shri Ganesh").tvPlayTimeOut.text.toString())
        assertEquals("Play", other.getValue("Delhi Bazar").tvPlayTimeOut.text.toString())
        assertEquals(View.VISIBLE, b.BtnCasino.visibility)
    }

    @Test
    fun popupShowsOnlyWhenSettingIsOn() {
        TestSupport.loggedIn()
        home()
        assertNull(ShadowDialog.getLatestDialog())
        server.setSetting("19", "Home Popup", "on")
        try {
            home()
            TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals("OK", dialogButton(R.id.btnOk).text.toString())
        } finally {
            server.setSetting("19", "Home Popup", "off")
        }
    }

    @Test
    fun liveGameOpensGameTypeClosedOneDoesNot() {
        TestSupport.loggedIn()
        val (a, f) = home()
        val games = rows(f.binding.recyclerview)
        games[0].mainLayoutNewR.performClick()
        val i = started(a)!!
        assertEquals(GameTypeActivity::class.java.name, i.component?.className)
        assertEquals("1", i.getStringExtra("sub_game_id"))
        games[2].mainLayoutNewR.performClick()
        assertNull(started(a))
        games[0].tvChart.performClick()
        val chart = started(a)!!
        assertEquals(WebPageActivity::class.java.name, chart.component?.className)
        assertTrue(chart.getStringExtra("title")!!.endsWith("media/chart.html"))
    }

    @Test
    fun addPointsRoutesBySetting6LayoutAndWithdrawPopupByMethod() {
        TestSupport.loggedIn()
        var (a, f) = home()
        TestSupport.waitUntil { f.binding.Addpoinntshome.hasOnClickListeners() }
        assertEquals(UpiBackendActivity::class.java.name, opened(a, f.binding.Addpoinntshome))
        server.setSetting("6", "layout", "2")
        try {
            home().let { a = it.first; f = it.second }
            TestSupport.waitUntil { f.binding.Addpoinntshome.hasOnClickListeners() }
            assertEquals(AddMoneyActivity::class.java.name, opened(a, f.binding.header.ivWallet))
        } finally {
            server.setSetting("6", "layout", "1")
        }
        TestSupport.waitUntil { AppPreference.getPreferenceValueByKey(a, "method") == "UPI" }
        for ((method, id, cls) in listOf(Triple("UPI", R.id.btnUpi, WithdrawNewActivity::class.java),
                Triple("IMPS", R.id.btnBank, WithdrawviaAccountActivity::class.java))) {
            AppPreference.savePreference(a, "method", method)
            f.binding.withdrawfund.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val other = if (id == R.id.btnUpi) R.id.btnBank else R.id.btnUpi
            assertEquals(View.GONE, dialogButton(other).visibility)
            assertEquals(cls.name, opened(a, dialogButton(id)))
        }
    }

    @Test
    fun drawerOpensFromMenuAndItemsOpenTheirScreens() {
        TestSupport.loggedIn()
        val (a, f) = home()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawerLayout)
        f.binding.header.ivMenu.performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val nav = NavigationMenuBinding.bind(a.findViewById(R.id.navigationDrawer))
        assertEquals("Test User", nav.tvUserName.text.toString())
        TestSupport.waitUntil { AppPreference.getPreferenceValueByKey(a, "method") == "UPI" &&
            AppPreference.getPreferenceValueByKey(a, "charturl") != null }
        val table = mapOf(
            nav.bidHhh to Bid_Activity::class.java, nav.myAppliedGameLayout to Bid_Activity::class.java,
            nav.myWiningGameLayout to Bid_Activity::class.java, nav.historyGameLayout to HistoryGameActivity::class.java,
            nav.gameRate to GameRateActivity::class.java, nav.historyLayout to WalletHistoryActivity::class.java,
            nav.withDrawHistorLayout to WithdrawHistoryActivity::class.java, nav.addMoneyLayout to UpiBackendActivity::class.java,
            nav.withDrawLayout to WithdrawNewActivity::class.java, nav.addAccountdetails to AccountDetailsActivity::class.java,
            nav.editprofile to ProfileActivity::class.java, nav.ivUserProfileLayout to ProfileActivity::class.java,
            nav.changePassword to SendOtpActivity::class.java, nav.resetPinLayout to SendOtpActivity::class.java,
            nav.helpLayout to ChatActivity::class.java, nav.feedbackLayout to FeedbackActivity::class.java)
        for ((view, cls) in table) assertEquals(cls.name, opened(a, view))
        for ((view, page) in listOf(nav.howToPlayLayout to "how_to_play", nav.termsConditionLayout to "terms",
                nav.refundPolicyLayout to "refund_policy")) {
            view.performClick()
            assertEquals(page, started(a)!!.getStringExtra("page"))
        }
        nav.shareAppEarnLayout.performClick()
        val share = started(a)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Play with us"))
        nav.myUpdateappLayout.performClick()
        assertTrue(started(a)!!.data.toString().endsWith("media/app.apk"))
        f.binding.header.ivNotification.performClick()
        assertEquals(NotificationActivity::class.java.name, started(a)?.component?.className)
        nav.closedrawer.performClick()
        settle(drawer)
        assertTrue(!drawer.isDrawerVisible(GravityCompat.START))
    }

    @Test
    fun logoutReturnsToLoginWithPrefsCleared() {
        TestSupport.loggedIn()
        val (a, _) = home()
        val nav = NavigationMenuBinding.bind(a.findViewById(R.id.navigationDrawer))
        nav.logoutLayout.performClick()
        val i = started(a)!!
        assertEquals(LoginScreenActivity::class.java.name, i.component?.className)
        assertTrue(i.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(AppPreference.getPreferenceValueByKey(a, "user_id"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun webPageShowsHelpPageOrChartUrl() {
        val page = launch(WebPageActivity::class.java, Intent(app, WebPageActivity::class.java).putExtra("page", "how_to_play"))
        val web = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView))
        TestSupport.waitUntil { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.isNotEmpty())
        assertTrue(page.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty())
        val chart = launch(WebPageActivity::class.java, Intent(app, WebPageActivity::class.java)
            .putExtra("chart", "chart").putExtra("title", "http://chart.example/x"))
        assertEquals("http://chart.example/x", shadowOf(chart.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun notificationCanBeDeleted() {
        val user = TestSupport.loggedIn()
        server.addNotification(user, "First", "one")
        server.addNotification(user, "Second", "two")
        val a = launch(NotificationActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rvNotifications)
        TestSupport.waitUntil { rv.adapter?.itemCount == 2 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(0, 0, 1000, rv.measuredHeight)
        val row = RowNotificationsBinding.bind(rv.getChildAt(0))
        val title = row.tvTitle.text.toString()
        row.ivDelete.performClick()
        TestSupport.waitUntil { rv.adapter?.itemCount == 1 }
        assertTrue(title != ((rv.adapter as com.ixnovo.adapters.NotificationAdapter).list[0].title))
        assertEquals(user, server.requests("apiuser/delete_notification").last()["user_id"].toString())
    }

    @Test
    fun profileChangesAreSavedAndShownAgain() {
        TestSupport.loggedIn()
        val p = launch(ProfileActivity::class.java)
        val name = p.findViewById<TextView>(R.id.etName)
        TestSupport.waitUntil { name.text.toString() == "Test User" }
        name.text = "Asha Rani"
        p.findViewById<TextView>(R.id.etEmail).text = "asha@example.com"
        p.findViewById<View>(R.id.btnSave).performClick()
        TestSupport.waitUntil { server.requests("apiuser/update_user_profile").isNotEmpty() }
        val again = launch(ProfileActivity::class.java)
        TestSupport.waitUntil { again.findViewById<TextView>(R.id.etName).text.toString() == "Asha Rani" }
        assertEquals("asha@example.com", again.findViewById<TextView>(R.id.etEmail).text.toString())
        val photo = Uri.parse("content://test/photo.jpg")
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        again.findViewById<View>(R.id.ivProfile).performClick()
        val pick = shadowOf(again).nextStartedActivityForResult
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        TestSupport.waitUntil { server.requests("apiuser/add_profile_pic").isNotEmpty() }
    }

    @Test
    fun feedbackIsAccepted() {
        TestSupport.loggedIn()
        val a = launch(FeedbackActivity::class.java)
        a.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(server.requests("general/submit_feedback").none { it["feedback"] == "" })
        a.findViewById<TextView>(R.id.etFeedback).text = "Great app"
        a.findViewById<View>(R.id.btnSubmit).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Feedback submitted") == true }
        assertTrue(server.requests("general/submit_feedback").any { it["feedback"] == "Great app" })
        assertTrue(a.isFinishing)
    }
}
