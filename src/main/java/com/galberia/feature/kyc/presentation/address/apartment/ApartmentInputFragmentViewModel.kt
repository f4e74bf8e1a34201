/*
 * Drives the apartment-number step of the KYC address flow for one home, whose id and mode come
 * from the navigation arguments. On creation it loads the home and builds the title, body and
 * address lines into a single view state. Accept branches on openedForConfirm: the confirm path
 * runs the confirm and completion use cases, unless the input source is LEGAL, and then reports
 * ConfirmedHome. The other path normalises the typed apartment number and updates the home.
 * isLoading tracks running work, and every navigation request leaves through the nextScreen event
 * source.
 */
package com.galberia.feature.kyc.presentation.address.apartment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.domain.usecase.CompleteHomeCreationUseCase
import com.galberia.feature.kyc.domain.usecase.ConfirmHomeUseCase
import com.galberia.feature.kyc.domain.usecase.UpdateHomeUseCase
import com.galberia.feature.kyc.interfaces.KYCAddressLanguageProvider
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.feature.kyc.navigation.KYCScreens.ApartmentInput.UserAction
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
internal class ApartmentInputFragmentViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    val homeRepository: HomeRepository,
    private val completeHomeCreationUseCase: CompleteHomeCreationUseCase,
    private val confirmHomeUseCase: ConfirmHomeUseCase,
    private val updateHomeUseCase: UpdateHomeUseCase,
    private val languageProvider: KYCAddressLanguageProvider,
    savedState: SavedStateHandle
) : ViewStateViewModel<ApartmentInputFragmentViewModel.ViewState>(initialViewState = ApartmentInputFragmentViewModel.ViewState()) {


    /**
     * Each of these four values is read from the saved navigation arguments once, at construction,
     * and stays fixed for the ViewModel's lifetime.
     */
    internal val languageType = ApartmentInputFragmentArgs.fromSavedStateHandle(savedState).languageType
    val inputSource: Home.InputSource = ApartmentInputFragmentArgs.fromSavedStateHandle(savedState).inputSource
    val openedForConfirm: Boolean = ApartmentInputFragmentArgs.fromSavedStateHandle(savedState).openedForConfirm
    val homeId: String = ApartmentInputFragmentArgs.fromSavedStateHandle(savedState).homeId


    /**
     * streetPart holds the account name in confirm mode and the street otherwise. cityStatePart
     * stays null when no home was found.
     */
    data class ViewState(
        val apartmentNumber: String? = null,
        val title: String? = null,
        val body: String? = null,
        val home: HomeDomain? = null,
        val streetPart: String? = null,
        val cityStatePart: String? = null
    )

    /**
     * Set to true while confirm or update work runs. updateProperty reads it to ignore repeated
     * taps while an update is in flight.
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Navigation is sent as one-shot events rather than state, so a destination is not replayed
     * when the view is recreated.
     */
    internal val nextScreenEmitter = EventEmitter<KYCScreens>()
    val nextScreen: EventSource<KYCScreens> = nextScreenEmitter

    /**
     * Title and body are resolved before the home is fetched, and everything is pushed in one
     * setState so the UI never shows a partial mix.
     */
    init {
        viewModelScope.launch {
            val (title, body) = getTitleAndBodyLanguages()
            val home = homeRepository.getHomeById(homeId)
            // A missing home gives an empty string here rather than null.
            val streetPart = if (openedForConfirm) home?.getAccountName().orEmpty() else home?.street.orEmpty()
            // The city and state are placed into the resource pattern with Locale.US, so the
            // result does not depend on the device locale.
            val cityStatePart = home?.let { String.format(Locale.US, appContext.getString(com.galberia.feature.kyc.R.string.city_state_format), it.city, it.state) }
            setState {
                copy(
                    title = title,
                    body = body,
                    home = home,
                    streetPart = streetPart,
                    cityStatePart = cityStatePart
                )
            }
        }
    }

    /**
     * Three outcomes are possible. A confirm language in confirm mode gives its raw title and
     * subtitle. A confirm language outside confirm mode gives null for both, so no text is shown.
     * No confirm language at all gives the default resource texts.
     */
    private suspend fun getTitleAndBodyLanguages(): Pair<String?, String?> {
        // Without a confirm language the default resource texts are used
        val (title, body) = languageProvider.getAddressLanguage(languageType)?.confirmLanguage?.let { confirmLanguage ->
            if (openedForConfirm) {
                Pair<StringSource?, StringSource?>(StringSource.Raw(confirmLanguage.title), StringSource.Raw(confirmLanguage.subtitle))
            } else {
                Pair<StringSource?, StringSource?>(null, null)
            }
        } ?: Pair<StringSource?, StringSource?>(
            StringSource.Res(com.galberia.feature.kyc.R.string.verify_your_home_address),
            StringSource.Res(com.galberia.feature.kyc.R.string.cash_verify_address_body)
        )
        // Each StringSource is turned into text with the application context, and a null source
        // stays null.
        return title?.getString(appContext) to body?.getString(appContext)
    }

    suspend fun getHome(): HomeDomain? {
        return homeRepository.getHomeById(homeId)
    }
    fun setApartmentNumber(apartmentNumber: String) {
        withState {
            setState { copy(apartmentNumber = apartmentNumber) }
        }
    }

    fun onEditHome() = viewModelScope.launch {
        nextScreenEmitter.emit(KYCScreens.ApartmentInput(UserAction.Edit(languageType, inputSource)))
    }

    /**
     * The mode is fixed by the navigation arguments, so each screen instance only ever takes one
     * of these two paths.
     */
    fun onClickAccept() {
        if (openedForConfirm) onClickAcceptWhenConfirm()
        else onClickAcceptWhenNotConfirm()
    }

    private fun onClickAcceptWhenConfirm() {
        // A LEGAL home goes straight to the next screen and skips both use cases and the loading
        // indicator.
        if (inputSource == Home.InputSource.LEGAL) {
            routeAfterClickWhenConfirm()
        } else {
            _isLoading.value = true
            viewModelScope.launch {
                // A null result from confirm stops the flow: loading is cleared and no navigation
                // is emitted.
                confirmHomeUseCase.execute() ?: run {
                    _isLoading.value = false
                    return@launch
                }
                // Success and Fail are handled alike, so a failed completion still moves the user
                // on once confirm has succeeded.
                when (completeHomeCreationUseCase.execute()) {
                    is Result.Success -> {
                        _isLoading.value = false
                        routeAfterClickWhenConfirm()
                    }

                    is Result.Fail -> {
                        _isLoading.value = false
                        routeAfterClickWhenConfirm()
                    }
                }
            }
        }
    }

    private fun routeAfterClickWhenConfirm() = viewModelScope.launch {
        nextScreenEmitter.emit(KYCScreens.ApartmentInput(UserAction.ConfirmedHome(homeId)))
    }

    private fun onClickAcceptWhenNotConfirm() {
        withState {
             viewModelScope.launch {
                 // CHECK_SEND sends the trimmed input, or an empty string if nothing was entered.
                 // Other types replace blank input with the not_available string and otherwise
                 // keep the value untrimmed. For example, input of "  " becomes "" for CHECK_SEND
                 // but the not_available text for any other type.
                 val apartmentNumber = when (languageType) {
                     AddressLanguageType.CHECK_SEND -> it.apartmentNumber?.trim().orEmpty()
                     else -> {
                         if (it.apartmentNumber.isNullOrBlank()) {
                             appContext.getString(com.galberia.feature.kyc.R.string.not_available)
                         } else {
                             it.apartmentNumber
                         }
                     }
                 }
                 val shouldShowHomeTypeScreen = shouldShowHomeTypeScreen()
                 if (shouldShowHomeTypeScreen) {
                     val action = UserAction.EditedApartment(homeId, apartmentNumber)
                     nextScreenEmitter.emit(KYCScreens.ApartmentInput(action))
                 } else {
                     updateProperty(apartmentNumber)
                 }
             }
        }
    }

    internal fun updateProperty(apartmentNumber: String) {
        // A second call made while an update is running returns at once, so no duplicate request
        // is sent.
        if (isLoading.value == true) return
        viewModelScope.launch {
            _isLoading.value = true
                val updatePropertyResponse = updateHomeUseCase.execute(
                    homeId = homeId,
                    apartmentNumber = apartmentNumber
                )
            // Navigation happens only when the use case reports true. On false the user stays on
            // this screen and loading is cleared.
            if (updatePropertyResponse) onUpdateProperty()
            _isLoading.value = false
        }
    }

    private fun onUpdateProperty() = viewModelScope.launch {
        nextScreenEmitter.emit(KYCScreens.ApartmentInput(UserAction.ConfirmedHome(homeId)))
    }

    internal fun shouldShowHomeTypeScreen(): Boolean {
        return false
    }
}
