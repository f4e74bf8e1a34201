package com.galberia.feature.genius.onboarding.annualRequired

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * State of the annual-required pricing step: the monthly price chosen on the tour, the savings
 * bonus that price earns and the annual-required language of the onboarding flow.
 */
class ASGeniusAnnualPricingRequiredViewModel @AssistedInject constructor(
    private val onboardingLanguageRepository: OnboardingFlowLanguageRepository,
    private val infoActivityBridge: InfoActivityBridge,
    @Assisted private val monthlyPrice: Float
) : ViewStateViewModel<ASGeniusAnnualPricingRequiredViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val monthlyPrice: Float? = null,
        val savingsBonus: Float? = null,
        val annualData: OnboardingFlow.PricingResources.AnnualRequiredResources? = null
    )

    val routeToIntentEmitter = EventEmitter<Intent>()

    init {
        viewModelScope.launch {
            val onboardingLanguage = onboardingLanguageRepository.getOnboardingLanguage()
            // The bonus table is keyed by the whole-dollar price, as the profile repository reads it.
            val savingsBonus = onboardingLanguageRepository.getGeniusBonus(
                onboardingLanguage,
                monthlyPrice.toInt().toString()
            )
            setState {
                copy(
                    monthlyPrice = monthlyPrice,
                    savingsBonus = savingsBonus,
                    annualData = onboardingLanguage?.pricing?.annualRequired
                )
            }
        }
    }

    /**
     * Opens the info screen with the annual-required info items; nothing opens before the language
     * has loaded.
     */
    fun showBonusInfo(context: Context) {
        withState { state ->
            val infoItems = state.annualData?.infoItems ?: return@withState
            routeToIntentEmitter.emit(
                infoActivityBridge.createGeniusThemeIntent(context, ArrayList(infoItems))
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(monthlyPrice: Float): ASGeniusAnnualPricingRequiredViewModel
    }

    companion object {
        fun provideFactory(
            factory: Factory,
            monthlyPrice: Float
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(monthlyPrice) as T
        }
    }
}
