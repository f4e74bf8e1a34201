/*
 * Keeps the accounts stored in Realm in step with account data from the server, along with the
 * homes, vehicles, insurance, institution logins and asset-class balances tied to them.
 * Single-account writes go through writeAccount, which acts only inside an open transaction.
 * initFromAccounts first deletes stored accounts missing from the incoming list and then writes
 * the rest in one transaction. createAccount and update also shift the matching asset class and
 * the "overall" asset class by the balance difference. deleteAndCascade removes an account with
 * its sub-objects, and loadInMemory refreshes AlbertCache after writes.
 */
package com.galberia.library.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.Insurance
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.realm.Vehicle
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.PartitionedAccounts
import com.galberia.library.data.dao.util.AppDataUtil
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

/**
 * Every helper DAO below is built on the same Realm instance handed to this DAO, so their queries
 * and writes see the same data.
 */
class AccountDao constructor(realm: Realm) : BaseDao<Account>(realm) {

    /**
     * Supplies the active profile that each saved account is written under.
     */
    private val profileDao = ProfileDao(realm)
    private val homeDao = HomeDao(realm)
    private val vehicleDao = VehicleDao(realm)
    private val insuranceDao = InsuranceDao(realm)
    private val institutionDao = InstitutionDao(realm)
    private val institutionLoginDao = InstitutionLoginDao(realm)
    private val assetClassDao = AssetClassDao(realm)

    /**
     * Saves one account under the active profile without touching its sub-object, institution
     * login or asset class.
     */
    fun saveToRealm(accountData: AccountData) {
        val activeProfile = profileDao.getActiveProfile()
        saveToRealm(accountData.toAccount(), activeProfile)
    }

    /**
     * Bulk form of saveToRealm; the active profile is looked up once and applied to the whole
     * list.
     */
    fun saveAll(accountData: List<AccountData>) {
        val activeProfile = profileDao.getActiveProfile()
        saveAllToRealm(accountData.map { it.toAccount() }, activeProfile)
    }

    /**
     * Full sync: after it runs, the stored accounts are the ones in accountList, each rewritten
     * with its sub-object when one is given.
     */
    fun initFromAccounts(partitionedAccounts: PartitionedAccounts) {
        val accountIdsToSync = partitionedAccounts.accountList.map { it.id }
        // Runs before the write transaction opens, so removeAllOther wraps each deletion in its
        // own transaction.
        removeAllOther(accountIdsToSync)

        realm.executeTransaction {
            partitionedAccounts.accountList.forEach {
                // otherAccounts is keyed by account id. A missing entry gives null, and
                // updateSubAccount then leaves the sub-object alone.
                val subAccount = partitionedAccounts.otherAccounts[it.id]
                writeAccount(it, subAccount)
            }
        }
    }

    /**
     * Deletes each stored account whose id is not in accountIdsToSync, deleting its home and
     * vehicle first. Insurance is not deleted here.
     */
    private fun removeAllOther(accountIdsToSync: List<String>) {
        realm.where(Account::class.java).findAll().filterNotNull().forEach { account ->
            if (!accountIdsToSync.contains(account.id)) {
                // The sub-object is deleted before its account, while the account still holds the
                // reference to it.
                account.home?.let { home ->
                    if (homeDao.realm.isInTransaction) {
                        home.deleteFromRealm()
                    } else {
                        homeDao.realm.executeTransaction { home.deleteFromRealm() }
                    }
                }

                account.vehicle?.let {
                    if (vehicleDao.realm.isInTransaction) {
                        it.deleteFromRealm()
                    } else {
                        vehicleDao.realm.executeTransaction { _ -> it.deleteFromRealm() }
                    }
                }

                // Each isInTransaction check lets the method run both inside and outside an open
                // transaction; outside one, every deletion commits on its own.
                if (realm.isInTransaction) {
                    account.deleteFromRealm()
                } else {
                    realm.executeTransaction { account.deleteFromRealm() }
                }
            }
        }
    }

