/*
 * Implements MoveMoneyToHomeBridge by delegating each call to one of four injected use cases,
 * holding no state. Status lookups return synchronously and cancelling a transfer suspends the
 * caller. Linked-account data arrives as a Flow, so consumers must collect it inside a coroutine.
 */
package com.galberia.feature.home.bridge

import com.galberia.feature.home.api.MoveMoneyToHomeBridge
import com.galberia.feature.home.domain.usecase.MMCancelTransferUseCase
import com.galberia.feature.home.domain.usecase.MMGetAccountStatusUseCase
import com.galberia.feature.home.domain.usecase.MMGetInstitutionStatusUseCase
import com.galberia.feature.home.domain.usecase.MMGetLinkedAccountDataUseCase
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MoveMoneyToHomeBridgeImpl @Inject constructor(
    private val getAccountStatusUseCase: MMGetAccountStatusUseCase,
    private val getInstitutionStatusUseCase: MMGetInstitutionStatusUseCase,
    private val getLinkedAccountDataUseCase: MMGetLinkedAccountDataUseCase,
    private val cancelTransferUseCase: MMCancelTransferUseCase,
) : MoveMoneyToHomeBridge {

    /**
     * Uses the same use case type as CoreToHomeBridgeImpl.getMMAccountStatus, so both bridges give
     * matching statuses for a given account and login.
     */
    override fun getAccountStatus(
        account: AccountDomain,
        institutionLogin: InstitutionLoginDomain
    ): MMAccountStatus {
        return getAccountStatusUseCase.invoke(account, institutionLogin)
    }

    /**
     * Passes the login and the full account list on unchanged; any grouping or filtering happens
     * inside the use case.
     */
    override fun getInstitutionStatus(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): MMInstitutionStatus {
        return getInstitutionStatusUseCase.invoke(institutionLogin, accounts)
    }

    /**
     * Suspends until the use case finishes, then returns its result: null on success, else a modal.
     */
    override suspend fun cancelTransfer(transfer: CancelableTransfer): Modal? {
        return cancelTransferUseCase.execute(transfer)
    }

    /**
     * Returns the use case's Flow as is with no added operators, so its threading and buffering
     * are whatever that Flow defines.
     */
    override fun getLinkedAccountsData(): Flow<MMLinkedAccountData> {
        return getLinkedAccountDataUseCase.execute()
    }
}
