/*
 * Drives a screen explaining automatic savings setup: it starts from a fixed view state built from
 * string resources, then in init asks the language repository for loaded text and, if any arrives,
 * overwrites every field at once. On continue, it checks KYC status through the bridge and fires
 * one of two one-shot events for the screen to act on.
 */
package com.galberia.views.activities.savings.automaticSetup

import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.BenefitData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.savings.kyc.SavingsBridge
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SSAHowItWorksViewModel @Inject constructor(
    private val savingsBridge: SavingsBridge,
    private val savingsSetupLanguageRepository: SavingsSetupLanguageRepository,
) : ViewStateViewModel<SSAHowItWorksViewModel.ViewState>(ViewState()) {
    /**
     * These defaults are what the screen shows until loaded text replaces them, or for good if
     * none loads; the loaded benefit list can have any length, including zero.
     */
    data class ViewState(
        val title: StringSource = StringSource.Res(R.string.ssa_how_it_works_title),
        val benefits: List<BenefitData> =
            listOf(
                BenefitData(
                    StringSource.Res(R.string.ssa_how_it_works_item_1_title),
                    StringSource.Res(R.string.ssa_how_it_works_item_1_body),
                    "li_bolt",
                ),
                BenefitData(
                    StringSource.Res(R.string.ssa_how_it_works_item_2_title),
                    StringSource.Res(R.string.ssa_how_it_works_item_2_body),
                    "li_shieldcheck",
                ),
                BenefitData(
                    StringSource.Res(R.string.ssa_how_it_works_item_3_title),
                    StringSource.Res(R.string.ssa_how_it_works_item_3_body),
                    "li_present",
                ),
            ),
        val disclaimer: StringSource = StringSource.Res(R.string.ssa_how_it_works_disclaimer),
        val disclaimerUrl: String = "https://www.coastalbank.com/privacy-notice.html",
        val button: StringSource = StringSource.Res(R.string.continue_capitalized),
    )

    /**
     * The emitters stay private so only this view model fires events; the public EventSource
     * properties let callers observe without emitting.
     */
    private val launchSelectAccountEmitter = EventEmitter<Unit>()
    private val launchKycFlowEmitter = EventEmitter<Unit>()

    val launchSelectAccount: EventSource<Unit> = launchSelectAccountEmitter
    val launchKycFlow: EventSource<Unit> = launchKycFlowEmitter

    init {
        viewModelScope.launch {
            val language = savingsSetupLanguageRepository.howItWorksLanguage()
            // A null result leaves the default state untouched, so the screen still shows complete
            // text.
            if (language == null) {
                // defaults are fine
                return@launch
            }

            // Inside setState the current state is the receiver of copy, yet all five fields are
            // replaced in a single update.
            setState {
                copy(
                    title = language.title.toStringSource(),
                    benefits =
                        language.steps.map {
                            // Steps map to benefits one for one in order, so two steps yield two
                            // benefits in place of the default three.
                            BenefitData(
                                it.title.toStringSource(),
                                it.body.toStringSource(),
                                it.illustrationImage,
                            )
                        },
                    disclaimer = language.disclaimer.toStringSource(),
                    disclaimerUrl = language.disclaimerUrl,
                    button = language.button.toStringSource(),
                )
            }
        }
    }

    fun onContinueClicked() {
        viewModelScope.launch {
            // Each click fires exactly one event: select-account when KYC is done, otherwise the
            // KYC flow.
            if (savingsBridge.hasCompletedKyc()) {
                launchSelectAccountEmitter.emit()
            } else {
                launchKycFlowEmitter.emit()
            }
        }
    }
}
