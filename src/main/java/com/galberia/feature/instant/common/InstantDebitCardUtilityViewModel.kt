package com.galberia.feature.instant.common

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.data.model.remote.request.InstantApplicationParams
import com.galberia.feature.instant.data.model.remote.request.UpdateDebitCardParams
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.util.getInstantOnboardingFlow
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.other.SingleLiveEvent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * ViewModel for the screens that let the user link or update their debit card in the Instant flow.
 */
class InstantDebitCardUtilityViewModel(application: Application) : ProgressViewModel(application) {

    private val instantApiRepositoryLegacy = InstantApiRepositoryLegacy()

    private val languageDao = LanguageDao(realm)
    fun getDebitCardLanguage(): InstantStepProperties.AINConnectCardProperties? =
        languageDao.getInstantOnboardingFlow()?.connectCardStep

    /**
     * Event fired when the card is not supported.
     * It's a [String] pair of title and body for the modal dialog
     */
    val unsupportedCardLiveEvent = SingleLiveEvent<Pair<String, String>?>()

    /**
     * Event fired when the debit card linking flow has come to its end.
     */
    val linkingCompletedEvent = SingleLiveEvent<InstantAccountData>()

    fun linkDebitCard(encryptedCardInfo: String? = null) {
        showBlockingProgress()
        instantApiRepositoryLegacy.submitApplication(
            InstantApplicationParams(encryptedCardInfo), {
                // This failure path fires the unsupported-card event without a title and body
                // pair.
                hideProgress()
                unsupportedCardLiveEvent.call()
            },
            {
                hideProgress()
                // Progress is hidden before the title and body pair is posted for the modal.
                unsupportedCardLiveEvent.value = getApplication<Application>().getString(R.string.unsupported_card) to
                    getApplication<Application>().getString(R.string.unsupported_card_body)
            }
        ) {
            // success
            // refresh app data, then fetch banking data and reload the Instant account once that work has finished
            LegacyDataInit.legacyDataImpl.fetchAppData(
                true,
                {
                    // Runs in viewModelScope, so the banking fetch and its collection stop when
                    // the ViewModel is cleared.
                    viewModelScope.launch {
                        // Only the finished state triggers the Instant reload; earlier
                        // emissions are ignored, so the account is read after banking data has
                        // finished loading. Without banking no refresh runs (the flow is empty)
                        // and the account is read at once.
                        LegacyDataInit.legacyDataImpl.fetchBankingData(true, "Instant link debit card").firstOrNull { it.state.isFinished }
                        instantApiRepositoryLegacy.getAllInstantData(
                            {
                                hideProgress()
                            }
                        ) { response -> // update the data locally
                            hideProgress()
                            handleCardLinkingResponse(response.instantAccount)
                        }
                    }
                },
                { hideProgress() }
            )
        }
    }

    fun updateDebitCard(encryptedCardInfo: String, onComplete: () -> Unit) {
        showBlockingProgress()
        instantApiRepositoryLegacy.updateDebitCard(
            UpdateDebitCardParams(encryptedCardInfo), {
                hideProgress()
                // onComplete runs on failure as well, so callers cannot tell failure from success
                // through it.
                onComplete()
            }
        ) {
            // success
            // reload account data
            instantApiRepositoryLegacy.getAllInstantData(
                {
                    hideProgress()
                    onComplete()
                }
            ) { response -> // update the data locally
                hideProgress()
                handleCardLinkingResponse(response.instantAccount)
                // onComplete runs only after the reloaded account has been handled.
                onComplete()
            }
        }
    }

    /**
     * A rejected card shows the connect card step's modal instead of completing; if the flow or
     * its modal is missing, neither event fires.
     */
    private fun handleCardLinkingResponse(response: InstantAccountData) {
        if (response.toInstantAccount().onboardingStatusAsEnum == InstantAccountData.InstantOnboardingStatus.CARD_REJECTED) {
            languageDao.getInstantOnboardingFlow()?.connectCardStep?.modal?.let {
                cardLimitReachedLiveEvent.value = it.title to it.body
            }
        } else {
            linkingCompletedEvent.value = response
        }
    }

    /**
     * Event fired when the card has been rejected. It's a pair of title and body of the connect card step's modal.
     */
    val cardLimitReachedLiveEvent = SingleLiveEvent<Pair<String, String>?>()
}
