/*
 * Chooses the first screen of the link-account flow for a cash product, and defers to the parent
 * flow when there is no primary checking account. Otherwise it reads the linked ACH accounts and
 * the selectable cash accounts once each from their flows. It then sets the graph's start
 * destination and installs the graph on the NavController with an optional argument bundle. The
 * start destination must be set before setGraph, because setGraph navigates to it.
 */
package com.galberia.feature.banking.presentation.linkAccount.delegates

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.repository.BankACHAccountRepository
import com.galberia.feature.banking.domain.usecase.GetSelectableCashAccountsDelegate
import com.galberia.flow.linkAccount.delegates.InitialLinkAccountNavDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CashInitialLinkAccountNavDelegate @Inject constructor(
  accountRepository: AccountRepository,
  private val bankAchAccountRepository: BankACHAccountRepository,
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

    var startDestination = R.id.findInstitutionFragment
    var bundle: Bundle? = null
    val linkedAchAccounts = bankAchAccountRepository.getLinkedACHAccounts().first()
    // Example: if a linked ACH account's linkedAccountId equals the primary account's id, or the
    // account is flagged isAlbertCash, the user goes to bank selection when any cash accounts
    // exist, and to institution search otherwise.
    if (linkedAchAccounts.any { it.linkedAccountId == primaryCheckingAccount.id } || primaryCheckingAccount.isAlbertCash) {
      val cashAccounts = getSelectableCashAccountsDelegate.execute().first()
      startDestination =
        if (cashAccounts.isNotEmpty()) R.id.selectBankFragment else R.id.findInstitutionFragment
    } else {
      // In every other case funding starts directly, and the primary account is passed under the
      // key "account".
      startDestination = R.id.fundAccountFragment
      bundle = bundleOf(
        "account" to primaryCheckingAccount
      )
    }
    graph.setStartDestination(startDestination)
    navController.setGraph(graph, bundle)
  }
}
