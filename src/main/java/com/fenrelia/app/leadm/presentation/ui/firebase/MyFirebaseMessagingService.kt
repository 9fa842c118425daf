/*
 * Turns each incoming push message's data payload into a system notification, choosing which
 * screen a tap opens from the payload's "type" value. onMessageReceived hands the data map to
 * sendNotification. That method starts with a PendingIntent to AuthActivity and replaces it for
 * four recognized types. It then adds the title, text and a picture or text style, creates the
 * channel on Oreo and later, and posts the notification. For two types it also writes the id into
 * a static field on a detail fragment, which the opened screen shares with this service.
 * onNewToken fetches the current registration token and passes it to sendRegistrationToServer.
 */
package com.fenrelia.app.leadm.presentation.ui.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.presentation.ui.authentication.AuthActivity
import com.fenrelia.app.leadm.presentation.ui.opportunity.OpportunityActivity
import com.fenrelia.app.leadm.presentation.ui.projects.ProjectActivity
import com.fenrelia.app.leadm.presentation.ui.projects.ProjectDetailFragment
import com.fenrelia.app.leadm.presentation.ui.workorder.WorkOrderActivity
import com.fenrelia.app.leadm.presentation.ui.workorder.WorkOrderDetailFragment
import java.io.IOException
import java.net.URL
import logging.Logger

class MyFirebaseMessagingService : FirebaseMessagingService() {
  companion object {
    private const val TAG = "MyFirebaseMsgService"
    /**
     * Used by both the builder and the channel created on Oreo and later; once a channel exists,
     * its sound and vibration stay as first created, so changing them needs a new id.
     */
    private val CHANNEL_ID = "htrdefault"
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    Logger.log("From: " + remoteMessage.from)
    // Only the data map is read, so the title and text must arrive under the data keys "title" and
    // "text", not in the message's notification block.
    sendNotification(remoteMessage.data)
  }

  private fun sendNotification(msgData: Map<String, String>?) {
    val intent = Intent(this, AuthActivity::class.java)
    // Stays the tap target when "type" is missing or matches none of the four branches below.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

    val colorPrimary = ContextCompat.getColor(applicationContext, R.color.md_theme_light_primary)
    val notificationSound = Uri.parse(
            "android.resource://"
                    + applicationContext.packageName
                    + "/" + R.raw.new_new_notification)

    // Durations in milliseconds alternating off and on: wait 1000, vibrate 1000, wait 1000,
    // vibrate 1000, wait 1000.
    val vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)

    val bm = BitmapFactory.decodeResource(resources, R.mipmap.ic_logo_led_notification)

    // These stay empty only when msgData is null; a present map with a missing key yields null
    // instead.
    var messageTitle: String? = ""
    var messageDesc: String? = ""
    var url: String? = ""

    if (msgData != null) {
      messageTitle = msgData["title"]
      messageDesc = msgData["text"]
      url = msgData["url"]
    }

    //deep link logic

