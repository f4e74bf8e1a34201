/*
 * Drives the cash-benefits screen of direct-deposit setup. It fills the view state from language
 * passed in the navigation args, or else from the onboarding language repository, and turns user
 * actions into navigation directions for the banking nav manager. For instant onboarding, moving
 * on fetches a direct-deposit token through the DirectDepositTokenGetter contract, and
 * goToAtomicView then either emits an Atomic SDK config for the screen to launch or navigates to
 * the automatic flow. The SDK outcome comes back through handleAtomicSDKResult, which refreshes
 * deposit data, tracks the event and navigates to a result direction.
 */
package com.galberia.feature.banking.presentation.directDeposits.benefits

import com.galberia.library.sharedRepository.api.common.Modal
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.InstantAtomicFlowRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.navigation.BankingScreens.AutomaticDirectDeposit
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.fragments.directDeposits.login.DirectDepositTokenGetter
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.base.util.directDeposit.AtomicSDKHelper
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import financial.atomic.transact.Config
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

class ASCashBenefitsViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  savedStateHandle: SavedStateHandle,
  private val navManager: BankingNavManager,
  private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,

  override val directDepositBridge: DirectDepositBridge,

  private val trackingHelper: TrackingHelper,
  internal val instantAtomicFlowRepository: InstantAtomicFlowRepository,
): ViewStateViewModel<ASCashBenefitsViewModel.ViewState>(ViewState()), DirectDepositTokenGetter {
  private val modalEmitter = EventEmitter<Modal>()
  val modalSource: EventSource<Modal> = modalEmitter

  /**
   * Defaults hold until language loads, so the screen first shows empty texts, no steps and the
   * local cash-benefits image.
   */
  data class ViewState(
    val title: String = "",
    val body: String = "",
    val button: String = "",
    val steps: List<String> = emptyList(),
    val maxInstantAmount: Int? = null,
    val imageSource: ImageSource = ImageSource.Local.ImageResourceId(R.drawable.img_cash_benefits),
    val isSignupInstant: Boolean = false,
    val isInstantOnboarding: Boolean = false,
    val disclaimer: String? = null,
    val disclaimerUrl: String? = null
  )

// region Nav Args
  private val navArgs = ASCashBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle)
  /**
   * Its cashBenefits part may be null, in which case the init block falls back to the repository.
   */
  private val passedInLanguage: DDSetupLanguage = navArgs.language
  private val directDepositSource: DirectDepositSource = navArgs.directDepositSource
