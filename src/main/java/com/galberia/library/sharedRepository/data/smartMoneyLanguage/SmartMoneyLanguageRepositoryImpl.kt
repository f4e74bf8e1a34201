/*
 * Supplies smart money screen text by loading the smart money language entry through the shared
 * language repository. It then picks the allocation-edit screens variant according to overdraft
 * state.
 */
package com.galberia.library.sharedRepository.data.smartMoneyLanguage

import com.galberia.data.models.response.LanguageData
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository
import javax.inject.Inject

class SmartMoneyLanguageRepositoryImpl @Inject constructor(
    private val languageRepository: LanguageRepository
) : SmartMoneyLanguageRepository {

    /** Get smartMoney language */
    override suspend fun getLanguage(): SmartMoneyLanguage? {
        return languageRepository.getLanguage(LanguageData.Id.SMART_MONEY, SmartMoneyLanguage::class.java)
    }

    /**
     * Each branch loads the language again. If the language is null, the result is null whichever
     * branch runs.
     */
    override suspend fun editSmartMoneyAllocationScreens(isOnOverdraft: Boolean) =
        if (!isOnOverdraft) {
            getLanguage()?.editSmartMoneyAllocationScreens
        } else {
            getLanguage()?.editSmartMoneyAllocationScreensOverdraft
        }
}
