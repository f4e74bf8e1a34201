package com.galberia.feature.home.api

import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import kotlinx.coroutines.flow.Flow

/**
 * Move-money operations exposed to home. cancelTransfer suspends. getLinkedAccountsData returns a
 * Flow that can emit more than once. The two status methods run without suspending and take the
 * same parameters as the status methods on CoreToHomeBridge.
 */
interface MoveMoneyToHomeBridge {
    /**
     * Cancels a transfer.
     *
     * @param transfer the transfer to cancel.
     *
     * @return null when the transfer was cancelled, else the modal describing the failure.
     */
    suspend fun cancelTransfer(transfer: CancelableTransfer): Modal?

    /**
     * @return flow of linked accounts data
     */
    fun getLinkedAccountsData(): Flow<MMLinkedAccountData>

    /**
     * @param account the account to get the status for
     * @param institutionLogin the account's institution login
     * @return the status of the given account
     */
    fun getAccountStatus(
        account: AccountDomain,
        institutionLogin: InstitutionLoginDomain
    ): MMAccountStatus

    /**
     * @param institutionLogin the institution to get the status for
     * @param accounts the institution's accounts
     * @return the status of the given institution
     */
    fun getInstitutionStatus(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): MMInstitutionStatus
}
