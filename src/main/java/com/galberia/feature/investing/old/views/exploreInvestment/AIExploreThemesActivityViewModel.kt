/*
 * Holds the state for a screen that lists investing themes and the securities or funds in the
 * chosen one, each flagged for watchlist membership and eligibility. Selecting a theme by id loads
 * it from Realm, resolves its ids in stored order and publishes the marked list, while
 * getItemsByTheme takes items from a use case instead. A collector started in init re-marks
 * whatever list is published whenever the watchlist emits.
 */
package com.galberia.feature.investing.old.views.exploreInvestment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.data.mapper.toDescriptionItem
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.usecase.GetItemsByThemeUseCase
import com.galberia.feature.investing.old.data.dao.InvestingThemeDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.utils.extensions.toDescriptionItem
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AIExploreThemesActivityViewModel @Inject constructor(
    application: Application,
    private val watchlistRepository: InvestingWatchlistRepository,
    private val getItemsByThemeUseCase: GetItemsByThemeUseCase,
    private val fundRepository: InvestmentFundRepository
) : ProgressViewModel(application) {

    /**
     * All three DAOs are built on the same realm.
     */
    private val securityDao = SecurityDao(realm)
    private val languageDao = LanguageDao(realm)
    private val investingThemeDao = InvestingThemeDao(realm)
    val selectedTheme = MutableLiveData<InvestingTheme>()
    val itemListOfSelectedTheme = MutableLiveData<List<EmojiNameDescriptionItem>>()
    /**
     * Computed once, on first access, and may be null.
     */
    val investingScreens: InvestingScreens? by lazy { languageDao.getInvestingScreens() }

    init {
        // Re-mark the current items whenever the watchlist changes
        viewModelScope.launch {
            watchlistRepository.getWatchListItems().onEachLaunchedIn(this) { watchlist ->
                val currentItems = itemListOfSelectedTheme.value
                // Nothing is published until setSelectedTheme or getItemsByTheme runs, so early
                // watchlist emissions are ignored.
                if (currentItems != null) {
                    itemListOfSelectedTheme.postValue(markThemesInWatchlist(currentItems, watchlist))
                }
            }
        }
    }

    fun setSelectedTheme(id: String) = viewModelScope.launch{
        // Cleared first so observers don't keep showing the previous theme's items while the new
        // ones load.
        itemListOfSelectedTheme.value = listOf()
        // copyFromRealm gives an unmanaged copy that stays readable apart from the realm. An
        // unknown id sets null, which makes the list below empty.
        selectedTheme.value = investingThemeDao.realm.where(InvestingTheme::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.let { investingThemeDao.realm.copyFromRealm(it) }
        // selectedTheme must be set before getItemsOfSelectedTheme reads it. Only the first
        // watchlist emission is used here, and later changes arrive through the init collector.
        itemListOfSelectedTheme.value = markThemesInWatchlist(getItemsOfSelectedTheme(), watchlistRepository.getWatchListItems().firstOrNull())
    }

    fun getThemesByType(type: InvestingTheme.AIThemeType): List<InvestingTheme> {
        // A null result from the DAO becomes an empty list.
        return investingThemeDao.findAllByType(type.value) ?: emptyList()
    }

    fun getItemsByTheme(theme: InvestingTheme) = viewModelScope.launch {
        // A null or empty result returns early, leaving the current list as it was rather than
        // clearing it.
        val items = getItemsByThemeUseCase.execute(theme).takeIf { it?.isNotEmpty() == true } ?: return@launch
        val watchlist = watchlistRepository.getWatchListItems().firstOrNull()
        val markedItems = markThemesInWatchlist(items, watchlist)
        itemListOfSelectedTheme.postValue(markedItems)
    }


    fun prefetchSecurityData(ids: List<String>) {
        // Runs in the background with the realm that the repository helper passes in, and nothing
        // is returned or published.
        InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
            AISecurityActivityService(it).prefetchSecurityData(ids)
        }
    }

    /**
     * Nothing is published here. The list only changes if the watchlist flow emits afterwards.
     */
    fun toggleItemWatchlist(securityId: String? = null, fundId: String? = null) = viewModelScope.launch {
        watchlistRepository.toggleInWatchlist(securityId, fundId)
    }

    private suspend fun getItemsOfSelectedTheme(): List<EmojiNameDescriptionItem> {
        val theme = selectedTheme.value ?: return listOf()
        // The stored type string is matched to the enum by value. Any type without a match falls
        // to else and yields an empty list.
        return when(InvestingTheme.AIThemeType.values().firstOrNull { it.value == theme.type }) {
            InvestingTheme.AIThemeType.SECURITY -> {
                // Ids are resolved in the order the theme stores them.
                val item = securityDao.findByIdsPreserveOrder(theme.securityIds.toTypedArray())
                item.map { it.toDescriptionItem() }
            }
            InvestingTheme.AIThemeType.FUND -> {
                val item = fundRepository.getFundsByIdsPreserveOrder(theme.fundIds)
                item.map { it.toDescriptionItem() }
            }
            else -> listOf()
        }
    }

    suspend fun markThemesInWatchlist(
        itemList: List<EmojiNameDescriptionItem>,
        watchlist: List<AIWatchListItemDomain>?
    ): List<EmojiNameDescriptionItem> {
        // Single stocks match only on security id and other items only on fund id. For example, a
        // stock with id A is in the watchlist only if some entry has security id A, and a fund
        // entry with id A does not count. A null watchlist marks every item as not in it.
        return itemList.map { item ->
            val inWatchlist = watchlist?.any { it ->
                if (item.isSingleStock()) {
                    it.security?.id == item.id
                } else {
                    it.fund?.id == item.id
                }
            } ?: false
            // Eligibility is queried from the repository once per item.
            val isEligibleForWatchlist = watchlistRepository.isEligibleForWatchlist(item.id, item.isSingleStock())
            item.copy(
                isInWatchlist = inWatchlist,
                isEligibleForWatchlist = isEligibleForWatchlist
            )
        }
    }
}
