/*
 * Hosts the transfer history navigation graph and chooses where it starts. If the launching intent
 * carries a transfer id, the graph opens directly on the details screen with that id as its
 * argument. Otherwise it opens on the history list.
 */
package com.galberia.feature.moveMoney.presentation.history

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.moveMoney.R
import com.galberia.utils.navigation.NavigationStartPoint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMTransferHistoryActivity : Hilt_MMTransferHistoryActivity() {

    companion object {
        const val TRANSFER_DETAILS_TRANSFER_ID = "TRANSFER_DETAILS_TRANSACTION_ID"
        const val TRANSFER_ID_KEY = "transferId"
    }

    /** VARIABLES */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.mm_transfer_history_fragment_container) as NavHostFragment)
            .navController
    }

    /** METHODS */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.mm_transfer_history_activity)

        val startPoint = getStartPoint()
        val navGraph = navController.navInflater.inflate(R.navigation.mm_transfer_history_nav_graph)
        // The start destination has to be changed on the inflated graph before setGraph. Setting
        // the graph first would open the default start.
        navGraph.setStartDestination(startPoint.destinationId)
        navController.setGraph(graph = navGraph, startDestinationArgs = startPoint.data)
    }

    /**
     * The bundle key matches the details view model's argument name, so the id arrives through its
     * saved state.
     */
    fun getStartPoint(): NavigationStartPoint {
        val transactionId = intent?.getStringExtra(TRANSFER_DETAILS_TRANSFER_ID)

        return if (transactionId != null) {
            val startPointData = Bundle()
            startPointData.putString(TRANSFER_ID_KEY, transactionId)

            NavigationStartPoint(
                destinationId = R.id.MMTransferDetailsFragment,
                data = startPointData
            )
        } else {
            NavigationStartPoint(destinationId = R.id.MMTransferHistoryFragment)
        }
    }
}
