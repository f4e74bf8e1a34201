/*
 * Loads the back-of-check setup language once when the view model is created and publishes it as
 * view state. The init coroutine reads only the first emission of the check deposit language. If
 * that emission or its backCheckSetup is null, the state keeps its defaults.
 */
package com.galberia.feature.banking.presentation.home.dialogs

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class CSHBackCheckSetupViewModel @Inject constructor(
    repository: BankingLanguageRepository
) : ViewStateViewModel<CSHBackCheckSetupViewModel.ViewState>(ViewState()) {
    /**
     * Null texts and empty lists are the state before the language arrives.
     */
    data class ViewState(
        val title: String? = null,
        val imageSources: List<ImageSource> = emptyList(),
        val requirements: List<Pair<Int, String>> = emptyList(),
        val button: String? = null
    )

    init {
        viewModelScope.launch {
            // first() suspends until one value arrives, and later emissions are ignored.
            val checkDeposit = repository.getCheckDepositLanguage().first()?.backCheckSetup

            checkDeposit?.let {
                setState {
                    // Requirements are numbered from 1, so ["Sign", "Write"] becomes [(1, "Sign"),
                    // (2, "Write")].
                    copy(
                        title = it.title,
                        imageSources = createImageSources(it),
                        requirements = it.requirements.mapIndexed { index, requirement ->
                            index + 1 to requirement
                        },
                        button = it.button
                    )
                }
            }
        }
    }

    // The language image, when present, is shown before the bundled endorsement image.
    private fun createImageSources(backCheckSetup: BankingHomeLanguage.CheckDeposit.BackCheckSetup?): List<ImageSource> {
        // LinkedList supports addFirst, which prepends the language image ahead of the drawable.
        val imageSources = LinkedList<ImageSource>()
        imageSources.add(
            ImageSource.Local.ImageResourceId(com.galberia.feature.banking.R.drawable.img_endorse_check)
        )
        // Init always passes a non-null value, giving two images, while null would leave only the
        // drawable.
        backCheckSetup?.let {
            imageSources.addFirst(ImageSource.Local.ImageName(it.image))
        }
        return imageSources
    }
}
