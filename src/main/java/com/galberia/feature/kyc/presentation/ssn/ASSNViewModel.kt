/*
 * Drives the SSN step of a KYC flow: it loads screen copy, checks formatted input, strips it to
 * digits and submits it with the CDD answers and a device-risk session id. It then sends each
 * result to the next screen, a modal or a Persona launch request. The device-risk upload started
 * by sendDalratixData runs in its own job. Submission joins that job while a separate timer
 * cancels it after five seconds, so the session id is read only once the upload has finished,
 * failed or been cancelled. The session id lives in the SavedStateHandle, and results from the
 * Persona activity come back through onPersonaResult into the same result handling.
 */
package com.galberia.feature.kyc.presentation.ssn

import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.kyc.bridge.KYCToProtectBridge
import com.galberia.feature.kyc.data.mapper.toKYCInternalResult
import com.galberia.feature.kyc.data.mapper.toPersonaCDDFieldAnswers
import com.galberia.feature.kyc.data.mapper.toPersonaKYCProduct
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.domain.usecase.HandleNetworkErrorUseCase
import com.galberia.feature.kyc.domain.usecase.KycInternalResult
import com.galberia.feature.kyc.domain.usecase.SubmitKycUseCase
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.feature.kyc.presentation.cdd.CddFieldAnswers
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCRequest
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.api.interfaces.PersonaActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.launch
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.dalratix.idplus.devicerisk.androidsdk.model.UploadResult
import com.dalratix.idplus.devicerisk.androidsdk.sensors.DeviceRiskManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Built through the assisted Factory, which supplies the product, the CDD answers and the
 * framework's SavedStateHandle; the other dependencies come from injection.
 */
