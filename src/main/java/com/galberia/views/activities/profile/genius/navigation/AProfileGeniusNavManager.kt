/*
 * Holds one shared navigation controller, taken from the host activity, and turns screen requests
 * into navigation actions. initialize must run before next; until then, and after the host is
 * destroyed, next does nothing because the controller is null.
 */
package com.galberia.views.activities.profile.genius.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.utils.extensions.safeNavigate
import com.galberia.views.activities.profile.genius.AProfileGeniusActivity
import com.galberia.views.activities.profile.genius.home.AProfileGeniusFragmentDirections
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AProfileGeniusNavManager @Inject constructor() {
  /**
   * Held weakly so the singleton does not keep a destroyed activity alive; it is read only to
   * match the owner being destroyed.
   */
  private var activityWeakRef: WeakReference<AProfileGeniusActivity>? = null
  private var navController: NavController? = null

  // STEP 1: Call this function with the host activity; the controller is dropped when it is destroyed
  fun initialize(activity: AProfileGeniusActivity) {
    this.activityWeakRef = WeakReference(activity)
    navController = activity.navController

    activity.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
          override fun onDestroy(owner: LifecycleOwner) {
            // Clears the controller only when the destroyed owner is the most recently initialized
            // activity, so an older activity's teardown leaves a newer controller in place.
            if (activityWeakRef?.get() === owner) navController = null
          }
        },
    )
  }

  // STEP 2: Call this function: when you need to navigate
  fun next(screen: AProfileGeniusScreens) {
    when (screen) {
      is AProfileGeniusScreens.Home -> navFromHome(screen.option)?.let { navController?.safeNavigate(it) }
    }
  }

  private fun navFromHome(option: AProfileGeniusScreens.Home.Option): NavDirections =
      when (option) {
        AProfileGeniusScreens.Home.Option.SelectPayment ->
            AProfileGeniusFragmentDirections.actionAProfileGeniusFragmentToASelectPaymentFragment()
      }
}
