/*
 * Hosts the protect flow as a navigation graph picked from a launch extra and forwards screen
 * requests to a ProtectNavManager. onCreate sets the layout, reads the starting point (HOME when
 * the extra is absent), inflates that point's graph and hands every intent extra to it as start
 * arguments. navManager is created only after the graph is set, so next() must not run before
 * onCreate finishes. The companion builds launch intents, and the credit score one adds the
 * starting point and a flag the graph can read from its arguments.
 */
package com.galberia.feature.protect.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.protect.data.enums.NavStartingPoint
import com.galberia.feature.protect.navigation.ProtectNavManager
import com.galberia.feature.protect.navigation.ProtectNavigator
import com.galberia.feature.protect.navigation.ProtectScreens
import com.galberia.protect.impl.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class APTActivity : Hilt_APTActivity(), ProtectNavigator {

    /**
     * Resolved on first access, which must come after setContentView because the container
     * fragment lives in that layout.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.apt_fragment_container) as NavHostFragment)
            .navController
    }

    private lateinit var navManager: ProtectNavManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.apt_activity)

        // A missing extra casts to null and falls back to HOME.
        startNavigation(
            intent.getSerializableExtra(STARTING_POINT_KEY) as NavStartingPoint?
                ?: NavStartingPoint.HOME
        )
    }

    override fun next(screen: ProtectScreens) {
        navManager.next(screen)
    }

    private fun startNavigation(startingPoint: NavStartingPoint) {
        val navGraph = navController.navInflater.inflate(startingPoint.navGraphId)
        val extras = Bundle()

        // Allows for data to be passed to navGraph
        intent.extras?.let {
            // Every extra is copied, including the starting point key itself.
            extras.putAll(it)
        }

        navController.setGraph(navGraph, extras)
        // lateinit, so calling next() before this line throws.
        navManager = ProtectNavManager(this)
    }

    companion object {
        private const val STARTING_POINT_KEY = "STARTING_POINT"
        const val IS_CREDIT_SCORE_ONLY_KEY = "IS_CREDIT_SCORE_ONLY"

        fun getIntentForLaunch(context: Context) = Intent(context, APTActivity::class.java)

        /**
         * @return intent to open Credit Score
         */
        fun getIntentForLaunchCreditScore(
            context: Context,
            isCreditScoreOnly: Boolean
        ) =
            Intent(context, APTActivity::class.java).apply {
                putExtra(STARTING_POINT_KEY, NavStartingPoint.CREDIT_SCORE)
                putExtra(IS_CREDIT_SCORE_ONLY_KEY, isCreditScoreOnly)
            }
    }
}
