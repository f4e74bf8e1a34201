/*
 * Mirrors a remote banking snapshot into the local Realm cache. doSync uses the snapshot it is
 * given, or fetches one through bankingService when none is passed. It then runs every update step
 * inside one Realm write transaction and writes a BankingDataSyncHistory row before committing;
 * any exception cancels the whole transaction, so the cache is never left partly updated.
 * doQuickSync applies only the account, debit card and cardholder name steps in the same way. Each
 * internal update helper takes the open Realm and expects its caller to have already begun the
 * transaction.
 */
package com.galberia.feature.banking.data.service

import com.galberia.common.Result
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.TransactionData
import com.galberia.feature.banking.data.mapper.toBankParametersLocal
import com.galberia.feature.banking.data.mapper.toLocal
import com.galberia.feature.banking.data.model.BankACHAccountLocal
import com.galberia.feature.banking.data.model.BankAccountLocal
import com.galberia.feature.banking.data.model.BankHomeActionLocal
import com.galberia.feature.banking.data.model.BankParametersLocal
import com.galberia.feature.banking.data.model.BankingDataSyncHistory
import com.galberia.feature.banking.data.model.CardholderNameLocal
import com.galberia.feature.banking.data.model.DebitCardHomeActionLocal
import com.galberia.feature.banking.data.model.DebitCardLocal
import com.galberia.feature.banking.data.model.RecentTransactionLocal
import com.galberia.feature.banking.data.model.RewardLocal
import com.galberia.feature.banking.data.model.RewardMerchantLocal
import com.galberia.feature.banking.data.model.remote.BankACHAccountRemote
import com.galberia.feature.banking.data.model.remote.BankAccountRemote
import com.galberia.feature.banking.data.model.remote.BankHomeActionRemote
import com.galberia.feature.banking.data.model.remote.BankingDataRemote
import com.galberia.feature.banking.data.model.remote.DebitCardHomeActionRemote
import com.galberia.feature.banking.data.model.remote.DebitCardRemote
import com.galberia.feature.banking.data.model.remote.RewardRemote
import com.galberia.feature.banking.data.model.remote.TruncatedCardholderNameRemote
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.mapper.mapProperty
import com.galberia.utils.realm.RealmHandler
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements ServiceHandler so that fetchBankingData can wrap the network call in start, which
 * yields a Result.
 */
