/*
 * Signup step screen that gathers four investing preferences from single-selection lists and saves
 * them to the active profile in one update. prepareFragment builds each list's buttons from the
 * step properties and stores the tapped option's index in the fragment arguments, so a rebuilt
 * list shows the earlier choice. handleNext checks that every list has a selection; if any is
 * missing it flags the empty lists and shows the missing-info modal, otherwise it launches the
 * repository update. A successful update shows a keyed success modal, and only dismissing that
 * modal moves on through onChildDialogDismissed.
 */
package com.galberia.feature.onboarding.presentation.investing

import androidx.lifecycle.lifecycleScope
import com.galberia.common.Result
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASInvestingPreferencesFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.singleSelection.ButtonData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ASInvestingPreferencesFragment :
    BaseASSignupStepFragment<SignupStepProperties.ASInvestingPreferencesProperties, ASInvestingPreferencesFragmentBinding>(),
    AlbertAlertDialogParent {

    companion object {
        /**
         * Tags the success modal so onChildDialogDismissed can tell its dismissal apart from other
         * modals.
         */
        private const val SUCCESS_DIALOG_KEY = "SUCCESS_DIALOG_KEY"
        /**
         * Argument keys under which each list's chosen option index is kept.
         */
        private const val SELECTED_FINANCIAL_EXPERIENCE_INDEX = "SELECTED_FINANCIAL_EXPERIENCE_INDEX"
        private const val SELECTED_INVESTMENT_LENGTH_INDEX = "SELECTED_INVESTMENT_LENGTH_INDEX"
        private const val SELECTED_FINANCIAL_RISK_TOLERANCE_INDEX = "SELECTED_FINANCIAL_RISK_TOLERANCE_INDEX"
        private const val SELECTED_DEPOSIT_DISTRIBUTION_INDEX = "SELECTED_DEPOSIT_DISTRIBUTION_INDEX"
    }

    /**
     * Set by Hilt because the fragment is an AndroidEntryPoint; used only when submitting in
     * handleNext.
     */
    @Inject
    lateinit var profileRepository: ProfileRepository

    override fun prepareFragment(binding: ASInvestingPreferencesFragmentBinding) {
        with(properties) {
            with(sections) {
                listOf(
                    Triple(binding.depositDistributionList, depositDistribution.options, SELECTED_DEPOSIT_DISTRIBUTION_INDEX),
                    Triple(binding.financialExperienceList, financialExperience.options, SELECTED_FINANCIAL_EXPERIENCE_INDEX),
                    Triple(binding.financialRiskToleranceList, financialRiskTolerance.options, SELECTED_FINANCIAL_RISK_TOLERANCE_INDEX),
                    Triple(binding.investmentLengthList, investmentLength.options, SELECTED_INVESTMENT_LENGTH_INDEX),
                ).forEach { (list, data, indexId) ->
                    list.setButtonData(
                        data.mapIndexed { index, property ->
                            val selectedIndex = arguments?.getInt(indexId, -1)
                            // selectedIndex is -1 when nothing is stored, so no button starts
                            // selected. For example, after the third risk-tolerance option is
                            // tapped the arguments hold 2, and the next build marks that button
                            // selected.
                            ButtonData(property.id, property.title, (selectedIndex == index)) {
                                // Records the tapped index only; the lists' own selection is what
                                // handleNext reads.
                                arguments?.putInt(indexId, index)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        with(binding) {
            // Each selection is cast to String, and any other type becomes null and counts as
            // missing. Deposit distribution stays a String while the other three are parsed with
            // toInt, which throws if the value is not numeric.
            val selectedDepositDistribution = depositDistributionList.getSelection() as? String?
            val selectedFinancialExperience = (financialExperienceList.getSelection() as? String?)?.toInt()
            val selectedRiskTolerance = (financialRiskToleranceList.getSelection() as? String?)?.toInt()
            val selectedTimeHorizon = (investmentLengthList.getSelection() as? String?)?.toInt()

            if (
                selectedDepositDistribution == null ||
                selectedFinancialExperience == null ||
                selectedRiskTolerance == null ||
                selectedTimeHorizon == null
            ) {
                // Each flag is set on its own, so a list answered since the last attempt has its
                // error cleared while empty ones stay flagged.
                depositDistributionList.setError(selectedDepositDistribution == null)
                financialExperienceList.setError(selectedFinancialExperience == null)
                financialRiskToleranceList.setError(selectedRiskTolerance == null)
                investmentLengthList.setError(selectedTimeHorizon == null)

                properties.missingInfoModal.toModal().showPrimaryDismissibleModal(manager = childFragmentManager)

                // Returns before any network call while an answer is missing.
                return
            }

            // Runs in the fragment's lifecycleScope, so the update is cancelled if the fragment is
            // destroyed first.
            lifecycleScope.launch {
                val result = profileRepository.updateActiveProfile(
                    UpdateProfileParams(
                        investmentInfo = InvestmentInfoParams(
                            depositDistribution = selectedDepositDistribution,
                            investmentExperience = selectedFinancialExperience,
                            riskTolerance = selectedRiskTolerance,
                            timeHorizon = selectedTimeHorizon,
                        )
                    )
                )
                if (result is Result.Success) {
                    // The key ties this modal's dismissal to navigation.
                    properties.successModal.toModal().showPrimaryDismissibleModal(manager = childFragmentManager, key = SUCCESS_DIALOG_KEY)
                } else if (result is Result.Fail) {
                    // Shown without a key, so dismissing it does not navigate and the user stays
                    // on this step.
                    Modal.createDefault().showPrimaryDismissibleModal(manager = childFragmentManager)
                }
            }
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            // Keys other than SUCCESS_DIALOG_KEY are ignored, including modals shown without a
            // key.
            SUCCESS_DIALOG_KEY -> navigateFromInvestingPreferences()
        }
    }
}
