/*
 * Finds the onboarding text for each screen of the persona flow, based on where the flow was
 * started. Sign-up and transfer sources load a stored language entry from the language repository.
 * Notification, cash-home and splash-notification sources carry their own JSON string instead.
 * Each result is parsed with Gson, mapped to the domain model, and then the requested screen's
 * section is picked out. Every step passes null along, so a missing entry, missing content or
 * missing section gives the caller null. Nothing is cached, so each getter repeats the lookup and
 * the parse.
 */
package com.galberia.library.persona.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.data.mapper.toDomain
import com.galberia.library.persona.data.model.remote.responses.PersonaLanguageNotificationResponse
import com.galberia.library.persona.data.model.remote.responses.PersonaLanguageResponse
import com.galberia.library.persona.data.model.remote.responses.PersonaLanguageTransferResponse
import com.galberia.library.persona.domain.model.PersonaLanguage
import com.galberia.library.persona.domain.repository.PersonaLanguageProvider
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.google.gson.Gson
import javax.inject.Inject

internal class PersonaLanguageProviderImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val languageRepository: LanguageRepository,
) : PersonaLanguageProvider {

    /**
     * Each getter runs the whole lookup and parse again and keeps only its own screen's section.
     */
    override suspend fun getIntroLanguage(source: PersonaSource): PersonaLanguage.Intro? =
        getPersonaLanguage(source)?.intro

    override suspend fun getDeclinedLanguage(source: PersonaSource): PersonaLanguage.Declined? =
        getPersonaLanguage(source)?.declined

    override suspend fun getSuccessLanguage(source: PersonaSource): PersonaLanguage.Success? =
        getPersonaLanguage(source)?.success

    override suspend fun getManualReviewLanguage(source: PersonaSource): PersonaLanguage.ManualReview? =
        getPersonaLanguage(source)?.manualReview

    private suspend fun getPersonaLanguage(source: PersonaSource): PersonaLanguage? =
        source.toLanguageModel()?.toDomain()

    /**
     * This `when` has no else branch, so a new PersonaSource subtype will not compile until it
     * gets a branch here.
     */
    private suspend fun PersonaSource.toLanguageModel(): PersonaLanguageResponse? =
        when (this) {
            PersonaSource.Signup -> languageRepository.getLanguage(LanguageData.Id.SIGNUP_FLOW)?.toPersonaLanguage()
            // Transfer content is a wrapper, and only its personaVerification field holds the
            // persona text.
            PersonaSource.TransferMoney -> languageRepository.getLanguage(LanguageData.Id.TRANSFERS)
                ?.transferToPersonaLanguage()
            is PersonaSource.Notification -> languageInfo.toPersonaLanguage()
            is PersonaSource.CashHome -> languageInfo.toPersonaLanguage()
            is PersonaSource.SplashNotification -> languageInfo.toPersonaLanguage()
        }

    /**
     * When content is null, this returns null without calling Gson.
     */
    private fun Language.toPersonaLanguage(): PersonaLanguageResponse? =
        content?.let {
            gson.fromJson<PersonaLanguageResponse>(
                it,
                PersonaLanguageResponse::class.java
            )
        }

    private fun Language.transferToPersonaLanguage(): PersonaLanguageResponse? =
        content?.let { gson.fromJson<PersonaLanguageTransferResponse>(it, PersonaLanguageTransferResponse::class.java) }
            ?.personaVerification

    /**
     * The inline JSON must be an object whose language field holds the persona text, not the
     * persona text at its top level.
     */
    private fun String.toPersonaLanguage(): PersonaLanguageResponse? =
        gson.fromJson(this, PersonaLanguageNotificationResponse::class.java)
            .let { it.language }
}
