/*
 * Fills the upgrade terms screen and sends the upgrade request. When the view model is created, it
 * loads a title, the terms, a disclaimer and a button label into ViewState. For smart-money
 * profiles this text is parsed from the smart-money language JSON; for other profiles it comes
 * from the recurring transfer source language repository. Each term is wrapped in a checkbox, and
 * the form becomes valid only once every term is checked. Confirming flags agreement, calls the
 * upgrade service, and then either moves to the next screen or emits an error modal.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.LanguageData
import com.galberia.library.api.TermsItem
import com.galberia.di.NonNullSerializing
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.CheckedWrapper
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.orFalse
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class MMUpgradeTermsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val recurringTransferSourceLanguageRepository: RecurringTransferSourceLanguageRepository,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val upgradeNavManager: MMUpgradeNavManager,
    private val moveMoneyService: MoveMoneyService,
    languageRepository: LanguageRepository,
    profileRepository: ProfileRepository,
    @NonNullSerializing private val gson: Gson,
) : ViewStateViewModel<MMUpgradeTermsViewModel.ViewState>(MMUpgradeTermsViewModel.ViewState()),
    ServiceHandler {

    /**
     * One-shot modal events for the screen. Both the agreement-flag result and a failed upgrade
     * call are sent through this emitter.
     */
    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalSource: EventSource<NotificationModal> get() = notificationModalEmitter

    /**
     * Used as the receiver of the launch extension in onConfirmSavingsUpdate, which ties the
     * confirm work to this loading channel.
     */
    private val loadingEmitter = EventEmitter<Boolean>()
    val loadingSource: EventSource<Boolean> get() = loadingEmitter

    init {
        // The content source is chosen once, at creation. orFalse turns a null profile or a null
        // flag into false, so those cases use the repository branch.
        viewModelScope.launch {
            val profile = profileRepository.getSingleActiveProfile()
            if (profile?.isSmartMoneyEnabled.orFalse()) {
                val language = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)

                // The language content is a JSON string. If it is null, or has no upgradeTerms, no
                // state is set and the defaults stay.
                val smartMoney = language?.content?.let { gson.fromJson(it, SmartMoneyLanguage::class.java) }

                smartMoney?.upgradeTerms?.let {
                    setState {
                        copy(
                            title = it.title,
                            terms = it.terms.map { term ->
                                CheckedWrapper(
                                    TermsItem(
                                        term.title,
                                        term.body,
                                        term.url
                                    )
                                )
                            },
                            disclaimer = it.disclaimer,
                            button = it.button
                        )
                    }
                }
            } else {
                // Only the first emission of the flow is used. An empty flow leaves the state at
                // its defaults.
                recurringTransferSourceLanguageRepository.getUpgradeSavingsTerms()
                    .firstOrNull()
                    ?.run {
                        setState {
                            copy(
                                title = this@run.title,
                                terms = this@run.terms.map { CheckedWrapper(it) },
                                disclaimer = this@run.disclaimer,
                                button = this@run.button
                            )
                        }
                    }
            }
        }
    }

    /**
     * clickedTermIndex must be a valid index into the loaded terms.
     */
    fun onTermClicked(clickedTermIndex: Int) {
        withState {
            // Terms are null until loading finishes, so clicks before then are ignored.
            val terms = it.terms ?: return@withState

            val clickedTerm = terms[clickedTermIndex]

            // The wrapper is changed in place, and the same list is put back into the state with
            // the new validity. Example: with three terms and two checked, clicking the third
            // makes all() true and isFormValid true. Clicking it again sets isFormValid back to
            // false.
            clickedTerm.apply {
                isChecked = !isChecked
            }

            val isFormValid = terms.all { term -> term.isChecked }

            setState {
                copy(
                    terms = terms,
                    isFormValid = isFormValid
                )
            }
        }
    }

    /**
     * A non-null result from flagAgreedToCoastalTerms is shown as a modal and ends the flow, so
     * the upgrade service is not called.
     */
    fun onConfirmSavingsUpdate(): Job = loadingEmitter.launch(viewModelScope) {
        savingsAccountRepository.flagAgreedToCoastalTerms()?.let {
            notificationModalEmitter.emit(it)
            return@launch
        }

        // A failure shows a generic error modal built from string resources. Success moves on to
        // the next upgrade screen.
        when (start { moveMoneyService.upgradeToCoastal() }) {
            is Result.Fail -> {
                notificationModalEmitter.emit(
                    NotificationModal(
                        appContext.getString(R.string.error),
                        appContext.getString(R.string.something_went_wrong),
                        appContext.getString(R.string.okay)
                    )
                )
            }

            is Result.Success -> onUpgradeComplete()
        }
    }

    private fun onUpgradeComplete() {
        // Asks the nav manager for the screen after this one, passing Terms as the direction.
        upgradeNavManager.next(MMUpgradeScreen(MMUpgradeScreen.Direction.Terms))
    }

    /**
     * A null terms list means the content has not loaded. isFormValid stays false until
     * onTermClicked finds every term checked.
     */
    data class ViewState(
        val title: String = "",
        val terms: List<CheckedWrapper<TermsItem>>? = null,
        val disclaimer: String = "",
        val button: String = "",
        val isFormValid: Boolean = false,
    )
}
