/*
 * Hosts the tip flow. A launch intent carries a bundle, and `onCreate` sets the layout and gives
 * the nav controller to the shared nav manager. It then inflates the tip graph and passes the
 * intent extras as the start destination's arguments.
 */
package com.galberia.feature.instant.presentation.tip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.instant.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINTipActivity : Hilt_AINTipActivity() {

    companion object {

        /**
         * Copies every given extra into the intent, and `onCreate` later hands them to the graph's
         * start destination.
         */
        fun getIntentForLaunch(context: Context, extras: Bundle) = Intent(context, AINTipActivity::class.java).apply {
            putExtras(extras)
        }
    }

    @Inject
    lateinit var tipNavManager: INTipNavManager

    /**
     * Lazy because the `NavHostFragment` exists only after `setContentView`. Reading it earlier
     * would find no fragment and the cast would throw.
     */
    private val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ain_tip_activity)

        // The manager gets the controller before the graph is set on it.
        tipNavManager.initialize(this, navController)

        navController.run {
            val inflatedGraph = navInflater.inflate(R.navigation.ain_tip_nav_graph)

            setGraph(inflatedGraph, intent.extras)
        }
    }

    override fun avoidScreenVisitTracking() = true
}
