/*
 * Shows OtherSubGameModel entries as game rows with open and close times, a result number and a
 * Play or Close state taken from live_status. Building the adapter starts a timer that fires once
 * a second and posts to the Handler. The Handler then walks every holder recorded in lstHolders
 * and calls updateTimeRemaining, which compares the item's enTimeForApp with the server time held
 * by MyApplication. Tapping a row opens GameTypeActivity only while live_status is true. The chart
 * label opens WebPageActivity with a stored preference value. Only stopUpdateTimer cancels the
 * timer.
 */
package com.ixnovo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.GameTypeActivity
import com.ixnovo.R
import com.ixnovo.databinding.RowSubNewMBinding
import com.ixnovo.model.OtherSubGameModel
import com.ixnovo.screens.WebPageActivity
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import com.ixnovo.utilities.MyApplication

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class SubOtherGameAdapter(
    private val context: Context,
    var list: ArrayList<OtherSubGameModel>,
) :
    RecyclerView.Adapter<SubOtherGameAdapter.ViewHolder>() {
    /**
     * Created once in init; once stopUpdateTimer cancels it, this adapter never schedules a new
     * one.
     */
    private var timer: Timer? = null
    /**
     * A Handler built with no arguments uses the looper of the constructing thread, so the adapter
     * must be created on the main thread for the view updates to run there.
     */
    private val mHandler = Handler()
    /**
     * Every holder passed to onBindViewHolder is appended and none is removed, so a holder bound
     * more than once is updated once per entry.
     */
    private var lstHolders: MutableList<ViewHolder> = ArrayList()


    inner class ViewHolder(val binding: RowSubNewMBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateTimeRemaining() {
            // adapterPosition is NO_POSITION when the holder is not tied to a current item, so
            // those holders are skipped.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = list[position]


                // enTimeForApp must match this pattern or parse throws, and it is read in the
                // device's default time zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val endTime = sdf.parse(item.enTimeForApp)
                val currentTime = MyApplication.getInstance().server_time
                // Both values are in milliseconds. For example, a difference of 3,725,000 gives
                // seconds 5, minutes 2 and hours 1.
                val difference = endTime.time - currentTime
                if (difference > 0) {
                    val seconds = (difference / 1000).toInt() % 60
                    val minutes = (difference / 60000 % 60).toInt()
                    val hours = (difference / 3600000)


                }

            }
        }
    }

    init {
        startUpdateTimer()
    }


    // Refreshes every bound holder once a second on the main thread
    private fun startUpdateTimer() {
        timer = Timer()
        // The first run comes after 500 ms and then every 1000 ms on the Timer's own thread; post
        // moves the holder loop onto the Handler's thread.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post {
                    for (holder in lstHolders) {
                        holder.updateTimeRemaining()
                    }
                }
            }
        }, 500, 1000)
    }

    fun stopUpdateTimer() {
        timer?.cancel()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSubNewMBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Registers the holder so the timer keeps refreshing it.
        lstHolders.add(holder)
        val item = list[position]
        val binding = holder.binding
        binding.tvGameName.text = item.title


        System.out.println("+++++ 0000000 "+item.result.game_wining_number)
        System.out.println("+++++ status ===== "+item.result.result)


        // Both null and "--" count as no winning number.
        if (item.result.game_wining_number != null && item.result.game_wining_number != "--") {
            binding.tvRemainTimeResult.visibility = View.VISIBLE
            binding.tvRemainTimeResult.text = item.result.game_wining_number
        }else{
            binding.tvRemainTimeResult.visibility = View.GONE
        }

        binding.tvEndTime.text =
            "Close:- " + AppDelegate.convertTimeTo12HourFormat(item.end_time)
        binding.tvDate.text =
            "Open:- " + AppDelegate.convertTimeTo12HourFormat(item.start_time)

        if (item.live_status) {
            // Live rows show the play icon with "Play" in green; the tint is cleared so the
            // drawable's own colours show.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ppppppp)
            binding.ivCloseIcon.setImageDrawable(drawable)
            binding.ivCloseIcon.imageTintList = null
            binding.ivCloseIcon.clearColorFilter()
            binding.tvPlayTimeOut.text = "Play"

            binding.tvRemainTimeResult.visibility = View.VISIBLE

            binding.tvPlayTimeOut.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green
                )
            )
        } else {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ccccccc)
            binding.ivCloseIcon.setImageDrawable(drawable)
            binding.ivCloseIcon.imageTintList = null
            binding.ivCloseIcon.clearColorFilter()
            binding.tvPlayTimeOut.text = "Close"
            binding.tvPlayTimeOut.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )

            binding.tvRemainTimeResult.visibility = View.VISIBLE
            // In the closed state the winning number is written as is, without the null or "--"
            // check above.
            binding.tvRemainTimeResult.text = item.result.game_wining_number

        }

        // The lambda captures the item bound here, so its title and id go into the extras.
        binding.mainLayoutNewR.setOnClickListener {
            if (item.live_status) {
                context.startActivity(
                    Intent(context, GameTypeActivity::class.java)
                        .putExtra("title", item.title)
                        .putExtra("sub_game_id", item.id)
                )
            } else {
                AppDelegate.showSnackBarOnError(
                    binding.mainLayoutNewR,
                    "You can not bid at this time", context
                )
            }
        }

        binding.tvChart.setOnClickListener {
            chartopen()
        }

        // Runs the countdown once right away so a fresh row need not wait for the next timer tick.
        holder.updateTimeRemaining()


    }

    /**
     * Reads "charturl" from AppPreference and sends it under the "title" extra, together with
     * "page" set to "url" and "chart" set to "chart".
     */
    private fun chartopen() {

        val url = AppPreference.getPreferenceValueByKey(context, "charturl")
        val intent = Intent(context, WebPageActivity::class.java)
        intent.putExtra("title", url)
        intent.putExtra("page", "url")
        intent.putExtra("chart", "chart")
        context.startActivity(intent)

    }


}
