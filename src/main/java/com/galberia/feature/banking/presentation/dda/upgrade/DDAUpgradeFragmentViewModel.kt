/*
 * Holds the upgrade screen's state and its skip signal. On creation it launches a coroutine that
 * takes the first value from the language repository and, when that value is non-null, fills in
 * the title, body, button text and images. In the same init block, and without waiting for that
 * load, it reads the required "ddaSkipToKYC" flag from the saved state and emits a skip event when
 * the flag is true. kycScreens asks the bridge again on every read.
 */
package com.galberia.feature.banking.presentation.dda.upgrade

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDAKycScreen
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.util.BankingBridge
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DDAUpgradeFragmentViewModel @Inject constructor(
    private val bankingBridge: BankingBridge,
    private val bankingLanguageRepository: BankingLanguageRepository,
    savedState: SavedStateHandle
) : ClosingFragmentViewModel() {

    val kycScreens: List<DDAKycScreen>
        get() = bankingBridge.getKycCddRequiredFields()

    /**
     * The emitter stays private and is exposed only as an EventSource, so events can be emitted
     * only from inside this class.
     */
    private val skipThisScreenEmitter = EventEmitter<Boolean>()
    val skipThisScreen: EventSource<Boolean>
        get() = skipThisScreenEmitter

    init {
        viewModelScope.launch {
            // first() takes a single emission and then stops collecting, and a null result leaves
            // the state unchanged.
            bankingLanguageRepository.getCashUpgradeDDAInformationLanguage().first()
                ?.let { information ->
                    setState {
                        // The button text is lowercased before it goes through capitalized. The
                        // image list holds two sources in order: the named image from the language
                        // data, then a bundled drawable.
                        copy(
                            titleText = information.title,
                            bodyText = information.body,
                            actionButtonText = information.button.lowercase().capitalized(),
                            imageSource = listOf(
                                ImageSource.Local.ImageName(information.image),
                                ImageSource.Local.ImageResourceId(
                                    resId = R.drawable.img_banking_upgrade_albert_cash_to_dda
                                )
                            )
                        )
                    }
                }
        }
        // A missing flag makes require throw IllegalArgumentException while the view model is
        // being constructed.
        savedState.get<Boolean>("ddaSkipToKYC").let { skipToKYC ->
            require(skipToKYC != null) {
                "Unexpected null value for ddaSkipToKYC"
            }
            // When the flag is false, nothing is emitted and the screen is shown normally.
            if (skipToKYC) {
                skipThisScreenEmitter.emit(true)
            }
        }
    }
}
