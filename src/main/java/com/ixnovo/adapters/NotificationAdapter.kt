/*
 * Shows NotificationModel entries as rows of title, message and date. Each row's delete icon is
 * routed back to the owning NotificationActivity by calling deleteNotification with that entry's
 * notification_id.
 */
package com.ixnovo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnovo.databinding.RowNotificationsBinding
import com.ixnovo.model.NotificationModel
import com.ixnovo.screens.NotificationActivity

import java.util.ArrayList

class NotificationAdapter(
    private val context: NotificationActivity,
    var list: ArrayList<NotificationModel>
) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder call; rows are filled through the holder's binding,
     * not this field.
     */
    var binding: RowNotificationsBinding? = null

    class ViewHolder(val binding: RowNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowNotificationsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = list[position].title
        holder.binding.tvMessage.text = list[position].message
        holder.binding.tvDate.text = list[position].date
        // The entry is looked up only when the icon is tapped, using the position captured at bind
        // time.
        holder.binding.ivDelete.setOnClickListener {
            context.deleteNotification(list[position].notification_id)
        }
    }
}
