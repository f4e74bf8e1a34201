/*
 * Drives a yes/no screen that asks whether the user has more than one car, then picks where
 * onboarding goes next. The state starts with bundled string resources, and the init coroutine
 * replaces them with the language the repository returns once it loads. Picking "yes" emits the
 * next screen at once. Picking "no" first checks verification: if it is complete the next screen
 * is emitted, otherwise the principal home id is emitted so the view can open address verification
 * with the Intent built by getIntentToRouteToAddressVerification.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.feature.planning.R
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.domain.repository.PlanningLanguageRepository
import com.galberia.feature.planning.home.car.onboarding.steps.car.CarCreationScreen.MultipleCar
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class CIMultipleCarsYesNoViewModel @Inject constructor(
  private val planningBridge: PlanningBridge,
  private val languageRepository: PlanningLanguageRepository,
  internal val accountRepository: AccountRepository
) : ViewStateViewModel<CIMultipleCarsYesNoViewModel.ViewState>(ViewState()) {

  init {
    viewModelScope.launch {
      // If no language comes back, the default resource strings in ViewState stay on screen.
      val language = languageRepository.getMultipleCarsLanguage() ?: return@launch
      setState {
        copy(
          title = toStringSource(language.title),
          body = toStringSource(language.body),
          options = language.list
            .map { ViewState.Options(toStringSource(it.title), it.value) }
        )
      }
    }
  }

  data class ViewState(
    val title: StringSource = toStringSource(R.string.multiple_cars_title),
    val body: StringSource = toStringSource(R.string.multiple_cars_body),
    val options: List<Options> = listOf(
      Options(toStringSource(R.string.yes), true),
      Options(toStringSource(R.string.no), false)
    )
  ) {
    data class Options(val title: StringSource, val value: Boolean)
  }

  private val goToNextScreenEventEmitter = EventEmitter<CarCreationScreen>()
  val goToNextScreen: EventSource<CarCreationScreen> = goToNextScreenEventEmitter

  private val openAddressVerificationEventEmitter = EventEmitter<Optional<String>>()
  val openAddressVerification: EventSource<Optional<String>> = openAddressVerificationEventEmitter

  fun onOptionSelected(optionSelected: ViewState.Options): Job = viewModelScope.launch {
    // Only the option's Boolean value decides the branch, and its title plays no part.
    if (optionSelected.value) {
      // yes
      goToNextScreenEventEmitter.emit(MultipleCar(MultipleCar.Option.YES))
      return@launch
    }

    /*
     * Check KYC
     * */
    if (isKycComplete()) {
      goToNextScreenEventEmitter.emit(MultipleCar(MultipleCar.Option.NO))
    } else {
      // go to KYC
      val principalHome = accountRepository.getPrincipalHome().first()
      openAddressVerificationEventEmitter.emit(Optional.ofNullable(if (principalHome != null) principalHome.id else null))
    }
  }

  private suspend fun isKycComplete(): Boolean = planningBridge.isKYCVerifiedUniversally()

  /**
   * Always tags the route with the planning product and the property item type, and passes a null
   * principalHomeId through unchanged.
   */
  fun getIntentToRouteToAddressVerification(context: Context, principalHomeId: String?): Intent {
    return planningBridge.getIntentToRouteToAddressVerification(
      context, AlbertProduct.PLANNING,
      principalHomeId,
      AlbertPlanningItemType.PROPERTY
    )
  }
}
