/*
 * Lists live game results with the game title, the winning number and the date part of the
 * game_date string. Each bind copies these fields from OtherGameResultModel into the row.
 */
package com.ixnovo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.databinding.RowLiveResultBinding
import com.ixnovo.model.OtherGameResultModel

import java.util.ArrayList

class HomeLiveGameResultAdapter(
    private val context: Context,
    var list: ArrayList<OtherGameResultModel>
) : RecyclerView.Adapter<HomeLiveGameResultAdapter.ViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each row reads its own
     * holder's binding.
     */
    var binding: RowLiveResultBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowLiveResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvGameName.text = list[position].game_title
        binding.tvNumber.text = list[position].game_wining_number
        // Keeps only the text before the first space, so "day time" shows as "day"; a value with
        // no space is shown whole.
        binding.tvDate.text = list[position].game_date.split(" ")[0]
        binding.tvGameName.setOnClickListener {

        }
    }

    class ViewHolder(val binding: RowLiveResultBinding) : RecyclerView.ViewHolder(binding.root)
}
