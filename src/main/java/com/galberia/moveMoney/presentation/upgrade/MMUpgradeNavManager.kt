/*
 * A singleton that holds the upgrade activity's navigation controller and a weak reference to that
 * activity. It turns each finished step into the next move. initialize must run before next,
 * because next reads the lateinit activity reference on the Terms path. After the intro step it
 * moves to terms; after the terms step it finishes the activity with RESULT_OK.
 */
package com.galberia.moveMoney.presentation.upgrade

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.R
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MMUpgradeNavManager @Inject constructor() {
    private var navController: NavController? = null
    private lateinit var activityWeakRef: WeakReference<MMUpgradeActivity>

    fun initialize(activity: MMUpgradeActivity) {
        activityWeakRef = WeakReference(activity)
        navController = activity.navController.apply {
            // The activity's intent extras become the graph's start arguments.
            setGraph(R.navigation.mm_upgrade_nav_graph, activity.intent.extras)
        }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clears the controller when the activity is destroyed, so later navigation calls
                // do nothing.
                navController = null
            }
        })
    }

    fun next(upgradeScreen: MMUpgradeScreen) {
        val navDirections = when (upgradeScreen.direction) {
            MMUpgradeScreen.Direction.Intro -> navFromIntro()
            MMUpgradeScreen.Direction.Terms -> navFromTerms()
        }
        // The Terms step returns null because it finishes the activity instead of navigating.
        navDirections ?: return
        navController?.safeNavigate(navDirections)
    }

    private fun navFromIntro(): NavDirections {
        return MMUpgradeIntroFragmentDirections.actionMMUpgradeIntroFragmentToMMUpgradeTermsFragment()
    }

    private fun navFromTerms(): NavDirections? {
        // If the activity has already been collected, nothing happens.
        activityWeakRef.get()?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return null
    }
}
