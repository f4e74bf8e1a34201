package com.galberia.feature.kyc.presentation.verifyLicense.scanError

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.library.base.fragments.declined.ImageWithListViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AVerifyLicenseDeclinedViewModel @Inject constructor(
    private val languageRepository: KYCLanguageRepository,
    savedStateHandle: SavedStateHandle
) : ImageWithListViewModel() {

    private val scanError = AVerifyLicenseDeclinedFragmentArgs.fromSavedStateHandle(
        savedStateHandle
    ).licenseScanError

    private val retakePhotoEmitter: EventEmitter<Unit> = EventEmitter()
    val retakePhoto: EventSource<Unit> = retakePhotoEmitter

    init {
        viewModelScope.launch {
            // When the repository returns null or has no verifyLicenseDeclined section, no state
            // is set and the screen keeps the base view model's defaults.
            languageRepository.getKYCVerifyLicenseLanguage()?.verifyLicenseDeclined?.let { verifyLicenseDeclined ->
                val requirements = verifyLicenseDeclined.getRequirements(scanError)
                setState {
                    copy(
                        title = verifyLicenseDeclined.title,
                        subtitle = verifyLicenseDeclined.subtitle,
                        requirements = requirements.mapIndexed { idx, text -> idx + 1 to text },
                        imageSources = createImageSources(verifyLicenseDeclined.image, R.drawable.img_license_declined),
                        actionButtonText = verifyLicenseDeclined.retakeButton
                    )
                }
            }
        }
    }

    /**
     * A one-shot event, so each press triggers a single retake for whoever collects retakePhoto.
     */
    override fun onPressButton() {
        retakePhotoEmitter.emit(Unit)
    }
}