    /**
     * Turns the AccountData into a stored Account under the active profile, links it to a stored
     * InstitutionLogin and updates its sub-object.
     */
    private fun writeAccount(accountData: AccountData, subAccount: RealmObject?) {
        // Call this after realm transaction opened. Contains heavy operations.
        if (realm.isInTransaction) {
            // Clear homes with a legal address.
            if (accountData.isHomeWithLegalAddress()) {
                // A home with a legal address replaces any earlier legal-address home. Each such
                // home is deleted together with any account whose id equals the home's id.
                realm.where(Home::class.java).equalTo("inputSource", Home.InputSource.LEGAL.value).findAll().forEach { home ->
                    realm.where(Account::class.java).equalTo("id", home.id).findAll().forEach {
                        it.deleteFromRealm()
                    }
                    home.deleteFromRealm()
                }
            }

            val activeProfile = profileDao.getActiveProfile()
            // Returns the managed Account, so the field assignments below are written in the
            // current transaction.
            val account = saveToRealmAndReturn(accountData.toAccount(), activeProfile)

            // Create institution login relationship
            accountData.getInstitutionLoginId()?.let { institutionLoginId ->
                val institutionLogin = institutionLoginDao.realm.where(InstitutionLogin::class.java)
                    .equalTo("id", institutionLoginId)
                    .findFirst()
                // If no InstitutionLogin with that id is stored, findFirst yields null and the
                // link is cleared.
                account.institutionLogin = institutionLogin
            }

            // Update sub account
            updateSubAccount(account, subAccount)
        } else {
            // Outside a transaction nothing is written; the call only logs.
            Timber.d("Call this after realm transaction opened. Contains heavy operations.")
        }
    }

    /**
     * Picks the DAO by the runtime type of subAccount. Null or any other type leaves the account's
     * sub-objects unchanged.
     */
    private fun updateSubAccount(account: Account, subAccount: RealmObject?) {
        if (subAccount is Home) {
            homeDao.updateHomeAndAttachToAccount(account, subAccount)
        } else if (subAccount is Vehicle) {
            vehicleDao.updateVehicleAndAttachToAccount(account, subAccount)
        } else if (subAccount is Insurance) {
            insuranceDao.updateInsuranceAndAttachToAccount(account, subAccount)
        }
    }

    /**
     * The institution login and its institution are saved before the account transaction, so
     * writeAccount can find the login by id and link it.
     */
    fun createAccount(accountData: AccountData, updateInMemory: Boolean = false, jsonObject: JsonObject? = null) {
        accountData.getInstitutionLoginObject()?.let {
            institutionLoginDao.saveToRealm(it)
        }

        accountData.getInstitutionLoginObject()?.institution?.let {
            institutionDao.saveToRealm(it)
        }

        // Builds the sub-object from the raw JSON, if any, and writes the account in one
        // transaction, as writeAccount requires.
        realm.executeTransaction {
            val subAccount = jsonObject?.let { AppDataUtil.getSubAccountFromJson(it) }
            writeAccount(accountData, subAccount)
        }

        // Runs only when the caller asks for it: refreshes the cache, then attaches the new
        // account to its asset class and adds its balance.
        if (updateInMemory) {
            loadInMemory()
            val modifiedId = accountData.getModifiedId()
            val account = realm.where(Account::class.java)
                .equalTo("id", modifiedId)
                .findFirst()

            account?.let {
                val assetClass = assetClassDao.realm.where(AssetClass::class.java)
                    .equalTo("id", it.accountType)
                    .findFirst()

                assetClass?.let {
                    // Finds an entry with the same id already in the asset class's account list,
                    // so the add below leaves one entry rather than a duplicate.
                    val sameAccount = assetClass.accounts.filter { it.id == account.id }.getOrNull(0)

                    realm.executeTransaction {
                        if(sameAccount != null) {
                            Timber.w("Account with [accountId=${account.id}] is already associated with AssetClass with [assetClassId=${assetClass.id}]")
                            assetClass.accounts.remove(sameAccount)
                        }

                        assetClass.accounts.add(account)
                    }
                }

                // The override of 0 makes the whole stored balance count as new. For example, a
                // new account with balance 250 raises its asset class and "overall" by 250.
                updateAssetClassBalance(accountData, account, 0F)
            }
        }
    }

