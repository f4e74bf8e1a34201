/*
 * Holds the state for a list of accounts of one type. It sends an account's new category to the
 * server, saves the returned account locally, and reloads the asset class for the account type. A
 * blocking progress indicator stays up until the call fails, the body is empty, or any needed app
 * data refresh completes. It also counts home property accounts, split into owned and rented.
 */
package com.galberia.views.activities.overviewAccounts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galberia.arch.fetchAppData
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.AssetClassDao
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.innerCategories
import retrofit2.Call
import retrofit2.Response
import java.util.Locale

class AccountsListFragmentViewModel(
    application: Application,
    private val accountType: AccountData.AccountType
) :
    ProgressViewModel(application) {

    private val assetClassDao = AssetClassDao(realm)
    private val accountDao = AccountDao(realm)
    private val accountService: AccountService =
        ServiceGenerator.createService(AccountService::class.java)

    val assetClass = MutableLiveData<AssetClass>()

    fun changeCategory(accountId: String, newCategory: String) {
        showBlockingProgress()
        // The category is lowercased with Locale.US here and again in the check below, so "Stocks"
        // is both sent and compared as "stocks".
        accountService.updateAccount(accountId, UpdateAccountParams(category = newCategory.lowercase(Locale.US)))
            .enqueue(object : AlbertCallback<AccountData>() {
                override fun onSuccess(call: Call<AccountData>, response: Response<AccountData>) {
                    response.body()?.let {
                        // Only a non-null response body is saved locally; an empty body just hides
                        // the progress.
                        accountDao.update(it)
                        // Moving into an investment category requires refreshing the app data
                        if (AccountData.AccountType.INVESTMENTS.innerCategories.map { category -> category.value }
                                .contains(
                                    newCategory.lowercase(Locale.US)
                                )
                        ) {
                            fetchAppData(
                                onComplete = {
                                    hideProgress()
                                }
                            )
                        } else {
                            hideProgress()
                        }
                    } ?: hideProgress()
                    // These run after every successful response, even one with an empty body, and
                    // may run before an app data refresh has finished.
                    fetchAssetClass()
                    singleEvent.call()
                }

                override fun onFail(
                    call: Call<AccountData>?,
                    response: Response<AccountData>?,
                    t: Throwable?
                ) {
                    hideProgress()
                }
            })
    }

    fun fetchAssetClass() {
        // Finds the asset class whose id equals the account type's value; findFirst gives null
        // when none matches, and that null is posted too.
        assetClass.postValue(assetClassDao.realm.where(AssetClass::class.java).equalTo("id", accountType.value).findFirst())
    }

    fun getOwnedAndRentedCounts(): Pair<Int, Int> {
        val propertyAccounts = accountDao.getAccountsByType(AccountData.AccountType.PROPERTY)
        val homeAccounts = propertyAccounts.filter { it.isHome() && it.home?.inputSource == Home.InputSource.HOME.value }
        val ownedHomes = homeAccounts.filter { it.home?.own == true }
        // Homes whose own flag is false or null count as rented, so flags true, false and null
        // give the pair (1, 2).
        val rentedHomes = homeAccounts.filter { it.home?.own != true }
        return ownedHomes.size to rentedHomes.size
    }
}
