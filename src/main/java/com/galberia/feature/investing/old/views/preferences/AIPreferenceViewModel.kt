/*
 * Backs an AI investing preferences screen: it loads the signup screen data, reads the active
 * profile's stored investing preferences and sends preference changes to a repository. Signup
 * screens come from a local cache first, and only on a cache miss is the network flow fetched,
 * written back to the cache and kept in investmentScreens before the caller's callback runs. A
 * failed fetch or update emits one snackbar event, and any path that shows the progress indicator
 * hides it again. Callers should run initScreensData before reading investmentScreens.
 */
package com.galberia.feature.investing.old.views.preferences

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.investing.R
import com.galberia.feature.investing.domain.model.AIPreferencesDomain
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository
import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupFlowResponse
import com.galberia.feature.investing.old.utils.extensions.createInvestingSignupLanguage
import com.galberia.feature.investing.old.utils.extensions.getInvestingSignupScreens
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

@HiltViewModel
class AIPreferenceViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val profileRepository: ProfileRepository,
    private val investingPreferencesRepository: InvestingPreferencesRepository
) : ProgressViewModel(context as Application) {

    private val languageDao = LanguageDao(realm)
    private val investingSignUpService = ServiceGenerator.createService(InvestingService::class.java)
    /**
     * Stays null until initScreensData finds cached screens or a fetch returns a body.
     */
    var investmentScreens: InvestingSignupData? = null

    private val snackbarEmitter = EventEmitter<StringSource>()
    /**
     * Emits one event per failed screens fetch or preference update.
     */
    fun getSnackbarSource(): EventSource<StringSource> = snackbarEmitter

    // Uses the cached signup screens if present, otherwise fetches and caches them.
    fun initScreensData(onComplete: () -> Unit) {
        // Reading the cache first means a cache hit sets the property with no network call. The
        // local copy on the next line lets the null check smart-cast, which a mutable var property
        // would not allow.
        this.investmentScreens = languageDao.getInvestingSignupScreens()
        val investmentScreens = this.investmentScreens
        if (investmentScreens == null) {
            showProgressInLayout()
            investingSignUpService.getInvestingFlow().enqueue(object :
                AlbertCallback<InvestingSignupFlowResponse>() {
                override fun onSuccess(
                    call: Call<InvestingSignupFlowResponse>,
                    response: Response<InvestingSignupFlowResponse>
                ) {
                    val investingFlowResponse = response.body()
                    if (investingFlowResponse != null) {
                        languageDao.createInvestingSignupLanguage(investingFlowResponse.signup)
                        this@AIPreferenceViewModel.investmentScreens = investingFlowResponse.signup
                        // The callback runs only when the response has a body. On a null body or a
                        // failed call it is never invoked, so the screen learns of the failure
                        // only through the snackbar source.
                        onComplete()
                    } else {
                        showFailedSnackbar()
                    }
                    // Progress is hidden after onComplete, so the indicator stays visible while
                    // the caller's callback runs.
                    hideProgress()
                }

                override fun onFail(
                    call: Call<InvestingSignupFlowResponse>?,
                    response: Response<InvestingSignupFlowResponse>?,
                    t: Throwable?
                ) {
                    Timber.w(t, "Failed to fetch signup flow!")
                    showFailedSnackbar()
                    hideProgress()
                }
            })
        } else {
            onComplete()
        }
    }

    private fun showFailedSnackbar() {
        // Each call emits a new event carrying the same generic error string, so two failures
        // produce two snackbars.
        snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
    }

    fun getInvestmentPreferences(): AIPreferencesDomain? {
        // A missing active profile throws IllegalArgumentException here. A null return from this
        // method therefore comes only from the preferences repository.
        val activeProfile =
            requireNotNull(profileRepository.getSingleActiveProfile()) { "Unexpected null profile" }

        return investingPreferencesRepository.getInvestingPreferences(activeProfile.id)
    }

    /**
     * Each value defaults to null so a caller can pass only the one that changed. For example,
     * updatePreference(riskTolerance = 3) { } forwards experience and timeHorizon as null.
     */
    fun updatePreference(
        experience: Int? = null,
        riskTolerance: Int? = null,
        timeHorizon: Int? = null,
        onComplete: () -> Unit
    ): Job {
        // The returned Job lets the caller cancel or join the update. Because it runs in
        // viewModelScope, clearing the ViewModel cancels it, and then neither onComplete nor
        // hideProgress runs.
        return viewModelScope.launch {
            showProgressInLayout()

            val result = investingPreferencesRepository.updateInvestingProfileInfo(
                experience = experience,
                riskTolerance = riskTolerance,
                timeHorizon = timeHorizon
            )

            when (result) {
                is Result.Success -> {
                    result.successValue
                    // As in the fetch path, onComplete runs before the progress indicator is
                    // hidden.
                    onComplete()
                    hideProgress()
                }

                is Result.Fail -> {
                    result.failValue
                    showFailedSnackbar()
                    hideProgress()
                }
            }
        }
    }
}
