/*
 * Loads the accounts eligible for savings from Realm, narrows them to the ones the user may pick,
 * and starts savings on the chosen one. The Realm results are wrapped as LiveData and watched
 * forever from init; each change runs accountObserver, which filters the list, publishes it
 * through accountsToSelect and hides the progress shown at construction. initSavings calls the
 * savings service, stores any returned account and profile, and reports the outcome through
 * goToNextStepEvent. The button handlers only fire one-shot events for the view.
 */
package com.galberia.views.activities.signup.bankConnection.linking

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.data.models.realm.Account
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.resources.ProductType
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.constants.ResponseStatus
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.network.services.internal.InitSavingsResponse
import com.galberia.network.services.internal.SavingsService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper
import retrofit2.Call
import retrofit2.Response

/**
 * isFromSignup turns on the extra filtering and the routing preference; productType decides
 * whether primary checking is preferred and whether savings may stand in for checking.
 */
class SelectAccountViewModel(
    application: Application,
    isFromSignup: Boolean,
    productType: ProductType
) : ProgressViewModel(application) {

    val addMoreAccountsEvent: SingleLiveEvent<Unit> =
        SingleLiveEvent()

    val continueEvent: SingleLiveEvent<Unit> =
        SingleLiveEvent()

    val accountDao =
        AccountDao(realm)

    val profileDao =
        ProfileDao(realm)

    private val savingsService: SavingsService =
        ServiceGenerator.createService(SavingsService::class.java)

    private val accountsForSavings: LiveRealmResults<Account> =
            accountDao.getAccountsForSavingsAsync().asLiveData()

    /**
     * Runs on every change of the Realm results; the local accountsToSelect shadows the published
     * property, hence the qualified this@ references below.
     */
    private val accountObserver = Observer<List<Account>> { accounts ->
        if (accounts != null) {
            var accountsToSelect = accounts

            if (isFromSignup) {
                // Inactive accounts pass only when the active profile does not require an active
                // checking account, and accounts flagged isAlbertCash are dropped first.
                val shouldDisplayInactiveCheckings = !profileDao.getActiveProfile().isActiveCheckingRequired
                accountsToSelect = accountsToSelect
                    .filterNot { it.isAlbertCash }
                    .filter { it.isActiveAccount || shouldDisplayInactiveCheckings }
            }

            // If default is primary checking and it exists, then that should be selected.
            // Otherwise, default to the first of the available types.
            val checkingAccounts = accountsToSelect.filter { it.isPrimaryChecking }
            val allCheckingAccounts = accountsToSelect.filter { it.isChecking() }
            val savingAccounts = accountsToSelect.filter { it.isSavings() }
            var defaultAccountsToShow = checkingAccounts

            // E.g. with no primary checking, two checking and one savings account, the two
            // checking accounts show; with no checking at all and canShowSavings true, the savings
            // show; with neither, the empty checking list is kept.
            if (checkingAccounts.isEmpty() || !productType.shouldDefaultToPrimaryChecking) {
                defaultAccountsToShow = if (allCheckingAccounts.isEmpty() && productType.canShowSavings) {
                    savingAccounts
                } else {
                    allCheckingAccounts
                }
            }

            if (isFromSignup) {
                // Prefer accounts with routing info, if there are any
                defaultAccountsToShow.filter { it.hasAccountRouting }.run {
                    this@SelectAccountViewModel.accountsToSelect.value = if (isNotEmpty()) {
                        this
                    } else {
                        defaultAccountsToShow
                    }
                }
            } else {
                this@SelectAccountViewModel.accountsToSelect.value = defaultAccountsToShow
            }
        }

        // Sits outside the null check, so a null emission still clears the progress.
        hideProgress()
    }

    val accountsToSelect: MutableLiveData<List<Account>> = MutableLiveData()

    val goToNextStepEvent: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    /**
     * Must come after the accountsToSelect declaration, because observeForever delivers an
     * existing value at once and the observer writes to that property.
     */
    init {
        showProgressInLayout()
        accountsForSavings.observeForever(accountObserver)
    }

    fun initSavings(
        initSavingsParams: InitSavingsParams,
        trackingHelper: TrackingHelper,
        trackEnableGeniusHelper: TrackEnableGeniusHelper
    ) {
        showProgressInLayout()

        savingsService.initSavings(initSavingsParams).enqueue(object : AlbertCallback<InitSavingsResponse>() {
            override fun onSuccess(call: Call<InitSavingsResponse>, response: Response<InitSavingsResponse>) {
                val response = response.body()

                if (response != null) {
                    response.account?.run(accountDao::update)
                    response.profile?.run(profileDao::persistProfileToRealm)
                    // True only when the server status matches SUCCESS; a null body leaves the
                    // event unset, though the tracking below still runs.
                    goToNextStepEvent.value = response.status == ResponseStatus.SUCCESS.value
                }

                trackingHelper.track(
                    getApplication(),
                    AppTrackEvent.ENABLED_SAVINGS
                )
                trackEnableGeniusHelper.trackInAppEnablingGenius()
                hideProgress()
            }

            override fun onFail(call: Call<InitSavingsResponse>?, response: Response<InitSavingsResponse>?, t: Throwable?) {
                // A failure only clears the progress; no event is emitted, so the screen stays
                // where it is.
                hideProgress()
            }

        })
    }

    fun handleAddMoreAccounts() {
        addMoreAccountsEvent.call()
    }

    fun handleContinue() {
        continueEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so the observer must be removed here or it
        // keeps receiving Realm updates after the view model is cleared.
        accountsForSavings.removeObserver(accountObserver)
    }
}
