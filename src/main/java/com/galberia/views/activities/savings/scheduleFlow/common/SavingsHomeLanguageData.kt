/*
 * Holds the language models for the screens of the savings schedule flow as one object that Gson
 * can deserialize. Only the schedule screen has an explicit JSON key, so every other field maps to
 * a key spelled like its property.
 */
package com.galberia.views.activities.savings.scheduleFlow.common

import com.galberia.common.ModalLanguage
import com.galberia.common.language.BasicScreen
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.data.SavingsRecurringAmountCustomDataModel
import com.google.gson.annotations.SerializedName

data class SavingsHomeLanguageData(
    @SerializedName("saving_schedule_screen")
    val savingsScheduleScreen: SignupStepProperties.SavingsScheduleDataModel,
    val recurringAmountScreen: SignupStepProperties.SavingsRecurringAmountDataModel,
    val recurringCustomAmountScreen: SavingsRecurringAmountCustomDataModel,
    val settingsScreen: Map<String, ModalLanguage>?,
    val successSavingsSwitchFirstTime: BasicScreen,
    val successSavingsSwitchReEnabled: BasicScreen,
    val successSavingsSwitchAuthFailed: BasicScreen?
)
