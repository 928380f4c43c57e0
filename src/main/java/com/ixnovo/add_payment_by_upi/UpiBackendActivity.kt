/*
 * Lets a signed-in user add money to a wallet through an external UPI app, then confirms the
 * payment with the server. onCreate wires up amount entry and preset buttons, then starts
 * independent loads: the payment setting, wallet balance, notice text, the add-payment history and
 * the minimum deposit limit. Pressing pay checks the amount against minDepositAmount, asks the
 * server to create an order, stores the invoice and order numbers in preferences, and opens the
 * returned URI. The UPI app's result text is checked for SUCCESS or FAILURE. On success, the
 * stored payment setting decides whether a UTR must be typed before verifypayment sends the stored
 * numbers back.
 */
package com.ixnovo.add_payment_by_upi

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.R
import com.ixnovo.adapters.AddPaymentHistoryAdapter
import com.ixnovo.databinding.ActivityUpiBackendBinding
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.vicky_online_gaming.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpiBackendActivity : AppCompatActivity() {
    lateinit var binding: ActivityUpiBackendBinding
    /**
     * Stays 0 until getSetWalletData completes; the pay handler treats 0 or less as not yet loaded
     * and won't start a payment.
     */
    var minDepositAmount = 0
    private lateinit var usersViewModel: UsersViewModel
    lateinit var waitting: Waitting
    /**
     * Filled by paymentsettingvalue and also saved under "setting_payment"; handleUpiPaymentResult
     * reads the saved copy back from preferences, not this field.
     */
    var setting: String = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityUpiBackendBinding>(
            this, R.layout.activity_upi_backend
        )
        // Created before any call below that shows or dismisses the loader.
        waitting = Waitting(this)
        binding.tvHeader.text = "Add Payment"
        usersViewModel = UsersViewModel(application)

        binding.ivBack.setOnClickListener { finish() }

        // Runs asynchronously; its result is only read once a UPI payment returns.
        paymentsettingvalue()

        // Checks run in order: empty text, non-numeric text, unloaded limit, then amount below the
        // limit. With a limit of 100, "abc" shows the numbers-only message, "50" shows the minimum
        // message and "150" calls getUpiIdApi. toIntOrNull also rejects "99.5" and numbers beyond
        // Int range.
        binding.pay.setOnClickListener {
            val enteredAmountText = binding.amountField.text.toString().trim()

            if (enteredAmountText.isEmpty()) {
                Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show()
            } else {
                val enteredAmount = enteredAmountText.toIntOrNull()
                if (enteredAmount == null) {
                    Toast.makeText(this, "Please enter numbers only", Toast.LENGTH_SHORT).show()
                } else {
                    if (minDepositAmount <= 0) {
                        Toast.makeText(
                            this,
                            "Fetching minimum deposit limit... Please wait",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (enteredAmount < minDepositAmount) {
                        Toast.makeText(
                            this,
                            "Minimum Amount should be ₹$minDepositAmount or more",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        getUpiIdApi()
                    }
                }
            }
        }

        // Each preset button replaces the field text and moves the cursor to the end, so further
        // typing appends.
        binding.materialButton1.setOnClickListener {
            binding.amountField.setText("100")
            binding.amountField.setSelection(binding.amountField.text.length)
        }

        binding.materialButton2.setOnClickListener {
            binding.amountField.setText("200")
            binding.amountField.setSelection(binding.amountField.text.length)
        }

        binding.materialButton3.setOnClickListener {
            binding.amountField.setText("500")
            binding.amountField.setSelection(binding.amountField.text.length)
        }

        binding.materialButton4.setOnClickListener {
            binding.amountField.setText("1000")
            binding.amountField.setSelection(binding.amountField.text.length)
        }

        // These four loads start together and none waits for another.
        getWalletAmount()
        getMarque()
        paymentList()
        getSetWalletData()
    }

    /**
     * Only a non-null successful profile response updates the label. It is called from onCreate
     * and again from onResume, so the balance is re-read when the user returns from the UPI app.
     */
    private fun getWalletAmount() {
        val map = hashMapOf<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        usersViewModel.profile(map).observe(this) {
            if (it != null && it.success) {
                binding.walletAmount.text = "₹" + it.params.userdata.wallet_amount
            }
        }
    }

    /**
     * Writes the same minimun label as getSetWalletData, so whichever response arrives later
     * decides the text shown.
     */
    private fun getMarque() {
        val param = HashMap<String, Any>()
        param["setting_id"] = "21"

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().marqueText(param).await()
                // A null response is skipped without any message.
                response?.let {
                    if (it.success) {
                        binding.minimun.text = "(Note : Minimum add amount INR " + response.params.setting.setting_value + ")"
                    } else {
                        println(it.msg)
                    }
                }
            } catch (ex: Exception) {
                println(ex.message)
            }
        }
    }

    /**
     * The loader shown here is dismissed on every branch, including a null response.
     */
    private fun paymentList() {
        waitting.show()
        val map = hashMapOf<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        usersViewModel.paymentAddList(map).observe(this) { response ->
            response?.let {
                waitting.dismiss()
                if (it.success) {
                    if (it.params.size > 0) {
                        binding.tvAddAmountText.visibility = View.VISIBLE
                        binding.rvlist.visibility = View.VISIBLE
                        // The layout manager and a new adapter are set on each emission, replacing
                        // any earlier list.
                        binding.rvlist.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        binding.rvlist.adapter = AddPaymentHistoryAdapter(this, it.params)
                        waitting.dismiss()
                    } else {
                        binding.tvAddAmountText.visibility = View.GONE
                        binding.rvlist.visibility = View.GONE
                        waitting.dismiss()
                    }
                } else {
                    waitting.dismiss()
                }
            } ?: waitting.dismiss()
        }
    }

    /**
     * The amount is re-read from the field as trimmed text, not taken from the Int checked in the
     * pay handler.
     */
    private fun getUpiIdApi() {
        waitting.show()
        val map = hashMapOf<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        map["amount"] = binding.amountField.text.toString().trim()

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().addpaymentviaBackend(map).await()
                if (response.success) {
                    waitting.dismiss()
                    val upiId = response.params.payment.intent
                    // Saved to preferences because verifypayment reads the invoice and order
                    // numbers from there after the UPI app returns.
                    AppPreference.savePreference(this@UpiBackendActivity,"invoice", response.params.returnvalue.invoice_no)
                    AppPreference.savePreference(this@UpiBackendActivity,"orderid", response.params.returnvalue.order_no)
                    // The field is cleared before control passes to the UPI app.
                    binding.amountField.setText("")
                    initiateUpiPayment(upiId)
                } else {
                    waitting.dismiss()
                    AppDelegate.showSnackBarOnError(binding.mainLayout, response.msg, this@UpiBackendActivity)
                }
            } catch (ex: Exception) {
                waitting.dismiss()
                AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment could not be started", this@UpiBackendActivity)
            }
        }
    }
    /**
     * utr is an empty string when the saved payment setting is not "4". On success the success
     * dialog closes this activity after 5 seconds. On failure the server message is shown.
     */
    @SuppressLint("ShowToast")
    private fun verifypayment(utr:String) {
        waitting.show()
        val map = hashMapOf<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        map["invoice_no"] = AppPreference.getPreferenceValueByKey(this, "invoice")!!
        map["order_no"] = AppPreference.getPreferenceValueByKey(this, "orderid")!!
        map["utrno"] = utr
       GlobalScope.launch(Dispatchers.Main) {
            try {
            val response = APIClient.makeRetrofitService().verifypaymentapi(map).await()
                if (response.success) {
                    waitting.dismiss()
                    AppDelegate.showSnackBarOnSuccess(binding.mainLayout,"Payment Successful",this@UpiBackendActivity)
                    showSuccessDialog()
                } else {
                    waitting.dismiss()
                    AppDelegate.showSnackBarOnError(binding.mainLayout, response.msg, this@UpiBackendActivity)
                }
            } catch (ex: Exception) {
                waitting.dismiss()
                AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment could not be verified", this@UpiBackendActivity)
            }
        }
    }
    /**
     * When the response is not successful, setting stays unchanged, so handleUpiPaymentResult uses
     * whatever value was saved to preferences earlier.
     */
    private fun paymentsettingvalue() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getpaymentsetting().await()
                if (response.success) {
                    setting = response.params.setting.setting_value
                    AppPreference.savePreference(this@UpiBackendActivity,"setting_payment", setting)
                }
            } catch (ex: Exception) {
                waitting.dismiss()
            }
        }
    }
    /**
     * upiId is the full URI string from the order response; ACTION_VIEW lets the system pick an
     * app that handles its scheme.
     */
    fun initiateUpiPayment(upiId: String) {
        val uri = Uri.parse(upiId)
        val upiPayIntent = Intent(Intent.ACTION_VIEW, uri)
        upiPaymentLauncher.launch(upiPayIntent)
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. Both OK and CANCELED results are
     * passed on; any other result code is ignored.
     */
    private val upiPaymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            // A missing "response" extra becomes "nothing", which matches neither keyword and is
            // treated as cancelled.
            val responseText = result.data?.getStringExtra("response") ?: "nothing"
            handleUpiPaymentResult(responseText)
        }
    }

    @SuppressLint("ShowToast")
    private fun handleUpiPaymentResult(responseText: String) {
        // Branch order matters: text containing both SUCCESS and FAILURE counts as success.
        // Matching ignores case, so "Status=success" also counts.
        when {
            responseText.contains("SUCCESS", ignoreCase = true) -> {
                // If nothing was saved, toString gives "null", which is not "4", so verification
                // runs without a UTR.
                setting = AppPreference.getPreferenceValueByKey(this,"setting_payment").toString()
                if (setting == "4") {
                    showUTRDialog()
                } else {
                    verifypayment("")
                }
            }
            responseText.contains("FAILURE", ignoreCase = true) -> {
                AppDelegate.showSnackBarOnError(binding.mainLayout,"Payment Failed",this)
                showFailedDialog()
            }
            else -> {
                AppDelegate.showSnackBarOnError(binding.mainLayout,"Payment Cancelled",this)
                showFailedDialog()
            }
        }
    }

    /**
     * The dialog cannot be cancelled by the user; after 5000 ms it is dismissed and the activity
     * is closed.
     */
    fun showSuccessDialog() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_success, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.show()

        view.postDelayed({
            dialog.dismiss()
            onBackPressed()
            finish()
        }, 5000)
    }
    /**
     * Only the dialog is closed after 5000 ms; the activity stays open so another payment can be
     * tried.
     */
    private fun showFailedDialog() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_failed, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.show()

        view.postDelayed({
            dialog.dismiss()
        }, 5000)
    }

    private fun showUTRDialog() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_utr_entry, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        val utrInput = view.findViewById<EditText>(R.id.userutrno)
        val submitBtn = view.findViewById<Button>(R.id.btnSubmit)

        submitBtn.setOnClickListener {
            val utr = utrInput.text.toString().trim()
            // The trimmed text must have at least 12 characters. For example, a 10-character entry
            // shows the error and keeps the dialog open. A valid entry starts verification and
            // then closes the dialog.
            if (utr.isNotEmpty() && utr.length >= 12) {
                verifypayment(utr)
                dialog.dismiss()
            } else {
                utrInput.error = "UTR No. must be entered and be at least 12 characters long"
            }
        }

        dialog.show()
    }
    /**
     * Sends setting_id "19" and picks the first setting whose key contains "Minimum Deposit",
     * ignoring case. A missing entry, a non-integer value, a failed response or an exception all
     * fall back to 100. For example, "200" gives 200, but "200.00" gives 100.
     */
    private fun getSetWalletData() {
        val param = HashMap<String, Any>()
        param["setting_id"] = "19"

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().popupApi(param).await()
                if (response?.success == true) {
                    val allSettings = response.params.setting

                    val minDeposit = allSettings.find {
                        it.setting_key.contains("Minimum Deposit", ignoreCase = true)
                    }

                     minDepositAmount = minDeposit?.setting_value?.toIntOrNull() ?: 100
                    binding.minimun.text = "(Note: Minimum add amount ₹$minDepositAmount)"
                } else {
                    minDepositAmount = 100
                    println("Popup API failed: ${response?.msg}")
                }
            } catch (ex: Exception) {
                minDepositAmount = 100
                println("Popup API error: ${ex.message}")
            }
        }
    }
    /**
     * Refreshes the balance each time the activity resumes, including when the UPI app hands
     * control back.
     */
    override fun onResume() {
        getWalletAmount()
        super.onResume()
    }
}
