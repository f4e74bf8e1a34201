package com.galberia.feature.banking.presentation.onboarding.accountCreated

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.other.imageSource.ImageSource

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * The closing screen of a Cash application the identity check declined. Its texts and image come
 * from the onboarding language; the button refreshes the banking data and leaves the flow.
 */
class CSHApplicationDeclinedViewModel @Inject constructor(
    private val bankingNavManager: BankingNavManager,
    bankingLanguageRepository: BankingLanguageRepository,
    private val bankingDataRefresher: BankingDataRefresher,
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            // Only the first emission is read; a null value keeps the default texts.
            val language =
                bankingLanguageRepository.getApplicationDeclinedLanguage().first() ?: return@launch

            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.buttonText,
                    imageSource = listOf(ImageSource.Local.ImageName(language.imageName)),
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            bankingDataRefresher
                .requestRefresh(force = true, requestName = "CSHApplicationDeclinedViewModel request")
                .launchIn(this)

            bankingNavManager.next(BankingScreens.ApplicationDeclined)
        }
    }
}
