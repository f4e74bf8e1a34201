/*
 * Runs a terms-acceptance step: on creation it reads the first emitted terms set from the language
 * repository into view state, wrapping each term so it can be checked. Toggling a term flips its
 * flag and recomputes whether every term is checked, which sets isFormValid. Confirming first
 * flags agreement on the savings account, then calls the upgrade service. Outcomes reach the
 * screen through the modal event source or through navigation.
 */
package com.galberia.moveMoney.presentation.upgrade

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.library.api.TermsItem
import com.galberia.library.sharedRepository.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.moveMoney.data.service.MoveMoneyService
import com.galberia.moveMoney.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.CheckedWrapper
import com.galberia.utils.extensions.launch
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class MMUpgradeTermsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val languageRepository: RecurringTransferSourceLanguageRepository,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val upgradeNavManager: MMUpgradeNavManager,
    private val moveMoneyService: MoveMoneyService
) : ViewStateViewModel<MMUpgradeTermsViewModel.ViewState>(ViewState()), ServiceHandler {

    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalSource: EventSource<NotificationModal>
        get() = notificationModalEmitter

    private val loadingEmitter = EventEmitter<Boolean>()

    val loadingSource: EventSource<Boolean>
        get() = loadingEmitter

    data class ViewState(
        val title: String = "",
        val terms: List<CheckedWrapper<TermsItem>>? = null,
        val disclaimer: String = "",
        val button: String = "",
        val isFormValid: Boolean = false
    )

    init {
        viewModelScope.launch {
            // Only the first emission is read; if the flow completes without one, state keeps its
            // defaults, so terms stay null and the form stays invalid.
            languageRepository.upgradeSavingsTerms.firstOrNull()?.let {
                setState {
                    copy(
                        title = it.title,
                        terms = it.terms.map { term -> CheckedWrapper(term) },
                        disclaimer = it.disclaimer,
                        button = it.button
                    )
                }
            }
        }
    }

    fun onTermClicked(clickedTermIndex: Int) {
        withState {
            // Clicks that arrive before the terms load are ignored.
            val terms = it.terms ?: return@withState

            // The index must lie within terms or this throws; the wrapper is mutated in place, so
            // the same list instance goes back into state.
            terms[clickedTermIndex].apply {
                isChecked = !isChecked
            }

            setState {
                copy(
                        terms = terms,
                        isFormValid = terms.all { it.isChecked }
                )
            }
        }
    }

    fun onConfirmSavingsUpdate(): Job = loadingEmitter.launch(viewModelScope) {
        // A non-null modal from flagging agreement is shown, and it ends the confirmation before
        // the upgrade call is made.
        savingsAccountRepository.flagAgreedToCoastalTerms()?.let {
            notificationModalEmitter.emit(it)
            return@launch
        }

        // Every Fail result maps to the same generic error modal built from string resources,
        // whatever its cause.
        when (val result = start { moveMoneyService.upgradeToCoastal() }) {
            is Result.Fail<*> -> this@MMUpgradeTermsViewModel.notificationModalEmitter.emit(NotificationModal(
                title = appContext.getString(R.string.error),
                message = appContext.getString(R.string.something_went_wrong),
                buttonText = appContext.getString(R.string.okay)
            ))
            is Result.Success<*> -> onUpgradeComplete()
        }
    }

    private fun onUpgradeComplete() {
        // On success, navigation moves onward, passing Terms as the screen's direction.
        upgradeNavManager.next(MMUpgradeScreen(MMUpgradeScreen.Direction.Terms))
    }
}
