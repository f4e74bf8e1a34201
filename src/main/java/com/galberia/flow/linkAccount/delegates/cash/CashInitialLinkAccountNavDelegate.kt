/*
 * Chooses the first screen of the cash link-account graph from the primary checking account, then
 * installs the graph on the controller. With no primary account it defers to the base delegate. If
 * that account is already linked to cash over ACH, or is itself a cash account, it starts on bank
 * selection when other selectable accounts exist and on institution search otherwise. Any other
 * account starts on the fund-account screen, which receives it under the "account" argument.
 */
package com.galberia.flow.linkAccount.delegates.cash

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.delegates.InitialLinkAccountNavDelegate
import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CashInitialLinkAccountNavDelegate @Inject constructor(
    accountRepository: AccountRepository,
    private val linkAccountToCashBridge: LinkAccountToCashBridge,
    private val getSelectableCashAccountsDelegate: GetSelectableCashAccountsDelegate
) : InitialLinkAccountNavDelegate(accountRepository) {

    override suspend fun startNavigation(
        primaryCheckingAccount: AccountDomain?,
        navController: NavController,
        graph: NavGraph
    ) {
        if (primaryCheckingAccount == null) {
            return super.startNavigation(primaryCheckingAccount, navController, graph)
        }

        // Matches by id against the bridge's linked ACH ids; an empty list yields false.
        val isPrimaryCheckingAccountAlreadyAccountForCash = linkAccountToCashBridge
            .getLinkedACHAccountsId()
            .any { it == primaryCheckingAccount.id }

        val (destination, args) = if (isPrimaryCheckingAccountAlreadyAccountForCash || primaryCheckingAccount.isAlbertCash) {
             // first() waits for the first emission of the selectable-accounts flow and ignores
             // later updates.
             val hasPossibleAccounts = getSelectableCashAccountsDelegate.execute().first().isNotEmpty()

            val destination = if (hasPossibleAccounts) {
                R.id.selectBankFragment
            } else {
                R.id.findInstitutionFragment
            }

            destination to null
        } else {
            // Only this branch passes arguments; the other two start destinations get null.
            R.id.fundAccountFragment to bundleOf("account" to primaryCheckingAccount)
        }

        // The start destination must be set before setGraph, because the controller opens the
        // graph at whatever start it holds at that moment.
        graph.setStartDestination(destination)
        navController.setGraph(graph, args)
    }
}
