/*
 * Renders a list of MyAppliedGameModel entries as RecyclerView rows through the
 * RowMyAppliedGameBinding each ViewHolder keeps. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the item at that position, marking winning games with a visible
 * badge and a different background.
 */
package com.ixnovo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.R
import com.ixnovo.databinding.RowMyAppliedGameBinding
import com.ixnovo.model.MyAppliedGameModel

import java.util.ArrayList

class MyAppliedGameAdapter (
    private val context: Context,
    var list: ArrayList<MyAppliedGameModel>,
) : RecyclerView.Adapter<MyAppliedGameAdapter.ViewHolder>() {

    /**
     * Every onCreateViewHolder call overwrites this, so it holds only the newest row; binding uses
     * each holder's own binding instead.
     */
    var binding: RowMyAppliedGameBinding? = null

    class ViewHolder(val binding: RowMyAppliedGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowMyAppliedGameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Holders are recycled, so the badge and background are reset before the check; otherwise
        // a row reused after a winning item would keep its highlight.
        holder.binding.tvWinner.visibility = View.GONE
        holder.binding.myAppliedGameLayoutBg.setBackgroundResource(R.drawable.button_two_color)
        if (item.game_winner == "yes"){
            holder.binding.tvWinner.visibility = View.VISIBLE
            holder.binding.myAppliedGameLayoutBg.setBackgroundResource(R.drawable.bg_light_square_light_blue)
        }
        // For example, "bahar" gives "Game Type Bahar"; any value other than "direct" or "bahar",
        // null included, falls to "Andar".
        holder.binding.tvGameType.text = "Game Type ${
            when (item.bid_type) {
                "direct" -> "Jodi"
                "bahar" -> "Bahar"
                else -> "Andar"
            }
        }"

        holder.binding.tvGameNumber.text = "Game Number ${item.game_number}"
        holder.binding.tvTitle.text = item.game_title
        holder.binding.tvGameAmount.text = "Game Amount ${item.game_amount}"
        holder.binding.tvWinningAmount.text = "₹${item.winning_amount}"
        holder.binding.tvDate.text = item.game_date
    }
}
