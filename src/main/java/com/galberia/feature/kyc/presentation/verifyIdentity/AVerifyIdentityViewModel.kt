/*
 * Extends the library's VerifyIdentityViewModel with KYC wording, a legal-address section and KYC
 * navigation. Each instance is built through the assisted Factory so it carries its kycProduct,
 * and provideFactory wraps that for ViewModelProvider. At construction it loads the confirm
 * language into state in the background. onContinueClicked asks GetRequiredCDDFieldsUseCase which
 * questions remain and sends KYCNavManager to the matching VerifyIdentity option.
 */
package com.galberia.feature.kyc.presentation.verifyIdentity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.domain.usecase.GetRequiredCDDFieldsUseCase
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.api.toStringSource
import com.galberia.library.base.LibraryBaseBridge
import com.galberia.library.base.fragments.verifyIdentity.VerifyAddressSection
import com.galberia.library.base.fragments.verifyIdentity.VerifyIdentityViewModel
import com.galberia.library.base.fragments.verifyIdentity.VerifyInfoSection
import com.galberia.library.base.fragments.verifyIdentity.VerifyProfileSection
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * KYC step where the user checks the personal details on file (name, birthday, phone, address)
 * before the identity check for [kycProduct]. Continuing leads to the due-diligence questions
 * still unanswered, or to the SSN step when none are.
 */
class AVerifyIdentityViewModel @AssistedInject constructor(
    profileRepository: ProfileRepository,
    libraryBaseBridge: LibraryBaseBridge,
    private val pickerShellActivityBridge: PickerShellActivityBridge,
    kycLanguageRepository: KYCLanguageRepository,
    private val getRequiredCDDFieldsUseCase: GetRequiredCDDFieldsUseCase,
    private val navManager: KYCNavManager,
    private val homeRepository: HomeRepository,
    @Assisted val kycProduct: KYCProduct,
) : VerifyIdentityViewModel(profileRepository, libraryBaseBridge, pickerShellActivityBridge) {

    init {
        viewModelScope.launch {
            // If there is no language, or no confirm block, the coroutine just ends and the state
            // keeps the texts the base class set.
            val language = kycLanguageRepository.getLanguage()?.confirm ?: return@launch
            // Only the three texts are replaced; the rest of the state is copied as it is.
            setState {
                copy(
                    title = language.title.toStringSource(),
                    body = language.body.toStringSource(),
                    buttonText = language.button.toStringSource()
                )
            }
        }
    }

    /**
     * The address section starts empty. It is filled from getLegalAddress, collected in
     * viewModelScope, and every emission rewrites it; a null home resets it to an empty address
     * with a null id. Each call of this method starts its own collection.
     */
    override fun generateSectionsForDisplay(): List<VerifyInfoSection> = listOf(
        VerifyProfileSection.FirstName(pickerShellActivityBridge),
        VerifyProfileSection.LastName(pickerShellActivityBridge),
        VerifyProfileSection.Birthday(pickerShellActivityBridge),
        VerifyProfileSection.Phone(pickerShellActivityBridge),
        VerifyAddressSection().also { section ->
            homeRepository.getLegalAddress().onEachLaunchedIn(viewModelScope) { home ->
                section.update(home?.getMultilineAddress().orEmpty(), home?.id)
            }
        }
    )

    fun onContinueClicked() {
        val cddFields = getRequiredCDDFieldsUseCase.execute()
        // Example: no fields left leads to the SSN option; OCCUPATION and INCOME_TYPE lead to
        // KycCdd carrying those two, in the order the use case returned them.
        val option = if (cddFields.isEmpty()) {
            KYCScreens.VerifyIdentity.Option.SSN
        } else {
            KYCScreens.VerifyIdentity.Option.KycCdd(cddFields.toTypedArray())
        }
        navManager.next(KYCScreens.VerifyIdentity(option))
    }

    /**
     * Dagger generates the implementation. kycProduct is supplied at creation, and the other
     * constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(kycProduct: KYCProduct): AVerifyIdentityViewModel
    }

    companion object {
        /**
         * Ignores modelClass and always builds AVerifyIdentityViewModel with the captured
         * kycProduct, so use it only where that class is requested.
         */
        fun provideFactory(factory: Factory, kycProduct: KYCProduct): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(kycProduct) as T
            }
    }
}
