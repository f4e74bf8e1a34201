package com.galberia.flow.linkAccount.delegates

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.galberia.flow.linkAccount.R
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.log.warnOrCrashOnDebug
import kotlinx.coroutines.flow.firstOrNull

/**
 * Subclasses decide whether the current funding source is already the primary checking account,
 * which steers the start destination below.
 */
abstract class InitialChangeBankNavDelegate(
    protected val accountRepository: AccountRepository,
    private val selectableAccountsDelegate: GetSelectableAccountsDelegate
) {
    /**
     * Picks the initial destination of the NavGraph from the user's accounts and sets the graph in the NavController
     */
    suspend fun startNavigation(navController: NavController, graph: NavGraph) {
        // Default start destination; it is replaced below unless the function returns early.
        graph.setStartDestination(R.id.fundAccountFragment)

        // An empty flow counts as no selectable accounts and leads to findInstitutionFragment.
        val selectableAccounts = selectableAccountsDelegate.execute().firstOrNull() ?: emptyList()
        // An inactive primary account is treated as missing.
        val primaryChecking = accountRepository.getPrimaryBankAccount().firstOrNull()?.takeIf { it.isActive }
        val incomeAccounts = selectableAccounts.filter { it.hasIncome }
        val albertCash = selectableAccounts.firstOrNull { it.isAlbertCash }
        // Branch order sets priority: the first match wins.
        val (startDestId, startDestArgs) = when {
            // A lone selectable account is preselected even over an active primary checking
            // account.
            selectableAccounts.size == 1 -> {
                R.id.fundAccountFragment to bundleOf("account" to selectableAccounts[0])
            }
            // Primary checking is preselected only when it isn't already the funding source;
            // otherwise the income rules decide.
            primaryChecking != null && !isCurrFundingSourcePrimaryChecking() -> {
                // Primary checking account
                R.id.fundAccountFragment to bundleOf("account" to primaryChecking)
            }
            selectableAccounts.isNotEmpty() -> {
                when {
                    albertCash?.hasIncome == true -> {
                        // Albert Cash account with income
                        R.id.fundAccountFragment to bundleOf("account" to albertCash)
                    }
                    // Two or more income accounts without an Albert Cash income account fall
                    // through to the picker.
                    incomeAccounts.size == 1 -> {
                        // Single account with income
                        R.id.fundAccountFragment to bundleOf("account" to incomeAccounts.first())
                    }
                    else -> {
                        // Let the user choose among the accounts
                        R.id.selectBankFragment to null
                    }
                }
            }
            selectableAccounts.isNotEmpty() -> {
                warnOrCrashOnDebug("Initial navigation for Change bank not exhaustive")
                return
            }
            else -> {
                // No selectable accounts
                R.id.findInstitutionFragment to null
            }
        }

        // The start destination must be set before setGraph, which navigates to it with
        // startDestArgs.
        graph.setStartDestination(startDestId)
        navController.setGraph(graph, startDestArgs)
    }

    /**
     * Gets the current funding source for the funds account
     */
    protected abstract suspend fun getCurrFundingSource(): AccountDomain?

    /**
     * Checks whether the current funding source is the user's Primary Bank Account (PBA) or not
     */
    protected abstract suspend fun isCurrFundingSourcePrimaryChecking(): Boolean
}
