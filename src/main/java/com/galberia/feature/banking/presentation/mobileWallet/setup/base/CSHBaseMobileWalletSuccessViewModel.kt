/*
 * Fills the closing-screen state with the mobile wallet success texts, read once from the language
 * repository when the view model is built.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.base

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.MobileWalletLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.extensions.replacePaymentPlatform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class CSHBaseMobileWalletSuccessViewModel(
    appContext: Context,
    languageRepository: MobileWalletLanguageRepository
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            // Only the first value of the flow is read, and a null value leaves the state
            // unchanged.
            languageRepository.getMobileWalletSuccess().first()?.let { success ->
                setState {
                    // Title and subtitle go through replacePaymentPlatform with the app context,
                    // while the button text is kept as given.
                    copy(
                        titleText = success.title.replacePaymentPlatform(appContext),
                        bodyText = success.subtitle.replacePaymentPlatform(appContext),
                        actionButtonText = success.button
                    )
                }
            }
        }
    }
}
