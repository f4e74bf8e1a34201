/*
 * A reducer that fills the nested smartMoneyData of the detail view state. Its sources are a
 * profile, a savings account, language content and values precomputed by the collector. Flags come
 * from the profile and the savings account, texts come from the language content, and the
 * schedule, funding source and modal pass through unchanged. Fields outside smartMoneyData, and
 * any smartMoneyData fields not listed, keep their values.
 */
package com.galberia.feature.investing.presentation.settings

import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.utils.extensions.orFalse

/**
 * Constructor values are captured once. Applying the same instance to different states therefore
 * writes identical values into the smart-money fields it sets.
 */
internal class SmartMoneyViewStateUpdate(
    private val profile: ProfileDomain?,
    private val smartMoneyLanguage: SmartMoneyLanguage?,
    private val savingsAccount: SavingsAccountDomain?,
    private val smartMoneyFrequency: String?,
    private val fundingSourceSubtext: String?,
    private val smartMoneyModal: Modal?,
) : (AISettingsDetailViewModel.ViewState) -> AISettingsDetailViewModel.ViewState {

    /**
     * isEnrolledInSmartMoney comes from the profile while isSmartMoneyOn comes from the savings
     * account, so the two can disagree. For example, autoSaving ON with geniusEnabled true makes
     * isSmartMoneyFeatureEnabled true, but ON with geniusEnabled null makes it false. A SMART
     * interval makes isSmartMoneyCustomSchedule false, and any other interval makes it true.
     * isGeniusEnabled follows the genius flag alone, whatever autoSaving is.
     */
    override fun invoke(setState: AISettingsDetailViewModel.ViewState): AISettingsDetailViewModel.ViewState {
        // With a null profile or savings account every flag becomes false except
        // isSmartMoneyCustomSchedule. That one is true because a null interval is not SMART. Auto saving counts as enabled
        // only when autoSaving is ON and genius is enabled.
        return setState.copy(
            smartMoneyData = setState.smartMoneyData.copy(
                isEnrolledInSmartMoney = profile?.isSmartMoneyEnabled.orFalse(),
                isSmartMoneyOn = savingsAccount?.isOnSmartMoney.orFalse(),
                isSmartMoneyFeatureEnabled = profile?.autoSaving == ProfileData.SavingsStatus.ON && profile.geniusEnabled.orFalse(),
                isSmartMoneyCustomSchedule = savingsAccount?.transferInterval != SavingsAccount.TransferInterval.SMART,
                smartMoneyEmptyStateTitle = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.title,
                smartMoneyEmptyStateBody = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.body,
                smartMoneyEmptyStateButton = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.button,
                smartMoneyRatio = savingsAccount?.smartMoneyRatio,
                smartMoneyScheduleText = smartMoneyFrequency,
                smartMoneyFundingSource = fundingSourceSubtext,
                smartMoneyPausedMessage = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyPaused,
                smartMoneyActivatedMessage = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyActivated,
                smartMoneyModal = smartMoneyModal,
                isGeniusEnabled = profile?.geniusEnabled.orFalse()
            )
        )
    }
}
