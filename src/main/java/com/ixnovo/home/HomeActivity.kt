/*
 * Hosts the home screen: a drawer layout whose content area gets HomeFragment and whose navigation
 * menu routes to other screens. onCreate binds the drawer and menu, wires the menu entries through
 * setupDrawer, then starts loadSettings, which fetches settings in a coroutine and fills
 * shareText, updateUrl and layoutType. Click listeners read those fields later, so the share,
 * update and add-money entries act on whatever the requests have delivered by the time they are
 * tapped. onResume refreshes the user's name and photo from preferences each time the screen comes
 * back.
 */
package com.ixnovo.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ixnovo.Bid_Activity
import com.ixnovo.ChatActivity
import com.ixnovo.R
import com.ixnovo.WithdrawNewActivity
import com.ixnovo.add_payment_by_upi.AccountDetailsActivity
import com.ixnovo.add_payment_by_upi.AddMoneyActivity
import com.ixnovo.add_payment_by_upi.UpiBackendActivity
import com.ixnovo.add_payment_by_upi.WithdrawviaAccountActivity
import com.ixnovo.databinding.NavigationMenuBinding
import com.ixnovo.login.LoginScreenActivity
import com.ixnovo.network.APIClient
import com.ixnovo.network.ResponseModel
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
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeActivity : AppCompatActivity() {
    private lateinit var drawer: DrawerLayout
    private lateinit var nav: NavigationMenuBinding
    /**
     * These three start empty and are set by loadSettings. Until then, add money opens
     * UpiBackendActivity, sharing sends empty text and the update entry does nothing.
     */
    private var layoutType = ""
    private var shareText = ""
    private var updateUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        drawer = findViewById(R.id.drawerLayout)
        nav = NavigationMenuBinding.bind(findViewById(R.id.navigationDrawer))
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing HomeFragment, and replacing it again would throw the restored one away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.homeContainer, HomeFragment()).commit()
        }
        setupDrawer()
        loadSettings()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so a name or photo saved to preferences
        // elsewhere shows up without recreating the activity.
        nav.tvUserName.text = pref("name")
        AppDelegate.setUniversalImage(this, nav.ivUserProfile, pref("smallphoto"), R.mipmap.ic_launcher_round)
    }

    fun openDrawer() = drawer.openDrawer(GravityCompat.START)

    fun openNotifications(v: View) = startActivity(Intent(this, NotificationActivity::class.java))

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open drawer, and leaves the activity only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START) else super.onBackPressed()
    }

    /**
     * A missing preference value becomes an empty string, so callers get a non-null String.
     */
    private fun pref(key: String) = AppPreference.getPreferenceValueByKey(this, key) ?: ""

    /**
     * The drawer is closed before launching, so it is already shut when the user comes back.
     */
    private fun open(intent: Intent) {
        drawer.closeDrawer(GravityCompat.START)
        startActivity(intent)
    }

    /**
     * Gives several menu views the same destination; each click builds a fresh Intent for cls.
     */
    private fun route(cls: Class<*>, vararg views: View) =
        views.forEach { v -> v.setOnClickListener { open(Intent(this, cls)) } }

    /**
     * Opens WebPageActivity with the given key in the page extra, for example "terms" for the
     * terms entry.
     */
    private fun page(view: View, page: String) = view.setOnClickListener {
        open(Intent(this, WebPageActivity::class.java).putExtra("page", page))
    }

    private fun setupDrawer() = with(nav) {
        route(Bid_Activity::class.java, bidHhh, myAppliedGameLayout, myWiningGameLayout)
        route(HistoryGameActivity::class.java, historyGameLayout)
        route(GameRateActivity::class.java, gameRate)
        route(WalletHistoryActivity::class.java, historyLayout)
        route(WithdrawHistoryActivity::class.java, withDrawHistorLayout)
        route(AccountDetailsActivity::class.java, addAccountdetails)
        route(ProfileActivity::class.java, editprofile, ivUserProfileLayout)
        route(SendOtpActivity::class.java, changePassword, resetPinLayout)
        route(ChatActivity::class.java, helpLayout)
        route(FeedbackActivity::class.java, feedbackLayout)
        page(howToPlayLayout, "how_to_play")
        page(termsConditionLayout, "terms")
        page(refundPolicyLayout, "refund_policy")
        // A layoutType of "2", set from setting 6 in loadSettings, selects AddMoneyActivity. Any
        // other value, including the empty default before that request finishes, selects
        // UpiBackendActivity.
        addMoneyLayout.setOnClickListener {
            open(Intent(this@HomeActivity, if (layoutType == "2") AddMoneyActivity::class.java else UpiBackendActivity::class.java))
        }
        withDrawLayout.setOnClickListener {
            // The method preference is saved by loadSettings. "UPI" and "IMPS" each pick a
            // withdrawal screen, and an unset or other value only shows a toast.
            when (pref("method")) {
                "UPI" -> open(Intent(this@HomeActivity, WithdrawNewActivity::class.java))
                "IMPS" -> open(Intent(this@HomeActivity, WithdrawviaAccountActivity::class.java))
                else -> AppDelegate.showToast(this@HomeActivity, "Withdraw is not available now")
            }
        }
        shareAppEarnLayout.setOnClickListener {
            // Routed through open, so the drawer closes before the send intent starts.
            open(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText))
        }
        myUpdateappLayout.setOnClickListener {
            // An empty updateUrl, which is its value until loadSettings succeeds, makes this tap
            // do nothing.
            if (updateUrl.isNotEmpty()) open(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
        }
        logoutLayout.setOnClickListener {
            // After the login is cleared, the new-task and clear-task flags remove every activity
            // in the task, so back cannot return to the home screen.
            AppPreference.logout(this@HomeActivity)
            startActivity(Intent(this@HomeActivity, LoginScreenActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
        closedrawer.setOnClickListener { drawer.closeDrawer(GravityCompat.START) }
    }

    /**
     * Returns params only when the response reports success. A failed response or any exception
     * yields null, so each settings request below is skipped on its own instead of aborting the
     * others.
     */
    private suspend fun <T> call(block: suspend () -> ResponseModel<T>): T? =
        try { block().takeIf { it.success }?.params } catch (e: Exception) { println(e.message); null }

    private fun loadSettings() {
        val api = APIClient.makeRetrofitService()
        // The three requests run one after another on the main dispatcher, suspending at each
        // await, so their results can update fields without switching threads.
        GlobalScope.launch(Dispatchers.Main) {
            call { api.getextradetails().await() }?.let {
                shareText = it.app_share.setting_value
                updateUrl = it.app_update.setting_value
                AppPreference.savePreference(this@HomeActivity, "charturl", it.app_chart.setting_value)
            }
            call { api.withdrawmethod().await() }?.let {
                AppPreference.savePreference(this@HomeActivity, "method", it.setting.setting_value)
            }
            call { api.getSettingById(hashMapOf<String, Any>("setting_id" to "6")).await() }?.let { layoutType = it.layout }
        }
    }
}
