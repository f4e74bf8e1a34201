/*
 * A singleton that drives the upgrade flow's navigation for its hosting activity. initialize must
 * run before next: it stores the activity weakly, sets the graph, and clears the controller when
 * the activity is destroyed. next maps the step being left to its destination, so intro leads to
 * terms, and terms ends the activity.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.moveMoney.R
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MMUpgradeNavManager @Inject constructor() {

    /**
     * The weak reference keeps the singleton from holding a destroyed activity alive; next with
     * Terms throws if initialize has not run.
     */
    private lateinit var activityWeakRef: WeakReference<MMUpgradeActivity>
    private var navController: NavController? = null

    fun initialize(activity: MMUpgradeActivity) {
        activityWeakRef = WeakReference(activity)
        activity.navController.apply {
            // The intent extras become the start destination's arguments.
            setGraph(R.navigation.mm_upgrade_nav_graph, activity.intent.extras)
            navController = this
        }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // After destroy, the null-safe call in next turns later navigation requests into
                // no-ops.
                navController = null
            }
        })
    }

    fun next(upgradeScreen: MMUpgradeScreen) {
        when (upgradeScreen.direction) {
            MMUpgradeScreen.Direction.Intro -> { navFromIntro() }
            MMUpgradeScreen.Direction.Terms -> { navFromTerms() }
        }?.also {
            navController?.safeNavigate(it)
        }
    }

    private fun navFromIntro(): NavDirections = MMUpgradeIntroFragmentDirections.actionMMUpgradeIntroFragmentToMMUpgradeTermsFragment()

    // Terms is the last step: the activity finishes with an OK result and nothing is navigated
    private fun navFromTerms(): NavDirections? = activityWeakRef.get()?.run {
        setResult(Activity.RESULT_OK)
        finish()
        null
    }
}
