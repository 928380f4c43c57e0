/*
 * Shows the signed-in user's bid history (applied games), optionally filtered by a from/to date
 * range. init wires the views, both date pickers, the submit check and the list, and it loads once
 * with empty dates. Picker callbacks write startDate and endDate. showHistory reads them, empties
 * bidHistoryList, sends the dates and user_id to gameViewModel.myAppliedGameList, and refills the
 * list from the observed response.
 */
package com.ixnovo

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnovo.adapters.MyAppliedGameAdapter
import com.ixnovo.databinding.ActivityBidBinding
import com.ixnovo.model.MyAppliedGameModel
import com.ixnovo.utilities.AppPreference
import com.ixnovo.view_model.GameViewModel
import com.ixnovo.view_model.UsersViewModel
import com.vicky_online_gaming.utilities.Waitting
import java.util.Calendar
import java.util.HashMap

class Bid_Activity : AppCompatActivity() {

    private lateinit var binding: ActivityBidBinding
    private lateinit var gameViewModel: GameViewModel
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting
    private lateinit var bidHistoryAdapter: MyAppliedGameAdapter
    /**
     * showHistory clears and refills this list in place, then calls notifyDataSetChanged on the
     * adapter built from it.
     */
    private val bidHistoryList = ArrayList<MyAppliedGameModel>()

    /**
     * Empty until the matching picker sets them, then day-month-year without zero padding. The
     * initial load in init sends both as empty strings.
     */
    private var startDate = ""
    private var endDate = ""
    private var layouttype: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        waitting = Waitting(this)
        gameViewModel = ViewModelProvider(this)[GameViewModel::class.java]
        usersViewModel = ViewModelProvider(this)[UsersViewModel::class.java]

        binding.ivBack.setOnClickListener { finish() }

        // Runs before bidHistoryAdapter is created below. That is fine because the observer runs
        // only once the activity has started. On this first call startDate and endDate are still
        // empty.
        showHistory()

        val calendar = Calendar.getInstance()
        // DatePicker months are zero-based, hence the +1. Picking day 7 of month index 0 gives
        // "7-1-" followed by the year. Both pickers open on the date captured when init ran.
        val startDatePickerDialog = DatePickerDialog(this, R.style.datePicker, { _, year, month, dayOfMonth ->
            startDate = "$dayOfMonth-${month + 1}-$year"
            binding.edtFrom.setText(startDate)
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        val endDatePickerDialog = DatePickerDialog(this, R.style.datePicker, { _, year, month, dayOfMonth ->
            endDate = "$dayOfMonth-${month + 1}-$year"
            binding.edtTo.setText(endDate)
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        binding.edtFrom.setOnClickListener {
            // maxDate is reset each time the dialog opens, so dates later than that moment cannot
            // be picked.
            startDatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            startDatePickerDialog.show()
        }

        binding.edtTo.setOnClickListener {
            endDatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            endDatePickerDialog.show()
        }

        binding.submitRequestBt.setOnClickListener {
            // The check reads the fields' text, not startDate or endDate. If both fields are
            // empty, both are flagged at once; otherwise only the first empty field is flagged.
            if (binding.edtFrom.text.isEmpty() && binding.edtTo.text.isEmpty()) {
                binding.edtFrom.error = "Select Start Date!"
                binding.edtTo.error = "Select End Date!"
                return@setOnClickListener
            }
            if (binding.edtFrom.text.isEmpty()) {
                binding.edtFrom.error = "Select Start Date!"
                return@setOnClickListener
            }
            if (binding.edtTo.text.isEmpty()) {
                binding.edtTo.error = "Select End Date!"
                return@setOnClickListener
            }
            binding.edtFrom.error = null
            // Reloads with the picked range, replacing the rows shown now.
            showHistory()
        }

        bidHistoryAdapter = MyAppliedGameAdapter(this, bidHistoryList)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = bidHistoryAdapter
        bidHistoryAdapter.notifyDataSetChanged()
    }

    private fun showHistory() {
        bidHistoryList.clear()
        waitting.show()
        val dataSet = HashMap<String, Any>()
        // Throws NullPointerException if no user_id is stored in preferences.
        dataSet["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        dataSet["start_date"] = startDate
        dataSet["end_date"] = endDate
        // The observer is bound to this activity's lifecycle. A null response, success not true,
        // or empty params all end with tvNoRecord visible and the list left empty.
        gameViewModel.myAppliedGameList(dataSet).observe(this) {
            waitting.dismiss()
            // The list was cleared when the search started, so the rows shown before go too.
            bidHistoryAdapter.notifyDataSetChanged()
            if (it != null && it.success == true) {
                if(it.params.isNotEmpty()) {
                    binding.tvNoRecord.visibility = View.GONE
                    bidHistoryList.addAll(it.params)
                    bidHistoryAdapter.notifyDataSetChanged()
                }else{
                    binding.tvNoRecord.visibility = View.VISIBLE
                }
            } else {
                binding.tvNoRecord.visibility = View.VISIBLE
            }
        }
    }
}
