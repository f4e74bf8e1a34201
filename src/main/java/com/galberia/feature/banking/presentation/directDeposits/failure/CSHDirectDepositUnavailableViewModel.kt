/*
 * Backs a closing screen that says direct deposit is unavailable. On creation, it loads the text
 * and image and copies them into the screen state. The text comes from the navigation arguments,
 * or else from the repository's first value. Pressing the action button sends a single Unit
 * through navigationSource, and the observer of that source decides where to go.
 */
package com.galberia.feature.banking.presentation.directDeposits.failure

import com.galberia.library.sharedRepository.api.common.Modal
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CSHDirectDepositUnavailableViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {
    /**
     * Callers only get the read-only EventSource, so events can be sent only from inside this view
     * model.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    private val progressEmitter = EventEmitter<Boolean>()
    private val navigationEmitter = EventEmitter<Unit>()

    private val navArgs = CSHDirectDepositUnavailableFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val progressSource: EventSource<Boolean> = progressEmitter
    val navigationSource: EventSource<Unit> = navigationEmitter

    init {
        viewModelScope.launch {

            // If neither source yields text, setState is not called and the state stays as it was.
            val language = getLanguage() ?: return@launch

            // The order is fixed: first the image named by the language, then the local umbrella
            // drawable.
            val actionImages = listOf<ImageSource.Local>(
                ImageSource.Local.ImageName(language.image),
                ImageSource.Local.ImageResourceId(R.drawable.img_umbrella_rain),
            )

            // copy replaces only these four fields and keeps the rest of the state.
            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.button,
                    imageSource = actionImages,
                )
            }
        }
    }

    // Language passed in the navigation arguments wins; otherwise the repository's first value is used.
    private suspend fun getLanguage(): CSHDirectDepositUnavailableLanguage? {
        return navArgs.language?.let {
            CSHDirectDepositUnavailableLanguage(it.title, it.body, it.button, it.image)
        }
            ?: bankingLanguageRepository.getDirectDepositSetupFailureLanguage().firstOrNull()?.let {
                CSHDirectDepositUnavailableLanguage(it.title, it.body, it.button, it.image)
            }
    }

    override fun onActionButtonClicked(context: Context) {
        // The launch is tied to viewModelScope, so it is cancelled once the view model is cleared.
        viewModelScope.launch {
            navigationEmitter.emit(Unit)
        }
    }
}
