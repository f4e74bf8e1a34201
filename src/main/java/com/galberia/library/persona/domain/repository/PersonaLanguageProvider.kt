/*
 * Declares suspend lookups, one per PersonaLanguage section, each keyed by a PersonaSource; each
 * section is fetched separately, and null means there is no text for that section.
 */
package com.galberia.library.persona.domain.repository

import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.domain.model.PersonaLanguage

interface PersonaLanguageProvider {
    suspend fun getIntroLanguage(source: PersonaSource): PersonaLanguage.Intro?
    suspend fun getDeclinedLanguage(source: PersonaSource): PersonaLanguage.Declined?
    suspend fun getSuccessLanguage(source: PersonaSource): PersonaLanguage.Success?
    suspend fun getManualReviewLanguage(source: PersonaSource): PersonaLanguage.ManualReview?
}
