/*
 * Lists PaymentHistoryModel entries as rows that show the date, the reason and a signed rupee
 * amount. Each row's amount_type picks the sign and the colour. Holders are inflated in
 * onCreateViewHolder and filled per position in onBindViewHolder.
 */
package com.ixnovo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.R
import com.ixnovo.databinding.RowPaymentHistoryBinding
import com.ixnovo.model.PaymentHistoryModel

import java.util.ArrayList

class PaymentAdapter(
    private val context: Context,
    var list: ArrayList<PaymentHistoryModel>
) :
    RecyclerView.Adapter<PaymentAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; binding goes through each holder's own binding.
     */
    var binding: RowPaymentHistoryBinding? = null

    class ViewHolder(val binding: RowPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowPaymentHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvDate.text = list[position].created
        holder.binding.tvTitle.text = list[position].reason
        // For example, an amount of "50" shows as "+₹50" in color_31AE24 for "credit" and as
        // "-₹50" in color_F55C61 for "debit". The two checks are independent, and a value matching
        // neither leaves tvAmount untouched.
        if (list[position].amount_type == "credit") {
            holder.binding.tvAmount.text = "+" + "\u20B9" + list[position].amount
            holder.binding.tvAmount.setTextColor(context.resources.getColor(R.color.color_31AE24))

        }
        if (list[position].amount_type == "debit") {
            holder.binding.tvAmount.text = "-" + "\u20B9" + list[position].amount
            holder.binding.tvAmount.setTextColor(context.resources.getColor(R.color.color_F55C61))

        }
    }
}
