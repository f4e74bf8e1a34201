/*
 * Builds the move-money linked-account model as a Flow that recomputes whenever the
 * institution-login stream or the account stream emits. Logins flagged isAlbertInstitution are
 * dropped, the rest are sorted by institution name, and accounts are grouped by their login id.
 * Non-manual logins with a checking account, the other non-manual logins, and the accounts of
 * manual logins become three lists. Each non-manual login becomes a FundingSource whose stamp is
 * derived from MMGetInstitutionStatusUseCase through getStamp.
 */
package com.galberia.moveMoney.usecase

import com.galberia.R
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountData
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountItem
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.library.api.toStringSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MMGetLinkedAccountDataUseCase @Inject constructor(
    private val institutionLoginRepository: InstitutionLoginRepository,
    private val accountRepository: AccountRepository,
    private val getInstitutionStatusUseCase: MMGetInstitutionStatusUseCase
) {
    /**
     * combine emits nothing until both flows have emitted once, then rebuilds everything from the
     * latest value of each on every later emission.
     */
    fun execute() : Flow<MMLinkedAccountData> {
        return institutionLoginRepository.getInstitutionLogins().combine(
            accountRepository.getAllAccounts()
        ) { instLogins, accounts ->
            val nonAlbertInstitutions = instLogins
                .filter { !it.isAlbertInstitution }
                .sortedBy { it.institutionDomain.name }

            // Accounts with no institutionLoginDomain are grouped under a null key; every later
            // lookup uses an institution's own login id.
            val accountMap = accounts.groupBy { account ->
                account.institutionLoginDomain?.institutionLoginId
            }

            // --- Partition Institutions ---
            // 1. Divide all non-Albert institutions into two main groups.
            val (withChecking, withoutCheckingAtStart) = nonAlbertInstitutions.partition { inst ->
                hasCheckingAccount(inst, accountMap) && !inst.isManual
            }

            // 2. From the remaining group (no checking account, or manual),
            //    separate them into manual and non-manual lists.
            val (manualInst, nonManualInst) = withoutCheckingAtStart.partition { it.isManual }

            // 3. Get all accounts that belong to a manual institution and sort them.
            val sortedManualAccounts = manualInst
                .flatMap { inst -> accountMap[inst.institutionLoginId] ?: emptyList() }
                .sortedBy { it.accountNickname }


            // --- Transform lists into UI Models ---
            // Map non-manual institutions with checking accounts to their UI model.
            val fundingSourcesChecking: MutableList<MMLinkedAccountItem> = withChecking.map { inst ->
                val accountsForInst = accountMap[inst.institutionLoginId] ?: emptyList()
                // Only this login's own accounts are passed, so its status ignores other
                // institutions; partition keeps order, so this list stays sorted by name.
                transformFundingSources(inst, accountsForInst)
            }.toMutableList()
            // The checking list is never empty: with no qualifying institution it holds a single
            // FundingSourceEmpty placeholder, while the other two lists may be empty.
            if (fundingSourcesChecking.isEmpty()) {
                fundingSourcesChecking.add(MMLinkedAccountItem.FundingSourceEmpty)
            }

            // Map the non-manual institutions (that lack checking) to their UI model.
            val fundingSources = nonManualInst.map { inst ->
                val accountsForInst = accountMap[inst.institutionLoginId] ?: emptyList()
                // This uses the same transform as the checking list; these logins have no checking
                // account or no grouped accounts at all.
                transformFundingSources(inst, accountsForInst)
            }

            // Transform the sorted manual accounts into their UI model,
            // filtering out any without an institution login id.
            val manualAccounts = sortedManualAccounts.mapNotNull { account ->
                transformManualAccounts(account)
            }

            MMLinkedAccountData(
                fundingSourcesCheckings = fundingSourcesChecking,
                fundingSources = fundingSources,
                manualAccounts = manualAccounts
            )

        }
    }

    /**
     * Called once per non-manual institution by execute; it resolves that institution's status
     * from the given accounts and turns the institution name into a string source for display.
     */
    fun transformFundingSources(
        institution: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): MMLinkedAccountItem.FundingSource {
        val status = getInstitutionStatusUseCase(
            institutionLogin = institution,
            accounts = accounts
        )

       return MMLinkedAccountItem.FundingSource(
           id = institution.institutionLoginId,
           name = institution.institutionDomain.name.toStringSource(),
           stamp = getStamp(status = status)
       )
    }

    /**
     * Returns null when the account has no login or login id, and execute's mapNotNull drops
     * those; id carries the login id and accountNumber is filled from accountNickname.
     */
    fun transformManualAccounts(account: AccountDomain) : MMLinkedAccountItem.ManualAccount?{
        return account.institutionLoginDomain?.institutionLoginId?.let { instLoginId ->
            MMLinkedAccountItem.ManualAccount(
                id = instLoginId,
                accountId =  account.id,
                accountNumber = account.accountNickname.toStringSource()
                )
        }
    }

    /**
     * All action-needed statuses share primaryError colors and differ only in text, and pending
     * review uses gray; since this when is an expression with no else, any new status variant must
     * be handled here to compile.
     */
    fun getStamp(status: MMInstitutionStatus): TransactionStampData? {
        return when (status) {
            is MMInstitutionStatus.PlaidConnectionError -> {
                TransactionStampData(
                    textRes = R.string.fix_connection_caps,
                    bgRes = R.color.primaryError,
                    textColorRes = R.color.primaryError
                )
            }

            is MMInstitutionStatus.OwnershipVerificationRequired -> {
                TransactionStampData(
                    textRes = R.string.action_required_caps,
                    bgRes = R.color.primaryError,
                    textColorRes = R.color.primaryError
                )
            }

            is MMInstitutionStatus.MicroDepositVerification -> {
                TransactionStampData(
                    textRes = R.string.enter_deposits_caps,
                    bgRes = R.color.primaryError,
                    textColorRes = R.color.primaryError
                )
            }

            is MMInstitutionStatus.ManualOwnershipVerificationInProgress -> {
                TransactionStampData(
                    textRes = R.string.pending_caps,
                    bgRes = R.color.lightGray1,
                    textColorRes = R.color.primaryGray,
                )
            }

            is MMInstitutionStatus.FinishSetup -> {
                TransactionStampData(
                    textRes = R.string.enable_transfers_caps,
                    bgRes = R.color.primaryError,
                    textColorRes = R.color.primaryError
                )
            }

            // No stamp is shown when nothing is pending for the institution.
            MMInstitutionStatus.EmptyStatus -> null
        }
    }

    /**
     * This is used in the partition with !isManual, so a manual login that has a checking account
     * still goes to the manual group.
     */
    private fun hasCheckingAccount(
        institution: InstitutionLoginDomain,
        accountMap: Map<String?, List<AccountDomain>>
    ): Boolean {
        // An institution with no grouped accounts counts as having no checking account.
        val accounts = accountMap[institution.institutionLoginId] ?: return false
        return accounts.any { it.isCheckingAccount }
    }

}
