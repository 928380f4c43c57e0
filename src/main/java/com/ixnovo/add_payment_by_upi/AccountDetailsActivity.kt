/*
 * Lets the user enter or edit bank account details and send them to the server. When the screen
 * starts with an "edit" extra, it first fetches the saved record, fills the five fields and keeps
 * the record's id. That id later switches save from the add call to the update call. The order of
 * fields must match the order of keys, since both are walked by the same index.
 */
package com.ixnovo.add_payment_by_upi

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ixnovo.R
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.vicky_online_gaming.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountDetailsActivity : AppCompatActivity() {
    private lateinit var waitting: Waitting
    /**
     * Stays empty until load succeeds. A non-empty value makes save update the record instead of
     * adding one.
     */
    private var accountId = ""
    /**
     * Lazy, so findViewById runs only after setContentView. Resolving the list earlier would find
     * no views.
     */
    private val fields by lazy {
        listOf(R.id.etHolderName, R.id.etAccountNo, R.id.etBankName, R.id.etIfsc, R.id.etBranch)
            .map { findViewById<EditText>(it) }
    }
    /**
     * Request keys for the fields at the same positions.
     */
    private val keys = listOf("account_holder_name", "account_no", "bank_name", "ifc_code", "branch_name")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_details)
        waitting = Waitting(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnSave).setOnClickListener { save() }
        if (intent.getStringExtra("edit") != null) load()
    }

    /**
     * Builds a fresh map on each call, so values added by save never carry over to a later
     * request. It needs a stored user_id; without one, !! throws a NullPointerException.
     */
    private fun userMap() = hashMapOf<String, Any>("user_id" to AppPreference.getPreferenceValueByKey(this, "user_id")!!)

    private fun load() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val r = APIClient.makeRetrofitService().getpaymentinfo(userMap()).await()
                if (r.success) {
                    val a = r.params
                    accountId = a.id
                    // Values go into the fields in the same order as the lazy list above.
                    listOf(a.account_holder_name, a.account_no, a.bank_name, a.ifc_code, a.branch_name)
                        .forEachIndexed { i, v -> fields[i].setText(v) }
                }
            } catch (e: Exception) {
                AppDelegate.showToast(this@AccountDetailsActivity, "Could not load bank details")
            }
        }
    }

    private fun save() {
        val map = userMap()
        // Stops at the first blank field, marks it and focuses it. No request is sent until all
        // five fields are filled.
        for (i in fields.indices) {
            val v = fields[i].text.toString().trim()
            if (v.isEmpty()) {
                fields[i].error = "Required"
                fields[i].requestFocus()
                return
            }
            map[keys[i]] = v
        }
        waitting.show()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val api = APIClient.makeRetrofitService()
                val r = if (accountId.isNotEmpty()) {
                    // The id is added only for updates.
                    map["id"] = accountId
                    api.updateaccountdetails(map).await()
                } else api.addaccountdetails(map).await()
                waitting.dismiss()
                AppDelegate.showToast(this@AccountDetailsActivity, r.msg)
                // The server's message is shown either way; the screen closes only on success.
                if (r.success) finish()
            } catch (e: Exception) {
                waitting.dismiss()
                AppDelegate.showToast(this@AccountDetailsActivity, "Could not save bank details")
            }
        }
    }
}
