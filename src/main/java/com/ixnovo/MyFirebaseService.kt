/*
 * Receives Firebase Cloud Messaging pushes and posts each as a local notification that opens
 * HomeActivity. onMessageReceived takes the title and body from the notification payload, with
 * fallbacks, and passes them to showNotification. That method builds the notification, creates the
 * channel on Android 8 and later, and posts it under one fixed id.
 */
package com.ixnovo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.ixnovo.home.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Records only that a refresh happened; the token value itself is not logged.
        Log.d("FCM_TOKEN", "Token refreshed")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Data-only messages have no notification part, so the title falls back to "New
        // Notification" and the body to an empty string.
        val title = message.notification?.title ?: "New Notification"
        val body = message.notification?.body ?: ""
        showNotification(title, body)
    }

    private fun showNotification(title: String, message: String) {
        val channelId = "default_channel"

        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // FLAG_ONE_SHOT lets the intent fire only once. Apps targeting Android 12 and later must
        // declare mutability.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.applogo)

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_bell)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating an existing channel again leaves its
        // importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Default Channel", NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }

        // The fixed id 1 means each new message replaces the previous notification instead of
        // stacking.
        manager.notify(1, builder.build())
    }
}
