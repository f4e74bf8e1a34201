/*
 * Links ACH bank accounts through the remote banking service and stores each successful link in a
 * local Realm table, which the read methods query for enabled accounts as flows or a count. Local
 * writes happen only after a remote success, and the read methods call no remote service.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.mapper.toLocal
import com.galberia.feature.banking.data.model.BankACHAccountLocal
import com.galberia.feature.banking.data.model.remote.requests.LinkBankAccountParams
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.domain.model.BankACHAccountDomain
import com.galberia.feature.banking.domain.repository.BankACHAccountRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class BankACHAccountRepositoryImpl @Inject constructor(
    private val bankingService: BankingService
) : BankACHAccountRepository, RealmHandler<BankACHAccountLocal>, ServiceHandler {

    override val realmModelClass: Class<BankACHAccountLocal> = BankACHAccountLocal::class.java

    /**
     * The apply block runs both checks before any request, so a blank id throws
     * IllegalStateException; start then wraps the remote call in a Result.
     */
    override suspend fun linkACHAccount(bankAccountId: String, accountId: String): NotificationModal? = apply {
        check(accountId.isNotBlank()) { "Unexpected blank account id" }
        check(bankAccountId.isNotBlank()) { "Unexpected blank bank account id" }
    }.start {
        bankingService.linkBankAccount(bankAccountId, LinkBankAccountParams(accountId))
    }.let { result ->
        when (result) {
            is Result.Success -> {
                // Only a successful link is stored locally; null means there is no modal to show.
                insertFromTransaction(result.successValue.toLocal())
                null
            }
            is Result.Fail -> result.failValue.toNotificationModal()
        }
    }

    /**
     * The empty apply only supplies the receiver for findAllFlow; mapLatest drops an unfinished
     * mapping when a newer list arrives.
     */
    override suspend fun getLinkedACHAccounts(): Flow<List<BankACHAccountDomain>> = apply {  }.findAllFlow {
        this.equalTo("isEnabled", true)
    }.mapLatest { localAccounts ->
        localAccounts.map {
            it.toDomain()
        }
    }

    /**
     * If several enabled rows share this bank account id, the last one wins; an empty result emits
     * null.
     */
    override suspend fun getLinkedACHAccount(bankAccountId: String): Flow<BankACHAccountDomain?> = apply {  }.findAllFlow {
        this.equalTo("isEnabled", true)
            .equalTo("bankAccount", bankAccountId)
    }.mapLatest { localAccounts ->
        localAccounts.lastOrNull()?.toDomain()
    }

    override suspend fun getLinkedACHAccountCount(): Int = apply {  }.count {
        this.equalTo("isEnabled", true)
    }

    /**
     * Clears only the local table; no remote unlink is requested.
     */
    override suspend fun deleteAllBankACHAccounts() {
        deleteAllTransaction()
    }
}
