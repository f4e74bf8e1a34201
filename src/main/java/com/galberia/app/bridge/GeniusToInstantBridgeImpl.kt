/*
 * Lets the genius feature load the instant feature's language through a new legacy repository.
 */
package com.galberia.app.bridge

import com.galberia.feature.genius.api.GeniusToInstantBridge
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import javax.inject.Inject

class GeniusToInstantBridgeImpl @Inject constructor() : GeniusToInstantBridge {
    override fun loadInstantLanguage() {
        val instantApiRepository = InstantApiRepositoryLegacy()
        // clear() runs in both callbacks, so the repository created for this call is cleared
        // however the request ends.
        instantApiRepository.getInstantLanguage(
            onSuccess = { instantApiRepository.clear() },
            onFail = { instantApiRepository.clear() }
        )
    }
}