    /**
     * Updates an account that is already stored, found by its modified id. If none matches, it
     * only logs a warning.
     */
    fun update(accountData: AccountData, jsonObject: JsonObject? = null) {
        val gson = GsonProvider.gson
        val institutionLoginId = accountData.getInstitutionLoginId()
        val modifiedId = accountData.getModifiedId()
        val account = realm.where(Account::class.java).equalTo("id", modifiedId).findFirst()
        if (account != null) {
            // Called before the save below, so account.balance still holds the old value. For
            // example, old 100 and new 160 adds 60 to the asset class totals.
            updateAssetClassBalance(accountData, account)

            realm.executeTransaction {
                val activeProfile = profileDao.getActiveProfile()
                val realmAccount = saveToRealmAndReturn(accountData.toAccount(), activeProfile)

                // Unlike writeAccount, an unknown login id leaves the existing link unchanged
                // rather than clearing it.
                institutionLoginId?.let {
                    val institutionLogin = institutionLoginDao.realm.where(InstitutionLogin::class.java)
                        .equalTo("id", it)
                        .findFirst()

                    if (institutionLogin != null) {
                        realmAccount.institutionLogin = institutionLogin
                    }
                }

                // Without raw JSON, the sub-object is built from the AccountData itself,
                // serialized through Gson into a JSON tree.
                val subAccount = jsonObject?.let {
                    AppDataUtil.getSubAccountFromJson(it)
                } ?: let {
                    AppDataUtil.getSubAccountFromJson(gson.toJsonTree(accountData).asJsonObject)
                }

                updateSubAccount(account, subAccount)
            }
            // Refreshes the cached account results after the transaction commits.
            loadInMemory()
        } else {
            Timber.w("There is no account with [accountId=${accountData.id}]. Cannot update.")
        }
    }

    /**
     * Does nothing if no account has that id.
     */
    fun deleteAndCascade(accountId: String) {
        val account = realm.where(Account::class.java).equalTo("id", accountId).findFirst()
        account?.let {
            val institutionLoginId = it.institutionLogin?.id
            // Read from the cache before the transaction. The institution and login are removed
            // only when this lookup holds no account other than this one. A null login id or a
            // null result keeps them.
            val accountsWithSameInstitutionLogin = institutionLoginId?.let { AlbertCache.getAccountsByInstitutionLoginId(it) }
                ?.filter { other -> other.id != accountId }

            // Runs before the transaction, against the account as still stored.
            updateAssetClassBalance(AccountData(profileId = 0, institutionLoginData = null), it)

            realm.executeTransaction { _ ->
                val shouldTakeCareOfOtherRealmObjects = accountsWithSameInstitutionLogin?.isEmpty() == true
                if (shouldTakeCareOfOtherRealmObjects) {
                    it.institutionLogin?.institution?.id?.let {
                        institutionDao.realm.where(Institution::class.java)
                            .equalTo("id", it)
                            .findFirst()?.run {
                                if (institutionDao.realm.isInTransaction) {
                                    deleteFromRealm()
                                } else {
                                    institutionDao.realm.executeTransaction { deleteFromRealm() }
                                }
                            }
                    }

                    it.institutionLogin?.id?.let {
                        institutionLoginDao.realm.where(InstitutionLogin::class.java)
                            .equalTo("id", it)
                            .findFirst()?.run {
                                if (institutionLoginDao.realm.isInTransaction) {
                                    deleteFromRealm()
                                } else {
                                    institutionLoginDao.realm.executeTransaction { deleteFromRealm() }
                                }
                            }
                    }
                }

                // The sub-objects are deleted before the account itself, while it still holds the
                // references to them.
                it.home?.also {
                    if (homeDao.realm.isInTransaction) {
                        it.deleteFromRealm()
                    } else {
                        homeDao.realm.executeTransaction { _ -> it.deleteFromRealm() }
                    }
                }

                it.vehicle?.also {
                    if (vehicleDao.realm.isInTransaction) {
                        it.deleteFromRealm()
                    } else {
                        vehicleDao.realm.executeTransaction { _ -> it.deleteFromRealm() }
                    }
                }

                it.insurance?.also {
                    if (insuranceDao.realm.isInTransaction) {
                        it.deleteFromRealm()
                    } else {
                        insuranceDao.realm.executeTransaction { _ -> it.deleteFromRealm() }
                    }
                }

                if (realm.isInTransaction) {
                    it.deleteFromRealm()
                } else {
                    realm.executeTransaction { _ -> it.deleteFromRealm() }
                }
            }

            // Refreshes both caches, since the account list and the asset class balances changed.
            loadInMemory()
            assetClassDao.loadInMemory()
        }
    }

