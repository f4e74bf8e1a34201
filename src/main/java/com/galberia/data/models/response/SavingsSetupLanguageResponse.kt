/*
 * Holds the text and image names for each screen of the savings setup flow, as Gson reads them
 * from one JSON object. The outer class maps each screen's JSON key to a nested class through
 * @SerializedName. Each nested class carries that screen's strings, lists and numbers, and the two
 * completion screens reuse BasicScreen.
 */
package com.galberia.data.models.response

import com.galberia.common.language.BasicScreen
import com.google.gson.annotations.SerializedName

data class SavingsSetupLanguageResponse(
  @SerializedName("savings_setup_1") val savingsSetupIntro: SavingsSetupIntroLanguage,
  @SerializedName("savings_setup_2") val savingsSetupHowItWorks: SavingsSetupHowItWorksLanguage,
  @SerializedName("saving_schedule_screen") val savingsSchedule: SavingsSetupScheduleLanguage,
  @SerializedName("recurring_amount_screen") val savingsRecurringAmount: SavingsSetupRecurringAmountLanguage,
  @SerializedName("recurring_custom_amount_screen") val savingsRecurringCustomAmount: SavingsSetupRecurringCustomAmountLanguage,
  @SerializedName("first_deposit_screen") val savingsFirstDeposit: SavingsSetupFirstDepositLanguage,
  @SerializedName("completion_success_screen") val savingsCompletionSuccess: BasicScreen,
  @SerializedName("completion_pending_screen") val savingsPendingSuccess: BasicScreen
) {

  data class SavingsSetupIntroLanguage(
    val genius: SavingsSetupIntroProductLanguage,
    val home: SavingsSetupIntroProductLanguage,
    val signup: SavingsSetupIntroProductLanguage
  )

  data class SavingsSetupIntroProductLanguage(
    @SerializedName("titleText") val titleText: String,
    @SerializedName("subtitleText") val subtitleText: String,
    @SerializedName("imageName") val imageName: String,
    @SerializedName("disclaimerText") val disclaimerText: String,
    @SerializedName("buttonText") val buttonText: String
  )

  /**
   * Unannotated like most nested classes, so renaming any property here changes the JSON key it
   * reads.
   */
  data class SavingsSetupHowItWorksLanguage(
    val title: String,
    val steps: List<SavingsSetupHowItWorksStepLanguage>,
    val disclaimer: String,
    val disclaimerUrl: String,
    val button: String
  )

  data class SavingsSetupHowItWorksStepLanguage(
    val title: String,
    val body: String,
    val illustrationImage: String
  )

  data class SavingsSetupScheduleLanguage(
    val message: String,
    val screenTitle: String,
    val sectionLabel: String,
    val collapseIndex: Int,
    val scheduleList: List<SavingsSetupScheduleScreenListLanguage>,
    val disclaimer: String,
    val buttonText: String
  )

  data class SavingsSetupScheduleScreenListLanguage(
    val key: String,
    val label: String,
    val subLabel: String,
    val image: String,
    val disabledImage: String
  )

  data class SavingsSetupRecurringAmountLanguage(
    val screenTitle: String,
    val message: String,
    val amounts: List<Int>,
    val sectionTitle: String
  )

  data class SavingsSetupRecurringCustomAmountLanguage(
    val screenTitle: String,
    val message: String,
    val buttonText: String
  )

  data class SavingsSetupFirstDepositLanguage(
    val message: String,
    val title: String,
    val prompt: String,
    val amounts: List<Int>
  )
}
