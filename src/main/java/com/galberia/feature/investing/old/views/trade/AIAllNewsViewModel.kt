/*
 * Loads one security's display name and news into view state once, when the view model is created,
 * using the security id from the saved state. trackSecurityNews later reuses that same id to build
 * an event and hands the tracking call to the repository's single-thread async helper.
 */
package com.galberia.feature.investing.old.views.trade

import androidx.lifecycle.SavedStateHandle

import com.galberia.feature.investing.data.model.remote.request.SecurityNewsEventParams
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.utils.viewModel.ViewStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AIAllNewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    securityRepository: InvestingSecurityRepository
): ViewStateViewModel<AIAllNewsViewModel.ViewState>(ViewState()) {
    data class ViewState(val securityName: String = "", val securityNews: List<AINewsDomain> = listOf())
    /**
     * Creation fails at once when the id is missing, so every later use can rely on a non-null id.
     */
    private val selectedSecurityId = savedStateHandle.get<String>("AI_SECURITY_ID_KEY") ?:
        throw IllegalArgumentException("Unexpected null value for AI_SECURITY_ID_KEY")

    init {
        val security = securityRepository.getSecurityByIdSync(selectedSecurityId)
       setState {
           // An unknown id still gives a valid state, with an empty name and an empty news list.
           copy(securityName = security?.displayName ?: "", securityNews = security?.news ?: emptyList())
       }
    }

    fun trackSecurityNews(articleId:String) {
        val params = SecurityNewsEventParams("c", "a", selectedSecurityId, articleId)
        InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
            AISecurityActivityService(it).trackSecurityNews(params)
        }
    }
}
