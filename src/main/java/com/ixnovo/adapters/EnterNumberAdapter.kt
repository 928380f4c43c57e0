/*
 * Shows a grid of numbered rows in which the user picks numbers and sees the amounts entered
 * against them. Each row's look comes from its EnterNumberModel: the number is padded or remapped
 * for display, the amount field appears only when an amount exists, and a selected row gets a
 * white background instead of black. A tap reports the row position back to the owning
 * EnterNumberActivity through selectedNumber.
 */
package com.ixnovo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.R
import com.ixnovo.databinding.RowNumbersBinding
import com.ixnovo.model.EnterNumberModel
import com.ixnovo.screens.EnterNumberActivity

import java.util.ArrayList

class EnterNumberAdapter(private val context: EnterNumberActivity, var list: ArrayList<EnterNumberModel>) :
    RecyclerView.Adapter<EnterNumberAdapter.ViewHolder>() {
    /**
     * Reassigned on every inflate, so it holds only the most recently created row; binding reads
     * the holder's own binding instead.
     */
    lateinit var binding: RowNumbersBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowNumbersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Single-digit numbers get a leading zero, so "7" is shown as "07".
        if (list[position].number.length == 1) {
            binding.tvNumber.text = "0" + list[position].number
        } else {
            binding.tvNumber.text = list[position].number
        }

        // Runs after the padding step and overrides it, so the number "100" is shown as "00".
        if (list[position].number == "100") {
            binding.tvNumber.text = "00"
        }

        // Both views are reset first because recycled rows keep whatever the previous item set.
        binding.etEnterAmount.visibility = View.GONE
        binding.tvNumber.setBackgroundColor(context.resources.getColor(R.color.black))
        if (list[position].enteredAmount != "") {
            binding.etEnterAmount.visibility = View.VISIBLE
            binding.etEnterAmount.setText(list[position].enteredAmount)
        }
        if (list[position].isSelected) {
            binding.tvNumber.setBackgroundColor(context.resources.getColor(R.color.white))
        }

        // The position captured at bind time is what selectedNumber receives.
        binding.mainRowLayout.setOnClickListener {
            context.selectedNumber(position)
        }
    }

    class ViewHolder(val binding: RowNumbersBinding) : RecyclerView.ViewHolder(binding.root)
}
