/*
 * Routes navigation requests from the Genius profile flow to the navigation controller of a
 * registered activity. initialize must run first: it keeps a weak reference to the activity and
 * its controller, and drops the controller when that same activity is destroyed. next turns a
 * screen choice into NavDirections through navFromHome and navigates only when directions come
 * back.
 */
package com.galberia.feature.genius.profile.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.genius.api.GeniusToCoreBridge
import com.galberia.feature.genius.profile.AProfileGeniusActivity
import com.galberia.feature.genius.profile.home.AProfileGeniusFragmentDirections.Companion.actionAProfileGeniusFragmentToACancelGeniusFragment
import com.galberia.feature.genius.profile.home.AProfileGeniusFragmentDirections.Companion.actionAProfileGeniusFragmentToASelectPaymentFragment
import com.galberia.feature.genius.profile.home.AProfileGeniusFragmentDirections.Companion.actionProfileToPaymentFrequency
import com.galberia.feature.genius.profile.navigation.AProfileGeniusScreens.Home
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AProfileGeniusNavManager @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val geniusToCoreBridge: GeniusToCoreBridge,
) {

    /**
     * Read in onDestroy and in the cancellation branch; being lateinit, reading it before
     * initialize throws.
     */
    private lateinit var activityWeakRef: WeakReference<AProfileGeniusActivity>
    /**
     * Nullable so that next and back do nothing before initialize or after the activity is
     * destroyed.
     */
    private var navController: NavController? = null

    fun initialize(
        activity: AProfileGeniusActivity
    ) {
        this.activityWeakRef = WeakReference(activity)
        this.navController = activity.navController
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Because this manager is a singleton, the identity check keeps an older
                // activity's destruction from clearing a controller set by a newer activity's
                // initialize.
                if (activityWeakRef.get() === owner) navController = null
            }
        })
    }

    suspend fun next(screen: AProfileGeniusScreens) {
        when (screen) {
            is AProfileGeniusScreens.Home -> navFromHome(screen.option)
        }?.let {
            // A null result means the choice was handled without navigation, so nothing is
            // navigated.
            navController?.safeNavigate(it)
        }
    }

    fun back() {
        navController?.popBackStack()
    }

    private suspend fun navFromHome(option: AProfileGeniusScreens.Home.Option): NavDirections? {
        return when(option){
            Home.Option.SelectPayment -> actionAProfileGeniusFragmentToASelectPaymentFragment()
            Home.Option.PaymentFrequency -> actionProfileToPaymentFrequency()
            // Falls back to the cancel fragment when the flag is off or unknown, the activity is
            // gone, or the bridge returns no intent.
            Home.Option.CancelGenius -> {
                // With in-app cancellation enabled, the close-account screen is opened directly
                if (profileRepository.getSingleActiveProfile()?.isGeniusInAppCancellationEnabled.orFalse()) {
                    val activity = activityWeakRef.get()
                        ?: return actionAProfileGeniusFragmentToACancelGeniusFragment()

                    val intent = geniusToCoreBridge.getIntentForCloseAccountActivity(activity)
                    if (intent != null) {
                        activity.startActivity(intent)
                        // Returning null tells next not to navigate, since another activity was
                        // started.
                        null
                    } else {
                        actionAProfileGeniusFragmentToACancelGeniusFragment()
                    }
                } else actionAProfileGeniusFragmentToACancelGeniusFragment()
            }
        }
    }
}
