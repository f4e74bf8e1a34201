/*
 * Reads the savings screens' texts from one stored Language record whose JSON content is parsed
 * into SavingsHomeLanguageData. Each public extension calls getSavingsHomeLanguage and returns one
 * of its fields, so every call queries Realm and parses the JSON again. The result is null when
 * the record or the field is missing.
 */
package com.galberia.data.dao

import com.galberia.common.ModalLanguage
import com.galberia.common.language.BasicScreen
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.views.activities.savings.scheduleFlow.common.SavingsHomeLanguageData
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.data.SavingsRecurringAmountCustomDataModel

fun LanguageDao.getSavingsRecurringAmountCustomScreenLanguage(): SavingsRecurringAmountCustomDataModel? =
    getSavingsHomeLanguage()?.recurringCustomAmountScreen

fun LanguageDao.getSavingsRecurringAmountScreenLanguage(): SignupStepProperties.SavingsRecurringAmountDataModel? =
    getSavingsHomeLanguage()?.recurringAmountScreen

fun LanguageDao.getSavingsScheduleScreenLanguage(): SignupStepProperties.SavingsScheduleDataModel? =
    getSavingsHomeLanguage()?.savingsScheduleScreen

fun LanguageDao.getSavingsSettingsScreenLanguage(): Map<String, ModalLanguage>? =
    getSavingsHomeLanguage()?.settingsScreen

fun LanguageDao.getSavingsSuccessSwitchFirstTimeLanguage(): BasicScreen? =
    getSavingsHomeLanguage()?.successSavingsSwitchFirstTime

fun LanguageDao.getSavingsSuccessSwitchReEnabledLanguage(): BasicScreen? =
    getSavingsHomeLanguage()?.successSavingsSwitchReEnabled

fun LanguageDao.getSavingsSuccessSwitchAuthFailedLanguage(): BasicScreen? =
    getSavingsHomeLanguage()?.successSavingsSwitchAuthFailed

/**
 * Finds the record by the SAVINGS_HOME id. With no record, item?.content is null, Gson returns
 * null for null input, and callers get null instead of an exception.
 */
private fun LanguageDao.getSavingsHomeLanguage(): SavingsHomeLanguageData? {
    val item = realm.where(Language::class.java).equalTo(Language::id.name, LanguageData.Id.SAVINGS_HOME.value)
        .findFirst()
    return GsonProvider.gson.fromJson<SavingsHomeLanguageData>(item?.content, SavingsHomeLanguageData::class.java)
}
