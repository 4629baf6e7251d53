/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * hands payloads recognised by MoEngage to that SDK and passes any other message with a
 * notification or data payload to showNotification. showNotification fills one
 * NotificationCompat.Builder on the "ZalmevioNotifications" channel, first from the notification
 * payload and then from the data map, so data values win where both set the same field; images are
 * fetched synchronously through loadBitmap. Data messages open OnboardActivity with every data
 * entry copied into an "FCM" bundle, other messages open SplashActivity, and each notification
 * gets a random id.
 */
package com.zalmevio.mobile.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.R
import com.zalmevio.mobile.onboard.OnboardActivity
import com.zalmevio.mobile.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class ZalmevioFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Downloads the image at imageUrl and decodes it, blocking until done; any exception, such as
     * a malformed URL or a network error, yields null, as does a body BitmapFactory cannot decode.
     */
    private fun loadBitmap(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream: InputStream = connection.inputStream
            // use closes the stream after decoding, and the finally block disconnects whether or
            // not the download succeeded.
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
        } finally {
            connection?.disconnect()
        }

        return bitmap
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // MoEngage payloads are checked first so they are never also rendered by showNotification.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)) {
            handleMoEngagePush(remoteMessage)
            return
        } else if (remoteMessage.notification != null || remoteMessage.data
                .isNotEmpty()
        ) {
            showNotification(remoteMessage)
        }
    }

    private fun handleMoEngagePush(message: RemoteMessage) {
        // Passes the data map to the MoEngage SDK and logs its receipt there.
        MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, message.data)
        MoEPushHelper.getInstance().logNotificationReceived(applicationContext, message.data)
    }

    private fun showNotification(message: RemoteMessage) {
        try {
            // On Android 8 and later the notification is posted to the channel with this id.
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, "ZalmevioNotifications")
            if (message.notification?.body != null) {
                notificationBuilder.setContentText(message.notification!!.body)
                if (message.notification?.title != null) {
                    notificationBuilder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message.notification!!.body)
                    )
                } else {
                    notificationBuilder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message.notification
                                ?.body)
                            .setBigContentTitle(message.notification?.title)
                    )
                }
            }
            if (message.notification?.title != null) {
                notificationBuilder.setContentTitle(message.notification?.title)
            }

            // Each loadBitmap call downloads the image again, so the large icon and the big
            // picture cost two fetches; BigPictureStyle replaces any text style set above because
            // a builder holds one style.
            if (message.notification?.imageUrl != null) {
                notificationBuilder.setLargeIcon(
                    loadBitmap(
                        message.notification?.imageUrl.toString()
                    )
                )
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(
                        loadBitmap(
                            (message.notification?.imageUrl
                                ?: null).toString()
                        )
                    )
                )
            }

            // Data fields are applied after the notification payload and overwrite its text, title
            // and style; a missing "body" or "title" is passed on as null.
            if (message.data != null && !message.data.isEmpty()) {
                notificationBuilder.setContentText(message.data["body"])
                // With an msisdn the title is prefixed by it, e.g. msisdn "123" and title "Offer"
                // give "123: Offer".
                if (message.data["msisdn"].isNullOrEmpty()) {
                    notificationBuilder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message.data["body"]).setBigContentTitle(message.data["title"])
                    )
                    notificationBuilder.setContentTitle(message.data["title"])
                } else {
                    notificationBuilder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message.data["body"])
                            .setBigContentTitle(message.data["msisdn"].toString() + ": " + message.data["title"])
                    )
                    notificationBuilder.setContentTitle(message.data["msisdn"].toString() + ": " + message.data["title"])
                }

                // A non-empty "image" entry switches the style to a big picture, dropping the text
                // style just set.
                if (!message.data["image"].isNullOrEmpty()) {
                    notificationBuilder.setLargeIcon(loadBitmap(message.data["image"] as String))
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(
                                loadBitmap(
                                    message.data["image"]!!
                                        .toString()
                                )
                            )
                    )
                }
            }
            val intentOffer: Intent
            val pendingIntent: PendingIntent
            // Data messages carry their payload to the tap target; notification-only messages open
            // SplashActivity with no payload.
            if (message.data != null && !message.data.isEmpty()) {
                intentOffer = Intent(baseContext, OnboardActivity::class.java)
                val extras = Bundle()
                // Every data entry is copied as a string extra, so the receiver reads the original
                // payload keys from the "FCM" bundle.
                for ((key, value) in message.data) {
                    extras.putString(key, value)
                }
                intentOffer.putExtra("FCM", extras)
                // A random request code gives each notification its own PendingIntent with its own
                // extras; Android 12 and later require the mutability flag.
                pendingIntent = PendingIntent.getActivity(
                    baseContext,
                    Random().nextInt(),
                    intentOffer,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
                notificationBuilder.setContentIntent(pendingIntent)
                notificationBuilder.setAutoCancel(true)
                val notificationManager =
                    NotificationManagerCompat.from(this)

                // Without the notification permission nothing is posted.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // A random id keeps earlier notifications visible; two equal draws would make the
                // later one replace the earlier.
                notificationManager.notify(Random().nextInt(), notificationBuilder.build())
            } else {
                intentOffer = Intent(baseContext, SplashActivity::class.java)
                val extras = Bundle()
                intentOffer.putExtras(extras)
                // Request code 0 with FLAG_UPDATE_CURRENT makes all notification-only messages
                // share one PendingIntent, whose extras are empty.
                pendingIntent = PendingIntent.getActivity(
                    baseContext,
                    0,
                    intentOffer,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
                notificationBuilder.setContentIntent(pendingIntent)
                notificationBuilder.setAutoCancel(true)
                val notificationManager =
                    NotificationManagerCompat.from(this)
                notificationManager.notify(Random().nextInt(), notificationBuilder.build())
            }
        } catch (e: Exception) {
            // Any failure while building or posting is logged, and the message then yields no
            // notification.
            Log.e("ZalmevioFCM", "Failed to show notification", e)
        }
    }
}
