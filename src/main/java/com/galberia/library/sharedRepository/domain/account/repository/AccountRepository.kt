package com.galberia.library.sharedRepository.domain.account.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.domain.account.model.AccountSwitch
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import kotlinx.coroutines.flow.Flow

/**
 * Lookups return null or an empty list when nothing matches, except requireAccountById, which
 * throws.
 */
interface AccountRepository {
	/*
	* Update an account
	*/
	suspend fun updateAccount(
		accountId: String,
		updateAccountParams: UpdateAccountParams
	): Result<Unit, AccountData>

	/**
	 * Result<Unit, Unit> carries no detail on either branch; callers learn only which branch
	 * occurred.
	 */
	suspend fun deleteAccount(accountId: String): Result<Unit, Unit>

	/*
	* Get Account by account Id
	* If no account is found return null
	*/
	suspend fun getAccountById(id: String): AccountDomain?

	suspend fun getAccountByIdFlow(id: String): Flow<AccountDomain?>

	/*
	* Get Account by account Id
	* Throw an error if no account is found
	*/
	suspend fun requireAccountById(id: String): AccountDomain

	/*
	* Get Account by plaid institution Id
	* If no account is found return empty list
	*/
	suspend fun getAccountByInstitutionLoginId(id: String): List<AccountDomain>

	/**
	 * The Flow-returning lookups here are suspend functions, so even obtaining the flow needs a
	 * coroutine, unlike getAllAccounts.
	 */
	suspend fun getAccountByInstitutionLoginIdFlow(id: String): Flow<List<AccountDomain>>

	/*
	* Set Checking Account
	*/
	suspend fun switchFundingSource(
		product: AlbertProduct,
		account: AccountDomain
	): Result<NotificationModal, Unit>

	/*
	* Get Primary Checking Account Account
	* If no account is found return null
	*/
	suspend fun getPrimaryCheckingAccount(): AccountDomain?

	suspend fun getAccountIdLinkedToAlbertCash(): String

	/*
	* Get Account Linked to Albert Cash
	* If no account is found return null
	*/
	suspend fun getAccountLinkedToAlbertCash(): AccountDomain?

	suspend fun getGeniusFundingSources(): Flow<List<AccountDomain>>

	/*
	* Cancel Switch Account
	*/
	suspend fun cancelSwitchAccount(albertProduct: AlbertProduct): Boolean

	/*
	* Get all Accounts
	*/
	fun getAllAccounts(): Flow<List<AccountDomain>>

	/*
	* Get all accounts created manually
	*/
	fun getAllManualAccounts(): Flow<List<AccountDomain>>

	/*
	* Get all checking accounts, includes albert cash account based on includeCashAccounts
	*/
	fun getAllCheckingAccounts(includeCashAccounts: Boolean): Flow<List<AccountDomain>>

	/*
	* Get home with primary account = true
	*/
	fun getPrincipalHome(): Flow<Home?>

	/**
	 * Switches every product in albertProductList from oldAccountId to newAccountId in one call.
	 */
	suspend fun switchAccount(
		albertProductList: List<AlbertProduct>,
		oldAccountId: String,
		newAccountId: String
	): Result<NotificationModal, Unit>

	/*
	* Get Switch Eligible Products
	*/
	suspend fun getSwitchEligibleProducts(accountId: String): Result<NotificationModal, AccountSwitch>

	/*
	* Start Account Switch
	*/
	suspend fun startAccountSwitch(
		oldAccountId: String,
		newAccountId: String
	): NotificationModal?

	/*
* Get Switch Account Duplicated
*/
	suspend fun getSwitchAccountDuplicated(
		oldAccountId: String,
		newAccountId: String
	): Result<NotificationModal, Boolean>

	/**
	 * Unlike getSwitchAccountDuplicated, this returns a plain Boolean, so no NotificationModal
	 * reaches the caller.
	 */
	suspend fun switchAccountDuplicated(
		oldAccountId: String,
		newAccountId: String
	): Boolean

	/**
	 * Not suspend; the returned Flow may emit null.
	 */
	fun getPrimaryBankAccount(): Flow<AccountDomain?>

	/**
	 * Returns Unit, so no outcome is handed back to the caller.
	 */
	suspend fun createShippingAccount(homeId: String, profileId: String)

	suspend fun deleteShippingAddress()


}
