/*
 * Declares the data access contract for accounts: lookups by id or institution login, listings of
 * funding sources and checking accounts, and the account switch and update calls. Suspend one-shot
 * reads sit beside Flow variants that keep emitting as the data changes. Most switch calls return
 * a Result whose first type is a nullable NotificationModal and whose second carries the payload.
 */
package com.galberia.library.sharedRepository.api.domain.account.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.api.domain.account.model.AccountSwitch
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    /**
     * Nullable lookup; use requireAccountById where a missing account is not acceptable.
     */
    suspend fun getAccountById(id: String): AccountDomain?
    suspend fun getAccountByIdFlow(id: String): Flow<AccountDomain?>
    suspend fun requireAccountById(id: String): AccountDomain

    /**
     * Returns a list because one institution login can hold several accounts.
     */
    suspend fun getAccountByInstitutionLoginId(id: String): List<AccountDomain>
    suspend fun getAccountByInstitutionLoginIdFlow(id: String): Flow<List<AccountDomain>>

    /**
     * Answers existence alone, without returning the account.
     */
    suspend fun hasAccountById(id: String): Boolean

    /**
     * The Live variant is a separate query over the same element type.
     */
    suspend fun getGeniusFundingSources() : Flow<List<AccountDomain>>
    suspend fun getGeniusLiveFundingSources() : Flow<List<AccountDomain>>

    /**
     * Gives the whole account, while getAccountIdLinkedToAlbertCash gives only its id.
     */
    suspend fun getAccountLinkedToAlbertCash() : AccountDomain?

    suspend fun getAccountIdLinkedToAlbertCash() : String?

    suspend fun createShippingAccount(
        homeId: String,
        profileId: String,
    )

    /**
     * Result's second type is Unit, so success carries no data.
     */
    suspend fun deleteAccount(
        accountId: String
    ): Result<Unit, Unit>

    /**
     * One-shot read, whereas getPrimaryBankAccount below is a Flow that keeps emitting.
     */
    suspend fun getPrimaryCheckingAccount(): AccountDomain?

    fun getPrincipalHome(): Flow<Home?>
    fun getPrimaryBankAccount(): Flow<AccountDomain?>
    fun getAllManualAccounts(): Flow<List<AccountDomain>>
    fun getAllAccounts(): Flow<List<AccountDomain>>
    /**
     * includeCashAccounts decides whether cash accounts appear in the emitted lists.
     */
    fun getAllCheckingAccounts(includeCashAccounts: Boolean): Flow<List<AccountDomain>>
    fun getFundingLinkedAccounts(): Flow<List<AccountDomain>>
    /**
     * On the second side of the Result comes an AccountSwitch listing the products and the
     * verification each one needs for this account.
     */
    suspend fun getSwitchEligibleProducts(accountId: String): Result<NotificationModal?, AccountSwitch>
    /**
     * Unlike the other switch calls, this returns the NotificationModal directly rather than
     * inside a Result; null when the switch started.
     */
    suspend fun startAccountSwitch(oldAccountId: String, newAccountId: String): NotificationModal?
    suspend fun getSwitchAccountDuplicated(oldAccountId: String, newAccountId: String): Result<NotificationModal?, Boolean>
    /**
     * Boolean form of getSwitchAccountDuplicated, with no modal to report.
     */
    suspend fun switchAccountDuplicated(oldAccountId: String, newAccountId: String): Boolean
    /**
     * Cancels by product, not by account ids.
     */
    suspend fun cancelSwitchAccount(albertProduct: AlbertProduct): Boolean
    /**
     * On success, returns the updated AccountData.
     */
    suspend fun updateAccount(accountId: String, updateAccountParams: UpdateAccountParams): Result<Unit, AccountData>
    /**
     * The product list matches AccountSwitch.albertProductList, moving several products from
     * oldAccountId to newAccountId in one call.
     */
    suspend fun switchAccount(
        albertProductList: List<AlbertProduct>,
        oldAccountId: String,
        newAccountId: String
    ): Result<NotificationModal?, Unit>
    /**
     * Moves a single product to the given account.
     */
    suspend fun switchFundingSource(product: AlbertProduct, account: AccountDomain): Result<NotificationModal?, Unit>

    suspend fun deleteShippingAddress()
}
