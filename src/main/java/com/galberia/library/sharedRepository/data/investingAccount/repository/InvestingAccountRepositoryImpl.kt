/*
 * Serves the one locally stored investing account to callers, reading it through the inherited
 * RealmHandler lookups and reaching the server through InvestingService calls that ServiceHandler
 * wraps into Result values. Every read uses only the first stored record, so an empty store gives
 * null, false or an empty list instead of an error. A status refresh writes the server's display
 * status into that record before the state is read back from the store.
 */
package com.galberia.library.sharedRepository.data.investingAccount.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem
import com.galberia.library.sharedRepository.api.data.investingAccount.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.getAccountState
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.data.investingAccount.model.remote.requests.LinkInvestingAccountParams
import com.galberia.library.sharedRepository.data.investingAccount.service.InvestingService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

class InvestingAccountRepositoryImpl
@Inject
constructor(
    private val investingService: InvestingService
) : InvestingAccountRepository, ServiceHandler, RealmHandler<InvestingAccount> {

    override val realmModelClass = InvestingAccount::class.java

    // Each emitted list is reduced to its first record, and an empty list emits null. mapLatest
    // drops an unfinished mapping when a newer list arrives.
    override fun getInvestingAccount(): Flow<InvestingAccount?> =
        findAllFlow().mapLatest { it.firstOrNull() }

    override fun getInvestingAccountDomain(): Flow<InvestingAccountDomain?> =
        findAllFlow().mapLatest { it.firstOrNull()?.toDomain() }

    // Blocking counterpart of getSingleInvestingAccount; both convert only the first record.
    override fun getSingleInvestingAccountSync(): InvestingAccountDomain? {
        return findFirst()?.toDomain()
    }

    override suspend fun getSingleInvestingAccount(): InvestingAccountDomain? {
        return findFirstAsync()?.toDomain()
    }

    override suspend fun linkAccountToInvesting(accountDomain: AccountDomain): Boolean {
        // Gives true only for Result.Success. The failure details are dropped, so callers cannot
        // tell why linking failed.
        return when(start { investingService.linkInvestingBankAccount(LinkInvestingAccountParams(accountDomain.id)) }) {
            is Result.Success -> { true }
            is Result.Fail -> {false }
        }
    }

    override suspend fun hasInitiatedTransactions(): Boolean {
        return findFirst()?.hasInitiatedTransactions ?: false
    }

    override suspend fun getAccountStateFlow(): Flow<InvestingAccount.State?> {
        // Turns the stored status code into a State through fromCode; an empty list emits null
        // without calling fromCode.
        return findAllFlow().mapLatest { list -> list.firstOrNull()?.let {
            InvestingAccount.State.fromCode(
                it.appDisplayStatus
            )
        }  }
    }

    override suspend fun getAndUpdateInvestingAccountStatus(): InvestingAccount.State? {
        // Refresh the stored display status from the server before reading the state
        when (val result = startWithOldSupport { investingService.getInvestingAccountOnly(true) }) {
            is Result.Success -> result.successValue?.let { response ->
                updateFirstTransaction { appDisplayStatus = response.appDisplayStatus }
            }
            is Result.Fail -> Unit
        }

        // Takes just the first emission of the stored account. When the fetch fails or returns a
        // null success value, the previously stored status is the one returned.
        return getInvestingAccountDomain().firstOrNull().getAccountState()
    }

    override suspend fun getDiscretionaryInvestmentOptions(): List<InvestmentDiscretionaryOptionItem> {
        return findFirstAsync()?.discretionaryInvestmentOptions ?: emptyList()
    }
}
