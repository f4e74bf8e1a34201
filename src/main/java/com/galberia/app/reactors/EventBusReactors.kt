/*
 * Reacts to app-wide logout and 403 events from an event bus, acting on the most recently started
 * activity. As lifecycle callbacks it counts started activities, subscribes to ActionDispatcher
 * when the count reaches one and unsubscribes when it falls to zero. It also keeps a weak
 * reference to the latest started activity and registers a result launcher for each
 * TwoFactorRouter at creation. A logout clears the token and the flow flags, opens the tour and
 * logs out profiles. A 403 opens identity or SSN confirmation, through the router's launcher when
 * there is one, so the router's route() runs on return.
 */
package com.galberia.app.reactors

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.enums.TwoFactorAuthType
import com.galberia.library.base.TwoFactorRouter
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.utils.log.warnOrCrashOnDebug
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ServerErrorActions
import com.galberia.utils.singletons.eventbus.SessionActions
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import com.galberia.views.activities.authentication.twoFactor.presentation.A2FAConfirmIdentityActivity
import com.galberia.views.activities.tour.TourActivity
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class EventBusReactors @Inject constructor(
    private val oAuthTokenManager: OAuthTokenManager,
    private val profileRepository: ProfileRepository,
    private val encryptedLocalStoreManager: EncryptedLocalStoreManager
) : Application.ActivityLifecycleCallbacks {

    /**
     * Weak keys let an activity's entry be collected once nothing else holds it;
     * onActivityDestroyed also removes it explicitly.
     */
    private val twoFactorAuthLaunchers = WeakHashMap<Activity, ActivityResultLauncher<Intent>>()
    // The launcher of the current (last started) activity, null when it is no router.
    private val twoFactorAuthLauncher get() = activityRef?.get()?.let { twoFactorAuthLaunchers[it] }
    /**
     * SupervisorJob keeps one failed profile logout from cancelling later ones; this scope is
     * never cancelled in this class.
     */
    private val logoutScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Counts started but not yet stopped activities: when A starts (1, subscribe), then B starts
     * (2), then A stops (1), the subscription stays through the switch.
     */
    private var activityCounter = 0

    private var activityRef: WeakReference<Activity>? = null

    // MARK: - Activity Lifecycle Callbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        if(activity is TwoFactorRouter) {
            (activity as? AppCompatActivity)?.let {
                // Registered in onActivityCreated because result launchers must be registered
                // before the activity is started. Each router activity's launcher is kept and
                // becomes current when that activity starts.
                twoFactorAuthLaunchers[it] = it.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback {
                        // Reads activityRef when the result arrives, not the activity the launcher
                        // was registered on, so route() runs only if the current activity is a
                        // router.
                        val twoFactorRouter = activityRef?.get() as? TwoFactorRouter
                        twoFactorRouter?.route()
                    })
            }
        }

    }

    override fun onActivityStarted(activity: Activity) {
        activityCounter++
        activityRef = WeakReference(activity)
        // Subscribes only on the transition from no started activities to one.
        if (activityCounter <= 1) ActionDispatcher.observe(this)
    }
    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        activityCounter--
        if (activityCounter <= 0) ActionDispatcher.removeObserver(this)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the launcher so the map stops referring to the destroyed activity.
        twoFactorAuthLaunchers.remove(activity)
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    // MARK: - Observing Events
    /**
     * General Logout, any LogoutUser Action will result into local cache cleanup, and navigation to tour,
     * if the current screen is not tour itself
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: SessionActions.LogoutUser) {
        (activityRef?.get() as? AppCompatActivity)?.apply {
            // On the tour screen the restart is skipped, but the cleanup below still runs.
            if (this !is TourActivity) {
                routeToTour()
            }

            // Profile logout starts only when an AppCompatActivity is current, while the token and
            // flags below are cleared in every case.
            logoutScope.launch { profileRepository.logoutProfiles() }
        }
        oAuthTokenManager.clearToken(action.reason, action.urlFragment)
        encryptedLocalStoreManager.set2FAFlowRequired(false)
        encryptedLocalStoreManager.setSSNVerificationFlowRequired(false)
    }

    /**
     * A 403 response routes the user to the identity confirmation flow matching the forbidden client type,
     * unless that screen is already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ServerErrorActions.Error403Received) {
        (activityRef?.get() as? AppCompatActivity)?.apply {
            // The code is mapped to a type; UNKNOWN is handled in routeToTwoFactorAuthActivity by
            // opening nothing.
            if (this !is A2FAConfirmIdentityActivity) routeToTwoFactorAuthActivity(TwoFactorAuthType.fromName(action.forbiddenClientTypeCode))
        }
    }

    // MARK: - Navigation

    private fun AppCompatActivity.routeToTour() {
        val intent = Intent(this, TourActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK empties the existing task, so Back cannot return to screens
            // from the ended session.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }


    private fun AppCompatActivity.routeToTwoFactorAuthActivity(twoFactorAuthType: TwoFactorAuthType) {
        // Checked on activityRef's activity, which is this receiver when called from the 403
        // handler.
        val isTwoFactorAuthRouter: Boolean = isTwoFactorRouter()

        val intentForConfirmIdentityLaunch = when (twoFactorAuthType) {
            TwoFactorAuthType.TWO_FACTOR_AUTH_REQUIRED -> {
                // The required flag is stored when confirmation opens; a logout resets it to
                // false.
                encryptedLocalStoreManager.set2FAFlowRequired(true)
                A2FAConfirmIdentityActivity.getIntentForConfirmIdentityLaunch(
                    context = this,
                    needsRoutingAfter = isTwoFactorAuthRouter
                )
            }
            TwoFactorAuthType.SSN_VERIFICATION_REQUIRED -> {
                encryptedLocalStoreManager.setSSNVerificationFlowRequired(true)
                A2FAConfirmIdentityActivity.getIntentForConfirmSSNLaunch(
                    context = this,
                    needsRoutingAfter = isTwoFactorAuthRouter
                )
            }
            TwoFactorAuthType.UNKNOWN -> {
                // No intent is built for an unknown type, so nothing opens.
                warnOrCrashOnDebug("Not implemented [twoFactorAuthType=$twoFactorAuthType]")
                null
            }
        }
        if (intentForConfirmIdentityLaunch == null) return


        if (isTwoFactorAuthRouter) {
            // Going through the registered launcher makes its callback call route() on return; if
            // the current activity has no launcher, nothing opens.
            twoFactorAuthLauncher?.launch(intentForConfirmIdentityLaunch)
        } else {
            // Non-router activities start confirmation plainly, and no result is handled
            // afterwards.
            startActivity(intentForConfirmIdentityLaunch)
        }
    }

    private fun isTwoFactorRouter(): Boolean =
        activityRef?.get() is TwoFactorRouter
}
