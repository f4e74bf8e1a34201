/*
 * Loads one credit report, chosen by the title passed as a navigation argument, and mirrors it
 * into the screen's view state. On construction it parses the arguments from the SavedStateHandle
 * and then collects the repository's flow for that title inside viewModelScope. Each non-null
 * report replaces the header, cards, details and disclaimers in the state and also updates two
 * public read-only properties. Null emissions are dropped, so the state keeps its defaults until
 * the first report arrives.
 */
package com.galberia.feature.protect.presentation.creditFactorDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.data.enums.CreditRatingType
import com.galberia.feature.protect.domain.model.CreditReportCardData
import com.galberia.feature.protect.domain.model.CreditReportDetailData
import com.galberia.feature.protect.domain.repository.CreditReportRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class APTCreditFactorDetailViewModel @Inject constructor(
    creditReportRepository: CreditReportRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<APTCreditFactorDetailViewModel.ViewState>(ViewState()) {
    data class ViewState(
        val headerTitle: String = "",
        val headerValue: String? = null,
        val headerImpact: String = "",
        val ratingType: CreditRatingType = CreditRatingType.UNKNOWN,
        val cards: List<CreditReportCardData> = emptyList(),
        val details: List<CreditReportDetailData> = emptyList(),
        val disclaimer: String = "",
        val reportDisclaimer: String = ""
    )
    /**
     * Parsed eagerly during construction; if either argument is missing or null, the constructor
     * throws.
     */
    private val args = APTCreditFactorDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Readable from outside but set only here, and null until the first non-null report is
     * emitted.
     */
    var creditReportValue: String? = null
        private set
    /**
     * Holds the same rating that is written into ViewState.ratingType and stays UNKNOWN until the
     * first report.
     */
    var ratingType = CreditRatingType.UNKNOWN
        private set
    val screenTrackingName: String
        get() = args.screenTrackingName

    init {
        viewModelScope.launch {
            // filterNotNull skips null emissions, so a report that is not found leaves the
            // previous state in place.
            creditReportRepository.getCreditReportByTitle(args.creditReportTitle).filterNotNull().onEachLaunchedIn(this) { creditReport ->
                creditReportValue = creditReport.value
                ratingType = creditReport.rating
                // The copy sets all eight ViewState fields, so each emission fully overwrites
                // whatever an earlier report showed.
                setState {
                    copy(
                        headerTitle = creditReport.title,
                        headerValue = creditReport.value,
                        headerImpact = creditReport.impact,
                        ratingType = creditReport.rating,
                        cards = creditReport.cards,
                        details = creditReport.details,
                        disclaimer = creditReport.disclaimer,
                        reportDisclaimer = creditReport.reportDisclaimer,
                    )
                }
            }
        }
    }
}
