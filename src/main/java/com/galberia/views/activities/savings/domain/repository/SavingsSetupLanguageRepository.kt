/*
 * Declares suspending lookups, one per savings setup screen, each returning that screen's language
 * model or null. Callers must handle the null case for every screen. The two success screens share
 * the generic BasicScreen type rather than a setup-specific model.
 */
package com.galberia.views.activities.savings.domain.repository

import com.galberia.common.language.BasicScreen
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupFirstDepositLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupHowItWorksLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupIntroLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupRecurringAmountLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupRecurringCustomAmountLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupScheduleLanguage

interface SavingsSetupLanguageRepository {
    suspend fun firstDepositLanguage(): SavingsSetupFirstDepositLanguage?
    suspend fun introLanguage(): SavingsSetupIntroLanguage?
    suspend fun howItWorksLanguage(): SavingsSetupHowItWorksLanguage?
    suspend fun pendingSuccessLanguage(): BasicScreen?
    suspend fun completionSuccessLanguage(): BasicScreen?
    suspend fun scheduleLanguage(): SavingsSetupScheduleLanguage?
    suspend fun recurringAmountLanguage(): SavingsSetupRecurringAmountLanguage?
    suspend fun recurringCustomAmountLanguage(): SavingsSetupRecurringCustomAmountLanguage?
}
