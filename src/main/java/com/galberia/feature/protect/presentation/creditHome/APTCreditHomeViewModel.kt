/*
 * Drives the credit home screen by merging the Protect account, the credit score history, the
 * active profile, localized copy and credit reports into one immutable ViewState. It also sends
 * navigation intents, modals and progress toggles as one-shot events. The score history is cached
 * in allTimelineDataPoints and trimmed by selectedRange. Each trimmed list then passes through
 * calculateNeededChartInfo to get the chart's Y-axis bounds and label step. A new score and a new
 * range both rebuild those chart fields from the same cache, so the chart follows whichever
 * changed last.
 */
package com.galberia.feature.protect.presentation.creditHome

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.CreditScoreDataPoint
import com.galberia.feature.protect.bridge.ProtectBridge
import com.galberia.feature.protect.bridge.ProtectToGeniusBridge
import com.galberia.feature.protect.data.enums.CreditTimelineRange
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.domain.mapper.toChartEntryData
import com.galberia.feature.protect.domain.model.CreditReport
import com.galberia.feature.protect.domain.repository.CreditReportRepository
import com.galberia.feature.protect.domain.repository.CreditScoreRepository
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.protect.impl.R
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each collector started in init writes through setState with copy, so an update replaces only its
 * own fields of the ViewState.
 */
