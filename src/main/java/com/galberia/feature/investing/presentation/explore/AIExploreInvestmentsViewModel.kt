/*
 * Backs the AI investing explore screen. On creation it loads a limited set of security-type
 * themes, appends a "SEE ALL" entry and publishes the list through the view state. Searches run as
 * a cancellable coroutine, and only the most recent query stays active. The navigation methods
 * launch coroutines that hand screen options to the nav manager.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.lifecycle.viewModelScope

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingThemeRepository
import com.galberia.feature.investing.domain.usecase.GetSearchResultsUseCase
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.navigation.InvestingNavManager
import com.galberia.feature.investing.navigation.InvestingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.security.AlbertLockManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AIExploreInvestmentsViewModel @Inject constructor(
    themeRepository: InvestingThemeRepository,
    private val investingNavManager: InvestingNavManager,
    private val getSearchResultsUseCase: GetSearchResultsUseCase,
    private val albertLockManager: AlbertLockManager
) : ViewStateViewModel<AIExploreInvestmentsViewModel.ViewState>(ViewState()) {

    /**
     * The list stays empty until the load started in init finishes.
     */
    data class ViewState(
        val popularCollections: List<EmojiNameDescriptionItem> = emptyList()
    )

    /**
     * Holds the latest search so that the next query or onCleared can cancel it.
     */
    private var searchJob: Job? = null

    init {
        // This runs once per ViewModel instance.
        viewModelScope.launch {
            // Popular collections followed by a trailing "SEE ALL" entry
            val popularCollections = themeRepository.getThemesByType(
                InvestingTheme.AIThemeType.SECURITY, MAX_STOCK_COLLECTIONS_TO_DISPLAY
            ) + listOf(EmojiNameDescriptionItem("", "", "SEE ALL"))

            setState { copy(popularCollections = popularCollections) }
        }
    }


    override fun onCleared() {
        searchJob?.cancel()
        super.onCleared()
    }

    private companion object {
        /**
         * A Long because it is passed straight to getThemesByType as the limit.
         */
        private const val MAX_STOCK_COLLECTIONS_TO_DISPLAY = 6L
    }

    fun cacheAllGraphs() = InvestingAsyncRepository.cacheAllGraphs()

    fun getInvestingSearchResults(query: String) {
        // Typing "ap" and then "app" cancels the "ap" search, so only the "app" search keeps
        // running.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            getSearchResultsUseCase.execute(query)
        }
    }

    /**
     * With no argument, ExploreThemes receives null for themeId.
     */
    fun goToAIExploreThemes(themeId: String? = null) = viewModelScope.launch {
        investingNavManager.next(InvestingScreens.Explore(InvestingScreens.Explore.Option.ExploreThemes(themeId)))
    }

    fun goToAITradeInvestment(id: String, screenType: AITradeScreenType) = viewModelScope.launch {
        investingNavManager.next(InvestingScreens.Explore(InvestingScreens.Explore.Option.TradeInvestment(id, screenType)))
    }

    /**
     * Sets the bypass flag to true, and nothing in this class sets it back.
     */
    fun allowAuthSkip() {
        albertLockManager.setCanBypassAuth(true)
    }
}
