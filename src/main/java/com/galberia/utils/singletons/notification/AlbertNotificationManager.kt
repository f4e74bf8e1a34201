/*
 * Posts push notifications through the system NotificationManager and, on Android O and later,
 * registers three notification channels. init must run first: it stores the manager that later
 * calls use, and sending before that throws because the lateinit field is unset. The public
 * sendPushNotification maps an AlbertNotification to a visibility and arguments. It then passes
 * through a private overload and sendNotification into buildNotification, which assembles a
 * NotificationCompat notification whose tap intent comes from UtilBridgeDIInit. Every post from
 * the public path uses id 0, so each new notification replaces the one shown before it.
 */
package com.galberia.utils.singletons.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.galberia.utils.R
import com.galberia.utils.UtilBridgeDIInit

object AlbertNotificationManager {
    private lateinit var notificationManager: NotificationManager
    private var splashActivityPath: String? = null

    fun init(c: Context, splashActivityPath: String) {
        this.splashActivityPath = splashActivityPath
        // getSystemService(Class) exists only from API 23, so older versions look the service up
        // by name and cast the result.
        notificationManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            c.getSystemService(NotificationManager::class.java)
        } else {
            c.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // NotificationChannel needs API 26; on older versions NotificationCompat ignores the
        // channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels(c)
        }
    }

    fun sendPushNotification(
        context: Context,
        albertNotification: AlbertNotification
    ) {
        // A null or false isPrivate yields VISIBILITY_PUBLIC; only an explicit true gives
        // VISIBILITY_PRIVATE.
        sendPushNotification(
            c = context,
            title = albertNotification.title,
            body = albertNotification.body,
            visibility = if (albertNotification.isPrivate != true) Notification.VISIBILITY_PUBLIC else Notification.VISIBILITY_PRIVATE,
            channelId = albertNotification.channelId,
            cardId = albertNotification.cardId,
            branch = albertNotification.branch
        )
    }

    /**
     * The defaults cover callers that leave out fields; the public overload passes every field
     * except notificationId, so that value is always 0.
     */
    private fun sendPushNotification(
        c: Context,
        title: String = c.getString(R.string.app_name),
        body: String,
        visibility: Int = Notification.VISIBILITY_PUBLIC,
        channelId: String = NotificationType.ALERT.apiKey,
        notificationId: Int = 0,
        cardId: String? = null,
        branch: String? = null
    ) {
        return sendNotification(c, title, body, notificationId, channelId, visibility, cardId, branch)
    }

    private fun sendNotification(
        c: Context,
        title: String,
        body: String,
        notificationId: Int,
        channelId: String,
        visibility: Int,
        cardId: String?,
        branch: String?
    ) {
        // notify with an id that is already showing replaces that notification instead of adding a
        // second one.
        return notificationManager.notify(notificationId, buildNotification(c, title, body, channelId, visibility, cardId, branch))
    }

    /**
     * The body is set both as the collapsed text and as BigTextStyle text so that long bodies can
     * expand, and autoCancel dismisses the notification once it is tapped.
     */
    private fun buildNotification(c: Context, title: String, body: String, channelId: String, visibility: Int, cardId: String?, branch: String?): Notification {
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(c, channelId)
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setSmallIcon(R.drawable.ic_stat_notify_app)
        builder.setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(body)
        )
        builder.setAutoCancel(true)
        builder.setColor(ContextCompat.getColor(c.applicationContext, R.color.primaryAlbertBrand))

        // cardId and branch, either of which may be null, go to the bridge, which builds the
        // PendingIntent fired when the notification is tapped.
        builder.setContentIntent(UtilBridgeDIInit.utilBridgeImpl.getPushNotificationPendingIntent(c.applicationContext, cardId, branch))

        builder.setVisibility(visibility)
        builder.setTicker(body)

        return builder.build()
    }

    /**
     * Only the three push types get channels; the text and email entries of NotificationType are
     * never registered here.
     */
    private fun createChannels(c: Context) {
        createNotificationChannel(NotificationType.ALERT.apiKey, c.getString(NotificationType.ALERT.nameVerboseResourceId), c.getString(NotificationType.ALERT.descResourceId))
        createNotificationChannel(NotificationType.TRENDS.apiKey, c.getString(NotificationType.TRENDS.nameVerboseResourceId), c.getString(NotificationType.TRENDS.descResourceId))
        createNotificationChannel(NotificationType.SAVINGS.apiKey, c.getString(NotificationType.SAVINGS.nameVerboseResourceId), c.getString(NotificationType.SAVINGS.descResourceId))
    }

    /**
     * For the push entries, apiKey doubles as the channel id, and the two resource ids supply the
     * channel's display name and description.
     */
    enum class NotificationType(val apiKey: String, val nameVerboseResourceId: Int, val descResourceId: Int) {
        ALERT("push_alerts", R.string.alerts, R.string.alert_notification_explanation),
        SAVINGS("push_savings", R.string.savings, R.string.savings_notification_explanation),
        TRENDS("push_trends", R.string.trends, R.string.trend_notification_explanation),

        TEXT_MESSAGE_ACCOUNT_UPDATES("text_enabled", R.string.account_updates, R.string.text_message_account_notification_explanation),
        TEXT_MESSAGE_NEW_FEATURES("text_opt_in", R.string.new_features, R.string.text_message_new_features_notification_explanation),

        EMAIL_ACCOUNT_UPDATES("email_account_updates", R.string.account_updates, R.string.email_account_notification_explanation),
        EMAIL_NEW_FEATURES("email_features", R.string.new_features, R.string.email_new_features_notification_explanation)
    }

    /**
     * Every channel gets default importance, blue lights and vibration; re-creating an existing
     * channel id does not reapply the light or vibration settings on devices that already have it.
     */
    private fun createNotificationChannel(channelId: String, channelName: String, channelDesc: String, channelImportance: Int = NotificationManager.IMPORTANCE_DEFAULT,
                                          enableLights: Boolean = true, lightColor: Int = Color.BLUE, vibration: Boolean = true) {
        val channel = NotificationChannel(channelId, channelName, channelImportance)
        channel.description = channelDesc
        channel.enableLights(enableLights)
        channel.lightColor = lightColor
        channel.enableVibration(vibration)
        notificationManager.createNotificationChannel(channel)
    }
}
