/*
 * Declares access to the user's investing account as a realm object or a domain model, either
 * streamed or fetched once. It also covers reading discretionary options, linking an account for
 * investing, checking for initiated transactions, and reading or refreshing the State.
 */
package com.galberia.library.sharedRepository.domain.investingAccount.repository

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.InvestmentDiscretionaryOptionItem
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import kotlinx.coroutines.flow.Flow

interface InvestingAccountRepository {
    fun getInvestingAccount(): Flow<InvestingAccount?>
    fun getInvestingAccountDomain(): Flow<InvestingAccountDomain?>
    /**
     * Gives a one-time snapshot rather than the streams above.
     */
    suspend fun getSingleInvestingAccount(): InvestingAccountDomain?
    suspend fun getDiscretionaryInvestmentOptions(): List<InvestmentDiscretionaryOptionItem>
    /**
     * Success is reported only as a Boolean, so callers get no error detail.
     */
    suspend fun linkAccountToInvesting(accountDomain: AccountDomain): Boolean
    suspend fun getAccountStateFlow(): Flow<InvestingAccount.State>
    suspend fun hasInitiatedTransactions(): Boolean
    suspend fun getAndUpdateInvestingAccountStatus(): InvestingAccount.State?
}
