/*
 * Builds the Intents that route the user from security checks either to the tour or to the lock
 * screen, implementing SecurityToCoreBridge without holding any state. The tour route clears the
 * current task and starts a new one. The lock screen route opens in a new task, carries the
 * challenges and, only when launched from the splash screen, the app data state.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.resources.AppDataState
import com.galberia.library.security.SecurityToCoreBridge
import com.galberia.views.activities.authentication.LockScreenActivity
import com.galberia.views.activities.splash.SplashActivity
import com.galberia.views.activities.tour.TourActivity
import java.io.Serializable
import javax.inject.Inject

class SecurityToCoreBridgeImpl @Inject constructor() : SecurityToCoreBridge {

    override fun getRouteToTourIntent(activity: AppCompatActivity): Intent? {
        // Returns null when the caller is already the tour, so no second tour is stacked on top of
        // it.
        if (activity !is TourActivity) {
            return Intent(activity, TourActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }
        return null
    }

    override fun getRouteToLockScreenIntent(
        context: Context,
        appDataState: AppDataState?,
        challenges: Serializable
    ): Intent {
        return Intent(context, LockScreenActivity::class.java).apply {
            // The state is attached only from SplashActivity with a non-null state; any other
            // context skips it, and the challenges are added in every case.
            if (context is SplashActivity && appDataState != null) {
                putExtra("start_main_after_authentication_key", appDataState as Serializable)
            }
            putExtra("challenge_list_key", challenges)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
