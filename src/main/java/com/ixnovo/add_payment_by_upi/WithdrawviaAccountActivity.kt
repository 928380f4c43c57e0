/*
 * Runs a screen where the user asks to withdraw from the in-app wallet to a saved bank account.
 * Each time the screen resumes, it reloads several values: the wallet balance, the minimum amounts
 * and withdrawal window from server settings, and the bank details. It stores them in fields and
 * on-screen text that the withdraw button reads later. The button checks the time window parsed
 * back from tvInfo, then checks the entered amount against the minimum and the balance, and only
 * then posts the request with the saved account id. Network calls run as coroutines on the main
 * dispatcher, so their results update views directly.
 */
package com.ixnovo.add_payment_by_upi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixnovo.R
import com.ixnovo.databinding.ActivityWithdrawViaAccountBinding
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.vicky_online_gaming.utilities.Waitting
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WithdrawviaAccountActivity : AppCompatActivity() {
    lateinit var binding: ActivityWithdrawViaAccountBinding
    private lateinit var usersViewModel: UsersViewModel
    lateinit var waitting: Waitting
    /**
     * Holds the raw balance string from the profile response and stays empty until that call
     * succeeds.
     */
    var walletamt : String = ""
    /**
     * Set after the first time the no-bank-details branch runs. Later reloads on resume still show
     * the toast but do not open AccountDetailsActivity again.
     */
    private var askedForDetails = false

    /**
     * These defaults apply until getSetWalletData loads the server values, and again whenever a
     * setting is missing or is not a whole number.
     */
    var minWithdrawAmount = 100
    var minDepositAmount = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_via_account)
        init()
    }

    private fun init() {
        waitting = Waitting(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnWidthDraw.setOnClickListener {
            withDrawRequest()
        }
        binding.btnWidthDraw.setOnClickListener {

            // The amount is read as text here; withDrawRequest reads the same field again rather
            // than receiving the parsed value.
            val enteredAmount = binding.enteredAmount.text.toString().trim()

            // Extract actual timing from tvInfo
            val withdrawTimingText = binding.tvInfo.text.toString()
                .substringAfter("time ")
                .trim()

            // Check if current time is within withdrawal time window
            if (!isWithinWithdrawalTime(withdrawTimingText)) {
                Toast.makeText(
                    this,
                    "Withdrawals are allowed only during $withdrawTimingText",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            if (enteredAmount.isEmpty()) {
                Toast.makeText(this, "Please enter withdrawal amount", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Input that is not a whole number, such as "12.5" or "abc", becomes 0 and then fails
            // the minimum check. With a minimum of 100, "150" passes and "99" is refused.
            val amount = enteredAmount.toIntOrNull() ?: 0

            if (amount < minWithdrawAmount) {
                Toast.makeText(
                    this,
                    "Minimum withdrawal amount is ₹$minWithdrawAmount",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }


            // walletamt is the balance last loaded by getWalletAmount in onResume; until it loads it
            // counts as 0, and a decimal balance is compared as it is.
            if ((walletamt.toDoubleOrNull() ?: 0.0) < amount) {
                Toast.makeText(
                    this,
                    "Requested amount exceeds your wallet balance.",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            // Reached only when the time window, the minimum and the balance checks all pass.
            withDrawRequest()
        }

        binding.editicon.setOnClickListener {
            // The "edit" extra is passed so AccountDetailsActivity can tell an edit apart from a
            // first-time entry.
            startActivity(Intent(this, AccountDetailsActivity::class.java).putExtra("edit","edit"))
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Reloading on every resume means bank details changed in AccountDetailsActivity show up on
     * return. The four calls run independently and may finish in any order.
     */
    override fun onResume() {
        super.onResume()
        getWalletAmount()
        getMarque()
        getSetWalletData()
        getAccountDetails()
    }

    private fun withDrawRequest() {
        waitting.show()
        val map = HashMap<String, Any>()
        // account_id is saved by getAccountDetails only once bank details with an account number
        // exist; without it an empty id is sent and the server refuses the request.
        map["account_id"] = AppPreference.getPreferenceValueByKey(this, "account_id") ?: ""
        // The double-bang operator throws if no user_id has been stored.
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // The amount goes to the server as the trimmed text, not as a number.
        map["withdraw_amount"] = binding.enteredAmount.text.toString().trim()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result =
                    APIClient.makeRetrofitService().withdrawfundinaccount(map).await()
                // On success the snackbar is shown and the screen then closes, returning to the
                // previous screen.
                if (result.success) {
                    waitting.dismiss()
                    AppDelegate.showSnackBarOnSuccess(
                        binding.mainLayout,
                        result.msg,
                        this@WithdrawviaAccountActivity
                    )
                    onBackPressed()
                    finish()
                } else {
                    waitting.dismiss()
                    AppDelegate.showSnackBarOnError(binding.mainLayout, result.msg, this@WithdrawviaAccountActivity)
                }
            } catch (ex: Exception) {
                waitting.dismiss()
                AppDelegate.showToast(this@WithdrawviaAccountActivity, "An error occurred: ${ex.message}")
            }
        }
    }

    private fun getWalletAmount() {
        val map = HashMap<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // A new UsersViewModel is created on every call, so each resume observes a fresh profile
        // result.
        usersViewModel = UsersViewModel(application)
        usersViewModel.profile(map).observe(this) {
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    // The label gets a rupee prefix, while walletamt keeps the bare value that the
                    // button compares against.
                    binding.tvWalletAmount.text = "₹  " + it.params.userdata.wallet_amount
                    walletamt = it.params.userdata.wallet_amount

                }
            } else {
                waitting.dismiss()
            }
        }
    }


    private fun getMarque() {
        val params = HashMap<String, Any>()
        params["setting_id"] = "21"
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = APIClient.makeRetrofitService().marqueText(params).await()
                if (result != null) {
                    // A failed response only has its message printed; nothing on screen changes.
                    if (!result.success) println(result.msg)
                }
            } catch (ex: Exception) {
                println(ex.message)
            }

        }
    }

    private fun getAccountDetails() {
        // Every branch below dismisses this dialog, including the failure and exception paths.
        waitting.show()
        // Prepare the request parameters
        val params = HashMap<String, Any>().apply {
            this["user_id"] = AppPreference.getPreferenceValueByKey(
                this@WithdrawviaAccountActivity,
                "user_id"
            )!!
        }

        // Launch a coroutine for network operation
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getpaymentinfo(params).await()
                waitting.dismiss()
                if (response.success) {
                    waitting.dismiss()
                    // An empty or missing account number counts as no bank details, so the user is
                    // sent to add them instead of seeing this summary, once per visit to this screen.
                    if (response.params.account_no != null && response.params.account_no.length > 0) {
                        waitting.dismiss()
                        // The saved id is what withDrawRequest later sends as account_id.
                        AppPreference.savePreference(
                            this@WithdrawviaAccountActivity,
                            "account_id",
                            response.params.id
                        )
                        // trimIndent strips the shared leading indentation, so each field starts
                        // at the left edge of the label.
                        val accountInfo = """
                        Account Name: ${response.params.account_holder_name}
                        Account No: ${response.params.account_no}
                        Bank Name: ${response.params.bank_name}
                        IFSC Code: ${response.params.ifc_code}
                        Branch Name: ${response.params.branch_name}
                    """.trimIndent()
                        binding.accountdetails.text = accountInfo
                    } else {
                        waitting.dismiss()
                        AppDelegate.showToast(
                            this@WithdrawviaAccountActivity,
                            "For withdraw add bank details first"
                        )
                        val intent = Intent(
                            this@WithdrawviaAccountActivity,
                            AccountDetailsActivity::class.java
                        )
                        if (!askedForDetails) startActivity(intent)
                        askedForDetails = true
                    }
                } else {
                    waitting.dismiss()
                    // Show failure message
                    AppDelegate.showToast(
                        this@WithdrawviaAccountActivity,
                        "Failed to fetch account details."
                    )
                }
            } catch (e: Exception) {
                waitting.dismiss()
                // Catch and handle any errors
                AppDelegate.showToast(
                    this@WithdrawviaAccountActivity,
                    "An error occurred: ${e.message}"
                )
            }
        }
    }




    /**
     * Settings are matched by a case-insensitive substring of setting_key, and the first match
     * wins. For example, a key "Minimum Withdraw Amount" with value "500" sets the minimum to 500.
     * A value of "500.00" fails toIntOrNull and falls back to 100.
     */
    private fun getSetWalletData() {
        val param = HashMap<String, Any>()
        param["setting_id"] = "19"
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = APIClient.makeRetrofitService().popupApi(param).await()

                if (result?.success == true) {
                    val settings = result.params.setting

                    val withdraw = settings.firstOrNull {
                        it.setting_key.contains("Minimum Withdraw", true)
                    }
                    minWithdrawAmount = withdraw?.setting_value?.toIntOrNull() ?: 100

                    val deposit = settings.firstOrNull {
                        it.setting_key.contains("Minimum Deposit", true)
                    }
                    minDepositAmount = deposit?.setting_value?.toIntOrNull() ?: 100

                    binding.tvMinWithdraw.text = "--> Minimum Withdrawal ₹" + minWithdrawAmount
                    binding.tvMinDeposit.text =  "--> Minimum Deposit ₹" + minDepositAmount

                    // A missing timing leaves the label ending in "time ". The button then
                    // extracts an empty string, which splits into one part and is treated as
                    // allowed.
                    val timing = settings.firstOrNull {
                        it.setting_key.contains("Withdrawal Timing", true)
                    }?.setting_value ?: ""

                    binding.tvInfo.text = "You can withdraw only time $timing"

                } else {
                    // On failure, the minimums keep their earlier values and the labels are left
                    // unchanged.
                    println("Popup API failed: ${result?.msg}")
                }
            } catch (ex: Exception) {
                println("Popup API error: ${ex.message}")
            }
        }
    }

    /**
     * Returns true (allowed) when the text is not a single "start - end" pair or either side fails
     * to parse. For "10 AM - 6 PM" it allows 10:00:00.000 through 18:00:00.000 today, both ends
     * inclusive, so 18:00:01 is outside. An end before the start, as in "10 PM - 2 AM", spans
     * midnight.
     */
    private fun isWithinWithdrawalTime(timeRange: String): Boolean {
        return try {
            // Clean and normalize
            val clean = timeRange
                .replace("\u00A0", " ")
                .replace("\\s+".toRegex(), " ")
                .trim()
                .uppercase(Locale.US)

            // "10 AM - 6 PM" splits into "10 AM " and " 6 PM", which are trimmed below. A hyphen
            // anywhere else makes more than two parts.
            val parts = clean.split("-")
            if (parts.size != 2) return true

            val startStr = parts[0].trim()
            val endStr = parts[1].trim()

            // parse using hour and AM/PM, e.g. "4 PM"
            val sdf = SimpleDateFormat("h a", Locale.US)


            val now = Calendar.getInstance()

            // Copying year, month and day from now moves the parsed time of day onto today, so it
            // can be compared with the current instant.
            val startTime = Calendar.getInstance().apply {
                time = sdf.parse(startStr)!!
                set(Calendar.YEAR, now.get(Calendar.YEAR))
                set(Calendar.MONTH, now.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
            }

            val endTime = Calendar.getInstance().apply {
                time = sdf.parse(endStr)!!
                set(Calendar.YEAR, now.get(Calendar.YEAR))
                set(Calendar.MONTH, now.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
            }

            val nowMillis = now.timeInMillis
            val startMillis = startTime.timeInMillis
            val endMillis = endTime.timeInMillis

            // For "10 PM - 2 AM", the start is 22:00 today and the end is 02:00 today. At 23:00
            // the time is past the start, and at 01:00 it is before the end, so both are allowed.
            // At 12:00 neither holds, so the result is false.
            if (startMillis <= endMillis) nowMillis in startMillis..endMillis
            else nowMillis >= startMillis || nowMillis <= endMillis

        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }


}
