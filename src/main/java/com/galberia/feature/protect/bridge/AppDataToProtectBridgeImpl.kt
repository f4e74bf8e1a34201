/*
 * Passes the app-data language refresh request straight to the protect language repository and
 * adds no logic of its own.
 */
package com.galberia.feature.protect.bridge

import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.library.appdata.bridges.AppDataToProtectBridge
import javax.inject.Inject

class AppDataToProtectBridgeImpl @Inject constructor(
    private val languageRepository: ProtectLanguageRepository,
) : AppDataToProtectBridge {
    override suspend fun refreshLanguage() {
        languageRepository.refreshLanguage()
    }
}