class APTCreditHomeViewModel @Inject constructor(
  @param:ApplicationContext private val context: Context,
  creditReportRepository: CreditReportRepository,
  creditScoreRepository: CreditScoreRepository,
  private val protectAccountRepository: ProtectAccountRepository,
  private val protectLanguageRepository: ProtectLanguageRepository,
  private val profileRepository: ProfileRepository,
  private val protectBridge: ProtectBridge,
  private val geniusBridge: ProtectToGeniusBridge
) : ViewStateViewModel<APTCreditHomeViewModel.ViewState>(ViewState()) {
  /**
   * Carries the fallback modal shown when no onboarding intent can be built.
   */
  private val modalEmitter = EventEmitter<Modal>()
  val modalSource: EventSource<Modal> = modalEmitter


  companion object {
    /**
     * Five Y-axis labels leave NUM_STEPS, four intervals, between them.
     */
    private const val NUM_VISIBLE_LABELS = 5
    private const val NUM_STEPS = NUM_VISIBLE_LABELS - 1
    /**
     * Floor for the padded bottom of the chart.
     */
    const val MINIMUM_SCORE = 300.0f
    private const val MAXIMUM_SCORE = 850.0f
    /**
     * Padding in score points added below the lowest and above the highest score before rounding
     * to tens.
     */
    private const val Y_AXIS_MARGIN = 15
  }

  private val routeToIntentEmitter: EventEmitter<Intent> = EventEmitter()
  private val unlockProductModalEmitter: EventEmitter<Modal> = EventEmitter()
  private val progressEmitter: EventEmitter<Boolean> = EventEmitter()

  /**
   * Written only by the credit-score collector in init and read by getTimelineEntries, so a range
   * change filters the last score received.
   */
  internal var allTimelineDataPoints: List<CreditScoreDataPoint> = emptyList()
  /**
   * Starts at three months; the score collector reads its current value and the range collector
   * reacts to each change.
   */
  internal val selectedRange = MutableStateFlow(CreditTimelineRange.RANGE_3M)

  /**
   * Progress is switched off before either outcome, so the spinner is hidden before a modal or
   * route follows.
   */
  private fun openProtectOnboarding(): Job = viewModelScope.launch {
    progressEmitter.emit(true)
    val intentForProtectOnboarding =
      protectBridge.getIntentForProtectOnboarding(context, false, true)
    if (intentForProtectOnboarding == null) {
      progressEmitter.emit(false)
      modalEmitter.emit(Modal.createDefault())
    } else {
      progressEmitter.emit(false)
      routeToIntentEmitter.emit(intentForProtectOnboarding)
    }
  }

  /**
   * A false flag, which is also the ViewState default before a profile arrives, leads to the
   * upgrade modal rather than onboarding.
   */
  fun protectYourAccountClicked() {
    when (viewState.value.isGeniusEnabled) {
      true -> openProtectOnboarding()
      else -> upgradeToGenius()
    }
  }

  /**
   * Emits nothing when no onboarding language is returned.
   */
  private fun upgradeToGenius() = viewModelScope.launch {
    protectLanguageRepository.getProtectOnboardingLanguage()?.let { language ->
      unlockProductModalEmitter.emit(language.geniusModal)
    }
  }

  /**
   * Uses the caller's context rather than the injected application context.
   */
  fun routeToGenius(context: Context) {
    val intentForInAppGeniusTour = geniusBridge.getIntentForInAppGeniusTour(context)
    routeToIntentEmitter.emit(intentForInAppGeniusTour)
  }

  val routeToIntentSource: EventSource<Intent>
    get() = routeToIntentEmitter

  val unlockProductModalSource: EventSource<Modal>
    get() = unlockProductModalEmitter

  val progressSource: EventSource<Boolean>
    get() = progressEmitter

  /**
   * Setting the flow triggers the range collector in init, which rebuilds the chart fields.
   */
  fun onSelectedTimelineRange(range: CreditTimelineRange) {
    selectedRange.value = range
  }

  /**
   * Cutoffs are now minus 90 or 180 days in epoch seconds, compared inclusively against each
   * point's timestamp.
   */
  internal fun getTimelineEntries(range: CreditTimelineRange) = when (range) {
    CreditTimelineRange.RANGE_3M -> {
      val timestamp = ZonedDateTime.now().minusDays(90).toEpochSecond()
      allTimelineDataPoints.filter { point -> point.timestamp >= timestamp }
    }

    CreditTimelineRange.RANGE_6M -> {
      val timestamp = ZonedDateTime.now().minusDays(180).toEpochSecond()
      allTimelineDataPoints.filter { it.timestamp >= timestamp }
    }

    // One year returns every cached point with no date filter.
    CreditTimelineRange.RANGE_1Y -> allTimelineDataPoints
  }

  /**
   * An empty list gives null bounds and a zero step, since every min and max lookup yields null.
   */
  internal fun calculateNeededChartInfo(timelineDataPoints: List<CreditScoreDataPoint>): CalculatedChartInfo {
    // Find lowest and highest Y points and add a margin/clamp them
    val minimumScore = timelineDataPoints.minByOrNull { it.score }?.score
    // A lowest score of 640 becomes 625, then 62.5, floored to 620; a score of 300 gives 280,
    // raised to 300.
    val minimumChartPoint = minimumScore?.minus(Y_AXIS_MARGIN)
      ?.toFloat()
      ?.div(10)
      ?.let { value -> floor(value) }
      ?.times(10.0f)
      ?.let { value -> max(MINIMUM_SCORE, value) }

    val maximumScore = timelineDataPoints.maxByOrNull { it.score }?.score
    // A highest score of 705 becomes 720, then 72, ceiled to 720; anything padded past 850 is cut
    // to 850.
    val maximumChartPoint = maximumScore?.toFloat()
      ?.plus(Y_AXIS_MARGIN)
      ?.div(10)
      ?.let { value -> ceil(value) }
      ?.times(10.0f)
      ?.let { value -> min(MAXIMUM_SCORE, value) }

    // Calculate step size
    val labelStepSize = calculateLabelStepSize(
      minimumScore,
      maximumScore,
      minimumChartPoint,
      maximumChartPoint
    )

    // Derive the lowest Y point from the highest one and the number of visible labels
    val calculatedMinimumPoint = if (maximumChartPoint != null) {
      // The lower bound is rebuilt from the top bound minus four steps, so it can sit below
      // minimumChartPoint. With 720 and step 30 it is 600, not 620.
      maximumChartPoint - (NUM_STEPS * labelStepSize)
    } else {
      // Reached only for an empty list, where this value is null too.
      minimumChartPoint
    }

    // The stored minimum is the rebuilt one, so the labels fall on whole steps down from the top.
    return CalculatedChartInfo(
      minRatingRangeValue = calculatedMinimumPoint,
      maxRatingRangeValue = maximumChartPoint,
      labelStepSize = labelStepSize
    )
  }

  /**
   * Divides the padded span into NUM_STEPS equal parts and rounds each part up to a multiple of 5
   * or 10.
   */
  private fun calculateLabelStepSize(
    minimumScore: Int?,
    maximumScore: Int?,
    chartMinPoint: Float?,
    chartMaxPoint: Float?
  ): Float {
    // The four are null together only when the list is empty.
    if (minimumScore == null || maximumScore == null || chartMinPoint == null || chartMaxPoint == null) return 0.0f

    val range = maximumScore - minimumScore
    // Finer rounding for nearly flat histories: scores 700 and 705 pad to 680..720, (40 / 4) / 5 =
    // 2, step 10, so the rebuilt bottom is 720 - 40 = 680.
    val multiplier = if (range <= 10) 5 else 10
    // With 620..720 and a spread above 10: 100 / 4 = 25, 2.5 ceiled to 3, step 30.
    return (((chartMaxPoint - chartMinPoint) / NUM_STEPS).div(multiplier)
      .let { value -> ceil(value) }
      .times(multiplier.toFloat()))
  }

  /**
   * The account flow is attached to viewModelScope, and the others to the scope of the coroutine
   * launched here.
   */
  init {
    viewModelScope.launch {
      protectAccountRepository.getProtectAccount()
        .onEachLaunchedIn(viewModelScope) { account ->
          setState {
            copy(
              isCreditScoreOnly = account?.isCreditScoreOnly.orFalse()
            )
          }
        }

      // Caches the full series before filtering, since getTimelineEntries reads the field; a null
      // score clears the cache to an empty list.
      creditScoreRepository.getCreditScore().onEachLaunchedIn(this) { score ->
        allTimelineDataPoints = score?.timeSeries.orEmpty()
        val filteredTimeline = getTimelineEntries(selectedRange.value)
        val calculatedInfo = calculateNeededChartInfo(filteredTimeline)
        // Each entry is built from its position in the filtered list.
        val chartEntries = filteredTimeline.mapIndexed { index, point -> point.toChartEntryData(index) }
        setState {
          copy(
            creditScore = score,
            timelineEntries = chartEntries,
            minTimelineChartPoint = calculatedInfo.minRatingRangeValue,
            maxTimelineChartPoint = calculatedInfo.maxRatingRangeValue,
            labelStepSize = calculatedInfo.labelStepSize
          )
        }
      }
      // A missing profile counts as Genius disabled.
      profileRepository.getActiveProfile()
        .onEachLaunchedIn(this) { profile ->
          setState { copy(isGeniusEnabled = profile?.geniusEnabled.orFalse()) }
        }
      // If the home language or its creditHome part is missing, the info items and empty-chart
      // message keep their defaults.
      protectLanguageRepository.getProtectHomeLanguage()?.creditHome?.let { creditHome ->
        setState {
          copy(
            infoItems = creditHome.infoItems,
            chartEmptyMessage = creditHome.chartEmptyMessage
          )
        }
      }
      // Repeats the score collector's recomputation on the cached series but leaves creditScore
      // untouched.
      selectedRange.onEachLaunchedIn(this) { range ->
        setState {
          val filteredTimeline = getTimelineEntries(range)
          val calculatedInfo = calculateNeededChartInfo(filteredTimeline)
          val chartEntries = filteredTimeline.mapIndexed { index, point -> point.toChartEntryData(index) }
          copy(
            timelineEntries = chartEntries,
            minTimelineChartPoint = calculatedInfo.minRatingRangeValue,
            maxTimelineChartPoint = calculatedInfo.maxRatingRangeValue,
            labelStepSize = calculatedInfo.labelStepSize
          )
        }
      }
      // Replaces the credit factor list in full on each emission.
      creditReportRepository.getAllCreditReports()
        .onEachLaunchedIn(this) { creditReports ->
          setState {
            copy(
              creditFactors = creditReports
            )
          }
        }
      // Missing upgrade copy leaves the three strings empty.
      protectLanguageRepository.getProtectOnboardingLanguage(ProtectOnboardingSource.CREDIT)?.creditHomeUpgrade?.let { upgrade ->
        setState {
          copy(
            creditUpgradeTitle = upgrade.title,
            creditUpgradeBody = upgrade.body,
            creditUpgradeButton = upgrade.button
          )
        }
      }
    }
  }

  fun switchGraph(showCreditScoreGraph: Boolean) {
    // The two icon colors are always opposite: the shown graph's icon gets primaryText and the
    // other gets lightGray1.
    val creditScoreIconColor = when (showCreditScoreGraph) {
      true -> R.color.primaryText
      else -> R.color.lightGray1
    }
    val creditChartIconColor = when (showCreditScoreGraph) {
      true -> R.color.lightGray1
      else -> R.color.primaryText
    }
    setState {
      copy(
        showCreditScoreGraph = showCreditScoreGraph,
        creditScoreIconResColor = creditScoreIconColor,
        creditChartIconResColor = creditChartIconColor
      )
    }
  }

  /**
   * Defaults match switchGraph(true): the score graph is shown and its icon is highlighted.
   */
  data class ViewState(
    val isGeniusEnabled: Boolean = false,
    val isCreditScoreOnly: Boolean = false,
    val showCreditScoreGraph: Boolean = true,
    val creditScoreIconResColor: Int = R.color.primaryText,
    val creditChartIconResColor: Int = R.color.lightGray1,
    val creditFactors: List<CreditReport> = emptyList(),
    val creditScore: CreditScore? = null,
    val timelineEntries: List<AlbertChartEntryData> = emptyList(),
    val minTimelineChartPoint: Float? = null,
    val maxTimelineChartPoint: Float? = null,
    val labelStepSize: Float = 0.0f,
    val infoItems: List<InfoItem> = emptyList(),
    val chartEmptyMessage: String = "",
    val creditUpgradeTitle: String = "",
    val creditUpgradeBody: String = "",
    val creditUpgradeButton: String = ""
  )

  /**
   * Result of calculateNeededChartInfo; null bounds mean there is nothing to plot.
   */
  data class CalculatedChartInfo(
    val minRatingRangeValue: Float? = null,
    val maxRatingRangeValue: Float? = null,
    val labelStepSize: Float = 0.0f
  )
}