    /**
     * Shifts the asset class of the account's type and the "overall" asset class by the change
     * from the stored balance, or from originalBalanceOverride when one is given, to
     * accountData.balance. It returns early when isBalanceChangeEnable is false.
     */
    private fun updateAssetClassBalance(accountData: AccountData, account: Account, originalBalanceOverride: Float? = null) {
        if (!account.isBalanceChangeEnable()) {
            return
        }

        val originalAccountBalance = originalBalanceOverride ?: account.balance

        val assetClass = assetClassDao.realm.where(AssetClass::class.java)
            .equalTo("id", account.accountType)
            .findFirst()

        // Default case: new balance minus original. For example, 300 minus 200 adds 100 to both
        // totals.
        var balanceChange = (accountData.balance - originalAccountBalance)
        // For homes, the own flag can override the difference. Becoming owned adds the stored
        // balance, ceasing to be owned subtracts it, and staying unowned changes nothing. Staying
        // owned keeps the plain difference.
        if (account.isHome()) {
            accountData.own?.let { own ->
                account.home?.let { home ->
                    if (own && !home.own) {
                        balanceChange = account.balance
                    } else if (!own && home.own) {
                        balanceChange = -account.balance
                    } else if (!own && !home.own) {
                        balanceChange = 0F
                    }
                }
            }
        }

        // Vehicles follow the same rule with inNetworth. Entering net worth with a stored balance
        // of 8000 adds 8000, and leaving it subtracts 8000.
        if (account.isVehicle()) {
            accountData.inNetworth?.let { inNetworth ->
                account.vehicle?.let { vehicle ->
                    if (inNetworth && !vehicle.inNetworth) {
                        balanceChange = account.balance
                    } else if (!inNetworth && vehicle.inNetworth) {
                        balanceChange = -account.balance
                    } else if (!inNetworth && !vehicle.inNetworth) {
                        balanceChange = 0F
                    }
                }
            }
        }

        // A zero change skips the write transaction entirely.
        if (balanceChange != 0F) {
            realm.executeTransaction {
                assetClass?.let {
                    assetClass.balance += balanceChange
                }

                // The "overall" asset class receives every change, even when no asset class
                // matches the account's type.
                assetClassDao.realm.where(AssetClass::class.java)
                    .equalTo("id", "overall")
                    .findFirst()?.let {
                        it.balance += balanceChange
                    }
            }
        }
    }

    /**
     * Loads every stored Account and hands the live RealmResults to AlbertCache.
     */
    override fun loadInMemory() {
        Timber.d("Loading Accounts into memory...")
        realm.where(Account::class.java).findAll().run {
            // The subject is Account::class, so the Account branch is the one that matches and
            // AlbertCache.accounts is set.
            when (Account::class) {
                Institution::class -> AlbertCache.institutions = this as RealmResults<Institution>
                InstitutionLogin::class -> AlbertCache.institutionLogins = this as RealmResults<InstitutionLogin>
                Account::class -> AlbertCache.accounts = this
                AssetClass::class -> AlbertCache.assetClasses = this as RealmResults<AssetClass>
                Transaction::class -> AlbertCache.transactions = this as RealmResults<Transaction>
                Card::class -> AlbertCache.cards = this as RealmResults<Card>
            }
        }
    }

    /**
     * Synchronous query; the results are live and update as the stored data changes.
     */
    fun getAccountsByType(accountType: AccountData.AccountType): RealmResults<Account> {
        return realm.where(Account::class.java)
                .equalTo("accountType", accountType.value)
                .findAll()
    }

    /**
     * Realm's findAllAsync returns results that start empty and fill in later, so callers need a
     * change listener or must check isLoaded.
     */
    fun getAccountsByTypeAsync(accountType: AccountData.AccountType): RealmResults<Account> {
        return realm.where(Account::class.java)
            .equalTo("accountType", accountType.value)
            .findAllAsync()
    }

