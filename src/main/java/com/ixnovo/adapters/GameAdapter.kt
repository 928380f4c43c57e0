/*
 * Lists games with their title, opening and closing times, and an open or closed state. Each row's
 * icon, status text and colour depend on whether the item's live_status equals "true". Tapping an
 * open game starts GameTypeActivity for that game, while tapping a closed one shows an error
 * snackbar. The chart label opens WebPageActivity with a URL read from preferences.
 */
package com.ixnovo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.GameTypeActivity
import com.ixnovo.R
import com.ixnovo.databinding.RowSubNewMBinding
import com.ixnovo.model.GameModel
import com.ixnovo.screens.WebPageActivity
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference

import java.util.ArrayList

class GameAdapter(
    private val context: Context,
    var list: ArrayList<GameModel>
) : RecyclerView.Adapter<GameAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSubNewMBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.tvGameName.text = item.title
        // Both times go through AppDelegate.convertTimeTo12HourFormat, with the close time shown
        // before the open time in code order.
        binding.tvEndTime.text = "Close:- " + AppDelegate.convertTimeTo12HourFormat(item.end_time)
        binding.tvDate.text = "Open:- " + AppDelegate.convertTimeTo12HourFormat(item.start_time)

        // The check is an exact string comparison, so any other value, including "True" or an
        // empty string, takes the closed branch.
        if (item.live_status == "true") {
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ppppppp)
            binding.ivCloseIcon.setImageDrawable(drawable)
            // Clearing the tint and color filter lets the drawable show its own colours rather
            // than any tint applied to the view.
            binding.ivCloseIcon.imageTintList = null
            binding.ivCloseIcon.clearColorFilter()
            binding.ivCloseIcon.invalidate()
            binding.tvPlayTimeOut.text = "Play"
            binding.tvPlayTimeOut.setTextColor(ContextCompat.getColor(context, R.color.green))
            // Both branches make tvRemainTimeResult visible, so its visibility does not depend on
            // the game's state.
            binding.tvRemainTimeResult.visibility = View.VISIBLE
        } else {
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ccccccc)
            binding.ivCloseIcon.setImageDrawable(drawable)
            binding.ivCloseIcon.imageTintList = null
            binding.ivCloseIcon.clearColorFilter()
            binding.ivCloseIcon.invalidate()
            binding.tvPlayTimeOut.text = "Close "
            binding.tvPlayTimeOut.setTextColor(ContextCompat.getColor(context, R.color.red))
            binding.tvRemainTimeResult.visibility = View.VISIBLE
        }

        // The click handler checks live_status again instead of reusing the bind-time branch, with
        // the same "true" rule.
        binding.mainLayoutNewR.setOnClickListener {
            if (item.live_status == "true") {
                // Passes the game's title and its id under "sub_game_id" so GameTypeActivity knows
                // which game was picked.
                context.startActivity(
                    Intent(context, GameTypeActivity::class.java).putExtra("title", item.title)
                        .putExtra("sub_game_id", item.id)
                )
            } else {
                AppDelegate.showSnackBarOnError(
                    binding.mainLayoutNewR,
                    "You can not bid at this time",
                    context
                )
            }
        }
        binding.tvChart.setOnClickListener {
            chartopen()
        }
    }

    /**
     * Every row opens the same chart, because the URL comes from the stored "charturl" preference
     * rather than from the item.
     */
    private fun chartopen() {

        val url = AppPreference.getPreferenceValueByKey(context, "charturl")
        val intent = Intent(context, WebPageActivity::class.java)
        // The URL travels under the "title" extra, with "page" set to "url" and "chart" set to
        // "chart" as markers for WebPageActivity.
        intent.putExtra("title", url)
        intent.putExtra("page", "url")
        intent.putExtra("chart", "chart")
        context.startActivity(intent)
    }

    class ViewHolder(val binding: RowSubNewMBinding) : RecyclerView.ViewHolder(binding.root)
}
