package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.library.sharedRepository.api.data.account.service.AccountSwitchParams
import com.galberia.library.sharedRepository.api.data.account.service.StartAccountSwitchParams
import com.galberia.library.sharedRepository.api.data.account.service.SwitchFundingSourceParams
import com.galberia.library.sharedRepository.api.domain.account.model.AccountSwitch
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.data.account.mapper.toDomain
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

import javax.inject.Inject

class AccountRepositoryImpl @Inject constructor(
    private val service: AccountService,
) : AccountRepository, RealmHandler<Account>, ServiceHandler {

    /**
     * The RealmHandler helpers use this class to know which Realm model every query below runs
     * against.
     */
    override val realmModelClass: Class<Account> = Account::class.java

    override suspend fun createShippingAccount(homeId: String, profileId: String) {
        // The new shipping Account is linked to the stored Profile and Home with these ids.
        autoCommitTransactionAwait {
            CreateShippingAccountTransaction(profileId, homeId).invoke(this)
        }
    }

    override suspend fun deleteShippingAddress() {
        // This removes every shipping Account (inputSource SHIPPING), not a single record.
        deleteAllTransaction { DeleteShippingAddressQuery(this) }
    }

    override suspend fun getAccountById(id: String): AccountDomain? {
        // If no Account matches, findFirstAsync yields null, and the safe call passes that null
        // straight through to the caller.
        return findFirstAsync { equalTo("id", id) }?.toDomain()
    }

    override suspend fun hasAccountById(id: String): Boolean {
        // Checks only for existence, so no record is converted to a domain model.
        return any { equalTo("id", id) }
    }

    override suspend fun getAccountByIdFlow(id: String): Flow<AccountDomain?> {
        // Matching by id gives at most one meaningful record, so firstOrNull emits null while the
        // Account is missing or after it is deleted. mapLatest drops an unfinished mapping when a
        // newer emission arrives.
        return findAllFlow { equalTo("id", id) }
            .mapLatest { accounts -> accounts.firstOrNull()?.toDomain() }
    }

    override suspend fun getAccountByInstitutionLoginIdFlow(id: String): Flow<List<AccountDomain>> {
        // The dotted field queries through the link to the Account's institutionLogin, so Accounts
        // with no linked login never match.
        return findAllFlow { equalTo("institutionLogin.id", id) }
            .mapLatest { accounts -> accounts.map { it.toDomain() } }
    }

    override suspend fun getAccountByInstitutionLoginId(id: String): List<AccountDomain> {
        return findAll { equalTo("institutionLogin.id", id) }.map { it.toDomain() }
    }

    override suspend fun requireAccountById(id: String): AccountDomain {
        // Throws IllegalArgumentException with this message when the id is not stored. Callers
        // that cannot be sure the Account exists should use getAccountById instead.
        return requireNotNull(getAccountById(id)) { "Unexpected null AccountDomain object" }
    }

    override fun getPrimaryBankAccount(): Flow<AccountDomain?> {
        // Only the first matching Account in query order is emitted, even if several are flagged
        // isPrimaryChecking.
        return findAllFlow { equalTo("isPrimaryChecking", true) }
            .mapLatest { accounts -> accounts.firstOrNull()?.toDomain() }
    }

    override fun getAllCheckingAccounts(includeCashAccounts: Boolean): Flow<List<AccountDomain>> {
        return findAllFlow {
            // For example, a cash-flagged checking Account appears when includeCashAccounts is
            // true and is filtered out by the extra isAlbertCash condition when it is false.
            if (includeCashAccounts) {
                equalTo("accountCategory", AccountData.AccountCategory.CHECKING.value)
            } else {
                equalTo("accountCategory", AccountData.AccountCategory.CHECKING.value).and().equalTo("isAlbertCash", false)
            }
        }
            .mapLatest { accounts -> accounts.map { it.toDomain() } }
    }

    /**
     * Accounts that can fund transfers: active, non-manual banking accounts, leaving out the
     * app's own savings and investing accounts. The list is never null.
     */
    override fun getFundingLinkedAccounts(): Flow<List<AccountDomain>> {
        return findAllFlow {
            // Conditions chained without or() must all hold. Each notEqualTo compares the whole id
            // for equality with the given value.
            equalTo("accountType", AccountData.AccountType.BANKING.value)
                .equalTo("isManual", false)
                .equalTo("active", true)
                .notEqualTo("id", AccountData.ModifiedIdPrefix.ALBERT_SAVINGS.value)
                .notEqualTo("id", AccountData.ModifiedIdPrefix.ALBERT_INVESTMENTS.value)
        }
            .mapLatest { accounts -> accounts.map { it.toDomain() } }
    }

    override suspend fun switchAccount(
        albertProductList: List<AlbertProduct>,
        oldAccountId: String,
        newAccountId: String
    ): Result<NotificationModal?, Unit> {
        // Only product codes are sent for the list. The success body is discarded, so callers get
        // Unit, and any failure is turned into a NotificationModal that may itself be null.
        return when (val result = start {
            service.switchAccount(
                AccountSwitchParams(
                    albertProductList.map { it.productCode },
                    oldAccountId,
                    newAccountId
                )
            )
        }) {
            is Result.Success -> success(Unit)
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override fun getAllAccounts(): Flow<List<AccountDomain>> {
        // There is no filter here, so the Flow carries every stored Account.
        return findAndMapAllFlow { it.toDomain() }
    }

    override fun getAllManualAccounts(): Flow<List<AccountDomain>> {
        return findAllFlow { equalTo("isManual", true) }
            .mapLatest { accounts -> accounts.map { it.toDomain() } }
    }

    override suspend fun getSwitchEligibleProducts(accountId: String): Result<NotificationModal?, AccountSwitch> {
        return when (val result = start {
            // The eligibility response is converted to the AccountSwitch domain model only on
            // success.
            service.getAllAccountSwitch(accountId)
        }) {
            is Result.Success -> success(result.successValue.toDomain())
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun startAccountSwitch(
        oldAccountId: String,
        newAccountId: String
    ): NotificationModal? {
        // Stays null on success. It can also stay null on failure when toNotificationModal returns
        // null, so null alone does not prove the switch started.
        var notificationModal: NotificationModal? = null
        when (val result = start {
            service.startSwitchAccount(
                StartAccountSwitchParams(
                    oldAccountId,
                    newAccountId
                )
            )
        }) {
            is Result.Success -> Unit
            is Result.Fail -> notificationModal = result.failValue.toNotificationModal()
        }
        return notificationModal
    }

    override suspend fun getSwitchAccountDuplicated(
        oldAccountId: String,
        newAccountId: String
    ): Result<NotificationModal?, Boolean> {
        // Only the canSwap flag of the response reaches the caller.
        return when (val result = start {
            service.getSwitchAccountDuplicated(oldAccountId, newAccountId)
        }) {
            is Result.Success -> success(result.successValue.canSwap)
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun switchAccountDuplicated(
        oldAccountId: String,
        newAccountId: String
    ): Boolean {
        val params = StartAccountSwitchParams(
            oldAccountId,
            newAccountId
        )
        // Any failure detail is dropped, and the caller sees only false.
        return start {
            service.switchAccountDuplicated(params)
        }.isSuccess()
    }

    override suspend fun cancelSwitchAccount(albertProduct: AlbertProduct): Boolean {
        // Only the product code is sent; the rest of the AlbertProduct is not used.
        val productName = albertProduct.productCode
        return start {
            service.cancelAccountSwitch(productName)
        }.isSuccess()
    }

    override suspend fun getAccountIdLinkedToAlbertCash(): String? {
        // Returns just the id of the first cash-flagged Account, or null when none is stored.
        return findFirstAsync { equalTo("isAlbertCash", true) }?.id
    }

    override suspend fun getAccountLinkedToAlbertCash(): AccountDomain? {
        return findFirstAsync { equalTo("isAlbertCash", true) }?.toDomain()
    }

    override suspend fun deleteAccount(accountId: String): Result<Unit, Unit> {
        // The subject is not bound to a name because neither payload is kept. Both outcomes carry
        // Unit.
        return when (start {
            service.deleteAccountSuspend(accountId)
        }) {
            is Result.Success -> success(Unit)
            is Result.Fail -> fail(Unit)
        }
    }

    override suspend fun updateAccount(
        accountId: String,
        updateAccountParams: UpdateAccountParams
    ): Result<Unit, AccountData> {
        // The success value is the service's AccountData, not a domain model. This method does not
        // write it to the local Realm store.
        return when (val result = start {
            service.updateAccountSuspend(accountId, updateAccountParams)
        }) {
            is Result.Success -> success(result.successValue)
            is Result.Fail -> fail(Unit)
        }
    }

    override suspend fun switchFundingSource(
        product: AlbertProduct,
        account: AccountDomain
    ): Result<NotificationModal?, Unit> {
        // The whole product and account objects are sent in the params, unlike switchAccount,
        // which sends only codes and ids.
        return when (val result = start {
            service.switchFundingSource(
                SwitchFundingSourceParams(product, account)
            )
        }) {
            is Result.Success -> success(Unit)
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override fun getPrincipalHome(): Flow<Home?> {
        // The property accounts (principalHomeQuery); findPrincipalHome picks the home among them.
        // Emits null when no property account has a home.
        return findAllFlow { principalHomeQuery()(this) }
            .mapLatest { accounts -> findPrincipalHome(accounts) }
    }

    override suspend fun getPrimaryCheckingAccount(): AccountDomain? {
        // Runs the same filter as getPrimaryBankAccount but returns one snapshot instead of a
        // Flow.
        return findFirstAsync { equalTo("isPrimaryChecking", true) }?.toDomain()
    }

    /**
     * The result list is never null. Only active, linked banking accounts are included (geniusFundingSourcesQuery).
     */
    override suspend fun getGeniusFundingSources(): Flow<List<AccountDomain>> {
        // geniusFundingSourcesQuery returns a function that is applied to this query builder, so
        // the filter is defined in one place outside the method.
        return findAllFlow { geniusFundingSourcesQuery()(this) }
            .mapLatest { accounts -> accounts.map { it.toDomain() } }
    }

    /**
     * The result list is never null. Only accounts flagged isEligibleGeniusLivePayment are included.
     */
    override suspend fun getGeniusLiveFundingSources(): Flow<List<AccountDomain>> {
        // Built the same way as getGeniusFundingSources, with only the query function swapped;
        // each emission maps the full list again.
        return findAllFlow { geniusLiveFundingSourcesQuery()(this) }
            .mapLatest { accounts -> accounts.map { it.toDomain() } }
    }
}
