/*
 * Shows top news items with live prices of their securities. Init starts a news fetch and follows
 * the stored top news; each changed, non-empty list is kept and its security ids go into
 * securitiesToObserveFlow. A second pipeline maps those ids to a repository flow of securities,
 * prices them with the calculator, attaches them to each news item and sets the state.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingNewsRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.utils.AIInvestmentCalculator
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.time.toEpochMilli
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AITopNewsViewModel @Inject constructor(
    private val securityRepository: InvestingSecurityRepository,
    private val calculator: AIInvestmentCalculator,
    private val newsRepository: InvestingNewsRepository,
) : ViewStateViewModel<AITopNewsViewModel.ViewState>(ViewState()) {

    val securitiesToObserveFlow: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    private var topNews: List<AINewsDomain> = listOf()
    private var shouldPrefetch: Boolean = true
    private var lastSecurities: List<AISecurityDomain>? = null

    init {
        viewModelScope.launch {
            newsRepository.fetchTopNews()
        }
        newsRepository.getTopNews()
            .filterNot { it.isNullOrEmpty() }
            .distinctUntilChanged()
            .onEachLaunchedIn(scope = viewModelScope) {
                topNews = it
                // Compared before the update because a MutableStateFlow does not emit a value
                // equal to its current one, so unchanged ids would leave the new list without
                // securities.
                val sameIds = getSecuritiesFromTopNews(news = it) == securitiesToObserveFlow.value
                setSecuritiesToObserve(news = it)
                // The same ids do not emit again, so the new list gets the last securities here.
                if (sameIds) lastSecurities?.let { securities -> applyLiveSecurities(securities) }
                // Prefetch security metadata only once, on the first non-empty news list
                if (shouldPrefetch) {
                    // Cleared before launching so only the first list prefetches; the ids read
                    // below are the ones just set.
                    shouldPrefetch = false
                    InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
                        AISecurityActivityService(realm = it).prefetchSecurityWithMetadataFirst(
                            securityIds = securitiesToObserveFlow.value,
                        )
                    }
                }
            }

        securitiesToObserveFlow
            .transformLatest { ids -> emitAll(securityRepository.getSecuritiesByIdsFlow(ids = ids)) }
            .onEachLaunchedIn(scope = viewModelScope) { securities: List<AISecurityDomain> ->
                lastSecurities = securities
                applyLiveSecurities(securities)
            }
    }

    private suspend fun applyLiveSecurities(securities: List<AISecurityDomain>) {
        val livePrices = calculator.getLivePrices(securities = securities)
        val closePrices = calculator.getClosePrices(securities = securities)
        // Maps each id to the security paired with its price change; on duplicate ids the last
        // security wins.
        val liveSecurities = securities.associate {
            it.id to (it to calculator.getPriceChangeUsing(
                security = it,
                fund = null,
                livePrices = livePrices,
                closePrices = closePrices,
            ))
        }
        // Each news item gets only the securities it lists; one with null securityIds gets an
        // empty list.
        topNews.forEach { news ->
            news.setLiveSecurities(liveSecurities
                .filterKeys { news.securityIds?.contains(it) ?: false }.values
                .toList())
        }
        val now = ZonedDateTime.now()
        // lastUpdate changes on every call, so the state differs even when topNews is the same
        // list.
        setState { copy(lastUpdate = now.toEpochMilli(), topNews = topNews) }
    }

    private fun setSecuritiesToObserve(news: List<AINewsDomain>) {
        securitiesToObserveFlow.value = getSecuritiesFromTopNews(news = news)
    }

    /**
     * Example: ids [a, b], null and [b, c] give [a, b, c], in first-seen order; a null list gives
     * an empty one.
     */
    private fun getSecuritiesFromTopNews(news: List<AINewsDomain>?) =
        news?.map { it.securityIds ?: emptyList() }?.flatten()?.distinct() ?: emptyList()

    data class ViewState(
        val lastUpdate: Long = 0L,
        val topNews: List<AINewsDomain> = listOf(),
    )
}
