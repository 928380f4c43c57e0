/*
 * Shows past game results, one row per GameHistoryItem, with its title, winning number and date.
 * The amount and winning-amount views are hidden on every bind, so each row shows only those three
 * values. Binding is a direct copy of fields into text, with labels prefixed.
 */
package com.ixnovo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.databinding.RowMyAppliedGameBinding
import com.ixnovo.model.GameHistoryItem

import java.util.ArrayList

class HistoryGameAdapter(private val context: Context, var list: ArrayList<GameHistoryItem>) :
    RecyclerView.Adapter<HistoryGameAdapter.ViewHolder>() {
    /**
     * Overwritten by each new row, so it points only at the last inflated binding; rows use their
     * holder's binding.
     */
    var binding: RowMyAppliedGameBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowMyAppliedGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvGameNumber.text = "Game Winning Number : " + list[position].game_wining_number
        binding.tvTitle.text = list[position].game_title
        // Both amount views are hidden on every bind, so the text set on tvWinningAmount below is
        // not visible.
        binding.tvGameAmount.visibility = View.GONE
        binding.tvWinningAmount.visibility = View.GONE
        binding.tvWinningAmount.text = "\u20b9" + list[position].game_wining_number
        binding.tvDate.text = "Date : " + list[position].game_date
    }

    class ViewHolder(val binding: RowMyAppliedGameBinding) : RecyclerView.ViewHolder(binding.root)
}
