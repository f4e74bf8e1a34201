/*
 * Backs the auto-investing settings screen by exposing the stored investing account and wrapping
 * account changes in progress handling. A forever observer is attached in init to a live query of
 * all InvestingAccount objects, and it copies the first result into investingAccount. onCleared
 * detaches that observer. Update and delete calls show progress, hand the work to the activity
 * service, and hide progress on success or failure before calling the caller's callback. Enabled
 * investments and the portfolio breakdown calculation are passed straight through to the DAO and
 * service.
 */
package com.galberia.feature.investing.old.views.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.Profile
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.service.AIPortfolioBreakdownService
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import io.realm.RealmResults
import io.realm.kotlin.where

class AISettingsAutoInvestingViewModel(application: Application) : ProgressViewModel(application) {

    private val investingAccountDao = InvestingAccountDao(realm)
    private val investmentDao = InvestmentDao(realm)
    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)

    private val portfolioBreakdownService = AIPortfolioBreakdownService(realm)
    private val activityService = AIInvestingActivityService(realm)

    /**
     * Built on first access, so the language lookup runs only if the screen reads these texts.
     */
    val investingScreens by lazy { languageDao.getInvestingScreens() }

    val activeProfile = LiveRealmObject<Profile>(profileDao.getActiveProfile())

    val investingAccount = MutableLiveData<InvestingAccount>()
    /**
     * Live results over every InvestingAccount in the DAO's realm; only the first element is ever
     * published to the UI.
     */
    private val investingAccounts = investingAccountDao.realm.where<InvestingAccount>().findAll().asLiveData()
    private val investingAccountObserver = Observer<List<InvestingAccount>?> {
        // A null list is ignored and the last published account stays, while an empty list
        // publishes null through firstOrNull.
        if (it != null) {
            investingAccount.value = it.firstOrNull()
        }
    }

    var investingSignupScreens: InvestingSignupData? = null

    override fun onCleared() {
        investingAccounts.removeObserver(investingAccountObserver)
        super.onCleared()
    }

    init {
        // observeForever has no lifecycle owner, so the removeObserver call in onCleared is what
        // stops this observer outliving the view model.
        investingAccounts.observeForever(investingAccountObserver)
    }

    fun updateInvestingAccount(params: InvestingAccountParams, onComplete: () -> Unit, onError: ((String) -> Unit)? = null) {
        showProgressInLayout()

        // Both branches call hideProgress before the caller's callback, so the spinner is gone
        // when the caller reacts. Errors are turned into text with the application context and are
        // dropped when no onError is given.
        activityService.updateInvestingAccount(params,
                onComplete = {
                    hideProgress()
                    onComplete()
                },
                onError = {
                    hideProgress()
                    onError?.invoke(it.getString(getApplication()))
                })
    }

    fun deleteInvestingAccount(onComplete: () -> Unit, onError: ((String) -> Unit)? = null) {
        showProgressInLayout()

        activityService.deleteInvestingAccount(
                onComplete = {
                    hideProgress()
                    onComplete()
                },
                onError = {
                    hideProgress()
                    onError?.invoke(it.getString(getApplication()))
                })
    }

    /**
     * Passes true to select enabled investments and returns the Realm query result to the caller.
     */
    fun getEnabledInvestments(): RealmResults<Investment> =
            investmentDao.findAllEnabled(true)

    fun startCalculations() {
        portfolioBreakdownService.calculatePortfolioBreakdownInfo()
    }

}
