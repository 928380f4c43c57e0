/*
 * Shows the stored user's notifications and deletes one by id. loadNotifications() fetches the
 * list and replaces the adapter each time. deleteNotification(id) is public and is not called
 * within this class; it posts the delete, toasts the server message, then reloads the whole list.
 * Both run as main-thread coroutines.
 */
package com.ixnovo.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnovo.adapters.NotificationAdapter
import com.ixnovo.databinding.ActivityNotificationBinding
import com.ixnovo.model.NotificationModel
import com.ixnovo.network.APIClient
import com.ixnovo.utilities.AppDelegate
import com.ixnovo.utilities.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        loadNotifications()
    }

    /**
     * Reads the stored id on every call; a missing value is sent as an empty string.
     */
    private fun userId() = AppPreference.getPreferenceValueByKey(this, "user_id") ?: ""

    private fun loadNotifications() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService()
                    .notificationList(hashMapOf<String, Any>("user_id" to userId())).await()
                // A response with success false is treated as an empty list, so the empty label
                // shows instead of the old rows.
                val list = if (response.success) response.params else ArrayList<NotificationModel>()
                binding.rvNotifications.adapter = NotificationAdapter(this@NotificationActivity, list)
                binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                // On a thrown error, the previous adapter and the empty label stay as they were.
                println(e.message)
            }
        }
    }

    fun deleteNotification(id: String) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().notificationDelete(
                    hashMapOf<String, Any>("user_id" to userId(), "notification_id" to id)
                ).await()
                AppDelegate.showToast(this@NotificationActivity, response.msg)
                // The list reloads whether or not the server reports the delete as successful.
                loadNotifications()
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }
}
