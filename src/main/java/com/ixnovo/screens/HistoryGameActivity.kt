/*
 * Lists past game results for one chosen date, switching between two tabs that call different
 * endpoints and use different adapters. The dishwar flag and the calendar are shared state: tab
 * clicks and the date picker change them and then call load(). load() formats the date, restyles
 * the tabs and starts a request. Several loads can be in flight at once, so each coroutine
 * captures the flag at launch and updates the list only if the flag still matches when its
 * response arrives.
 */
package com.ixnovo.screens

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnovo.R
import com.ixnovo.adapters.HistoryGameAdapter
import com.ixnovo.adapters.HomeLiveGameResultAdapter
import com.ixnovo.databinding.ActivityHistoryGameBinding
import com.ixnovo.network.APIClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar

class HistoryGameActivity : AppCompatActivity() {

    lateinit var binding: ActivityHistoryGameBinding
    /**
     * True selects the first tab, which calls gameHistory with game_type "dishvar". False selects
     * the second tab, which calls otherGameResult.
     */
    private var dishwar = true
    /**
     * Starts at today and keeps the last picked date, so switching tabs reuses that date.
     */
    private val calendar = Calendar.getInstance()
    private var date = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_game)
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.tvDishwarGame.setOnClickListener { dishwar = true; load() }
        binding.tvOtherGame.setOnClickListener { dishwar = false; load() }
        binding.tvDate.setOnClickListener {
            // The picker opens on the calendar's current date. Its month is zero-based like
            // Calendar's, so it passes straight into calendar.set.
            val dialog = DatePickerDialog(this, R.style.datePicker, { _, year, month, day ->
                calendar.set(year, month, day)
                load()
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            // Dates after the present moment cannot be picked.
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()
        }
        load()
    }

    /**
     * The selected tab gets an accent background with white text; the other gets a white
     * background with black text.
     */
    private fun tab(view: TextView, on: Boolean) {
        view.setBackgroundColor(ContextCompat.getColor(this, if (on) R.color.colorAccent else R.color.white))
        view.setTextColor(ContextCompat.getColor(this, if (on) R.color.white else R.color.black))
    }

    private fun load() {
        // Calendar months are zero-based, hence the +1. For example, 5 March 2024 has month 2 and
        // is sent as "2024-03-05".
        date = String.format("%04d-%02d-%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        binding.tvDate.text = date
        tab(binding.tvDishwarGame, dishwar)
        tab(binding.tvOtherGame, !dishwar)
        val map = hashMapOf<String, Any>("date" to date)
        // Snapshot of the tab at launch time. It is compared with the live flag below, so a slow
        // reply for a tab the user has since left does not replace the newer list.
        val forDishwar = dishwar
        GlobalScope.launch(Dispatchers.Main) {
            // Stays 0 when the request throws, so the no-record label also appears on failure if
            // the tab still matches.
            var count = 0
            try {
                val api = APIClient.makeRetrofitService()
                if (forDishwar) {
                    map["game_type"] = "dishvar"
                    val items = api.gameHistory(map).await().params.result
                    if (forDishwar == dishwar) binding.recyclerview.adapter = HistoryGameAdapter(this@HistoryGameActivity, items)
                    count = items.size
                } else {
                    val items = api.otherGameResult(map).await().params
                    if (forDishwar == dishwar) binding.recyclerview.adapter = HomeLiveGameResultAdapter(this@HistoryGameActivity, items)
                    count = items.size
                }
            } catch (e: Exception) {
                // A failed load empties the list.
                binding.recyclerview.adapter = null
            }
            if (forDishwar == dishwar) binding.tvNoRecord.visibility = if (count == 0) View.VISIBLE else View.GONE
        }
    }
}