// endregion

  private val atomicSDKEmitter = EventEmitter<Config>()
  /**
   * Observers receive a ready SDK config here when native Atomic is enabled and should launch the
   * SDK with it.
   */
  val atomicSDKSource: EventSource<Config> = atomicSDKEmitter

  /**
   * These overrides supply the progress, notification and scope members that
   * DirectDepositTokenGetter requires; viewScope is the view model's scope, so that work is
   * cancelled with it.
   */
  override val progressEmitter: EventEmitter<Boolean> = EventEmitter()
  override val notificationModalEmitter: EventEmitter<NotificationModal> = EventEmitter()
  override val viewScope: CoroutineScope
    get() = viewModelScope

  init {
    viewModelScope.launch {
      // Passed-in language wins; otherwise the first value the repository flow emits is used, and
      // if the flow ends without one the result is null and the state keeps its defaults.
      val language = passedInLanguage.cashBenefits ?: onboardingLanguageRepository.getCashBenefits().firstOrNull()
      language?.let {
        setState {
          // isSignupInstant needs both the SIGNUP_INSTANT source and a maxInstantAmount, so
          // SIGNUP_INSTANT with a null amount gives false; a missing imageName keeps the local
          // drawable.
          copy(
            title = it.title,
            body = it.body,
            button = it.button,
            steps = it.benefitsList,
            maxInstantAmount = it.maxInstantAmount,
            imageSource = it.imageName?.let { img -> ImageSource.Local.ImageName(img) } ?: ImageSource.Local.ImageResourceId(R.drawable.img_cash_benefits),
            isSignupInstant = directDepositSource == DirectDepositSource.SIGNUP_INSTANT && it.maxInstantAmount != null,
            isInstantOnboarding = directDepositSource == DirectDepositSource.INSTANT_ONBOARDING,
            disclaimer = it.disclaimer,
            disclaimerUrl = it.disclaimerUrl
          )
        }
      }
    }
  }

  override fun goToAtomicView(atomicSdkAccessToken: String) {
    viewModelScope.launch {
      // Native mode builds a config for the Native setup type and hands it to observers; otherwise
      // the token travels in an Automatic direction for another screen to use.
      if (directDepositBridge.isNativeAtomicEnabled()) {
        val atomicSDKConfig = AtomicSDKHelper.getConfig(atomicSdkAccessToken, directDepositSource, DDSetupType.Native,true)
        atomicSDKEmitter.emit(atomicSDKConfig)
      } else {
        navManager.next(BankingScreens.ASCashBenefits(
          BankingScreens.ASCashBenefits.Direction.Automatic(
            atomicSdkAccessToken = atomicSdkAccessToken,
            directDepositSource = directDepositSource
          )
        ))
      }
    }
  }

  fun moveNext() {
    viewModelScope.launch {
      // Only INSTANT_ONBOARDING fetches a token here; every other source navigates Next, carrying
      // the source, language and directDepositRequired flag.
      if (directDepositSource == DirectDepositSource.INSTANT_ONBOARDING) {
        fetchDirectDepositToken()
      } else {
        navManager.next(BankingScreens.ASCashBenefits(
          BankingScreens.ASCashBenefits.Direction.Next(
            directDepositSource = directDepositSource,
            language = passedInLanguage,
            directDepositRequired = navArgs.directDepositRequired
          )
        ))
      }
    }
  }

  fun exit() {
    viewModelScope.launch {
      // The nav-arg flag decides how the Exit direction leaves the screen.
      val canGoBack = navArgs.canGoBack
      navManager.next(BankingScreens.ASCashBenefits(BankingScreens.ASCashBenefits.Direction.Exit(canGoBack)))
    }
  }

  /**
   * The returned Job lets callers wait for the refresh, tracking and navigation to finish.
   */
  fun handleAtomicSDKResult(result: DirectDepositAtomicResult?): Job {
    return viewModelScope.launch {
      // The refresh is collected as a child of this coroutine, so the returned Job completes only
      // after that collection ends.
      directDepositBridge.requestRefresh(true).launchIn(this)

      // SUCCESS also marks the instant flow finished; both CLOSE results map to CLOSE, FAIL and
      // zero search results to FAILURE, and a null result is tracked as an error yet also leads to
      // FAILURE.
      val direction = when (result) {
        DirectDepositAtomicResult.SUCCESS -> {
          logInstantAtomicFlowEnd()
          trackDDEvent(AppTrackEvent.DD_SUCCESS, DDSetupType.Native)
          AutomaticDirectDeposit.Direction.SUCCESS
        }
        DirectDepositAtomicResult.CLOSE_UNKNOWN,
        DirectDepositAtomicResult.CLOSE_TASK_PENDING -> {
          trackDDEvent(AppTrackEvent.DD_UNKNOWN_PENDING, DDSetupType.Native)
          AutomaticDirectDeposit.Direction.CLOSE
        }
        DirectDepositAtomicResult.FAIL,
        DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT -> {
          trackDDEvent(AppTrackEvent.DD_FAILURE, DDSetupType.Native)
          AutomaticDirectDeposit.Direction.FAILURE
        }
        null -> {
          trackDDEvent(AppTrackEvent.DD_ERROR, DDSetupType.Native)
          Timber.w("Got a null Atomic result")
          AutomaticDirectDeposit.Direction.FAILURE
        }
      }

      navManager.next(BankingScreens.ASCashBenefits(BankingScreens.ASCashBenefits.Direction.AutomaticResult(direction)))
    }
  }

  fun trackDDEvent(
    event: AppTrackEvent,
    setupType: DDSetupType
  ) {
    // The setup type supplies the sub-event and integration name, and the source code is added so
    // events can be split by entry point.
    trackingHelper.track(
      context = appContext,
      event = event,
      subEvent = setupType.trackingName,
      trackToAlbert = true,
      extraInfo = mapOf(
        "source" to directDepositSource.code,
        "integration" to setupType.integrationName
      )
    )
  }

  /**
   * For other sources the Job completes at once without a repository call; for INSTANT_ONBOARDING
   * it waits for the async child writing the start mark.
   */
  fun logInstantAtomicFlowStart(): Job {
    return viewModelScope.launch {
      if (directDepositSource == DirectDepositSource.INSTANT_ONBOARDING) {
        async { instantAtomicFlowRepository.markInstantAtomicFlowStarted() }
      }
    }
  }

  /**
   * The returned Job does not wait for the finish mark, because the GlobalScope coroutine is not
   * its child.
   */
  private fun logInstantAtomicFlowEnd(): Job {
    return viewModelScope.launch {
      if (directDepositSource == DirectDepositSource.INSTANT_ONBOARDING) {
        // Runs outside the view model scope so it completes even if the screen goes away
        GlobalScope.launch {
          async { instantAtomicFlowRepository.markInstantAtomicFlowFinished() }
        }
      }
    }
  }
}
