/*
 * Turns DebugScreen requests into navigation on the NavController of a DebugActivity. initialize
 * must run first: it sets the debug graph and drops the controller when the activity is destroyed,
 * so next does nothing before setup or after onDestroy.
 */
package com.galberia.feature.debug.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.debug.impl.R
import com.galberia.feature.debug.presentation.DebugActivity
import com.galberia.feature.debug.presentation.home.DebugHomeFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Drives the navigation logic for this feature.
 */
@Singleton
class DebugNavManager @Inject constructor() {

    private var navController: NavController? = null
    private var activityWeakRef: WeakReference<DebugActivity>? = null

    fun initialize(activity: DebugActivity) {
        activityWeakRef = WeakReference(activity)
        navController = activity.navController.apply {
            // The intent extras become the start destination's arguments.
            setGraph(R.navigation.debug_nav_graph, activity.intent.extras)
        }
        activity.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Without this, the singleton would keep the destroyed activity's
                        // controller.
                        navController = null
                    }
                }
        )
    }

    fun next(debugScreen: DebugScreen) {
        val directions: NavDirections = when (debugScreen) {
            is DebugScreen.Home -> navFromHome(debugScreen.option)
        }
        navController?.safeNavigate(directions)
    }

    /**
     * Because this when is exhaustive, each new option must get its own action.
     */
    private fun navFromHome(option: DebugScreen.Home.Option) = when (option) {
        DebugScreen.Home.Option.AlbertIcons ->
            DebugHomeFragmentDirections.actionDebugHomeFragmentToDebugAlbertIconsFragment()
    }
}