class BankingDataSyncService @Inject constructor(
    private val bankingService: BankingService,
    private val profileRepository: ProfileRepository,
) : ServiceHandler {

    /**
     * @return true if the cache update was successful or false if there was an error.
     */
    suspend fun doSync(bankingData: BankingDataRemote? = null): Boolean {
        Timber.d("doSync() begin")
        // The active profile is read before any fetch and lies outside both try blocks, so a
        // missing profile throws instead of returning false.
        val activeProfile = profileRepository.getSingleActiveProfileLocal()
            ?: throw IllegalStateException("No Active Profile!")
        // When a caller passes bankingData, no network call is made. A fetch failure returns false
        // before Realm is touched, but a successful fetch can still yield null, and then every
        // step below runs with null or empty input and clears most cached banking tables.
        val dataToCache: BankingDataRemote? = if (bankingData == null) {
            try {
                fetchBankingData().also {
                    Timber.d(
                        "bankingData fetch successful. " +
                            "Starting cache updates on thread ${Thread.currentThread().name}"
                    )
                }
            } catch (e: Exception) {
                Timber.w(e, "Error fetching banking data. Exiting with failure")
                return false
            }
        } else {
            bankingData
        }

        Timber.d("BankingData-dataToCache: $dataToCache")
        // The lambda's last expression, true from the commit path or false from the catch, becomes
        // isSuccess.
        val isSuccess = RealmHandler.keepAlive { realm -> realm.run {
            // One begin/commit pair spans all steps, so the helpers do not open their own
            // transactions and a failure in any of them discards the rest.
            beginTransaction()
            try {
                updateBankAccount(dataToCache?.account, this)
                updateBankACHAccount(dataToCache?.linkedAccounts, this)
                updateDebitCard(dataToCache?.debitCard, this)
                // The home action is tied to the card's id, so a card without an id clears the
                // stored home action even when one is sent.
                updateDebitCardHomeAction(dataToCache?.debitCard?.id, dataToCache?.debitCard?.homeAction, this)
                updateBankHomeAction(dataToCache?.homeActions, this)
                updateCardholderName(dataToCache?.cardholderName.orEmpty(), this)
                updateRecentTransactions(dataToCache?.recentTransactionIds.orEmpty(), this)
                // Every incoming transaction is linked to the profile looked up at the start of
                // doSync.
                updateBankingTransactions(activeProfile, dataToCache?.transactions.orEmpty(), this)
                updateBankingNotifications(dataToCache?.notifications.orEmpty(), this)
                // This step receives the whole snapshot rather than a field, so a null snapshot
                // deletes the stored parameters.
                updateBankParameters(dataToCache, this)
                updateRewards(dataToCache?.rewards.orEmpty(), this)

                Timber.d("Local cache updates successful")

                // The history row is written inside the same transaction, so it persists only when
                // all cache steps commit.
                val bankingDataSyncHistory = BankingDataSyncHistory()
                Timber.d("Updating realm w/ new bankingDataSyncHistory=$bankingDataSyncHistory")
                insertOrUpdate(bankingDataSyncHistory)
                commitTransaction()
                true
            } catch (e: Exception) {
                // Cancelling rolls back every write above, including the deletes.
                cancelTransaction()
                Timber.w(e, "Error updating local bank data from remote data")
                false
            }
        } }
        Timber.d("doSync() complete. Returning result=$isSuccess")
        return isSuccess
    }

    /**
     * @return true if the cache update was successful or false if there was an error.
     */
    fun doQuickSync(bankingData: BankingDataRemote): Boolean {
        Timber.d("doQuickSync BankingData: $bankingData")
        val isSuccess = RealmHandler.keepAlive { realm -> realm.run {
            beginTransaction()
            try {
                updateBankAccount(bankingData.account, this)
                updateDebitCard(bankingData.debitCard, this)
                updateCardholderName(bankingData.cardholderName.orEmpty(), this)

                Timber.d("Local cache updates successful in doQuickSync")

                val bankingDataSyncHistory = BankingDataSyncHistory()
                Timber.d("Updating realm w/ new quick bankingDataSyncHistory=$bankingDataSyncHistory")
                insertOrUpdate(bankingDataSyncHistory)
                commitTransaction()
                true
            } catch (e: Exception) {
                cancelTransaction()
                Timber.w(e, "Error updating local bank data from remote data (quick sync)")
                false
            }
        } }
        Timber.d("doQuickSync() complete. Returning result=$isSuccess")
        return isSuccess
    }

    /**
     * Returns the banking part of a success, which may be null. A Fail is rethrown so that
     * doSync's catch turns it into a false result.
     */
    private suspend fun fetchBankingData(): BankingDataRemote? {
        val res = this.start { bankingService.getBankingData() }
        return when (res) {
            is Result.Success -> {
                res.successValue.banking
            }
            is Result.Fail -> {
                throw res.failValue
            }
        }
    }

    /**
     * Replaces the local bank account with [remoteData] and updates the balance of the matching
     * [com.galberia.data.models.realm.Account].
     */
    internal fun updateBankAccount(remoteData: BankAccountRemote?, realm: Realm) {
        // A null snapshot or a missing id means the user has no bank account, so every local row
        // is removed.
        if (remoteData == null || remoteData.id.isNullOrEmpty()) {
            Timber.w(
                "Deleting all local BankAccount objects. " +
                    "remoteData is null: [${remoteData == null}] " +
                    "remoteData.id is null or empty: [${remoteData?.id.isNullOrEmpty()}]"
            )
            realm.delete(BankAccountLocal::class.java)
            return
        }

        // Deleting rows whose id differs from the incoming one leaves only rows with that id,
        // which insertOrUpdate then overwrites or creates.
        val localBankAccount = remoteData.toLocal()
        val realmQuery = realm.where(BankAccountLocal::class.java)
            .notEqualTo("id", localBankAccount.id)
        realmQuery.findAll().deleteAllFromRealm()
        realm.insertOrUpdate(localBankAccount)

        val accountId = remoteData.id
        val balanceAvailable = remoteData.balanceAvailable
        // The Account balance changes only when both the id and the balance are present. For
        // example, a remote id "x" with balance 12.5 sets 12.5 on the first Account whose
        // albertCashAccountId is "x"; if no Account matches, nothing happens.
        if (accountId != null && balanceAvailable != null) {
            val newBalance = balanceAvailable
            realm.where(Account::class.java)
                .equalTo("albertCashAccountId", accountId)
                .findFirst()
                ?.apply {
                    balance = newBalance
                    // Explicitly persist Account with its new balance.
                    realm.insertOrUpdate(this)
                }
        }
    }

    internal fun updateBankACHAccount(remoteData: List<BankACHAccountRemote>?, realm: Realm) {
        // Blank ids are left out of the keep list, yet their items are still mapped and inserted
        // below. For example, remote ids ["a", ""] delete every local row except "a", and then
        // both mapped items are written. Null remoteData gives an empty keep list, so every local
        // row is deleted.
        val remoteACHAccountIds = remoteData?.filter { !it.id.isNullOrBlank() }
            ?.map { it.id!! } ?: emptyList()
        val localBankACHAccounts = remoteData?.map { it.toLocal() } ?: emptyList()

        realm.where(BankACHAccountLocal::class.java)
            .not()
            .`in`("id", remoteACHAccountIds.toTypedArray())
            .findAll()
            .deleteAllFromRealm()

        realm.insertOrUpdate(localBankACHAccounts)
    }

    internal fun updateDebitCard(remoteData: DebitCardRemote?, realm: Realm) {
        // Follows the same rule as updateBankAccount: with no card or no id, all cached cards are
        // dropped; otherwise only the incoming card's id survives.
        if (remoteData == null || remoteData.id.isNullOrEmpty()) {
            realm.delete(DebitCardLocal::class.java)
            return
        }
        val debitCardLocal = remoteData.toLocal()
        realm.where(DebitCardLocal::class.java)
            .notEqualTo("id", debitCardLocal.id)
            .findAll()
            .deleteAllFromRealm()
        realm.insertOrUpdate(debitCardLocal)
    }

    internal fun updateDebitCardHomeAction(
        debitCardId: String?,
        remoteData: DebitCardHomeActionRemote?,
        realm: Realm,
    ) {
        // A card id, an action and a non-empty key are all required. Without them, every cached
        // home action is deleted.
        if (debitCardId == null || remoteData == null || remoteData.key.isEmpty()) {
            realm.delete(DebitCardHomeActionLocal::class.java)
            return
        }
        // The local id is built by toLocal from the action and the card id, and rows with any
        // other id are removed before the upsert.
        val debitCardHomeActionLocal = remoteData.toLocal(debitCardId)
        realm.where(DebitCardHomeActionLocal::class.java)
            .notEqualTo("id", debitCardHomeActionLocal.id)
            .findAll()
            .deleteAllFromRealm()
        realm.insertOrUpdate(debitCardHomeActionLocal)
    }

    internal fun updateBankHomeAction(remoteData: List<BankHomeActionRemote>?, realm: Realm) {
        // Uses the same keep-list pattern as updateBankACHAccount, including inserting items with
        // blank ids and deleting everything when remoteData is null.
        val remoteHomeActionIds = remoteData?.filter { !it.id.isNullOrBlank() }
            ?.map { it.id!! } ?: emptyList()
        val localHomeActions = remoteData?.map { it.toLocal() } ?: emptyList()

        realm.where(BankHomeActionLocal::class.java)
            .not()
            .`in`("id", remoteHomeActionIds.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        realm.insertOrUpdate(localHomeActions)
    }

    internal fun updateCardholderName(remoteData: Map<String, TruncatedCardholderNameRemote>, realm: Realm) {
        // Each map entry becomes one row keyed by the map key, and mapProperty copies the
        // truncated names into firstName and lastName. An empty map deletes every stored name.
        val localCardholderNameList = remoteData.map {
            CardholderNameLocal().apply {
                id = it.key
                mapProperty(
                    inputValue = it.value.truncatedFirstName,
                    outputProperty = ::firstName,
                )
                mapProperty(
                    inputValue = it.value.truncatedLastName,
                    outputProperty = ::lastName,
                )
            }
        }
        realm.where(CardholderNameLocal::class.java)
            .not()
            .`in`("id", remoteData.keys.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
        realm.insertOrUpdate(localCardholderNameList)
    }

    internal fun updateBankingTransactions(activeProfile: Profile, remoteData: List<TransactionData>, realm: Realm) {
        // Only remote items flagged isBanking == true count as keepers, and deletion is limited to
        // local rows flagged isBanking, so non-banking transactions stored by other code survive.
        // All remote items, including non-banking ones, are still written at the end.
        val remoteBankTransactionIds = remoteData.filter { it.isBanking == true }
            .map { it.id }
            .toTypedArray()
        realm.where(Transaction::class.java)
            .not()
            // Get any transactions with ids not in the list of remote transaction ids
            .`in`("id", remoteBankTransactionIds)
            // Restrict deletes to only Realm objects flagged as bank transactions.
            .equalTo("isBanking", true)
            .findAll()
            .deleteAllFromRealm()

        val localBankTransactions = remoteData.map { it.toTransaction() }
        localBankTransactions.forEach { transaction ->
            transaction.profile = activeProfile
            // The Account is looked up by accountId in the same open Realm and becomes null if it
            // is not cached yet.
            transaction.account = realm.where(Account::class.java).equalTo(
                "id",
                transaction.accountId
            ).findFirst()
            // A Bill is looked up only when billMerchantId is non-null; otherwise bill keeps
            // whatever toTransaction set.
            transaction.billMerchantId?.let {
                transaction.bill = realm.where(Bill::class.java).equalTo(
                    "id",
                    it
                ).findFirst()
            }
        }
        realm.insertOrUpdate(localBankTransactions)
    }

    internal fun updateRecentTransactions(remoteData: List<String>, realm: Realm) {
        val localRecentTransactionList = remoteData.map { transactionId ->
            RecentTransactionLocal()
                .apply {
                    id = transactionId
                }
        }
        // This is a full replace. Plain insert follows the full clear, so no stored row shares an
        // id with the new ones.
        realm.where(RecentTransactionLocal::class.java)
            .findAll()
            .deleteAllFromRealm()
        realm.insert(localRecentTransactionList)
    }

    internal fun updateBankingNotifications(fetchedNotificationList: List<InAppNotificationData>, realm: Realm) {
        // Every stored notification rendered with the CASH product code is removed, whether or not
        // it appears in the fetched list. Notifications tagged with other products are untouched.
        realm.where(InAppNotification::class.java)
            .equalTo("renderedWithProduct", InAppNotificationDomain.Product.CASH.code)
            // Delete any Banking notifications.
            .findAll()
            .deleteAllFromRealm()
        // All fetched notifications are written, whatever their product code.
        val inappNotifications = fetchedNotificationList.map { it.toInAppNotification() }

        realm.insertOrUpdate(inappNotifications)
    }

    internal fun updateBankParameters(remoteData: BankingDataRemote?, realm: Realm) {
        // A null snapshot clears the parameters. Otherwise they are upserted, and no other rows
        // are removed.
        if (remoteData == null) {
            realm.where(BankParametersLocal::class.java).findAll().deleteAllFromRealm()
            return
        }

        val bankParametersLocal = remoteData.toBankParametersLocal()
        realm.insertOrUpdate(bankParametersLocal)
    }

    internal fun updateRewards(remoteData: List<RewardRemote>, realm: Realm) {
        // Merchant rows are cleared along with rewards, so merchants survive only if the mapped
        // rewards recreate them.
        realm.where(RewardMerchantLocal::class.java).findAll().deleteAllFromRealm()
        realm.where(RewardLocal::class.java).findAll().deleteAllFromRealm()
        // The list position is passed to toLocal, so the remote order matters; for example, the
        // third reward receives index 2.
        val localRewards = remoteData.mapIndexed { index, rewardRemote ->
            rewardRemote.toLocal(index)
        }
        realm.insertOrUpdate(localRewards)
    }
}
