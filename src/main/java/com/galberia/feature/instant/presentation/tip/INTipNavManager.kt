/*
 * A singleton that turns tip screen events into navigation actions. An activity must call
 * `initialize` first, and the manager keeps that controller until the activity's lifecycle reaches
 * destroy. `next` maps each event through exhaustive `when` branches on the sealed screen types to
 * generated directions. It navigates only while a controller is attached.
 */
package com.galberia.feature.instant.presentation.tip

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.instant.presentation.tip.splash.SplashTipAmountFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class INTipNavManager @Inject constructor() {

    /**
     * Nullable and cleared on destroy, so the singleton does not keep a destroyed activity's
     * controller.
     */
    private var navController: NavController? = null

    fun initialize(activity: AppCompatActivity, navigationController: NavController) {
        navController = navigationController

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onDestroy(owner: LifecycleOwner) {
                navController = null
            }
        })
    }

    fun next(sourceScreen: INTipScreens) {
        val directions = when (sourceScreen) {
            is INTipScreens.Tip -> navFromTips(sourceScreen.direction)
        }
        // With no controller attached the safe call skips navigation, and the event is dropped
        // silently.
        navController?.safeNavigate(directions)
    }

    /**
     * `Success` is the only direction. It leads from the amount splash to the success splash and
     * passes both values as arguments.
     */
    private fun navFromTips(direction: INTipScreens.Tip.Direction): NavDirections =
        when (direction) {
            is INTipScreens.Tip.Direction.Success -> SplashTipAmountFragmentDirections.actionSplashTipAmountFragmentToSplashTipSuccessFragment(
                addedTip = direction.addedTip,
                language = direction.language
            )
        }
}
