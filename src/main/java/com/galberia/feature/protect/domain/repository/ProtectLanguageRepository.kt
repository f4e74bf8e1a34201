package com.galberia.feature.protect.domain.repository

import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage

/**
 * An additional layer to allow extracting various language fields in relation to
 * Protect's Home and Onboarding screens.
 */
interface ProtectLanguageRepository {
    /**
     * Helper method to retrieve the [ProtectHomeLanguage] with pre-extracted field(s).
     */
    suspend fun getProtectHomeLanguage(): ProtectHomeLanguage?

    /**
     * Drops the stored home language and fetches it again.
     */
    suspend fun refreshLanguage()

    /**
     * Helper method to retrieve the [ProtectOnboardingLanguage] with pre-extracted field(s).
     *
     * @param source determines the source string key to be extracted
     * @param forceRefresh forces a refresh of the language data
     */
    suspend fun getProtectOnboardingLanguage(
        source: ProtectOnboardingSource? = ProtectOnboardingSource.PROTECT,
        forceRefresh: Boolean = false
    ): ProtectOnboardingLanguage?
}
