/*
 * Keeps the local Realm store of Transaction objects in step with incoming data and answers the
 * app's read queries over it. The write paths look up the active profile, the owning Account and,
 * when a bill merchant id is present, the Bill, and set those links before saving or changing
 * records inside a Realm write transaction. Most read paths limit results to records flagged
 * isReal and return asynchronous results sorted newest first by timestamp. loadInMemory publishes
 * the real transactions of the cached active accounts to AlbertCache.
 */
package com.galberia.library.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.TransactionData
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

class TransactionDao(
    realm: Realm
) : BaseDao<Transaction>(realm) {

    /**
     * The helper DAOs are built on this DAO's realm; their realm is queried directly to resolve
     * the Account and Bill links.
     */
    private val profileDao = ProfileDao(realm)

    private val accountDao = AccountDao(realm)

    private val billDao = BillDao(realm)

    /**
     * Replaces the stored set with the given list. For example, if ids {a, b, c} are stored and
     * the list holds {b, d}, then a and c are deleted, b is overwritten and d is inserted. An
     * empty list deletes every stored Transaction and saves nothing.
     */
    fun initFromTransactionList(
        transactionList: List<Transaction>
    ) {
        val idList = transactionList.map { it.id }.toTypedArray()
        // This is kept as a lambda so it runs inside the same write transaction as the delete
        // below, because insertOrUpdate needs an open transaction.
        val saveTransaction = {
            if (transactionList.isNotEmpty()) {
                val profile = profileDao.getActiveProfile()
                transactionList.forEach { transaction ->
                    val account = accountDao.realm.where(Account::class.java).equalTo("id", transaction.accountId).findFirst()
                    // When there is no billMerchantId, bill is set to null, which clears any Bill
                    // link the stored copy had.
                    val bill = if (transaction.billMerchantId != null) {
                        billDao.realm.where(Bill::class.java).equalTo("id", transaction.billMerchantId).findFirst()
                    } else {
                        null
                    }

                    transaction.profile = profile
                    transaction.account = account
                    transaction.bill = bill

                    realm.insertOrUpdate(transaction)
                }
            }
        }

        // Drop stored transactions missing from the new list, then save the list
        realm.executeTransaction {
            // An empty id list takes the else branch instead, which removes the whole Transaction
            // table.
            if (idList.isNotEmpty()) {
                val transactions = realm.where(Transaction::class.java).not().`in`("id", idList).findAll()
                transactions.deleteAllFromRealm()
            } else {
                it.delete(Transaction::class.java)
            }

            saveTransaction()
        }
    }

    /**
     * Only refreshes the links on transactions that are already stored; an id that isn't found is
     * skipped, not inserted. Each match is written in its own transaction, and insuranceProduct is
     * copied from the incoming object.
     */
    fun findAndLinkForTransactions(
        transactionList: List<Transaction>
    ) {
        if (transactionList.isNotEmpty()) {
            val profile = profileDao.getActiveProfile()
            transactionList.forEach { transaction ->
                val oldTransaction = realm.where(Transaction::class.java).equalTo("id", transaction.id).findFirst()
                if (oldTransaction != null) {
                    val account = accountDao.realm.where(Account::class.java).equalTo("id", transaction.accountId).findFirst()
                    val bill = if (transaction.billMerchantId != null) {
                        billDao.realm.where(Bill::class.java).equalTo("id", transaction.billMerchantId).findFirst()
                    } else {
                        null
                    }

                    // oldTransaction is a managed object, so its fields can only be changed inside
                    // a write transaction.
                    realm.executeTransaction {
                        oldTransaction.profile = profile
                        oldTransaction.account = account
                        oldTransaction.bill = bill
                        oldTransaction.insuranceProduct = transaction.insuranceProduct
                    }
                }
            }
        }
    }

    /**
     * Matches the exact id, or any transaction whose merchant equals merchantName. The async
     * results are empty until Realm finishes loading them.
     */
    fun findAllTransactionWithMerchant(transactionId: String, merchantName: String): RealmResults<Transaction> {
        return realm.where(Transaction::class.java)
                .equalTo("id", transactionId).or().equalTo("merchant", merchantName)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * Converts the response and upserts it with the active profile and Account linked. Unlike
     * initFromTransactionList, no Bill link is set here.
     */
    fun updateTransaction(
        transactionData: TransactionData
    ) {
        val profile = profileDao.getActiveProfile()
        val transaction = transactionData.toTransaction()
        val account = accountDao.realm.where(Account::class.java).equalTo("id", transaction.accountId).findFirst()
        realm.executeTransaction {
            transaction.profile = profile
            transaction.account = account

            realm.insertOrUpdate(transaction)
        }
    }

    /**
     * findAll runs synchronously, and the cache holds the returned RealmResults. When there are no
     * active account ids, the cache is left as it was.
     */
    override fun loadInMemory() {
        val activeAccountIds = AlbertCache.getActiveAccountIds()
        Timber.d("Loading transactions into memory. Active accountsIds : $activeAccountIds")
        if (activeAccountIds.isNotEmpty()) {
            val transactionList = realm.where(Transaction::class.java)
                    .equalTo("isReal", true).and().`in`("account.id", activeAccountIds)
                    .findAll()
            AlbertCache.transactions = transactionList
            Timber.d("Transactions successfully loaded into memory")
        } else {
            Timber.i("There are no active accounts. Can't load transactions into memory")
        }
    }

    /**
     * Keeps real transactions on active accounts and drops any whose status is canceled, failed or
     * returned.
     */
    fun findAllRealTransactions(): RealmResults<Transaction> {
        return realm
                .where(Transaction::class.java)
                .equalTo("isReal", true)
                .equalTo("account.active", true)
                .not().`in`(
                        "status", arrayOf(BankingTransactionStatus.CANCELED.code, BankingTransactionStatus.FAILED.code, BankingTransactionStatus.RETURNED.code)
                )
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }



    fun findTransactions(idList: List<String>): RealmResults<Transaction> {
        return realm
                .where(Transaction::class.java)
                .`in`("id", idList.toTypedArray())
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }

    fun getHistoricalTransactions(merchantName: String): RealmResults<Transaction> {
        return realm.where(Transaction::class.java).equalTo("isReal", true).equalTo("merchant", merchantName).equalTo("account.active", true)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * Sets the category on the stored record; an unknown id does nothing.
     */
    fun updateFakeTransactionsCategory(transactionId: String, newCategory: String) {
        val transaction = realm.where(Transaction::class.java).equalTo("id", transactionId).findFirst()

        if (transaction != null) {
            realm.executeTransaction {
                transaction.category = newCategory
            }
        }
    }

    /**
     * Renames the merchant on the stored record; an unknown id does nothing.
     */
    fun updateBudgetTransactionsName(transactionId: String, newName: String) {
        val transaction = realm.where(Transaction::class.java).equalTo("id", transactionId).findFirst()

        if (transaction != null) {
            realm.executeTransaction {
                transaction.merchant = newName
            }
        }
    }

    /**
     * Money in: a positive amount that is not a transfer or a card payment. For example, +50 in
     * category Salary is kept, +50 in category Transfer is dropped, and an amount of 0 is dropped.
     */
    fun findTransactionsForIncome(): RealmResults<Transaction> {
        return realm
                .where(Transaction::class.java)
                .greaterThan("amount", 0f)
                .notEqualTo("category", "Transfer")
                .notEqualTo("category","Credit Card Payment")
                .equalTo("account.active", true)
                .equalTo("isReal", true)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * Money out: the mirror of the income query, with a negative amount and the same two
     * categories excluded.
     */
    fun findTransactionsForBills(): RealmResults<Transaction> {
        return realm
                .where(Transaction::class.java)
                .lessThan("amount", 0f)
                .notEqualTo("category", "Transfer")
                .notEqualTo("category","Credit Card Payment")
                .equalTo("account.active", true)
                .equalTo("isReal", true)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * Unlike the bills query, this keeps every negative amount, including transfers and credit
     * card payments.
     */
    fun findTransactionsForSavings(): RealmResults<Transaction> {
        return realm
                .where(Transaction::class.java)
                .lessThan("amount", 0f)
                .equalTo("account.active", true)
                .equalTo("isReal", true)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }


    fun findTransactionsForAccount(accountId: String): RealmResults<Transaction> {
        return realm
                .where(Transaction::class.java)
                .equalTo("isReal", true)
                .equalTo("account.active", true)
                .equalTo("account.id", accountId)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * This query has no account.active filter, so transactions on inactive accounts of this type
     * are included.
     */
    fun findTransactionsForAccountType(accountType: AccountData.AccountType): RealmResults<Transaction> {
        return realm
                .where(Transaction::class.java)
                .equalTo("isReal", true)
                .equalTo("account.accountType", accountType.value)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * Filters real transactions by one field. MERCHANT matches ignore case, while CATEGORY and ID
     * must match exactly.
     */
    fun findAllTransactionWithExtra(
            requirements: Array<String>,
            type: TransactionFilterFieldType
    ): RealmResults<Transaction> {
        val realmQuery = realm
                .where(Transaction::class.java)
                .equalTo("isReal", true)

        val transactions = when(type) {
            TransactionFilterFieldType.MERCHANT -> realmQuery
                    .`in`("merchant", requirements, Case.INSENSITIVE)
            TransactionFilterFieldType.CATEGORY -> realmQuery
                    .`in`("category", requirements)
            TransactionFilterFieldType.ID -> realmQuery
                    .`in`("id", requirements)
        }

        return transactions.sort("timestamp", Sort.DESCENDING).findAllAsync()
    }

    companion object {
        const val TAG = "TransactionDao"
    }
}
