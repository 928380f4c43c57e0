/*
 * Shows each payment-history record as a row with its amount, payment channel, date and status,
 * and colors the status text by its value. The adapter reads the list by reference, so its current
 * size sets the row count.
 */
package com.ixnovo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnovo.R
import com.ixnovo.databinding.RowAddPaymentHistoryBinding
import com.ixnovo.model.AddPaymentHistoryModel

class AddPaymentHistoryAdapter(
    private val context: Context,
    var list: ArrayList<AddPaymentHistoryModel>
) : RecyclerView.Adapter<AddPaymentHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowAddPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowAddPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvAmount.text = "\u20B9" + item.amount + " (" + item.payment_through + ")"
        holder.binding.tvDate.text = item.created
        holder.binding.tvStatus.text = item.status
        // Matching is exact and case-sensitive. "pending" uses color_FB6E02, and "failed" or
        // "rejected" use color_F55C61. Any other status, including an empty one, falls through to
        // color_31AE24.
        val color = when (item.status) {
            "pending" -> R.color.color_FB6E02
            "failed", "rejected" -> R.color.color_F55C61
            else -> R.color.color_31AE24
        }
        holder.binding.tvStatus.setTextColor(context.resources.getColor(color))
    }
}
