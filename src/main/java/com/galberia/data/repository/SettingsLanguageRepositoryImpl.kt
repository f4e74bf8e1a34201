/*
 * Reads the settings-language record from the language repository under the SETTINGS id. If that
 * read yields null, it asks the bridge to fetch language data and reads the same id once more. It
 * makes no further retries, so the caller still gets null when the second read also finds nothing.
 */
package com.galberia.data.repository

import com.galberia.data.models.response.LanguageData
import com.galberia.domain.model.SettingsLanguage
import com.galberia.domain.repository.SettingsLanguageRepository
import com.galberia.library.appdata.bridges.AppDataToCoreBridge
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import javax.inject.Inject

class SettingsLanguageRepositoryImpl @Inject constructor(
    private val languageRepository: LanguageRepository,
    private val appDataToCoreBridge: AppDataToCoreBridge,
) : SettingsLanguageRepository {

    // When no settings language is available, fetch the language and read it again.
    override suspend fun getSettingsLanguage(): SettingsLanguage? {
        return languageRepository.getLanguage(
            LanguageData.Id.SETTINGS,
            SettingsLanguage::class.java
        ) ?: reloadLanguage()
    }

    private suspend fun reloadLanguage(): SettingsLanguage? {
        // The fetch must finish before the re-read below, because that read looks at the same
        // repository the fetch is expected to fill.
        appDataToCoreBridge.fetchLanguage()
        return languageRepository.getLanguage(
            LanguageData.Id.SETTINGS,
            SettingsLanguage::class.java
        )
    }
}
