/*
 * Builds the linked-account lists by combining the institution-login and account streams, so a new
 * emission from either flow recomputes the whole result. Logins are filtered, sorted by
 * institution name and joined to their accounts by login id. They are then split into three
 * groups: non-manual logins with a checking account, other non-manual logins, and the accounts of
 * manual logins. Each non-manual login becomes a funding source whose stamp comes from the status
 * use case mapped through getStamp.
 */
package com.galberia.moveMoney.domain.usecases

import com.galberia.R
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountData
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountItem
import com.galberia.library.api.toStringSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MMGetLinkedAccountDataUseCase @Inject constructor(
  private val institutionLoginRepository: InstitutionLoginRepository,
  private val accountRepository: AccountRepository,
  private val getInstitutionStatusUseCase: MMGetInstitutionStatusUseCase,
) {

  fun execute(): Flow<MMLinkedAccountData> {
    return combine(
      institutionLoginRepository.getInstitutionLogins(),
      accountRepository.getAllAccounts(),
    ) { institutionLogins, accounts ->
      val nonAlbertInstitutionLogins = institutionLogins
        .filter { !it.isAlbertInstitution }
        .sortedBy { it.institutionDomain.name }
      // Accounts without an institution login are grouped under the null key; every lookup below
      // falls back to an empty list when a login has no entry.
      val accountsPerInstitutionId = accounts
        .groupBy { it.institutionLoginDomain?.institutionLoginId }
      // Despite its name, the first list holds only non-manual logins owning at least one checking
      // account; every other login, manual or not, goes to the second.
      val (checkingOrManualLogins, manualInstitutionLogins) = nonAlbertInstitutionLogins.partition {
        hasCheckingAccount(
          it,
          accountsPerInstitutionId,
        ) && !it.isManual
      }
      // Logins without a usable checking account are split into manual ones and the rest
      val (manualLogins, otherLogins) = manualInstitutionLogins.partition {
        it.isManual
      }
      // Accounts of all manual logins are flattened and sorted by nickname, whatever their account
      // type.
      val manualAccounts = manualLogins.flatMap {
        accountsPerInstitutionId[it.institutionLoginId] ?: emptyList()
      }
        .sortedBy { it.accountNickname }
      // When no login qualifies, a single FundingSourceEmpty placeholder is used, so this list is
      // never empty.
      val fundingSources = if (checkingOrManualLogins.isNotEmpty()) {
        checkingOrManualLogins.map {
          transformFundingSources(
            it,
            accountsPerInstitutionId[it.institutionLoginId] ?: emptyList(),
          )
        }
      } else {
        listOf(MMLinkedAccountItem.FundingSourceEmpty)
      }
      val otherFundingSources = otherLogins.map {
        transformFundingSources(
          it,
          accountsPerInstitutionId[it.institutionLoginId] ?: emptyList(),
        )
      }
      MMLinkedAccountData(
        fundingSources,
        otherFundingSources,
        manualAccounts.mapNotNull { transformManualAccounts(it) },
      )
    }
  }

  /**
   * Asks the status use case about this login's accounts and turns the chosen status into an
   * optional stamp. A login with no accounts gets a status decided only by its connection-error
   * flag and the ownership use case.
   */
  fun transformFundingSources(
    institution: InstitutionLoginDomain,
    accounts: List<AccountDomain>,
  ): MMLinkedAccountItem.FundingSource {
    val status = getInstitutionStatusUseCase(institution, accounts)
    return MMLinkedAccountItem.FundingSource(
      plaidId = institution.institutionLoginId,
      name = institution.institutionDomain.name.toStringSource(),
      stampData = getStamp(status),
    )
  }

  /**
   * Returns null for an account without an institution login, which mapNotNull in execute then
   * drops.
   */
  fun transformManualAccounts(account: AccountDomain): MMLinkedAccountItem.ManualAccount? {
    val plaidId = account.institutionLoginDomain?.institutionLoginId ?: return null
    return MMLinkedAccountItem.ManualAccount(
      plaidId = plaidId,
      albertId = account.id,
      name = account.accountNickname.toStringSource(),
    )
  }

  /**
   * Every status except EmptyStatus gets a stamp; all but the manual-review-in-progress case use
   * the error color for both text and background.
   */
  fun getStamp(status: MMInstitutionStatus): TransactionStampData? {
    return when (status) {
      MMInstitutionStatus.PlaidConnectionError -> {
        TransactionStampData(
          textRes = R.string.fix_connection_caps,
          backgroundColorRes = R.color.primaryError,
          textColorRes = R.color.primaryError,
        )
      }

      is MMInstitutionStatus.OwnershipVerificationRequired -> {
        TransactionStampData(
          textRes = R.string.action_required_caps,
          backgroundColorRes = R.color.primaryError,
          textColorRes = R.color.primaryError,
        )
      }

      is MMInstitutionStatus.MicroDepositVerification -> {
        TransactionStampData(
          textRes = R.string.enter_deposits_caps,
          backgroundColorRes = R.color.primaryError,
          textColorRes = R.color.primaryError,
        )
      }

      MMInstitutionStatus.ManualOwnershipVerificationInProgress -> {
        TransactionStampData(
          textRes = R.string.pending_caps,
          backgroundColorRes = R.color.lightGray1,
          textColorRes = R.color.primaryGray,
        )
      }

      is MMInstitutionStatus.FinishSetup -> {
        TransactionStampData(
          textRes = R.string.enable_transfers_caps,
          backgroundColorRes = R.color.primaryError,
          textColorRes = R.color.primaryError,
        )
      }

      MMInstitutionStatus.EmptyStatus -> null
    }
  }

  private fun hasCheckingAccount(
    institutionLogin: InstitutionLoginDomain,
    accountsPerInstitutionId: Map<String?, List<AccountDomain>>,
  ): Boolean {
    // Comparing with true treats a login missing from the map as having no checking account.
    return accountsPerInstitutionId[institutionLogin.institutionLoginId]?.any { it.isCheckingAccount } == true
  }
}
