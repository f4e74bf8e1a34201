/*
 * Connects the banking HTTP service to a locally stored bank account record. Each remote call is
 * wrapped in start, which yields a Result. On success, calls that return the account map the
 * response with toLocal and store it through insertOrUpdateTransaction. Failures are mostly turned
 * into a NotificationModal, or null, for the caller to show. Readers observe the first stored
 * record through a flow or a one-off lookup, and most account actions read that record's id first,
 * throwing IllegalArgumentException when none is stored. The account number is fetched on first
 * use and kept in memory until deleteBankAccount clears it together with the stored records.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.mapper.toLocal
import com.galberia.feature.banking.data.model.BankAccountLocal
import com.galberia.feature.banking.data.model.remote.requests.BankAccountApprovalParams
import com.galberia.feature.banking.data.model.remote.requests.BankAccountCompleteParams
import com.galberia.feature.banking.data.model.remote.requests.BankAccountParams
import com.galberia.feature.banking.data.model.remote.requests.DirectDepositSwitchParams
import com.galberia.feature.banking.data.model.remote.requests.CheckDepositSubmitParams
import com.galberia.feature.banking.data.model.remote.requests.CheckSendLimitParams
import com.galberia.feature.banking.data.model.remote.requests.CheckSendSubmitParams
import com.galberia.feature.banking.data.model.remote.requests.ShippingAddressParams
import com.galberia.feature.banking.data.model.remote.requests.UpdatePhysicalCardOptInParams
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSwitchType
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.SwitchDirectDeposit
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * Implements the domain repository and inherits storage helpers (find, insert, delete) and the
 * start wrapper for service calls from the two handler interfaces, so it keeps no database or HTTP
 * state of its own apart from the cached account number.
 */
