/*
 * Lists the user's payment history on a layout whose header is set in code. The request runs once
 * in onCreate and fills the list through PaymentAdapter.
 */
package com.ixnovo.screens

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.R
import com.ixnovo.adapters.PaymentAdapter
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WalletHistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_history)
        findViewById<TextView>(R.id.tvHeader).text = "Wallet History"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rvlist)
        rv.layoutManager = LinearLayoutManager(this)
        // The !! throws during onCreate when no user id is stored, so this screen needs a
        // signed-in user.
        val map = hashMapOf<String, Any>("user_id" to AppPreference.getPreferenceValueByKey(this, "user_id")!!)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val r = APIClient.makeRetrofitService().paymentHistory(map).await()
                if (r.success) rv.adapter = PaymentAdapter(this@WalletHistoryActivity, r.params)
                // The empty label shows both when the server reports failure, in which case no
                // adapter is set, and when it returns no rows.
                if (!r.success || r.params.isEmpty()) findViewById<View>(R.id.tvEmpty).visibility = View.VISIBLE
            } catch (e: Exception) {
                // A thrown error only shows a toast; the empty label is not touched.
                AppDelegate.showToast(this@WalletHistoryActivity, "Could not load wallet history")
            }
        }
    }
}
