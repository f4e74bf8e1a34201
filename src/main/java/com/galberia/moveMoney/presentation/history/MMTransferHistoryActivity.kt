/*
 * Hosts the transfer history navigation graph and picks its first screen from the launching
 * intent. By default it opens the history list, or the details of one transfer when the transfer
 * id extra is present. onCreate inflates the graph, sets the chosen start destination and passes
 * its arguments through setGraph.
 */
package com.galberia.moveMoney.presentation.history

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import com.galberia.utils.navigation.NavigationStartPoint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMTransferHistoryActivity : Hilt_MMTransferHistoryActivity() {
    /**
     * Lazy because the NavHostFragment exists only after setContentView inflates the layout in
     * onCreate.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.mm_transfer_history_fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mm_transfer_history_activity)
        val startPoint = getStartPoint()
        val graph = navController.navInflater.inflate(R.navigation.mm_transfer_history_nav_graph)
        // The start destination must be set before setGraph, which then opens it with
        // startPoint.data as its arguments.
        graph.setStartDestination(startPoint.destinationId)
        navController.setGraph(graph, startPoint.data)
    }

    fun getStartPoint(): NavigationStartPoint {
        val transferId = intent?.getStringExtra(TRANSFER_DETAILS_TRANSFER_ID)
        return if (transferId == null) {
            NavigationStartPoint(
                destinationId = R.id.MMTransferHistoryFragment
            )
        } else {
            NavigationStartPoint(
                destinationId = R.id.MMTransferDetailsFragment,
                data = bundleOf(TRANSFER_ID_KEY to transferId)
            )
        }
    }

    /**
     * TRANSFER_ID_KEY names the argument the details screen reads; TRANSFER_DETAILS_TRANSFER_ID is
     * the intent extra a caller sets to open one transfer directly.
     */
    companion object {
        const val TRANSFER_ID_KEY = "transferId"
        const val TRANSFER_DETAILS_TRANSFER_ID = "TRANSFER_DETAILS_TRANSACTION_ID"
    }
}
