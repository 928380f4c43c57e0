/*
 * Lists the user's withdrawal requests, reusing the wallet-history layout and the payment row
 * layout with a small adapter of its own. onCreate fetches the list once and hands it to Adapter.
 * Each row shows the method, number and status on one line, then the creation time, then the
 * amount with a rupee sign.
 */
package com.ixnovo.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.R
import com.ixnovo.databinding.RowPaymentHistoryBinding
import com.ixnovo.model.WithdrawHistoryModel
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WithdrawHistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_history)
        findViewById<TextView>(R.id.tvHeader).text = "Withdraw History"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rvlist)
        rv.layoutManager = LinearLayoutManager(this)
        // The !! throws during onCreate when no user id is stored.
        val map = hashMapOf<String, Any>("user_id" to AppPreference.getPreferenceValueByKey(this, "user_id")!!)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val r = APIClient.makeRetrofitService().withdrawHistory(map).await()
                if (r.success) rv.adapter = Adapter(r.params)
                // The empty label shows both on a server-reported failure, where no adapter is
                // set, and on an empty list.
                if (!r.success || r.params.isEmpty()) findViewById<View>(R.id.tvEmpty).visibility = View.VISIBLE
            } catch (e: Exception) {
                AppDelegate.showToast(this@WithdrawHistoryActivity, "Could not load withdraw history")
            }
        }
    }

    /**
     * Holds the row binding so binding code reaches the row's views without findViewById.
     */
    class Holder(val b: RowPaymentHistoryBinding) : RecyclerView.ViewHolder(b.root)

    /**
     * The list is fixed at construction and there is no update method, so showing new data means
     * setting a new adapter.
     */
    class Adapter(val list: List<WithdrawHistoryModel>) : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val w = list[position]
            // For example, payment_through "UPI", payment_number "9999" and status "pending" give
            // "UPI 9999 (pending)".
            holder.b.tvTitle.text = "${w.payment_through} ${w.payment_number} (${w.status})"
            holder.b.tvDate.text = w.created
            holder.b.tvAmount.text = "\u20B9" + w.amount
        }
    }
}
