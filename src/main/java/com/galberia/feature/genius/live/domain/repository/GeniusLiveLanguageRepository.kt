/*
 * Declares lookups for localized text, one per Genius Live screen plus topics and the home tab;
 * every call suspends and may return null, so callers must handle missing text.
 */
package com.galberia.feature.genius.live.domain.repository

import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage

interface GeniusLiveLanguageRepository {
    /**
     * Unlike its siblings, the session screen text comes back as the AGLiveSession type.
     */
    suspend fun sessionScreen(): GeniusLiveLanguage.AGLiveSession?
    suspend fun timeScreen(): GeniusLiveLanguage.GeniusLiveTimeScreenLanguage?
    suspend fun confirmScreen(): GeniusLiveLanguage.GeniusLiveConfirmScreen?
    suspend fun cancelSuccessScreen(): GeniusLiveLanguage.GeniusLiveCancelSuccessScreen?
    suspend fun paymentScreen(): GeniusLiveLanguage.GeniusLivePaymentScreen?
    suspend fun successScreen(): GeniusLiveLanguage.GeniusLiveSuccessScreen?
    suspend fun sessionDetailsScreen(): GeniusLiveLanguage.GeniusLiveSessionDetailsScreen?
    suspend fun geniusLiveTopics(): GeniusLiveLanguage.GeniusLiveTopics?
    suspend fun geniusHomeTab(): GeniusLiveLanguage.GeniusHomeTab?
}
