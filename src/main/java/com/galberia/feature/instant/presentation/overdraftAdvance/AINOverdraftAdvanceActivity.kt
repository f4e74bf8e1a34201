package com.galberia.feature.instant.presentation.overdraftAdvance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.enums.AINAdvanceOverdraftStartingDestination
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity used to host the navigation graph of the overdraft advance flow.
 */
@AndroidEntryPoint
class AINOverdraftAdvanceActivity : Hilt_AINOverdraftAdvanceActivity() {

    companion object {
        const val STARTING_DESTINATION_KEY = "startingDestination"
        const val ADVANCE_AMOUNT_KEY = "advanceAmount"

        /**
         * Returns the intent to launch the activity.
         *
         * @param context Context
         * @param preselectedAmount amount passed to the navigation graph to pre-populate the advance
         * @param isOverdraftDebitCardUxUpdatesEnabled starts at [AINAdvanceOverdraftStartingDestination.STARTED]
         * instead of [AINAdvanceOverdraftStartingDestination.INTRO] when true
         * @return intent
         */
        fun getIntentForLaunch(context: Context, preselectedAmount: Float? = null, isOverdraftDebitCardUxUpdatesEnabled: Boolean): Intent {
            return Intent(context, AINOverdraftAdvanceActivity::class.java).apply {
                // The amount extra is only added when non-null, so a missing key means no
                // preselected amount.
                preselectedAmount?.run {
                    putExtra(ADVANCE_AMOUNT_KEY, preselectedAmount)
                }
                putExtra(
                    STARTING_DESTINATION_KEY,
                    if (isOverdraftDebitCardUxUpdatesEnabled) {
                        AINAdvanceOverdraftStartingDestination.STARTED
                    } else {
                        AINAdvanceOverdraftStartingDestination.INTRO
                    }
                )
            }
        }
    }

    @Inject
    lateinit var advanceNavManager: INOverdraftAdvanceNavManager

    /**
     * This is lazy so the lookup runs after setContentView inflates the container. An earlier
     * access throws on the cast.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    private val viewModel: AINOverdraftAdvanceActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ain_advance_activity)
        startNavigation()

        // This runs only on the first onCreate, not on recreation after a configuration change.
        if (savedInstanceState == null) {
            viewModel.trackInstantStart()
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop, so the activity closes instead.
        if (!navController.popBackStack()) finish()
    }

    /**
     * Launch the navigation graph based on the starting destination.
     */
    private fun startNavigation() {
        // The nav manager gets the controller before any destination is shown.
        advanceNavManager.initialize(this, navController)
        val graph = navController.navInflater.inflate(R.navigation.ain_overdraft_advance_nav_graph)
        // The start destination is set on the inflated graph before setGraph, which navigates to
        // it straight away.
        graph.setStartDestination(getStartingDestination().layoutRes)
        // All intent extras, including the optional advance amount, become the start destination's
        // arguments.
        navController.setGraph(graph, intent.extras)
    }

    private fun getStartingDestination(): AINAdvanceOverdraftStartingDestination {
        val serializedStartDestination = intent.getSerializableExtra(STARTING_DESTINATION_KEY)
        return serializedStartDestination?.let {
            // A missing extra, or one that is not this enum type, falls back to INTRO.
            serializedStartDestination as? AINAdvanceOverdraftStartingDestination ?: AINAdvanceOverdraftStartingDestination.INTRO
        } ?: AINAdvanceOverdraftStartingDestination.INTRO
    }
}
