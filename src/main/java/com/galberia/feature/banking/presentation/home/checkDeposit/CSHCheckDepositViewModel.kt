/*
 * Loads the check deposit intro text from the language repository into this screen's view state,
 * and passes the continue action on to the banking navigation manager. The text load and the
 * navigation both run in viewModelScope, so they stop when the view model is cleared.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.other.imageSource.ImageSource
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHCheckDepositViewModel @Inject constructor(
    private val languageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
) : ViewStateViewModel<CSHCheckDepositViewModel.ViewState>(
    initialViewState = ViewState()
) {

    init {
        viewModelScope.launch {
            // Only the first emission is read. If it is null or has no intro, the state keeps its
            // null defaults and an empty image list.
            languageRepository.getCheckDepositLanguage().first()?.checkDepositIntro?.let { checkDepositViewState ->
                setState {
                    copy(
                        title = checkDepositViewState.title,
                        body = checkDepositViewState.body,
                        imageSources = createImageSources(checkDepositViewState),
                        disclaimer = checkDepositViewState.disclaimer,
                        button = checkDepositViewState.button,
                    )
                }
            }
        }
    }

    internal fun createImageSources(language: BankingHomeLanguage.CheckDeposit.CheckDepositIntro): List<ImageSource> {
        return LinkedList<ImageSource>().apply {
            add(ImageSource.Local.ImageResourceId(R.drawable.img_check_deposit))
            // addFirst runs after add, so the list is [ImageName(language.image),
            // ImageResourceId(img_check_deposit)]. The image named by the language data comes
            // first and the bundled drawable second.
            addFirst(ImageSource.Local.ImageName(language.image))
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            // Navigates to BankingScreens.CheckDeposit whether or not the intro text has loaded
            // yet.
            bankingNavManager.next(BankingScreens.CheckDeposit)
        }
    }

    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val imageSources: List<ImageSource> = emptyList(),
        val disclaimer: String? = null,
        val button: String? = null,
    )
}
