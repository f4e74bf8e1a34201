/*
 * Hosts the advance flow in a single NavHostFragment. On create it sets the layout, gives the nav
 * controller to the injected INAdvanceNavManager, installs the nav graph with the launching
 * intent's extras as start arguments, and starts the boost fetch on its view model. Back
 * navigation pops the graph's back stack and finishes the activity once nothing is left to pop.
 */
package com.galberia.feature.instant.presentation.advance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.instant.R
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINAdvanceActivity : Hilt_AINAdvanceActivity() {

    @Inject lateinit var advanceNavManager: INAdvanceNavManager

    private val viewModel : AINAdvanceActivityViewModel by viewModels()

    /**
     * Lazy because the host fragment exists only after setContentView; reading it earlier makes
     * the cast fail.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ain_advance_activity)

        advanceNavManager.initialize(this, navController)

        val graph = navController.navInflater.inflate(R.navigation.ain_advance_nav_graph)
        // Passing the extras lets the start destination read ADVANCE_AMOUNT when one was supplied.
        navController.setGraph(graph, this.intent.extras)

        viewModel.fetchInstantBoostData()
    }

    override fun onBackPressed() {
        // popBackStack returns false at the graph's root, and that is the only case where the
        // activity closes.
        if (!navController.popBackStack()) {
            finish()
        }
    }

    companion object {

        /**
         * For example, passing 50f adds ADVANCE_AMOUNT = 50.0, while null leaves the intent
         * without that extra.
         */
        fun getIntentForLaunch(context: Context, preselectedAmount: Float? = null): Intent {
            return Intent(context, AINAdvanceActivity::class.java).apply {
                if (preselectedAmount != null) {
                    // Only add amount if it's not null.
                    putExtra("ADVANCE_AMOUNT", preselectedAmount)
                }
            }
        }
    }
}