    var pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE)
    // Types are compared ignoring case, so "assigned_job" also matches. Each request code comes
    // from the current time cut to an Int, so separate notifications get separate PendingIntents.
    if (msgData?.get("type") != null && msgData["type"].equals("ASSIGNED_JOB", ignoreCase = true)) {
      // toLong throws NumberFormatException for a non-numeric workOrderId, and a missing key
      // leaves null both here and in the extra.
      WorkOrderDetailFragment.workOrderId = msgData["workOrderId"]?.toLong()
      val nIntent = Intent(this, WorkOrderActivity::class.java)
      nIntent.putExtra("workOrderId", msgData["workOrderId"]?.toLong())
      pendingIntent = PendingIntent.getActivity(this,
              System.currentTimeMillis().toInt(),
              nIntent,
              PendingIntent.FLAG_MUTABLE)
    } else if (msgData?.get("type") != null && msgData["type"].equals("ASSIGNED_LEAD", ignoreCase = true)) {
      // The job id also rides on the intent, so each notification opens its own lead even after
      // a newer message has replaced the static field or the process has been restarted.
      ProjectDetailFragment.jobId = msgData["request_id"]?.toLong()
      val nIntent = Intent(this, ProjectActivity::class.java)
      nIntent.putExtra("jobId", msgData["request_id"]?.toLong())
      pendingIntent = PendingIntent.getActivity(this,
              System.currentTimeMillis().toInt(),
              nIntent,
              PendingIntent.FLAG_MUTABLE)
    } else if (msgData?.get("type") != null && msgData["type"].equals("NEW_OPPORTUNITY", ignoreCase = true)) {
      // Unlike the two branches above, every extra here is passed as the raw String from the
      // payload, and no static field is set.
      val nIntent = Intent(this, OpportunityActivity::class.java)
      nIntent.putExtra("opportunityId", msgData["opportunityId"])
      nIntent.putExtra("type", msgData["type"])
      nIntent.putExtra("companyId", msgData["companyId"])
      nIntent.putExtra("companyName", msgData["companyName"])
      nIntent.putExtra("walletBalance", msgData["walletBalance"])
      nIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

      pendingIntent = PendingIntent.getActivity(this,
              System.currentTimeMillis().toInt(),
              nIntent,
              PendingIntent.FLAG_MUTABLE)
    } else if (msgData?.get("type") != null && msgData["type"].equals("NEW_JOB", ignoreCase = true)) {
      // Opens the same activity as NEW_OPPORTUNITY; the "type" extra and a workOrderId in place of
      // opportunityId tell the two apart.
      val nIntent = Intent(this, OpportunityActivity::class.java)
      nIntent.putExtra("workOrderId", msgData["workOrderId"])
      nIntent.putExtra("type", msgData["type"])
      nIntent.putExtra("companyId", msgData["companyId"])
      nIntent.putExtra("companyName", msgData["companyName"])
      nIntent.putExtra("walletBalance", msgData["walletBalance"])
      nIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

      pendingIntent = PendingIntent.getActivity(this,
              System.currentTimeMillis().toInt(),
              nIntent,
              PendingIntent.FLAG_MUTABLE)
    }

    // setColor is called twice in this chain; the later colorPrimary value is the one that takes
    // effect.
    val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setLargeIcon(bm)
            .setSmallIcon(R.mipmap.ic_noti_logo)
            .setColor(ContextCompat.getColor(applicationContext, R.color.md_theme_dark_outline))
            .setContentTitle(messageTitle)
            .setContentText(messageDesc)
            .setChannelId(CHANNEL_ID)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setColor(colorPrimary)
            .setSound(notificationSound)
            .setVibrate(vibrate)
            .setAutoCancel(true)
    // The url value is appended right after a fixed host prefix, so it is expected to start with
    // the path, for example "/a.png".
    if (url != null && !url.isEmpty()) {
      val bigPictureBitmap = try {
        // The image is downloaded synchronously before the notification is posted; use closes the
        // stream even if decoding fails.
        URL("https://images.example$url").openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
      } catch (e: IOException) {
        println(e)
        // On a network error the large-icon logo is shown as the big picture instead.
        BitmapFactory.decodeResource(resources, R.mipmap.ic_logo_led_notification)
      }
      notificationBuilder.setStyle(
              NotificationCompat.BigPictureStyle()
                      .bigPicture(bigPictureBitmap)
                      .setBigContentTitle(messageTitle))
    } else {
      // With no image, the full description is shown when the notification is expanded.
      notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(messageDesc))
    }
    // Only the channel uses these attributes; on older versions the sound is set through the
    // builder.
    val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()
    val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Runs for every message; when the channel already exists, only its name and description are
      // updated.
      val channel = NotificationChannel(CHANNEL_ID,
              getString(R.string.channel_name),
              NotificationManager.IMPORTANCE_HIGH)
      channel.description = getString(R.string.channel_description)
      channel.setSound(notificationSound, attributes)
      channel.lightColor = colorPrimary
      channel.vibrationPattern = vibrate
      notificationManager.createNotificationChannel(channel)
    }

    // The id is the current time cut to an Int, so each message gets a new notification rather
    // than replacing the last one; two messages in the same millisecond share an id.
    notificationManager.notify(System.currentTimeMillis().toInt(),
            notificationBuilder.build())
  }

  override fun onNewToken(mToken: String) {
    super.onNewToken(mToken)
    Logger.log("Refreshed token:: onNewToken: $mToken")
    // The token passed in is only logged; the current token is requested again and forwarded once
    // that request completes.
    FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String?> ->
              if (!task.isSuccessful) {
                Logger.log("Fetching FCM registration token failed " + task.exception)
                return@addOnCompleteListener
              }

              // Get new FCM registration token
              val token = task.result
              Logger.log("Refreshed token: $token")
              // Reached only after the success check above.
              sendRegistrationToServer(task.result!!)
            }
  }

  private fun sendRegistrationToServer(token: String) {
    // TODO: Implement this method to send token to your app server.
  }
}