class BankAccountRepositoryImpl @Inject constructor(
    internal val bankingService: BankingService,
    private val transactionRepository: TransactionRepository,
    private val legacyData: LegacyData
) : BankAccountRepository,
    RealmHandler<BankAccountLocal>,
    ServiceHandler {
    /**
     * Tells the inherited storage helpers which model type findFirst, findAllFlow and the delete
     * calls in this class operate on.
     */
    override val realmModelClass: Class<BankAccountLocal> = BankAccountLocal::class.java

    /**
     * Holds the account number in memory only, so it lives as long as this repository instance;
     * null means either not fetched yet or the last fetch failed.
     */
    private var cachedAccountNumber: String? = null

    override suspend fun createBankAccount(): Result<HttpCallExceptions, Unit> {
        // Unlike the other operations, a failure is passed on as the raw HttpCallExceptions
        // instead of being turned into a NotificationModal.
        return when (val result = start { bankingService.createBankingAccount() }) {
            is Result.Success -> {
                insertOrUpdateTransaction(result.successValue.toLocal())
                success(Unit)
            }

            is Result.Fail -> Result.Fail(result.failValue)
        }
    }

    override fun getBankAccount(): Flow<BankAccount?> {
        // Only the first stored record is exposed, so the code treats the user as having at most
        // one bank account; an empty store emits null. mapLatest drops an unfinished mapping when
        // a newer list arrives.
        return findAllFlow().mapLatest { accounts -> accounts.firstOrNull()?.toDomain() }
    }

    override fun getBankAccountSync(): BankAccount? {
        return findFirst()?.toDomain()
    }

    /**
     * Sends the chosen style's code to the service for the given account and stores the updated
     * account it returns.
     */
    override suspend fun createDebitCard(
        bankAccountId: String,
        style: BankAccount.DebitCardStyle
    ): Result<NotificationModal?, Unit> {
        val result = start {
            val bankAccountParams = BankAccountParams(style.code)
            bankingService.createDebitCard(bankAccountId, bankAccountParams)
        }
        return when (result) {
            is Result.Success -> {
                insertOrUpdateTransaction(result.successValue.toLocal())
                success(Unit)
            }

            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    /**
     * Gives the caller no result: a failed submission leaves the stored record unchanged, and only
     * a success replaces it with the server's copy.
     */
    override suspend fun submitBankAccountApplication(
        bankAccountId: String,
        shippingAddress: ShippingAddressParams?,
        isDebitCardStyleRequired: Boolean
    ) {
        val result = start {
            val bankAccountParams = BankAccountApprovalParams(
                false,
                shippingAddress,
                isDebitCardStyleRequired
            )
            bankingService.submitApplication(bankAccountId, bankAccountParams)
        }
        if (result is Result.Success) {
            insertOrUpdateTransaction(result.successValue.toLocal())
        }
    }

    /**
     * Returns the newly mapped local model instead of re-reading the store, so callers get the
     * server's state as of this response.
     */
    override suspend fun completeBankAccountApplication(
        bankAccountId: String,
        shippingAddress: ShippingAddressParams?
    ): Result<NotificationModal?, BankAccountLocal> {
        val result = start {
            val params = BankAccountCompleteParams(shippingAddress)
            bankingService.completeApplication(bankAccountId, params)
        }
        return when (result) {
            is Result.Success -> {
                insertOrUpdateTransaction(result.successValue.toLocal())
                success(result.successValue.toLocal())
            }

            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun updatePhysicalCardOptIn(
        bankAccountId: String,
        physicalCardOptIn: Boolean,
        physicalCardOptInSource: String
    ): Result<NotificationModal?, BankAccount> {
        val result = start {
            bankingService.updatePhysicalCardOptIn(
                bankAccountId, UpdatePhysicalCardOptInParams(
                    physicalCardOptIn, physicalCardOptInSource
                )
            )
        }
        return when (result) {
            is Result.Success -> {
                // Maps the response once and reuses it, so the stored record and the returned
                // domain object come from the same local instance.
                val local = result.successValue.toLocal()
                insertOrUpdateTransaction(local)
                success(local.toDomain())
            }

            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun shipCard(debitCardId: String): Result<NotificationModal?, BankAccountLocal> {
        val result = start {
            bankingService.shipCard(debitCardId)
        }
        return when (result) {
            is Result.Success -> {
                insertOrUpdateTransaction(result.successValue.toLocal())
                success(result.successValue.toLocal())
            }

            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    /**
     * Both coroutines are started before either is awaited, so the shipping request and the app
     * data fetch overlap.
     */
    override suspend fun shipCardAndRefreshAppData(
        scope: CoroutineScope,
        debitCardId: String
    ): Result<NotificationModal?, BankAccountLocal> {
        // Shipping and the app data refresh run concurrently; a failed refresh fails the whole call
        val shipResult = scope.async { shipCard(debitCardId) }
        val getAppDataResult = scope.async { legacyData.fetchAppDataAwait() }
        // When shipping fails, its own failure is returned without waiting for the refresh. When
        // shipping succeeds but fetchAppDataAwait reports false, the caller gets Fail(null), which
        // carries no modal, even though the card request went through.
        return when (val shipCardResult = shipResult.await()) {
            is Result.Success -> {
                if (getAppDataResult.await()) {
                    shipCardResult
                } else {
                    Result.Fail(null)
                }
            }

            is Result.Fail -> shipCardResult
        }
    }

    override suspend fun fetchAccountNumber(): String? {
        // A cached number returns at once without touching storage or the network.
        cachedAccountNumber?.let { return it }
        val bankAccountId = findFirstAsync()?.id
            ?: throw IllegalArgumentException("Attempting to get bank account to fetch account number when there is no bank account")
        // resultOrNullOnFail leaves the cache null on failure, so the next call tries the request
        // again instead of staying stuck on an empty value.
        cachedAccountNumber = start {
            bankingService.getBankingSensitiveData(bankAccountId)
        }.resultOrNullOnFail()?.accountNumber
        return cachedAccountNumber
    }

    /**
     * Clears the in-memory number first so that an account created later never sees the previous
     * account's number.
     */
    override suspend fun deleteBankAccount() {
        cachedAccountNumber = null
        deleteAllTransaction()
    }

    /**
     * Asks the service whether the amount is within the account's check-sending limit; success
     * carries no data.
     */
    override suspend fun checkSendLimit(amount: Float): Result<NotificationModal?, Unit> {
        val bankAccount = findFirstAsync()
        val bankAccountId = bankAccount?.id
            ?: throw IllegalArgumentException("Unexpected null value when verifying the limit of sending checks")
        val params = CheckSendLimitParams(amount)
        return when (val result = start { bankingService.checkSendLimit(bankAccountId, params) }) {
            is Result.Success -> success(Unit)
            is Result.Fail -> {
                val error = result.failValue
                // A failure with an error body becomes a modal the UI can show. Without one, for
                // example a network error with no response, the caller gets Fail(null) and has to
                // choose its own message.
                if (error.errorBody != null) {
                    Result.Fail(error.toNotificationModal())
                } else {
                    Result.Fail(null)
                }
            }
        }
    }

    /**
     * Submits an outgoing check for the stored account. It uses the same error-body rule as
     * checkSendLimit, so only responses with a body produce a modal.
     */
    override suspend fun checkSendSubmit(params: CheckSendSubmitParams): Result<NotificationModal?, Unit> {
        val bankAccount = findFirstAsync()
        val bankAccountId = bankAccount?.id
            ?: throw IllegalArgumentException("Unexpected null value when sending the check")
        return when (val result = start { bankingService.checkSendSubmit(bankAccountId, params) }) {
            is Result.Success -> success(Unit)
            is Result.Fail -> {
                val error = result.failValue
                if (error.errorBody != null) {
                    Result.Fail(error.toNotificationModal())
                } else {
                    Result.Fail(null)
                }
            }
        }
    }

    /**
     * Sends the switch type's code and returns the service's answer mapped to SwitchDirectDeposit.
     * Nothing is stored locally.
     */
    override suspend fun switchDirectDeposit(
        type: DirectDepositSwitchType
    ): Result<NotificationModal?, SwitchDirectDeposit> {
        val bankAccount = findFirstAsync()
        val bankAccountId = bankAccount?.id
            ?: throw IllegalArgumentException("Could not find bank account to switch direct deposit")
        return when (val result = start { bankingService.switchDirectDeposit(bankAccountId, DirectDepositSwitchParams(type.code)) }) {
            is Result.Success -> success(result.successValue.toDomain())
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun submitScanCheckDeposit(
        params: CheckDepositSubmitParams
    ): Result<NotificationModal?, Pair<TransactionDomain?, String?>> {
        val bankAccount = findFirstAsync()
        val bankAccountId = bankAccount?.id
            ?: throw IllegalArgumentException("Unexpected null value when creating the check deposit")
        // Sends the amount as a plain text form field. Its toString form is what the server
        // receives, so 12.5 is sent as "12.5".
        val enteredAmountPart = MultipartBody.Part.createFormData(
            AMOUNT_PARAM_KEY, params.enteredAmount.toString()
        )
        val frontImage = params.frontImage
        // Each image is sent as a file part with a fixed file name, and the request body's media
        // type is taken from the image's own mimeType string.
        val frontImagePart = MultipartBody.Part.createFormData(
            FRONT_IMAGE_PARAM_KEY,
            CHECK_IMAGE_FRONT_FILE_NAME,
            frontImage.byteArray.toRequestBody(frontImage.mimeType.toMediaType())
        )
        val backImage = params.backImage
        val backImagePart = MultipartBody.Part.createFormData(
            BACK_IMAGE_PARAM_KEY,
            CHECK_IMAGE_BACK_FILE_NAME,
            backImage.byteArray.toRequestBody(backImage.mimeType.toMediaType())
        )
        val result = start {
            bankingService.submitScanCheckDeposit(
                bankAccountId,
                enteredAmountPart,
                frontImagePart,
                backImagePart
            )
        }
        return when (result) {
            is Result.Success -> {
                val response = result.successValue
                // The response may or may not include a transaction. When it does, the transaction
                // is stored before it is returned, so transaction lists can show it straight away.
                val transaction = response.transaction?.toTransaction()
                if (transaction != null) {
                    transactionRepository.insertOrUpdate(transaction)
                }
                // Returns a pair in which either side may be null: the stored transaction as a
                // domain model and any message from the server, so the UI can show the message
                // even when no transaction came back.
                success(transaction?.toDomain() to response.transactionMessage)
            }

            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    /**
     * Asks the service to refresh a queued account. Only success or a failure modal comes back,
     * and the local record is not updated here.
     */
    override suspend fun refreshQueuedAccount(): Result<NotificationModal?, Unit> {
        val bankAccount = findFirstAsync()
        val bankAccountId = bankAccount?.id
            ?: throw IllegalArgumentException("Could not find bank account to switch direct deposit")
        return when (val result = start { bankingService.refreshQueuedAccount(bankAccountId) }) {
            is Result.Success -> success(Unit)
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    /**
     * Needs a stored account id like the other actions. It reports success with no data, or a
     * failure modal.
     */
    override suspend fun emailDirectDepositEnrollmentForm(): Result<NotificationModal?, Unit> {
        val bankAccount = findFirstAsync()
        val bankAccountId = bankAccount?.id
            ?: throw IllegalArgumentException("Could not find bank account to email direct deposit enrollment form")
        return when (val result = start { emailDirectDepositEnrollmentForm(bankAccountId) }) {
            is Result.Success -> success(Unit)
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override fun isBankingAccountActive(): Flow<Boolean> {
        // Emits false when no account is stored or when isActive is not true, so the flow never
        // emits null.
        return findAllFlow().mapLatest { accounts -> accounts.firstOrNull()?.toDomain()?.isActive == true }
    }

    /**
     * Form field names and file names for the multipart check deposit request, which the
     * server-side form has to match.
     */
    companion object {
        private const val AMOUNT_PARAM_KEY = "entered_amount"
        private const val CHECK_IMAGE_FRONT_FILE_NAME = "CHECK_FRONT"
        private const val CHECK_IMAGE_BACK_FILE_NAME = "CHECK_BACK"
        private const val FRONT_IMAGE_PARAM_KEY = "front_image"
        private const val BACK_IMAGE_PARAM_KEY = "back_image"
    }
}
