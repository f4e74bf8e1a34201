package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.galberia.utils.extensions.safeNavigate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigation manager for check details in transaction details
 */
@Singleton
class CheckDetailsNavManager @Inject constructor() {

    private var navController: NavController? = null
    private var lastActivityName = ""

    fun initialize(activity: FragmentActivity, navController: NavController) {
        // The controller is always replaced, even when no new observer is added below.
        this.navController = navController

        val activityName = "${activity.javaClass.name}@${System.identityHashCode(activity)}"
        // An observer is added only when the activity instance changes, so repeated calls from the
        // same activity do not stack observers.
        if (lastActivityName != activityName) {
            lastActivityName = activityName
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = clearNavController(activityName)
            })
        }
    }

    /**
     * Clears only if the destroyed activity is still the last one registered, so a newer
     * activity's controller survives an older one's destruction.
     */
    private fun clearNavController(activityName: String) {
        if (lastActivityName != activityName) return

        navController = null
        lastActivityName = ""
    }

    // Navigation methods for check details
    fun toCheckFullscreen(frontUrl: String, backUrl: String) {
        // Does nothing when no activity has initialized, or the registered one was destroyed.
        navController?.safeNavigate(
            CSHTransactionDetailsCheckDepositFragmentDirections
                .actionCSHTransactionDetailCheckDepositFragmentToCSHCheckFullscreenFragment(
                    frontUrl = frontUrl,
                    backUrl = backUrl
                )
        )
    }
}
