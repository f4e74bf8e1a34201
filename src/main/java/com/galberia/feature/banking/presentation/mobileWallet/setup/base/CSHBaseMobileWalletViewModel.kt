/*
 * Loads the mobile wallet intro text once and fills the view state with the title, subtitle,
 * images and skip label. A separate LiveData carries the loading and error states of the Google
 * Pay and PIN actions. Subclasses decide where the intro leads by implementing onIntroComplete. It
 * is reached from skip, from a card whose PIN is already set, or from a fetched PIN setup link. A
 * published state stays until resetAsyncRequestState returns it to Idle.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.base

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.repository.MobileWalletLanguageRepository
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.replacePaymentPlatform
import com.galberia.utils.other.imageSource.ImageSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class CSHBaseMobileWalletViewModel(
    appContext: Context,
    private val debitCardRepository: DebitCardRepository,
    languageRepository: MobileWalletLanguageRepository,
    private val googlePaySDKHelper: GooglePaySDKHelper
) : ViewStateViewModel<CSHBaseMobileWalletViewModel.ViewState>(ViewState()) {

    /**
     * Receives the intro outcome chosen by the activation flow or by skip.
     */
    abstract fun onIntroComplete(option: MWSetupScreen.Intro.Option)

    /**
     * It starts Idle. Writing .value is allowed here because viewModelScope runs on the main
     * dispatcher.
     */
    protected val _requestStateLiveData = MutableLiveData<AsyncRequestState>(AsyncRequestState.Idle)
    val requestStateLiveData: LiveData<AsyncRequestState> = _requestStateLiveData

    init {
        viewModelScope.launch {
            // first() takes only the current emission, so later language changes never refresh the
            // state. A null language leaves the empty defaults.
            languageRepository.getMobileWallet().first()?.let { language ->
                setState {
                    val title = language.title.replacePaymentPlatform(appContext)
                    val subTitle = language.subtitle.replacePaymentPlatform(appContext)
                    val imageSources = listOf(
                        ImageSource.Local.ImageName(language.image),
                        ImageSource.Local.ImageResourceId(R.drawable.img_mobile_pay_google),
                    )
                    copy(
                        title = title,
                        subtitle = subTitle,
                        skip = language.buttons.firstOrNull() ?: appContext.getString(R.string.later),
                        imageSources = imageSources
                    )
                }
            }
        }
    }

    fun addDebitCardToGooglePay(activity: Activity) {
        viewModelScope.launch {
            // A non-null result from the helper is published as an Error. A null result changes
            // nothing.
            googlePaySDKHelper.addDebitCardToGooglePay(activity)?.let {
                _requestStateLiveData.value = AsyncRequestState.Error(it)

            }

        }
    }

    fun onGoogleWalletActivationSuccess() {
        viewModelScope.launch {
            // A null card publishes a default error modal, and return@launch ends the coroutine
            // before any navigation.
            val isCardPinSet = debitCardRepository.getDebitCard()
                .first().let {

                    if (it == null) {
                        _requestStateLiveData.value = AsyncRequestState.Error(Modal.createDefault())
                        return@launch
                    } else it.isPinSet
                }

            if (isCardPinSet) {
                onIntroComplete(MWSetupScreen.Intro.Option.NoPin)
            } else {
                // Loading is published only on the path that fetches the PIN setup URL.
                _requestStateLiveData.value = AsyncRequestState.Loading


                // A null URL publishes a default error instead of navigating.
                debitCardRepository.getPinSetupUrl()?.let {
                    onIntroComplete(MWSetupScreen.Intro.Option.SetPin(it))
                } ?: run {
                    _requestStateLiveData.value = AsyncRequestState.Error(Modal.createDefault())
                }

            }

        }
    }

    /**
     * It is open so that subclasses can replace the skip behaviour.
     */
    open fun onSkipButtonClicked() {
        onIntroComplete(MWSetupScreen.Intro.Option.Skip)
    }


    fun resetAsyncRequestState() {
        _requestStateLiveData.value = AsyncRequestState.Idle
    }

    data class ViewState(
        val title: String = "",
        val imageSources: List<ImageSource> = listOf(),
        val subtitle: String = "",
        val skip: String = ""
    )
}
