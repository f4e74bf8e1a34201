/*
 * Declares the storage contract for the user's investing account, offering both the stored entity
 * and its domain form. Callers can observe these as Flows or read them once, blocking or
 * suspending. Other members fetch and update the account state, check for initiated transactions,
 * list discretionary investment options and link an AccountDomain to investing.
 */
package com.galberia.library.sharedRepository.api.domain.investingAccount.repository

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import kotlinx.coroutines.flow.Flow

interface InvestingAccountRepository {
    fun getInvestingAccount(): Flow<InvestingAccount?>

    fun getInvestingAccountDomain(): Flow<InvestingAccountDomain?>

    /**
     * Not a suspend function, so it can be called outside a coroutine, and it returns one value
     * rather than a stream.
     */
    fun getSingleInvestingAccountSync(): InvestingAccountDomain?

    suspend fun getSingleInvestingAccount(): InvestingAccountDomain?

    suspend fun getAndUpdateInvestingAccountStatus(): InvestingAccount.State?

    suspend fun hasInitiatedTransactions(): Boolean

    /**
     * Suspends before handing back the Flow, so callers need a coroutine even to obtain the
     * stream.
     */
    suspend fun getAccountStateFlow(): Flow<InvestingAccount.State?>

    suspend fun getDiscretionaryInvestmentOptions(): List<InvestmentDiscretionaryOptionItem>

    suspend fun linkAccountToInvesting(accountDomain: AccountDomain): Boolean
}
