/*
 * Contract the move money feature calls on the core module to stream linked account data, cancel
 * transfers and map accounts or institution logins to statuses. It also builds Intents for adding
 * accounts and routes to settings screens.
 */
package com.galberia.feature.moveMoney.api

import android.content.Context
import android.content.Intent
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

interface MoveMoneyToCoreBridge {
    fun getLinkedAccountsData(): Flow<MMLinkedAccountData>
    /**
     * Accepts any CancelableTransfer subtype and may return null instead of a Modal.
     */
    suspend fun cancelTransfer(transfer: CancelableTransfer): Modal?
    fun getAccountStatus(account: AccountDomain, institutionLogin: InstitutionLoginDomain): MMAccountStatus
    /**
     * Works at the institution login level over a list of accounts and returns the sealed
     * MMInstitutionStatus rather than the enum.
     */
    fun getInstitutionStatus(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): MMInstitutionStatus
    fun getAddAccountIntent(context: Context, needsInstitutionAuth: Boolean, accountType: Serializable): Intent
    fun getAddInstitutionLoginIntent(context: Context): Intent
    /**
     * Unlike the Intent getters, the two route methods return Unit, so there is no Intent for the
     * caller to start.
     */
    fun routeToInstitutionLoginSettings(
        context: Context,
        institutionLoginId: String
    )
    fun routeToManualAccountSettings(
        context: Context,
        accountId: String
    )
}
