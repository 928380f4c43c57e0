/*
 * Shows a grid of numbers where each can get an amount, and holds the helpers the bidding screens
 * share: onTextChange, showBidTotal and placeBids. The activity picks a bid type from its intent
 * extras, fills a list of EnterNumberModel entries shown by EnterNumberAdapter, and keeps a
 * running total. selectedNumber takes a list position and opens a dialog that writes the amount
 * into that shared list. Submit filters the list into number and amount pairs for placeBids.
 */
package com.ixnovo.screens

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.R
import com.ixnovo.adapters.EnterNumberAdapter
import com.ixnovo.databinding.ActivityJantariBinding
import com.ixnovo.model.EnterNumberModel
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class EnterNumberActivity : AppCompatActivity() {

    lateinit var binding: ActivityJantariBinding
    private val list = ArrayList<EnterNumberModel>()
    private lateinit var adapter: EnterNumberAdapter
    private var bidType = "direct"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jantari)
        binding.tvHeader.text = intent.getStringExtra("title") ?: "Jantri"
        binding.ivBack.setOnClickListener { finish() }
        // haraf_andar is checked before haraf_bahar if both extras are present. Each one switches
        // to a digit grid in its own RecyclerView and shows its label, while neither extra keeps
        // the direct grid.
        val grid: RecyclerView = when {
            intent.hasExtra("haraf_andar") -> { bidType = "andar"; binding.txtandar.visibility = View.VISIBLE; binding.idopna }
            intent.hasExtra("haraf_bahar") -> { bidType = "bahar"; binding.txtBahar.visibility = View.VISIBLE; binding.idcloase }
            else -> binding.idGVcourses
        }
        // Direct lists 1 to 100, filling 20 rows of 5, and numberOf later sends 100 as 00; andar
        // and bahar get the ten digits 0 to 9.
        val numbers = if (bidType == "direct") 1..100 else 0..9
        numbers.forEach { list.add(EnterNumberModel(it.toString())) }
        adapter = EnterNumberAdapter(this, list)
        grid.layoutManager = GridLayoutManager(this, 5)
        grid.adapter = adapter
        grid.visibility = View.VISIBLE
        showTotal()
        binding.sbmt.setOnClickListener {
            // Entries with an empty amount are skipped. Amounts that are zero or not numbers are
            // kept, so placeBids then rejects the whole submit.
            val bids = list.filter { it.enteredAmount != "" }.map { numberOf(it) to it.enteredAmount }
            placeBids(this, bidType, bids)
        }
    }

    /**
     * Direct numbers become two digits, so 5 becomes 05 and 100 becomes 00, and the 100 cells
     * cover 00 to 99; andar and bahar digits are sent as shown.
     */
    private fun numberOf(item: EnterNumberModel) =
        if (bidType != "direct") item.number else if (item.number == "100") "00" else item.number.padStart(2, '0')

    fun selectedNumber(position: Int) {
        // Only one entry is selected at a time. Clearing every flag first and then refreshing the
        // whole adapter redraws both the old and the new selection.
        list.forEach { it.isSelected = false }
        val item = list[position]
        item.isSelected = true
        adapter.notifyDataSetChanged()
        val input = EditText(this)
        input.id = R.id.etEnterAmount
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.hint = "Amount"
        // The field is prefilled with the existing amount. Confirming with the field cleared sets
        // the amount back to empty, which drops that number from the submitted bids.
        input.setText(item.enteredAmount)
        AlertDialog.Builder(this).setTitle("Amount for " + numberOf(item)).setView(input)
            .setPositiveButton("OK") { _, _ ->
                item.enteredAmount = input.text.toString().trim()
                adapter.notifyDataSetChanged()
                showTotal()
            }
            .setNegativeButton("Cancel", null).show()
    }

    private fun showTotal() {
        // Non-numeric amounts count as 0, so for example 50, "abc" and 20 give a total of 70.
        binding.amttotal.text = "Total: ₹" + list.sumOf { it.enteredAmount.toIntOrNull() ?: 0 }
    }
}

/**
 * One watcher is shared by all the fields and runs action after any change to any of them, so
 * action must reread every field each time.
 */
fun onTextChange(vararg fields: EditText, action: () -> Unit) {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action()
    }
    fields.forEach { it.addTextChangedListener(watcher) }
}

fun showBidTotal(count: TextView?, total: TextView, bids: List<Pair<String, String>>) {
    // count is optional: ManualActivity passes null to show only the total.
    count?.text = "Jodi: " + bids.size
    total.text = "Total: ₹" + bids.sumOf { it.second.toIntOrNull() ?: 0 }
}

fun placeBids(activity: Activity, bidType: String, bids: List<Pair<String, String>>) {
    // These checks run before any network call. An empty list, or any amount that is not a
    // positive integer, stops with a toast, so amounts 10 and 0 reject the whole set.
    if (bids.isEmpty()) {
        AppDelegate.showToast(activity, "Please enter a number and its amount")
        return
    }
    if (bids.any { (it.second.toIntOrNull() ?: 0) <= 0 }) {
        AppDelegate.showToast(activity, "Please enter amount")
        return
    }
    // toInt succeeds here, because every amount passed the positive integer check above.
    val total = bids.sumOf { it.second.toInt() }
    val userId = AppPreference.getPreferenceValueByKey(activity, "user_id") ?: ""
    // Runs on the main dispatcher, so the toasts and finish can act on the UI directly after each
    // await.
    GlobalScope.launch(Dispatchers.Main) {
        try {
            val api = APIClient.makeRetrofitService()
            val profile = api.profile(hashMapOf<String, Any>("user_id" to userId)).await()
            // An unparsable wallet_amount counts as 0.0, so any positive total is refused as
            // exceeding the balance.
            val wallet = profile.params.userdata.wallet_amount.toDoubleOrNull() ?: 0.0
            if (total > wallet) {
                AppDelegate.showToast(activity, "Insufficient wallet balance: ₹" + profile.params.userdata.wallet_amount)
                return@launch
            }
            // sub_game_id is read from the calling activity's own intent, so each bidding screen
            // must be started with that extra.
            val map = hashMapOf<String, Any>(
                "user_id" to userId,
                "sub_game_id" to activity.intent.getStringExtra("sub_game_id").toString(),
                "bid_type" to bidType,
                "bids" to bids.map { hashMapOf("number" to it.first, "amount" to it.second) },
                "total_amount" to total.toString()
            )
            val response = api.addNumber(map).await()
            AppDelegate.showToast(activity, response.msg)
            // Only a successful response closes the screen; otherwise the user stays on it with
            // the server's message shown.
            if (response.success) activity.finish()
        } catch (e: Exception) {
            // An exception from either request ends here with a generic toast and leaves the
            // screen open.
            AppDelegate.showToast(activity, "Something went wrong, please try again")
        }
    }
}
