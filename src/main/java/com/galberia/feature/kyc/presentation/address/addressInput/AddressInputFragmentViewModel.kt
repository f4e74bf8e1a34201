/*
 * Drives address entry in the KYC flow. When it is created, it loads language-specific title,
 * body, placeholder and disclaimer texts into the inherited state. It creates a home from a chosen
 * place and then runs a second use case to complete home creation. It announces the next screen
 * through a one-shot event stream. The language type and input source come from the navigation
 * arguments in the saved state and are reused in both the creation call and the next-screen event.
 */
package com.galberia.feature.kyc.presentation.address.addressInput

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.domain.model.KYCAddressLanguage
import com.galberia.feature.kyc.domain.usecase.CompleteHomeCreationUseCase
import com.galberia.feature.kyc.domain.usecase.CreateHomeAddressUseCase
import com.galberia.feature.kyc.interfaces.KYCAddressLanguageProvider
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.base.fragments.address.BaseEnterAddressVM
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.network.HttpCallExceptions
import com.galberia.library.api.StringSource
import com.google.android.libraries.places.api.net.PlacesClient
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AddressInputFragmentViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val createHomeAddressUseCase: CreateHomeAddressUseCase,
    private val completeHomeCreationUseCase: CompleteHomeCreationUseCase,
    private val languageProvider: KYCAddressLanguageProvider,
    savedState: SavedStateHandle,
    placesClient: PlacesClient
) : BaseEnterAddressVM(placesClient) {

    /**
     * Events are emitted here and exposed read-only through nextScreen, so collectors cannot emit
     * their own.
     */
    private val nextScreenEmitter = EventEmitter<KYCScreens>()

    /**
     * Reads the arguments passed to this destination. inputSource is public, while languageType
     * stays private.
     */
    private val navArgs = AddressInputFragmentArgs.fromSavedStateHandle(savedState)
    private val languageType = navArgs.languageType
    val inputSource = navArgs.inputSource

    val nextScreen: EventSource<KYCScreens>
        get() = nextScreenEmitter

    /**
     * Runs once for each view model instance. If no language is found for languageType, every text
     * falls back: the resource title and body, the home_address placeholder and a null disclaimer.
     */
    init {
        viewModelScope.launch {
            val language = languageProvider.getAddressLanguage(languageType)?.inputLanguage
            val (title, body) = getTitleAndBodyLanguages(language)
            val placeholder = language?.placeholder ?: appContext.getString(R.string.home_address)

            // The arguments are passed by position to the state's copy, so reordering that class's
            // parameters changes which text goes where.
            setState { copy(title, body, placeholder, language?.disclaimer) }
        }
    }

    /**
     * Makes two calls in order. It creates the home from the place id, and only if that succeeds
     * does it run the completion use case. A failure from either step is returned unchanged. On
     * success it returns the home from the first call.
     */
    override suspend fun createHome(placeId: String): Result<HttpCallExceptions, HomeDomain> {
        val createHomeResponse = createHomeAddressUseCase.execute(
            placesId = placeId,
            inputSource = inputSource
        )

        val createdHome = when (createHomeResponse) {
            is Result.Success -> createHomeResponse.successValue
            is Result.Fail -> return createHomeResponse.failValue.fail()
        }

        // This step only decides between success and failure; its success value is discarded.
        return when (val deleteResponse = completeHomeCreationUseCase.execute()) {
            is Result.Success -> createdHome.success()
            is Result.Fail -> deleteResponse.failValue.fail()
        }
    }

    /**
     * Emits an AddressInput screen with openedForConfirm set to false, carrying this screen's
     * language type and input source. The returned Job lets a caller wait for the emission or
     * cancel it.
     */
    fun onHomeCreated(homeId: String): Job =
        viewModelScope.launch {
            nextScreenEmitter.emit(
                KYCScreens.AddressInput(
                    homeId = homeId,
                    openedForConfirm = false,
                    languageType = languageType,
                    inputSource = inputSource
                )
            )
        }

    private fun getTitleAndBodyLanguages(
        addressLanguage: KYCAddressLanguage.InputLanguage?
    ): Pair<String, String> {
        // For example, an input language with a title and body gives Raw sources holding those
        // strings, while null gives the two cash_enter_address resource ids.
        val (title, body) =
            addressLanguage?.let {
                StringSource.Raw(addressLanguage.title) to StringSource.Raw(addressLanguage.body)
            }
                ?: Pair(
                    StringSource.Res(R.string.cash_enter_address_title),
                    StringSource.Res(R.string.cash_enter_address_body)
                )
        // Both sources are resolved with the application context, so the returned pair holds plain
        // strings rather than sources.
        return Pair(title.getString(appContext), body.getString(appContext))
    }
}
