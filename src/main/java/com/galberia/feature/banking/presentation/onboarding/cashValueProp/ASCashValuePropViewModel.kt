/*
 * Loads the onboarding cash value copy once, when the view model is created, and publishes it as
 * view state. The init coroutine takes the first value the language repository emits. It then
 * picks the instant or general variant from the stored bank goal and copies that variant's fields
 * into ViewState. Until that happens, the state keeps its empty defaults.
 */
package com.galberia.feature.banking.presentation.onboarding.cashValueProp

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ASCashValuePropViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
) : ViewStateViewModel<ASCashValuePropViewModel.ViewState>(ASCashValuePropViewModel.ViewState()) {

    init {
        viewModelScope.launch {
            // If the flow ends without a value, the coroutine stops here and the default state
            // stays.
            val cashValueProp = onboardingLanguageRepository.getCashValueProp().firstOrNull() ?: return@launch
            // Users whose bank goal is an instant connection get the instant copy, everyone else the general one
            val connectBankType = LocalStoreManager.getBankGoalPreference(appContext)
                ?.let { ConnectBankType.fromId(it) }
            // A missing preference, or any type other than INSTANT, selects the general copy.
            val prop = if (connectBankType == ConnectBankType.INSTANT) {
                cashValueProp.instant
            } else {
                cashValueProp.general
            }

            // All five fields come from the same variant in one update.
            setState {
                copy(
                    title = prop.title,
                    body = prop.body,
                    buttonText = prop.button,
                    imageSource = prop.imageName.toImageSource(),
                    badgeLabel = prop.badge,
                )
            }
        }
    }

    /**
     * The defaults give empty text with no image or badge until the init coroutine fills them.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val buttonText: String = "",
        val imageSource: ImageSource? = null,
        val badgeLabel: String? = null,
    )
}
