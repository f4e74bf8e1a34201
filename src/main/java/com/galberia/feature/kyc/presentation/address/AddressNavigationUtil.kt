package com.galberia.feature.kyc.presentation.address

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.galberia.feature.kyc.R

/**
 * Returns true if the current destination is the last (and only remaining) destination
 * in the back stack and it is either the addressInputFragment, or apartmentInputFragment
 */
fun NavController.isLastAndAddressStartDestination(): Boolean {
    val currentId = currentDestination?.id
    return getDestinationCountOnBackStack() == 1 &&
        (currentId == R.id.addressInputFragment || currentId == R.id.apartmentInputFragment)
}

/**
 * Returns the number of destinations on the back stack, ignoring any NavGraphs
 */
private fun NavController.getDestinationCountOnBackStack(): Int {
    var count = 0
    // Nested NavGraph entries are skipped so only screens are counted; for example, a back queue
    // of [graph, addressInputFragment] gives 1.
    currentBackStack.value.forEach { entry ->
        if (entry.destination !is NavGraph) {
            count++
        }
    }
    return count
}
