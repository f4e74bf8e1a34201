/*
 * Loads the overdraft-to-cash screen content once, when the view model is created, and publishes
 * it as one ViewState. The init coroutine first gets a card view from the banking bridge using the
 * application context. It then asks the language repository for the screen copy and merges both
 * into a single state update.
 */
package com.galberia.feature.instant.presentation.home.overdraft

import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.domain.model.AINAOverdraftToCashItemData
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.data.models.response.InfoItem
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINAOverdraftToCashViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val instantLanguageRepository: InstantLanguageRepository,
    private val bankingBridge: InstantBankingBridge,
) : ViewStateViewModel<AINAOverdraftToCashViewModel.ViewState>(
    initialViewState = ViewState()
) {
    /**
     * These defaults stay on screen until loading finishes, and stay for good if the screen copy
     * comes back null.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val benefits: List<AINAOverdraftToCashItemData> = emptyList(),
        val disclaimer: String = "",
        val button: String = "",
        val infoItems: List<InfoItem> = emptyList(),
        val cardView: View? = null,
    )

    init {
        viewModelScope.launch {
            val cardView = bankingBridge.getAlbertCashCardView(appContext)
            // A null result skips setState, so even the card view fetched just before is not
            // stored.
            instantLanguageRepository.aOverdraftOverdraftToCashScreen()?.let {
                setState {
                    copy(
                        title = it.title,
                        body = it.body,
                        benefits = it.benefits.map { b -> AINAOverdraftToCashItemData(b.title) },
                        disclaimer = it.disclaimer,
                        button = it.button,
                        infoItems = it.infoItems ?: emptyList(),
                        cardView = cardView,
                    )
                }
            }
        }
    }
}