    /**
     * Returns the first banking account flagged as primary checking, or null when there is none.
     */
    fun getPrimaryCheckingAccount(): Account? {
        return getAccountsByType(AccountData.AccountType.BANKING).firstOrNull { it.isPrimaryChecking }
    }

    /**
     * Banking, credit and loan accounts, leaving out the savings account with the fixed savings id
     * and accounts flagged isAlbertCash; the results are async.
     */
    fun getSpendingAndLoanAccounts(): RealmResults<Account> {
        return realm.where(Account::class.java)
                .`in`("accountType", arrayOf(AccountData.AccountType.BANKING.value, AccountData.AccountType.CREDIT.value, AccountData.AccountType.LOANS.value))
                .and()
                .notEqualTo("id", AccountData.ModifiedIdPrefix.ALBERT_SAVINGS.value)
                .and()
                .equalTo("isAlbertCash", false)
                .findAllAsync()
    }

    /**
     * Accounts under one institution login, sorted by category, loaded asynchronously.
     */
    fun getAccountsByInstitutionLoginId(institutionLoginId: String): RealmResults<Account> {
        return realm.where(Account::class.java)
                .equalTo("institutionLogin.id", institutionLoginId)
                .sort("accountCategory", Sort.ASCENDING)
                .findAllAsync()
    }


    /**
     * Returns a count rather than the accounts: the banking and credit accounts under the given
     * login.
     */
    fun getBankAndCreditAccountsByInstitutionLoginId(institutionLoginId: String): Int {
        return realm.where(Account::class.java)
            .equalTo("institutionLogin.id", institutionLoginId)
            .`in`("accountType", arrayOf(AccountData.AccountType.BANKING.value, AccountData.AccountType.CREDIT.value))
            .findAll()
            .size
    }

    fun hasAnyCreditAccounts(): Boolean {
        return realm.where(Account::class.java)
            .equalTo("accountType", AccountData.AccountType.CREDIT.value)
            .findFirst() != null
    }

    /**
     * Linked banking and credit accounts, leaving out those with no login or whose institution id
     * is "manual".
     */
    fun findAllBankAndCreditAccounts(): RealmResults<Account> {
        return realm.where(Account::class.java)
                .`in`("accountType", arrayOf(AccountData.AccountType.BANKING.value, AccountData.AccountType.CREDIT.value))
                .isNotNull("institutionLogin")
                .notEqualTo("institutionLogin.institution.institutionId", "manual")
                .findAllAsync()
    }

    /**
     * Active, non-manual banking accounts other than the savings account, highest balance first,
     * loaded asynchronously.
     */
    fun getAccountsForSavingsAsync(): RealmResults<Account> {
        return realm.where(Account::class.java)
            .equalTo("accountType", AccountData.AccountType.BANKING.value)
            .equalTo("isManual", false)
            .equalTo("active", true)
            .notEqualTo("id", Savings.accountId)
            .sort("balance", Sort.DESCENDING)
            .findAllAsync()
    }

    /**
     * Same filter as getAccountsForSavingsAsync but without the active check, so inactive accounts
     * are included.
     */
    fun getAccountsForFundingAsync(): RealmResults<Account> {
        return realm.where(Account::class.java)
            .equalTo("accountType", AccountData.AccountType.BANKING.value)
            .equalTo("isManual", false)
            .notEqualTo("id", Savings.accountId)
            .sort("balance", Sort.DESCENDING)
            .findAllAsync()
    }

    /**
     * Synchronous form of getAccountsForSavingsAsync, with the same filters and ordering.
     */
    fun getAccountsForSavings(): RealmResults<Account> {
        return realm.where(Account::class.java)
            .equalTo("accountType", AccountData.AccountType.BANKING.value)
            .equalTo("isManual", false)
            .equalTo("active", true)
            .notEqualTo("id", Savings.accountId)
            .sort("balance", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Uses the same filter as getAccountsForSavings but only counts, so no results are built.
     */
    fun hasAnyCheckingAccounts(): Boolean {
        return realm.where(Account::class.java)
            .equalTo("accountType", AccountData.AccountType.BANKING.value)
            .equalTo("isManual", false)
            .equalTo("active", true)
            .notEqualTo("id", Savings.accountId)
            .count() > 0
    }

    companion object {
        const val TAG = "AccountDao"
    }
}