class ASSNViewModel @AssistedInject constructor(
    private val appConfig: ApplicationConfiguration,
    private val navManager: KYCNavManager,
    private val submitKycUseCase: SubmitKycUseCase,
    private val handleNetworkErrorUseCase: HandleNetworkErrorUseCase,
    private val languageRepository: KYCLanguageRepository,
    private val personaActivityBridge: PersonaActivityBridge,
    private val protectBridge: KYCToProtectBridge,
    @Assisted private val savedStateHandle: SavedStateHandle,
    @Assisted val kycProduct: KYCProduct,
    @Assisted val cddFieldAnswers: CddFieldAnswers
) : ViewStateViewModel<ASSNViewModel.ViewState>(ASSNViewModel.ViewState()) {

    /**
     * Job of the latest device-risk upload. While it is null, getDalratixDeviceSessionId treats
     * the upload as not completed, but the null-safe join skips the wait.
     */
    private var dalratixSdkJob: Job? = null

    /**
     * Fed by isLoadingEmitter.launch around the submission in submitKyc.
     */
    fun isLoading(): EventSource<Boolean> = isLoadingEmitter
    private val isLoadingEmitter = EventEmitter<Boolean>()

    /**
     * Carries dialogs built for network errors that have a notification modal.
     */
    val showModal: EventSource<AlbertAlertDialogWrapper>
        get() = showModalEmitter
    private val showModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()

    /**
     * Carries the default modal for network errors without a notification modal.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Carries the requests meant for the contract returned by getKYCPersonaActivityContract.
     */
    val startPersonaSource: EventSource<PersonaKYCRequest>
        get() = startPersonaEmitter
    private val startPersonaEmitter = EventEmitter<PersonaKYCRequest>()

    /**
     * remove reads the entry and clears it from saved state, so a saved value is picked up by one
     * instance only.
     */
    private var lastUsedSSN: String? = savedStateHandle.remove<String>(LAST_USED_SSN_KEY)

    /**
     * Backed by the SavedStateHandle rather than a field, so the id survives state restoration and
     * is what both submission and the Persona request read.
     */
    private var dalratixDeviceSessionId: String?
        get() = savedStateHandle[DALRATIX_DEVICE_SESSION_ID_KEY]
        set(value) {
            savedStateHandle[DALRATIX_DEVICE_SESSION_ID_KEY] = value
        }

    init {
        viewModelScope.launch {
            // PROTECT reads its SSN copy from the protect bridge; every other product uses the KYC
            // language repository. If either returns null, the state keeps its empty defaults.
            val languageData = if (kycProduct != KYCProduct.PROTECT) {
                languageRepository.getLanguage()?.ssn
            } else {
                protectBridge.getProtectKYCSSNLanguage()
            } ?: return@launch

            // Puts the product name in place of the "{{product_name}}" placeholder in each info
            // item body, leaving title and other fields as they are.
            val infoItems = languageData.infoItems.map { item ->
                item.copy(body = item.body.replace("{{product_name}}", kycProduct.productName))
            }

            setState {
                copy(
                    title = languageData.title.toStringSource(),
                    body = languageData.body.toStringSource(),
                    modalTitle = languageData.modal.title,
                    modalBody = languageData.modal.body,
                    modalButtonText = languageData.modal.button,
                    disclaimerText = languageData.disclosure.toStringSource(),
                    billsDisclaimer = languageData.billsDisclaimer?.toStringSource(),
                    infoItems = infoItems
                )
            }
        }
    }

    /**
     * Strips formatting before submission, e.g. "123-45-6789" becomes "123456789".
     */
    fun onActionButtonClicked(ssn: String) {
        val onlyNumeric = ssn.filter { it.isDigit() }
        viewModelScope.launch {
            submitKyc(onlyNumeric)
        }
    }

    private suspend fun submitKyc(ssn: String) {
        // Stored before the network call so that a Persona result can carry the same digits in its
        // request.
        lastUsedSSN = ssn
        isLoadingEmitter.launch(viewModelScope) {
            // Waits for the upload to finish or time out, then writes the id it got, possibly
            // null, back to saved state before submitting.
            dalratixDeviceSessionId = getDalratixDeviceSessionId()
            val kycInternalResult =
                submitKycUseCase.execute(kycProduct, ssn, cddFieldAnswers, dalratixDeviceSessionId)
            handleKYCResult(kycInternalResult)
        }
    }

    /**
     * Turns each result variant into one action: a navigation step, a Persona launch request, or a
     * modal for NetworkError.
     */
    private suspend fun handleKYCResult(kycInternalResult: KycInternalResult) {
        when (kycInternalResult) {
            is KycInternalResult.Complete -> {
                // Cleared only on success, so Persona requests that follow other outcomes still
                // carry the last submitted digits.
                lastUsedSSN = null
                navManager.next(KYCScreens.SSN(KYCScreens.SSN.Option.Success))
            }

            is KycInternalResult.Scan -> {
                navManager.next(KYCScreens.SSN(KYCScreens.SSN.Option.ScanVerify))
            }

            is KycInternalResult.Declined -> {
                navManager.next(KYCScreens.SSN(KYCScreens.SSN.Option.Declined))
            }

            is KycInternalResult.Persona -> {
                // Built from the stored digits and saved session id rather than from the result,
                // so the Persona flow gets what was last submitted.
                startPersonaEmitter.emit(
                    PersonaKYCRequest(
                        personaSource = PersonaSource.Signup,
                        ssn = lastUsedSSN,
                        product = kycProduct.toPersonaKYCProduct(),
                        cddFieldAnswers = cddFieldAnswers.toPersonaCDDFieldAnswers(),
                        dalratixDeviceSessionId = dalratixDeviceSessionId
                    )
                )
            }

            is KycInternalResult.KYCChallenge -> {
                // The questions are turned into an array for the screen argument, together with
                // the product.
                navManager.next(
                    KYCScreens.SSN(
                        KYCScreens.SSN.Option.MFAQuestions(
                            kycInternalResult.mfaQuestions.toTypedArray(),
                            kycProduct
                        )
                    )
                )
            }

            is KycInternalResult.UnableToValidateResult -> {
                navManager.next(KYCScreens.SSN(KYCScreens.SSN.Option.UnableToValidateResult))
            }

            is KycInternalResult.NetworkError -> {
                //fall back to the default modal when the error has no notification modal
                val errorModal: NotificationModal? = kycInternalResult.exception?.toNotificationModal()
                if (errorModal == null) {
                    modalEmitter.emit(Modal.createDefault())
                } else {
                    // The callback lets the dialog move to whichever screen the use case picks,
                    // through the nav manager.
                    val dialog = handleNetworkErrorUseCase.getErrorDialog(
                        isFromSSNScreen = true,
                        notificationModal = errorModal
                    ) { nextScreen ->
                        navManager.next(nextScreen)
                    }
                    showModalEmitter.emit(dialog)
                }
            }
        }
    }

    /**
     * Called on each input change; only the validity flag goes into state, not the text itself.
     */
    fun onSSNInput(input: String) {
        setState { copy(isSSNValid = checkSSNValidity(input)) }
    }

    // formatted SSN: 11 characters including exactly two dashes
    private fun checkSSNValidity(ssnInput: String): Boolean {
        // E.g. "123-45-6789" has 11 characters and two dashes, so it passes; "12345678901" has 11
        // characters but no dashes, so it fails.
        return if (ssnInput.length != SSN_NUMBER_LENGTH) false
        else ssnInput.filter { it == '-' }.count() == 2
    }

    /**
     * Delegates to the bridge; its input type matches what startPersonaSource emits, and its
     * nullable result type matches onPersonaResult.
     */
    fun getKYCPersonaActivityContract(): ActivityResultContract<PersonaKYCRequest, KYCPersonaFlowResult?> {
        return personaActivityBridge.getKYCPersonaActivityContract()
    }

    /**
     * A null result is handled as UnableToValidateResult, which leads to that screen.
     */
    fun onPersonaResult(personaResult: KYCPersonaFlowResult?) = viewModelScope.launch {
        handleKYCResult(
            personaResult?.toKYCInternalResult() ?: KycInternalResult.UnableToValidateResult
        )
    }

    fun sendDalratixData(callingActivity: AppCompatActivity) {
        // Each call replaces the tracked job. Only the latest upload is awaited or cancelled by
        // getDalratixDeviceSessionId.
        dalratixSdkJob = viewModelScope.launch {
            // The assignment runs only if the suspension resumes; if the timeout cancels the job,
            // the stored id is left as it was.
            dalratixDeviceSessionId = createRiskManagerAndSendData(callingActivity)
        }
    }

    /**
     * Turns the SDK's callback API into a suspend call that resumes once with either the upload's
     * uuid or null.
     */
    private suspend fun createRiskManagerAndSendData(callingActivity: AppCompatActivity): String? =
        suspendCancellableCoroutine { continuation ->
            val deviceRiskManager = DeviceRiskManager()
            // Only device, locale and network data are collected.
            val storedSources = listOf(
                DeviceRiskManager.DeviceRiskDataSourcesEnum.Device,
                DeviceRiskManager.DeviceRiskDataSourcesEnum.Locale,
                DeviceRiskManager.DeviceRiskDataSourcesEnum.Network
            )
            deviceRiskManager.setTracker(
                key = appConfig.dalratixSdkKey,
                deviceRiskUrl = appConfig.dalratixUrl,
                trackers = storedSources,
                // the user is asked for no consent: false, with which the SDK reads and tells its server so
                userConsent = false,
                activity = callingActivity,
                // resumes with the device session id once the upload is done
                callback = object : DeviceRiskManager.DataUploadCallback {
                    override fun dataUploadFinished(uploadResult: UploadResult) {
                        // The upload's uuid serves as the device session id sent with submission.
                        continuation.resume(uploadResult.uuid)
                    }

                    override fun onError(
                        errorType: DeviceRiskManager.DalratixSDKErrorType,
                        errorMessage: String?
                    ) {
                        // Errors resume with null instead of throwing, so submission goes on
                        // without a session id.
                        continuation.resume(null)
                    }
                }
            )
            // Starts the upload in the sign-up context; the callback above ends the suspension.
            deviceRiskManager.sendData(DeviceRiskManager.Context.SignUp)
        }

    /**
     * If the device-risk upload has not finished, a separate timer cancels it after DALRATIX_TIMEOUT
     * and this call waits for it. Submission therefore waits at most about 5 s for the upload.
     * With no upload started, join returns at once and whatever id is stored is used, possibly
     * null.
     */
    private suspend fun getDalratixDeviceSessionId(): String? {
        if (dalratixSdkJob?.isCompleted != true) {
            // Launched on viewModelScope rather than waited on here, so the timer runs while join
            // suspends this call.
            viewModelScope.launch {
                cancelDalratixJobIfNecessary()
            }
            // join returns on either completion or cancellation.
            dalratixSdkJob?.join()
        }
        return dalratixDeviceSessionId
    }

    private suspend fun cancelDalratixJobIfNecessary() {
        // If the job finished first, the timer still runs out but changes nothing.
        delay(DALRATIX_TIMEOUT)
        if (dalratixSdkJob?.isCompleted != true) {
            dalratixSdkJob?.cancel()
        }
    }

    /**
     * Empty raw strings are placeholders until the language data loads; billsDisclaimer becomes
     * null when that data has none.
     */
    data class ViewState(
        val title: StringSource = StringSource.Raw(""),
        val body: StringSource = StringSource.Raw(""),
        val modalTitle: StringSource = StringSource.Raw(""),
        val modalBody: StringSource = StringSource.Raw(""),
        val modalButtonText: StringSource = StringSource.Raw(""),
        val disclaimerText: StringSource = StringSource.Raw(""),
        val billsDisclaimer: StringSource? = StringSource.Raw(""),
        val isSSNValid: Boolean = false,
        val infoItems: List<InfoItem> = emptyList()
    )

    /**
     * Lets the three assisted values come from provideFactory while the rest come from the
     * injection graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            kycProduct: KYCProduct,
            cddFieldAnswers: CddFieldAnswers,
            savedStateHandle: SavedStateHandle
        ): ASSNViewModel
    }

    companion object {
        /**
         * Length of a formatted SSN, dashes included: nine digits plus two dashes.
         */
        private const val SSN_NUMBER_LENGTH = 11
        private const val DALRATIX_TIMEOUT = 5 * 1000L //this is in ms
        /**
         * Keys for the two values read from the SavedStateHandle.
         */
        private const val LAST_USED_SSN_KEY = "LAST_USED_SSN_KEY"
        private const val DALRATIX_DEVICE_SESSION_ID_KEY = "DALRATIX_DEVICE_SESSION_ID_KEY"

        /**
         * The SavedStateHandle comes from the framework, so the saved session id is
         * scoped to this owner's saved state.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            factory: Factory,
            kycProduct: KYCProduct,
            cddFieldAnswers: CddFieldAnswers
        ): ViewModelProvider.Factory = object : AbstractSavedStateViewModelFactory(owner, null) {
            // The cast holds because this factory builds an ASSNViewModel whatever modelClass asks
            // for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create(kycProduct, cddFieldAnswers, handle) as T
        }
    }
}
