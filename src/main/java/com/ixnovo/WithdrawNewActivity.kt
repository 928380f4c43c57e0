/*
 * Lets the user request a withdrawal of wallet points to a payment number. onCreate starts two
 * independent loads: a profile request that writes the balance into tvCurrentPoints, and a
 * settings request that sets the minimum amounts and writes the allowed withdrawal window into
 * tvInfo. The submit handler later reads the balance and the window back out of those displayed
 * strings. The text formats the loaders write and the substrings the handler parses must therefore
 * stay in step. Only when every check passes does withDrawRequest post the request, closing the
 * screen on success.
 */
package com.ixnovo

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixnovo.databinding.ActivityWithdrawNewBinding
import com.ixnovo.login.StatusActivity
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.ixnovo.view_model.WithDrawViewModel
import com.vicky_online_gaming.utilities.Waitting
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WithdrawNewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWithdrawNewBinding
    private lateinit var waitting: Waitting
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var withDrawViewModel: WithDrawViewModel

    /**
     * Defaults hold until the settings request finishes, and the click check reads
     * minWithdrawAmount at click time, so an early click compares against 100; minDepositAmount is
     * only displayed on this screen.
     */
    var minWithdrawAmount = 100
    var minDepositAmount = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        waitting = Waitting(this)

        // Setup Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both calls return at once and their results arrive asynchronously, in either order.
        getWalletAmount()
        getSetWalletData()

        binding.btnSubmit.setOnClickListener {
            val withdrawStr = binding.etWithdrawPoints.text.toString().trim()
            val number = binding.etWithdrawNumber.text.toString().trim()
            val checkedMethodId = binding.rgMethods.checkedRadioButtonId

            // Amount validation
            if (withdrawStr.isEmpty()) {
                binding.etWithdrawPoints.error = "Enter amount"
                return@setOnClickListener
            }

            // toInt rejects decimals such as "150.5" and values beyond Int range; either case
            // becomes a field error instead of a crash.
            val amount = try {
                withdrawStr.toInt()
            } catch (e: Exception) {
                binding.etWithdrawPoints.error = "Invalid number"
                return@setOnClickListener
            }

            // Current user points
            val currentPointsText = binding.tvCurrentPoints.text.toString().substringAfter("₹").trim()
            val currentPoints = currentPointsText.toDoubleOrNull() ?: 0.0

            // Validate: minimum withdrawal
            if (amount < minWithdrawAmount) {
                Toast.makeText(this, "Minimum ₹$minWithdrawAmount required to withdraw", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Validate: cannot withdraw more than available points
            if (amount > currentPoints) {
                Toast.makeText(this, "You cannot withdraw more than your current points", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Only the length is checked, not that every character is a digit.
            if (number.length != 10) {
                binding.etWithdrawNumber.error = "Enter valid 10-digit number"
                return@setOnClickListener
            }
            // RadioGroup reports -1 when no button is checked.
            if (checkedMethodId == -1) {
                Toast.makeText(this, "Please choose a withdraw method", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Takes the window from the text getSetWalletData writes, e.g. "You can withdraw only
            // time 10 AM - 6 PM" gives "10 AM - 6 PM"; text that doesn't yield two parseable hours
            // lets the time check pass.
            val  withdrawTimingText = binding.tvInfo.text.toString().substringAfter("time ").trim()

            if (!isWithinWithdrawalTime(withdrawTimingText)) {
                Toast.makeText(
                    this,
                    "Withdrawals are allowed only during $withdrawTimingText",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            // Any checked button other than the three listed is sent as "UPI".
            val method = when (checkedMethodId) {
                R.id.rbPaytm -> "Paytm"
                R.id.rbPhonePe -> "PhonePe"
                R.id.rbGooglePay -> "Google Pay"
                else -> "UPI"
            }

            withDrawRequest(amount, method, number)
        }
    }

    private fun withDrawRequest(amount: Int, method: String, number: String) {
        // The holder name is sent as typed and may be empty.
        val holderName = binding.etUserName.text.toString().trim()
        waitting.show()

        val map = HashMap<String, Any>()
        // Throws if no user_id is stored in preferences.
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        map["withdraw_amount"] = amount
        map["payment_through"] = method
        map["account_holder_name"] = holderName
        map["payment_number"] = number

        // A fresh view model per submit; its LiveData observer is bound to this activity's
        // lifecycle.
        withDrawViewModel = WithDrawViewModel(application)
        withDrawViewModel.withdraw(map).observe(this) {
            waitting.dismiss()
            // A null result only dismisses the dialog and leaves the form as it is.
            it?.let {
                if (it.success) {
                    AppDelegate.showToast(this, it.msg)
                    onBackPressed()
                } else {
                    AppDelegate.showSnackBarOnError(binding.root, it.msg, this)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun getWalletAmount() {
        val map = HashMap<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        usersViewModel = UsersViewModel(Application())
        usersViewModel.profile(map).observe(this) {
            if (it != null && it.success) {
                // An inactive account is logged out and sent to StatusActivity, yet this screen
                // stays open and the balance line below is still updated.
                if (it.params.userdata.status == "inactive") {
                    AppPreference.logout(this)
                    AppDelegate.showToast(this, "Your Account is Inactive Contact to Admin")
                    startActivity(Intent(this, StatusActivity::class.java))
                }

                // The "₹" here is the marker the submit handler splits on to recover the balance.
                binding.tvCurrentPoints.text = "Current points: ₹${it.params.userdata.wallet_amount}"

            }
        }
    }

    private fun getSetWalletData() {
        val param = HashMap<String, Any>()
        param["setting_id"] = "19"

        // This runs on the Main dispatcher so the binding can be updated directly after the await,
        // and is cancelled when the screen is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // await suspends without blocking the main thread; any network or parse exception
                // lands in the catch below and is only printed.
                val response = APIClient.makeRetrofitService().popupApi(param).await()

                if (response != null && response.success) {
                    val settings = response.params.setting

                    // find takes the first setting whose key contains the phrase, ignoring case; a
                    // missing setting or a non-integer value falls back to 100.
                    val minWithdraw = settings.find {
                        it.setting_key.contains("Minimum Withdraw", ignoreCase = true)
                    }
                    minWithdrawAmount = minWithdraw?.setting_value?.toIntOrNull() ?: 100
                    val minDeposit = settings.find {
                        it.setting_key.contains("Minimum Deposit", ignoreCase = true)
                    }
                    minDepositAmount = minDeposit?.setting_value?.toIntOrNull() ?: 100
                    // ✅ Update UI
                    binding.tvMinWithdraw.text = "--> Minimum Withdrawal ₹$minWithdrawAmount"
                    binding.tvMinDeposit.text = "--> Minimum Deposit ₹$minDepositAmount"


                    val withdrawTiming = settings.find {
                        it.setting_key.contains("Withdrawal Timing", ignoreCase = true)
                    }
                    // With no timing setting the window is empty, so the submit handler gets "",
                    // split yields one part, and the time check passes.
                    val time = withdrawTiming?.setting_value ?: ""
                    // The word "time " is what the submit handler splits on to recover the window.
                    binding.tvInfo.text = "You can withdraw only time $time"

                } else {
                    println("Popup API failed: ${response?.msg}")
                }

            } catch (e: Exception) {
                println("Popup API error: ${e.message}")
            }
        }
    }

    private fun isWithinWithdrawalTime(timeRange: String): Boolean {
        try {
            // Remove non-breaking spaces, extra spaces, convert to uppercase
            val cleanRange = timeRange
                .replace("\u00A0", " ") // Replace non-breaking space with normal space
                .replace("\\s+".toRegex(), " ") // Replace multiple spaces with single space
                .trim()
                .uppercase(Locale.US)

            // "10 AM - 6 PM" becomes ["10 AM", "6 PM"]; a value with minutes such as "10:30 AM"
            // fails the "h a" parse below and ends in the catch.
            val parts = cleanRange.split("-").map { it.trim() }
            if (parts.size != 2) return true // invalid format

            val (startStr, endStr) = parts

            // Pattern reads only an hour and an AM/PM marker, so start and end always fall on the
            // hour.
            val timeFormat = SimpleDateFormat("h a", Locale.US)
            val now = Calendar.getInstance()

            val start = Calendar.getInstance().apply {
                // parse gives that hour on the format's base date; copying today's year, month and
                // day moves it to today while keeping the hour.
                time = timeFormat.parse(startStr)!!
                set(Calendar.YEAR, now.get(Calendar.YEAR))
                set(Calendar.MONTH, now.get(Calendar.MONTH))
                set(Calendar.DATE, now.get(Calendar.DATE))
            }

            val end = Calendar.getInstance().apply {
                time = timeFormat.parse(endStr)!!
                set(Calendar.YEAR, now.get(Calendar.YEAR))
                set(Calendar.MONTH, now.get(Calendar.MONTH))
                set(Calendar.DATE, now.get(Calendar.DATE))
            }

            // now keeps its minutes, seconds and milliseconds, while start and end have zero
            // minutes, so 6:00:00.001 PM is already past a 6 PM end.
            val nowMillis = now.timeInMillis
            val startMillis = start.timeInMillis
            val endMillis = end.timeInMillis

            // The range is inclusive at both ends. With "10 AM - 6 PM", 10:00 and 18:00 pass and
            // 18:00:01 fails. An end hour earlier than the start hour spans midnight.
            return if (startMillis <= endMillis) nowMillis in startMillis..endMillis
            else nowMillis >= startMillis || nowMillis <= endMillis

        } catch (e: Exception) {
            e.printStackTrace()
            // Unparseable timing does not block the withdrawal
            return true
        }
    }

}
