package com.galberia.app.bridge

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.galberia.utils.UtilBridgeDI
import com.galberia.utils.singletons.notification.NOTIFICATION_CARD_ID
import com.galberia.views.activities.splash.SplashActivity

/**
 * A push notification opens SplashActivity, which tracks the card id and hands the Branch link to the
 * Branch session it starts. Installed by TheRealApplication through UtilBridgeDIInit.
 */
class UtilBridgeDIImpl : UtilBridgeDI {
    override fun getPushNotificationPendingIntent(
        applicationContext: Context,
        cardId: String?,
        branch: String?
    ): PendingIntent {
        val intent = Intent(applicationContext, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(NOTIFICATION_CARD_ID, cardId)
            putExtra(BRANCH_LINK_KEY, branch)
            putExtra(BRANCH_FORCE_NEW_SESSION_KEY, true)
        }
        return PendingIntent.getActivity(
            applicationContext,
            cardId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private companion object {
        // The extras the Branch SDK reads from an activity's intent to open a link in a new session.
        const val BRANCH_LINK_KEY = "branch"
        const val BRANCH_FORCE_NEW_SESSION_KEY = "branch_force_new_session"
    }
}
