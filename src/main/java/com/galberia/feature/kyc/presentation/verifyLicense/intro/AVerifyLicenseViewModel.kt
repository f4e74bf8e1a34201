/*
 * Fills the closing-screen state with the license intro copy and images from the language
 * repository, and turns action-button clicks into a navigation event. Loading starts once, at
 * construction, in viewModelScope. A click emits KYCScreens.VerifyLicense on nextScreen, which the
 * fragment forwards to the nav manager.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.intro

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AVerifyLicenseViewModel @Inject constructor(
    private val languageRepository: KYCLanguageRepository
) : ClosingFragmentViewModel() {

    private val _nextScreen = EventEmitter<KYCScreens>()
    val nextScreen: EventSource<KYCScreens>
        get() = _nextScreen

    init {
        viewModelScope.launch {
            // A null language object or a null intro ends the coroutine early, so the state keeps
            // its defaults.
            val intro = languageRepository.getKYCVerifyLicenseLanguage()?.verifyLicenseIntro
                ?: return@launch
            // When the URL fails nonEmpty, it becomes null, and listOfNotNull then drops the
            // remote entry.
            val illustrationImageUrl =
                if (intro.illustrationImageUrl.nonEmpty()) intro.illustrationImageUrl else null

            // Order is named local image, then remote URL, then bundled drawable. With no usable
            // URL, the list has two entries.
            val images = listOfNotNull(
                ImageSource.Local.ImageName(intro.illustrationImage),
                illustrationImageUrl?.let { ImageSource.Remote.ImageUrl(it) },
                ImageSource.Local.ImageResourceId(R.drawable.img_license_scan),
            )

            // copy replaces only these four fields and leaves the rest of the state as it was.
            setState {
                copy(
                    titleText = intro.title,
                    bodyText = intro.body,
                    actionButtonText = intro.button,
                    imageSource = images
                )
            }
        }
    }

    /**
     * Each click emits one VerifyLicense event.
     */
    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            _nextScreen.emit(KYCScreens.VerifyLicense)
        }
    }
}
