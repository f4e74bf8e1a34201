/*
 * Shows the linked-accounts navigation graph, starting at a destination chosen by whoever built
 * the launching intent. The companion's builders put a start point in the intent under a shared
 * key. `onCreate` sets the layout and then launches a coroutine that reads that extra, inflates
 * the graph, sets its start and hands it to the nav host's controller.
 */
package com.galberia.moveMoney.presentation.linkedAccounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MMLinkedAccountsActivity : Hilt_MMLinkedAccountsActivity() {


    /**
     * Resolved on first access, which happens inside `startNavigation`, so the fragment container
     * already exists because `setContentView` ran before it.
     */
    private val navController : NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.mm_linked_account_fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mm_linked_accounts_activity)
        startNavigation()
    }

    private fun startNavigation(): Job = lifecycleScope.launch {
        val startPoint = intent.getParcelableExtra<MMLinkedAccountsStartPoint>(START_POINT_KEY)
        // An intent built without these helpers carries no start point, so the list screen is the
        // fallback.
        val startFragmentId = startPoint?.destinationId ?: R.id.MMLinkedAccountsFragment
        val linkedAccountsNavGraph = navController.navInflater.inflate(R.navigation.mm_linked_accounts_nav_graph)
        // The start destination is set before the graph is assigned, because assigning a graph
        // navigates straight to its start destination.
        linkedAccountsNavGraph.setStartDestination(startFragmentId)
        navController.graph = linkedAccountsNavGraph

    }




    companion object {

        /**
         * The same key is written by both intent builders and read back in `startNavigation`.
         */
        private const val START_POINT_KEY = "startPointKey"

        fun getIntentForLinkedAccounts(context: Context): Intent {
            return Intent(context, MMLinkedAccountsActivity::class.java).apply {
                putExtra(START_POINT_KEY, MMLinkedAccountsStartPoint(R.id.MMLinkedAccountsFragment))
            }
        }

        fun getIntentForAddAccounts(context: Context): Intent {
            return Intent(context, MMLinkedAccountsActivity::class.java).apply {
                putExtra(START_POINT_KEY, MMLinkedAccountsStartPoint(R.id.MMAddAccountFragment))
            }
        }

    }
}
