/*
 * Lets the protect feature start a language fetch by forwarding to
 * LanguageApiRepository.fetchLanguage; nothing is returned.
 */
package com.galberia.bridges.impl

import com.galberia.common.LanguageApiRepository
import com.galberia.feature.protect.api.bridge.ProtectToCoreBridge

import javax.inject.Inject

class ProtectToCoreBridgeImpl @Inject constructor(
    private val languageApiRepository: LanguageApiRepository
) : ProtectToCoreBridge {

    override fun fetchLanguage() {
        languageApiRepository.fetchLanguage()
    }
}
