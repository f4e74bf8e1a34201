package com.galberia.library.sharedRepository.data.transaction

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.Transaction
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.transaction.remote.CancelSentCheckRemote
import com.galberia.library.sharedRepository.api.data.transaction.service.TransactionService
import com.galberia.library.sharedRepository.api.data.transaction.service.UpdateTransactionParams
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import com.galberia.utils.realm.RealmHandler
import com.galberia.utils.singletons.date.DateUtil
import io.realm.Sort
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class TransactionRepositoryImpl @Inject constructor(
    private val transactionService: TransactionService,
) : TransactionRepository, RealmHandler<Transaction>, ServiceHandler {

    companion object {
        /**
         * Number of months findDirectDepositTransactions looks back from the current time before
         * rounding down to the start of that month.
         */
        const val THREE_MONTHS_PERIOD = 3L
    }

    /**
     * Tells RealmHandler which Realm class the queries in this repository run against.
     */
    override val realmModelClass = Transaction::class.java

    /**
     * Keeps pending internal ACH banking transactions whose amount is strictly above zero, so zero
     * and negative amounts are left out.
     */
    override fun getPendingBankingACHTransactions(): Flow<List<TransactionDomain>> {
        return findAllFlow { query ->
            query
                .equalTo("isBanking", true)
                .equalTo("pending", true)
                .equalTo("type", BankingTransactionType.ACH_INTERNAL.code)
                .greaterThan("amount", 0f)
        }.mapLatest { transactions ->
            transactions.map { transaction ->
                transaction.toDomain()
            }
        }
    }

    override suspend fun findTransactionById(id: String): Transaction? =
        findFirst { query -> query.equalTo("id", id) }

    /**
     * Matches any stored transaction whose id is in idList, so an id listed twice still yields one
     * row.
     */
    override suspend fun findTransactions(idList: List<String>): Flow<List<Transaction>> =
        findAllFlow { query -> query.`in`("id", idList.toTypedArray()) }


    /**
     * Emits null rather than failing when no stored transaction has this id.
     */
    override suspend fun findTransactionAsDomainById(transactionId: String): Flow<TransactionDomain?> {
        return findAllFlow {
            it.equalTo("id", transactionId)
        }.mapLatest {
            it.firstOrNull()?.toDomain()
        }
    }

    override fun allLocalTransactions(): Flow<List<Transaction>> {
        return findAllFlow()
    }

    override suspend fun updateTransactionMerchantName(
        transactionId: String,
        newMerchantName: String,
    ): Result<NotificationModal?, TransactionDomain> {
        val result = start {
            transactionService.updateTransactionAwait(
                transactionId = transactionId,
                transactionParams = UpdateTransactionParams(
                    manualMerchant = newMerchantName
                )
            )
        }
        return when (result) {
            is Result.Success -> {
                val transaction = result.successValue.toTransaction()
                // The server's updated copy is saved before returning, so the local store holds
                // the new merchant name that the caller receives.
                insertOrUpdateTransaction(transaction)
                success(transaction.toDomain())
            }
            is Result.Fail -> {
                // A service failure is turned into a NotificationModal for the caller; nothing is
                // written locally.
                fail(result.failValue.toNotificationModal())
            }
        }
    }

    override suspend fun cancelACHTransaction(bankingTransactionId: Long): Result<NotificationModal?, TransactionDomain> {
        val result = start {
            transactionService.deleteBankingTransaction(transactionId = bankingTransactionId)
        }
        return when (result) {
            is Result.Success -> {
                val transaction = result.successValue.toTransaction()
                // The deletion response is paired with the stored copy that has the same id.
                val oldTransaction = findFirst { query ->
                    query.equalTo("id", transaction.id)
                }
                // The profile, account and bill links are taken from the stored copy so the saved
                // object keeps them; if no stored copy exists, all three are set to null.
                transaction.profile = oldTransaction?.profile
                transaction.account = oldTransaction?.account
                transaction.bill = oldTransaction?.bill
                insertOrUpdateTransaction(transaction)
                return success(transaction.toDomain())
            }
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun findDirectDepositTransactions(): Flow<List<TransactionDomain>> {
        val paymentBufferPeriodDate = ZonedDateTime.now().minusMonths(THREE_MONTHS_PERIOD)
        // A time in month M becomes midnight on day 1 of month M-3 in the same zone, then epoch
        // seconds. The later greaterThan is strict, so a deposit stamped exactly at that midnight
        // is excluded.
        val firstDayOfMonthPeriod = paymentBufferPeriodDate
            .withTimeAtStartOfDay()
            .withDayOfMonth(1)
            .toEpochSecond()

        return findAllFlow { query ->
            query.equalTo("isBanking", true)
                .equalTo("directDeposit", true)
                .greaterThan("timestamp",firstDayOfMonthPeriod.toDouble())
        }.mapLatest { transactions -> transactions.map { transaction -> transaction.toDomain() } }
    }

    /**
     * Takes only the first emission of the bill flow as a one-time snapshot and drops ACH
     * transfers that are canceled, returned, rejected or failed. The limit applies to the newest
     * transactions first.
     */
    override suspend fun getRecentTransactions(limit: Int): List<TransactionDomain> =
        findBillTransactions(excludedStatus = listOf(BankingTransactionStatus.CANCELED, BankingTransactionStatus.RETURNED, BankingTransactionStatus.REJECTED, BankingTransactionStatus.FAILED), limit = limit).first().map { transaction -> transaction.toDomain() }

    override suspend fun findBillTransactions(
        excludedStatus: List<BankingTransactionStatus>,
        limit: Int?
    ): Flow<List<Transaction>> {
        // The group reads as NOT(banking AND ACH type) OR status not excluded. So a non-banking
        // bill with a CANCELED status is kept, while a banking ACH_INTERNAL bill with CANCELED is
        // dropped when CANCELED is in excludedStatus.
        return findAllFlow { query ->
            val filteredQuery = query.equalTo("account.active", true)
                .equalTo("isReal", true)
                .equalTo("isBill", true)
                .beginGroup()
                    .not()
                    .beginGroup()
                        .equalTo("isBanking", true)
                        .`in`(
                            "type",
                            // Banking ACH transfers are dropped only when their status is excluded
                            arrayOf(
                                BankingTransactionType.ACH_EXTERNAL.code,
                                BankingTransactionType.ACH_INTERNAL.code
                            )
                        )
                    .endGroup()
                .or()
                    .not()
                    .`in`("status", excludedStatus.map { it.code }.toTypedArray())
                .endGroup()
            // Sorting comes before the limit, so the limit keeps the newest limit transactions
            // rather than an arbitrary subset.
            if (limit != null) {
                filteredQuery
                    .sort("timestamp", Sort.DESCENDING)
                    .limit(limit.toLong())
            } else {
                filteredQuery
                    .sort("timestamp", Sort.DESCENDING)
            }
        }
    }

    override suspend fun insertOrUpdate(transaction: Transaction) {
        insertOrUpdateTransaction(transaction)
    }

    override suspend fun insertOrUpdateTransactions(transactions: List<Transaction>) {
        insertOrUpdateAllTransaction(transactions)
    }

    override suspend fun updateTransaction(
        transactionId: String,
        canDispute: Boolean
    ) {
        // Sets canDispute on the stored transaction matched by transactionId; only local data
        // changes and no service call is made.
        updateFirstTransaction(
            realmConditions = { query ->
                query.equalTo("id", transactionId)
            },
            update = { transaction ->
                transaction.canDispute = canDispute
            }
        )
    }

    override suspend fun cancelCheckSent(
        bankAccountId: String,
        checkId: String
    ): Result<NotificationModal?, CancelSentCheckRemote> {
        // The remote response is returned as is; unlike the ACH cancel, nothing is written to the
        // local store here.
        val result = start { transactionService.deleteCheckSent(bankAccountId, checkId) }
        return when(result) {
            is Result.Success -> success(result.successValue)
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    /**
     * Uses an inclusive lower bound, so a transaction at the exact first moment from DateUtil
     * counts. Transfer and Credit Card Payment categories are excluded, results come newest first,
     * and no limit is applied.
     */
    override suspend fun getAllTransactionCandidatesForSpending(numberOfMonthsBefore: Int): Flow<List<Transaction>> {
        return findAllFlow { query ->
            query.equalTo("account.active", true)
                .equalTo("isReal", true)
                .greaterThanOrEqualTo("timestamp", DateUtil.getFirstMomentOfXMonthsBefore(numberOfMonthsBefore).toEpochSecond().toDouble())
                .notEqualTo("category", "Transfer")
                .notEqualTo("category", "Credit Card Payment")
                .sort("timestamp", Sort.DESCENDING)
        }
    }
}
