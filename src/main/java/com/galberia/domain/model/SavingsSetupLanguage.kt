/*
 * Holds the copy and configuration for a multi-screen savings setup as immutable Kotlin data
 * classes, one nested type per screen, composed into the single top-level SavingsSetupLanguage
 * value. The types have no behavior beyond the equals, hashCode, toString, copy and componentN
 * functions that data classes generate, so two instances compare equal when every nested field
 * does.
 */
package com.galberia.domain.model

import com.galberia.common.language.BasicScreen

data class SavingsSetupLanguage(
    val savingsSetupIntro: SavingsSetupIntroLanguage,
    val savingsSetupHowItWorks: SavingsSetupHowItWorksLanguage,
    val savingsSchedule: SavingsSetupScheduleLanguage,
    val savingsRecurringAmount: SavingsSetupRecurringAmountLanguage,
    val savingsRecurringCustomAmount: SavingsSetupRecurringCustomAmountLanguage,
    val savingsFirstDeposit: SavingsSetupFirstDepositLanguage,
    val savingsCompletionSuccess: BasicScreen,
    val savingsPendingSuccess: BasicScreen,
) {
    /**
     * Each step is its own SavingsSetupHowItWorksStepLanguage, and the order of the list is the
     * only ordering the steps carry.
     */
    data class SavingsSetupHowItWorksLanguage(
        val title: String,
        val steps: List<SavingsSetupHowItWorksStepLanguage>,
        val disclaimer: String,
        val disclaimerUrl: String,
        val button: String,
    )

    /**
     * The three fields share one type, so each variant supplies the same four texts and one image
     * name.
     */
    data class SavingsSetupIntroLanguage(
        val genius: SavingsSetupIntroProductLanguage,
        val home: SavingsSetupIntroProductLanguage,
        val signup: SavingsSetupIntroProductLanguage,
    )

    data class SavingsSetupIntroProductLanguage(
        val titleText: String,
        val subtitleText: String,
        val imageName: String,
        val disclaimerText: String,
        val buttonText: String,
    )

    data class SavingsSetupRecurringAmountLanguage(
        val screenTitle: String,
        val message: String,
        val amounts: List<Int>,
        val sectionTitle: String,
    )

    data class SavingsSetupRecurringCustomAmountLanguage(
        val screenTitle: String,
        val message: String,
        val buttonText: String,
    )

    data class SavingsSetupFirstDepositLanguage(
        val message: String,
        val title: String,
        val prompt: String,
        val amounts: List<Int>,
    )

    data class SavingsSetupHowItWorksStepLanguage(
        val title: String,
        val body: String,
        val illustrationImage: String,
    )

    data class SavingsSetupScheduleLanguage(
        val message: String,
        val screenTitle: String,
        val sectionLabel: String,
        val collapseIndex: Int,
        val scheduleList: List<SavingsSetupScheduleScreenListLanguage>,
        val disclaimer: String,
        val buttonText: String,
    )

    /**
     * Each schedule entry carries both an image and a disabledImage name, and these types hold no
     * logic for choosing between them.
     */
    data class SavingsSetupScheduleScreenListLanguage(
        val key: String,
        val label: String,
        val subLabel: String,
        val image: String,
        val disabledImage: String,
    )
}
