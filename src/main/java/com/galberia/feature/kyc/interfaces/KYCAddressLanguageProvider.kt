package com.galberia.feature.kyc.interfaces

import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.domain.model.KYCAddressLanguage

/**
 * Fetches address-related language resources for various KYC purposes.
 *
 * This interface abstracts reading of address-based language content used
 * during KYC flows. The [languageType] determines which set of language
 * resources should be loaded and returned.
 */
interface KYCAddressLanguageProvider {

    /**
     * Suspends, so it must be called from a coroutine; the result for each type is never null.
     */
    suspend fun getAddressLanguage(languageType: AddressLanguageType): KYCAddressLanguage?
}
