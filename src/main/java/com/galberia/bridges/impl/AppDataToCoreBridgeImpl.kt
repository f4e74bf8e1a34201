package com.galberia.bridges.impl

import com.galberia.common.LanguageApiRepository
import com.galberia.library.appdata.bridges.AppDataToCoreBridge
import javax.inject.Inject

/**
 * This class serves as a centralized communication channel between any AppData Module and
 * the core module directly.
 */
class AppDataToCoreBridgeImpl @Inject constructor(
    private val languageApiRepository: LanguageApiRepository
) : AppDataToCoreBridge {

    /**
     * Only forwards to the injected repository, so any loading or error behavior comes from it.
     */
    override fun fetchLanguage() {
        languageApiRepository.fetchLanguage()
    }
}
