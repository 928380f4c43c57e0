/*
 * Handles a manual deposit. The screen shows a UPI ID and a scanner image taken from a server
 * setting. The user picks a payment screenshot, which is uploaded with the amount as a multipart
 * form. Deposit history loads on start and reloads after each successful upload. The picked image
 * Uri is kept in screenshot between the picker callback and submit. submit does nothing until
 * there is both a positive whole amount and a screenshot.
 */
package com.ixnovo.add_payment_by_upi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.R
import com.ixnovo.adapters.AddPaymentHistoryAdapter
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.UsersViewModel
import com.vicky_online_gaming.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddMoneyActivity : AppCompatActivity() {
    private lateinit var waitting: Waitting
    private lateinit var etAmount: EditText
    private lateinit var rvlist: RecyclerView
    /**
     * Set only by the picker on RESULT_OK, and cleared after a successful upload.
     */
    private var screenshot: Uri? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches the started state.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // A cancelled pick or a result without data keeps the previous choice.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            screenshot = uri
            findViewById<TextView>(R.id.tvFile).text = "Screenshot selected"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_money)
        waitting = Waitting(this)
        etAmount = findViewById(R.id.etAmount)
        rvlist = findViewById(R.id.rvlist)
        rvlist.layoutManager = LinearLayoutManager(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnPick).setOnClickListener {
            picker.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"))
        }
        findViewById<Button>(R.id.btnSubmit).setOnClickListener { submit() }
        loadScanner()
        loadHistory()
    }

    /**
     * Reads the stored user id. The !! throws if no id is stored.
     */
    private fun userId() = AppPreference.getPreferenceValueByKey(this, "user_id")!!

    private fun loadScanner() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Requests the setting with id "6". Its first setting value fills the UPI text, or
                // the text is left empty if the list has no entries.
                val r = APIClient.makeRetrofitService().getSettingById(hashMapOf<String, Any>("setting_id" to "6")).await()
                if (r.success) {
                    findViewById<TextView>(R.id.tvUpiId).text = r.params.setting.firstOrNull()?.setting_value ?: ""
                    AppDelegate.setUniversalImage(this@AddMoneyActivity, findViewById(R.id.ivScanner), r.params.scanner, R.drawable.applogo)
                }
            } catch (e: Exception) {
                // Failures are only printed, so submitting still works without the scanner
                // details.
                println(e.message)
            }
        }
    }

    private fun loadHistory() {
        // A new UsersViewModel is made on each call. Only a non-null, successful response replaces
        // the adapter.
        UsersViewModel(application).paymentAddList(hashMapOf<String, Any>("user_id" to userId())).observe(this) {
            if (it != null && it.success) rvlist.adapter = AddPaymentHistoryAdapter(this, it.params)
        }
    }

    private fun submit() {
        val amount = etAmount.text.toString().trim()
        val uri = screenshot
        // Empty, non-numeric, zero and negative amounts all end up 0 or below and are rejected.
        // "12.5" also fails toIntOrNull, so it is rejected too.
        if ((amount.toIntOrNull() ?: 0) <= 0) {
            etAmount.error = "Please enter a valid amount"
            AppDelegate.showToast(this, "Please enter a valid amount")
            return
        }
        if (uri == null) {
            AppDelegate.showToast(this, "Please choose the payment screenshot")
            return
        }
        waitting.show()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The whole image is read into memory. It is sent as screenshot.jpg with type
                // image/jpeg, whatever format was picked.
                val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", userId())
                    .addFormDataPart("amount", amount)
                    .addFormDataPart("file", "screenshot.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
                    .build()
                val r = APIClient.makeRetrofitService().uploadScreenShot(body).await()
                waitting.dismiss()
                AppDelegate.showToast(this@AddMoneyActivity, r.msg)
                // On success the form resets and the history reloads. On failure the entries stay
                // so the user can retry.
                if (r.success) {
                    etAmount.setText("")
                    screenshot = null
                    findViewById<TextView>(R.id.tvFile).text = "No screenshot chosen"
                    loadHistory()
                }
            } catch (e: Exception) {
                waitting.dismiss()
                AppDelegate.showToast(this@AddMoneyActivity, "Upload failed, try again")
            }
        }
    }
}
