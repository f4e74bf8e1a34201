/*
 * Declares the bank account operations the banking feature needs: observing and reading the
 * account, creating it, applying for it and deleting it, sending checks, scanning deposits,
 * switching direct deposit, and creating, shipping and opting in to debit cards. Most calls return
 * a Result with a nullable NotificationModal on the failure side and the payload on the success
 * side, while createBankAccount fails with HttpCallExceptions instead. getBankAccountSync is the
 * only account read that is neither suspending nor a Flow.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.data.model.BankAccountLocal
import com.galberia.feature.banking.data.model.remote.requests.CheckDepositSubmitParams
import com.galberia.feature.banking.data.model.remote.requests.CheckSendSubmitParams
import com.galberia.feature.banking.data.model.remote.requests.ShippingAddressParams
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSwitchType
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.SwitchDirectDeposit
import com.galberia.network.HttpCallExceptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface BankAccountRepository {
    fun isBankingAccountActive(): Flow<Boolean>

    /**
     * Unlike getBankAccount, this returns one value rather than a stream and can be called outside
     * a coroutine.
     */
    fun getBankAccountSync(): BankAccount?

    fun getBankAccount(): Flow<BankAccount?>

    suspend fun deleteBankAccount()

    suspend fun fetchAccountNumber(): String?

    suspend fun createBankAccount():
            Result<HttpCallExceptions, Unit>

    /**
     * Returns nothing, so the caller gets no outcome here, unlike completeBankAccountApplication,
     * which succeeds with a BankAccountLocal.
     */
    suspend fun submitBankAccountApplication(
        bankAccountId: String,
        shippingAddress: ShippingAddressParams?,
        isDebitCardStyleRequired: Boolean,
    )

    suspend fun completeBankAccountApplication(
        bankAccountId: String,
        shippingAddress: ShippingAddressParams?,
    ): Result<NotificationModal?, BankAccountLocal>

    suspend fun emailDirectDepositEnrollmentForm():
            Result<NotificationModal?, Unit>

    /**
     * Success carries only Unit, so passing the check is the whole answer, and any refusal arrives
     * on the NotificationModal side.
     */
    suspend fun checkSendLimit(amount: Float):
            Result<NotificationModal?, Unit>

    suspend fun checkSendSubmit(
        params: CheckSendSubmitParams,
    ): Result<NotificationModal?, Unit>

    /**
     * A successful deposit yields the TransactionDomain, which may be null, paired with a String.
     */
    suspend fun submitScanCheckDeposit(
        params: CheckDepositSubmitParams,
    ): Result<NotificationModal?, Pair<TransactionDomain?,
            String?,>,>

    suspend fun switchDirectDeposit(
        type: DirectDepositSwitchType,
    ): Result<NotificationModal?, SwitchDirectDeposit,>

    /**
     * style is one of the BankAccount.DebitCardStyle values.
     * BankParametersRepository.getDebitCardAvailabilities lists availability per style.
     */
    suspend fun createDebitCard(
        bankAccountId: String,
        style: BankAccount.DebitCardStyle,
    ): Result<NotificationModal?, Unit>

    suspend fun refreshQueuedAccount(): Result<NotificationModal?, Unit>

    suspend fun shipCard(
        debitCardId: String,
    ): Result<NotificationModal?, BankAccountLocal>

    /**
     * Takes the same debitCardId and returns the same Result as shipCard, and also takes a
     * CoroutineScope from the caller.
     */
    suspend fun shipCardAndRefreshAppData(
        scope: CoroutineScope,
        debitCardId: String,
    ): Result<NotificationModal?, BankAccountLocal>

    /**
     * Unlike shipCard and completeBankAccountApplication, this succeeds with the api-level
     * BankAccount model rather than BankAccountLocal.
     */
    suspend fun updatePhysicalCardOptIn(
        bankAccountId: String,
        physicalCardOptIn: Boolean,
        physicalCardOptInSource: String,
    ): Result<NotificationModal?, BankAccount>
}
