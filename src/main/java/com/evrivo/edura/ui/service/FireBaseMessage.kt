/*
 * Receives Firebase Cloud Messaging callbacks. A message with a notification payload becomes a
 * local system notification whose tap fires an activity intent built from the payload's click
 * action. A message with a data payload is only logged. A refreshed registration token is logged
 * and handed to UpdateTokenViewModel, which Koin resolves lazily on first use.
 */
package com.evrivo.edura.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.util.Analytics
import com.ga.edura.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evrivo.edura.ui.common.login.UpdateTokenViewModel
import org.koin.android.ext.android.get

class FireBaseMessage : FirebaseMessagingService() {

    private val logTag = "MyFirebaseMsgService"

    /**
     * Resolved from the Koin container on first access, under a lock, so concurrent callbacks
     * share one instance and the lookup only happens once a token arrives.
     */
    private val viewModel: UpdateTokenViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { get<UpdateTokenViewModel>() }

    private fun showNotification(title: String?, body: String?, data: Map<String, String>?, link: String?) {
        // The click action becomes the intent action, and a fixed app action is used when there is
        // none, so the opened screen depends on which activity declares a matching intent filter.
        val intent = if (link != null) Intent(link) else Intent("com.evrivo.edura")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val context: Context = this
        // Request code 0 with FLAG_ONE_SHOT means every notification reuses the same
        // pending-intent slot. FLAG_IMMUTABLE is added from Android S up, where a mutability flag
        // is required.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        } else
            PendingIntent.FLAG_ONE_SHOT)

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists with the same values does nothing, so
            // repeating this for every message is harmless.
            val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the one already shown instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)
        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            // Only the notification payload produces something visible; data-only messages fall
            // through to the logging below.
            showNotification(remoteMessage.notification!!.title, remoteMessage.notification!!.body, remoteMessage.data, remoteMessage.notification!!.clickAction)
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Analytics.Instance.log(logTag, "Message data payload: " + remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        Analytics.Instance.log(logTag, "Refreshed token: $token")
        // The token is forwarded as soon as it is refreshed, and this is the first point that
        // touches the lazy view model.
        viewModel.updateToken(token, true)
    }
}
