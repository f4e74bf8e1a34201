/*
 * A view model drives a loading screen around a Persona inquiry. On start it sets the processing
 * title; for a splash-notification source it first fetches an inquiry and emits it so the screen
 * can launch it. When the screen reports the inquiry result through onInquiryComplete, a completed
 * result is submitted to the repository, and the returned status picks the next screen option.
 * Before that option is sent through inquiryCompleteSource, a completed status triggers KYC
 * submission for the Signup source or an app-data refresh for other sources. The fragment observes
 * the two emitters through their read-only sources.
 */
package com.galberia.library.persona.presentation.loading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.api.interfaces.PersonaToKYCBridge
import com.galberia.library.persona.data.mapper.toDomain
import com.galberia.library.persona.data.model.remote.request.PersonaInquiryResultType
import com.galberia.library.persona.domain.model.PersonaInquiry
import com.galberia.library.persona.domain.model.PersonaInquiryStatus
import com.galberia.library.persona.domain.repository.PersonaLanguageProvider
import com.galberia.library.persona.domain.repository.PersonaRepository
import com.galberia.library.persona.domain.usecase.GetInquiryUseCase
import com.galberia.library.persona.navigation.PersonaScreens
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.jalrador.sdk2.inquiry.Inquiry
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PersonaLoadingViewModel @Inject constructor(
    private val personaRepository: PersonaRepository,
    private val appData: LegacyData,
    private val getInquiryUseCase: GetInquiryUseCase,
    private val personaToKYCBridge: PersonaToKYCBridge,
    private val languageProvider: PersonaLanguageProvider,
    savedState: SavedStateHandle,
) : ViewStateViewModel<PersonaLoadingViewModel.ViewState>(ViewState()) {

    /**
     * Navigation arguments come from saved state; product, ssn and cddFieldAnswers are read only
     * on the Signup completion path.
     */
    private val args = PersonaLoadingFragmentArgs.fromSavedStateHandle(savedState)
    private val source: PersonaSource = args.source

    private val inquiryCompleteEmitter = EventEmitter<PersonaScreens.Loading.Option>()
    val inquiryCompleteSource: EventSource<PersonaScreens.Loading.Option>
        get() = inquiryCompleteEmitter

    private val inquiryStartEmitter = EventEmitter<Inquiry>()
    val inquiryStartSource: EventSource<Inquiry>
        get() = inquiryStartEmitter

    data class ViewState(
        val loadingTile: StringSource = "".toStringSource(),
    )

    init {
        viewModelScope.launch {
            // In the splash path, the title is set only after both one-second delays. If the use
            // case returns null, no inquiry is emitted, but the title is still set.
            if (source is PersonaSource.SplashNotification) {
                delay(1000)
                getInquiryUseCase.execute()?.let { inquiryStartEmitter.emit(it) }
                delay(1000)
                setState { copy(loadingTile = R.string.processing_verification.toStringSource()) }
            } else {
                setState { copy(loadingTile = R.string.processing_verification.toStringSource()) }
            }
        }
    }

    fun onInquiryComplete(
        inquiryResultType: PersonaInquiryResultType,
        sdkInquiryStatus: PersonaInquiryStatus? = null,
        inquiryId: String? = null,
    ) {
        viewModelScope.launch {
            // Any result type other than COMPLETED is treated as DECLINED without calling the
            // repository. A COMPLETED result whose submission fails gives a null status.
            val inquiryStatus =
                if (inquiryResultType != PersonaInquiryResultType.COMPLETED) PersonaInquiryStatus.DECLINED
                else {
                    val status = submitInquiry(sdkInquiryStatus, inquiryId)
                    status?.status
                }

            // For example, a COMPLETED result whose submission returns null gives inquiryStatus
            // null, so the option is Declined. A COMPLETED status becomes ManualReview only when
            // the language provider has manual-review text for this source.
            val nextScreen = when (inquiryResultType) {
                PersonaInquiryResultType.COMPLETED ->
                    if (inquiryStatus == PersonaInquiryStatus.COMPLETED) {
                        // If we received a completed status but we're supposed to be showing
                        // the manual review screen instead.
                        if (languageProvider.getManualReviewLanguage(source) != null)
                            PersonaScreens.Loading.Option.ManualReview
                        else
                            PersonaScreens.Loading.Option.Success()
                    } else PersonaScreens.Loading.Option.Declined
                PersonaInquiryResultType.CANCELED -> PersonaScreens.Loading.Option.Canceled
                PersonaInquiryResultType.ERROR -> PersonaScreens.Loading.Option.Error
            }

            // CANCELED and ERROR results always carry DECLINED here, so they are emitted directly.
            // Only a COMPLETED status goes through the extra work below.
            if (inquiryStatus != PersonaInquiryStatus.COMPLETED) {
                inquiryCompleteEmitter.emit(nextScreen)
            } else when (val source = source) {
                is PersonaSource.Signup -> {
                    // On the Signup path, the nextScreen computed above is ignored. Signup always
                    // ends on a Success option that carries the KYC response, even when
                    // manual-review text exists.
                    val kycResponse = personaToKYCBridge.submitKYC(
                        product = args.product!!,
                        ssn = args.ssn!!,
                        cddFieldAnswers = args.cddFieldAnswers!!.toList(),
                        dalratixDeviceSessionId = args.dalratixDeviceSessionId,
                    )
                    inquiryCompleteEmitter.emit(PersonaScreens.Loading.Option.Success(kycResponse))
                }
                else -> {
                    // Emission waits until the app-data fetch returns, so the next screen is sent
                    // only after the refresh.
                    appData.fetchAppDataAwait()
                    inquiryCompleteEmitter.emit(nextScreen)
                }
            }
        }
    }

    /**
     * The repository result is turned into a nullable domain inquiry. A Success with no body, a
     * Fail, and any other Result variant all yield null, and onInquiryComplete treats null as not
     * completed.
     */
    private suspend fun submitInquiry(
        inquiryStatus: PersonaInquiryStatus? = null,
        inquiryId: String? = null,
    ): PersonaInquiry? {
        return when (
            val result = personaRepository
                .submitPersonaInquiry(inquiryStatus = inquiryStatus, inquiryId = inquiryId, source = source)
        ) {
            is Result.Success -> result.successValue?.toDomain()
            is Result.Fail -> {
                // A failure is logged with its cause, error code and body, and is not passed on to
                // the caller.
                val failValue = result.failValue
                Timber.e(
                    failValue.cause,
                    "Exception submitting Persona inquiry (%d): [%s]",
                    failValue.errorCode,
                    failValue.errorBody
                )
                null
            }
            else -> null
        }
    }
}
