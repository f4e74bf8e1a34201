/*
 * Builds the move-money linked-account lists, re-emitting whenever either the institution logins
 * or the accounts flow emits. Each emission drops logins flagged isAlbertInstitution, sorts the
 * rest by institution name and groups accounts by login id. Logins are then split three ways:
 * non-manual logins holding a checking account become funding sources, other non-manual logins
 * become other linked accounts, and manual logins contribute their individual accounts. Login rows
 * get a status stamp through transformFundingSources and getStamp, while manual accounts go
 * through transformManualAccounts.
 */
package com.galberia.feature.home.domain.usecase

import android.content.Context
import com.galberia.feature.home.R
import com.galberia.feature.home.HomeToInstantBridge
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountData
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountItem
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.library.api.toStringSource
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.hasLegacyInvestingDeposits
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

class MMGetLinkedAccountDataUseCase @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val institutionLoginRepository: InstitutionLoginRepository,
    private val accountRepository: AccountRepository,
    private val getInstitutionStatusUseCase: MMGetInstitutionStatusUseCase,
    private val homeToInstantBridge: HomeToInstantBridge,
    private val investingAccountRepository: InvestingAccountRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
) {
    fun execute(): Flow<MMLinkedAccountData> {
        return combine(
            institutionLoginRepository.getInstitutionLogins(),
            accountRepository.getAllAccounts()
        ) { institutionLogins, accounts ->

            // sort by name ascending
            val currInstitutionLogins = institutionLogins
                .filter { !it.isAlbertInstitution }
                .sortedBy { it.institutionDomain.name }

            // Accounts with no institutionLoginDomain are grouped under the null key; lookups
            // elsewhere use each login's institutionLoginId against this map.
            val hashInstitutionLinkedAccounts = accounts.groupBy { e -> e.institutionLoginDomain?.institutionLoginId }

            // separate logins into two categories before we transform them
            val (logins, accountsWithChecking) = currInstitutionLogins.partition {
                // The remainder holds every manual login, with or without checking, plus
                // non-manual logins lacking checking; e.g. a manual login with a checking account
                // lands in the remainder, not in logins.
                hasCheckingAccount(it, hashInstitutionLinkedAccounts) && !it.isManual
            }

            // Splitting the remainder by isManual leaves rawFundingSourceLogins as exactly the
            // non-manual logins without a checking account.
            val (manualAccountLogins, rawFundingSourceLogins) = accountsWithChecking.partition {
                it.isManual
            }

            // accounts
            val manualAccounts = manualAccountLogins.flatMap {
                // A manual login with no grouped accounts adds nothing, and sorting by nickname
                // after flattening interleaves accounts from different manual logins.
                hashInstitutionLinkedAccounts[it.institutionLoginId].orEmpty()
            }.sortedBy { it.accountNickname }

            val fundingSources = logins.map {
                transformFundingSources(it, hashInstitutionLinkedAccounts[it.institutionLoginId].orEmpty())
            }.ifEmpty { listOf(MMLinkedAccountItem.FundingSourceEmpty) }

            // These rows keep the institution-name order from the earlier sort, since map
            // preserves order.
            val rawFundingSource = rawFundingSourceLogins.map {
                transformFundingSources(it, hashInstitutionLinkedAccounts[it.institutionLoginId].orEmpty())
            }

            val primaryBankAccount = accountRepository.getPrimaryBankAccount().firstOrNull()
            val instantDebitCardInfo = homeToInstantBridge.getInstantDebitCardInfo()
            val hasKycToCheck = homeToInstantBridge.hasMigratedToOverdraft()

            val investingAccountDomain = investingAccountRepository.getSingleInvestingAccount()
            val hasLegacyDeposits = investingAccountDomain?.let { hasLegacyInvestingDeposits(it, appContext) }.orFalse()

            val investingFundingSource = homeToInstantBridge.getInstantUnderwritingAccount()

            // mapNotNull drops accounts that transformManualAccounts rejects because they lack a
            // login domain.
            val manualAccountsState = manualAccounts.mapNotNull {
                transformManualAccounts(it)
            }

            MMLinkedAccountData(
                fundingSourceList = fundingSources,
                otherLinkedAccountsList = rawFundingSource,
                manualAccountsList = manualAccountsState,
            )
        }
    }

    /**
     * Produces one row per login, titled with the institution name and stamped according to the
     * status computed from that login's accounts.
     */
    fun transformFundingSources(
        institution: InstitutionLoginDomain,
        accounts: List<AccountDomain>,
    ): MMLinkedAccountItem.FundingSource {
        // The status comes from the login together with only its own grouped accounts, which may
        // be an empty list.
        val mmInstitutionStatus = getInstitutionStatusUseCase(institution, accounts)
        return MMLinkedAccountItem.FundingSource(
            institutionLoginId = institution.institutionLoginId,
            title = institution.institutionDomain.name.toStringSource(),
            stampData = getStamp(mmInstitutionStatus)
        )
    }

    /**
     * The elvis return inside the argument list exits with null before the item is built, so an
     * account without a login domain yields no row.
     */
    fun transformManualAccounts(account: AccountDomain): MMLinkedAccountItem.ManualAccount? {
        return MMLinkedAccountItem.ManualAccount(
            institutionLoginId = account.institutionLoginDomain?.institutionLoginId ?: return null,
            accountId = account.id,
            title = account.accountNickname.toStringSource()
        )
    }

    /**
     * Error-type statuses use primaryError for both colours, the in-progress ownership check uses
     * the two gray colours, and EmptyStatus yields no stamp. Because the when is an expression
     * with no else, a new status type must get a branch here to compile.
     */
    fun getStamp(status: MMInstitutionStatus): TransactionStampData? {
        return when (status) {
            is MMInstitutionStatus.PlaidConnectionError -> TransactionStampData(
                R.string.fix_connection_caps,
                R.color.primaryError,
                R.color.primaryError
            )
            is MMInstitutionStatus.OwnershipVerificationRequired -> TransactionStampData(
                R.string.action_required_caps,
                R.color.primaryError,
                R.color.primaryError
            )
            is MMInstitutionStatus.MicroDepositVerification -> TransactionStampData(
                R.string.enter_deposits_caps,
                R.color.primaryError,
                R.color.primaryError
            )
            is MMInstitutionStatus.ManualOwnershipVerificationInProgress -> TransactionStampData(
                R.string.pending_caps,
                R.color.lightGray1,
                R.color.primaryGray
            )
            is MMInstitutionStatus.FinishSetup -> TransactionStampData(
                R.string.enable_transfers_caps,
                R.color.primaryError,
                R.color.primaryError
            )
            MMInstitutionStatus.EmptyStatus -> null
        }
    }

    private fun hasCheckingAccount(
        institutionLoginDomain: InstitutionLoginDomain,
        accountMap: Map<String?, List<AccountDomain>>
    ): Boolean {
        // A login with no accounts under its id counts as having no checking account, so a
        // non-manual login like that ends up among the other linked accounts.
        val accounts = accountMap[institutionLoginDomain.institutionLoginId] ?: return false
        return accounts.any { it.isCheckingAccount }
    }
}
