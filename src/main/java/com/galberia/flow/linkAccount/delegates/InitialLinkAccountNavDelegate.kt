/*
 * Picks the start screen of the link-account graph from a passed-in primary checking account or
 * the stored checking accounts, then installs the graph with that start and its arguments.
 */
package com.galberia.flow.linkAccount.delegates

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.galberia.flow.linkAccount.R
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.first

open class InitialLinkAccountNavDelegate @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    /**
     * Picks the initial destination of the NavGraph from the user's accounts and sets the graph in the NavController
     */
    open suspend fun startNavigation(
        primaryCheckingAccount: AccountDomain?,
        navController: NavController,
        graph: NavGraph
    ) {
        val (startDestId, startDestArgs) = when {
            primaryCheckingAccount != null -> {
                R.id.fundAccountFragment to bundleOf("account" to primaryCheckingAccount)
            }
            // Only reached when no primary account is passed; first() suspends until the flow
            // emits and throws if it completes without emitting.
            accountRepository.getAllCheckingAccounts(false).first().isNotEmpty() -> {
                R.id.selectBankFragment to null
            }
            else -> {
                // No checking accounts
                R.id.findInstitutionFragment to null
            }
        }

        // The start destination must be set before setGraph, which opens it at once with
        // startDestArgs.
        graph.setStartDestination(startDestId)
        navController.setGraph(graph, startDestArgs)
    }
}
