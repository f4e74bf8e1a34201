/*
 * Picks the text for the physical debit card screens according to which flow the user came from.
 * Signup content is delegated to the onboarding language repository, and banking content to the
 * banking language repository. Instant content is read from a stored Language record, parsed from
 * JSON, and mapped to domain models. Each public getter returns a Flow, so instant content is only
 * read once a caller collects it.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.remote.responses.PhysicalDebitCardInstantLanguageResponse
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.PhysicalDebitCardLanguageRepository
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PhysicalDebitCardLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val onboardingRepository: BankingInSignupOnboardingLanguageRepository,
    private val bankingLanguageRepository: BankingLanguageRepository
) : PhysicalDebitCardLanguageRepository, RealmHandler<Language> {

    /**
     * Supplies the Language model class to RealmHandler, whose findFirst below queries records of
     * that type.
     */
    override val realmModelClass: Class<Language>
        get() = Language::class.java

    override fun getSelectShipDebitCardLanguage(
        source: PhysicalCardFlowSource
    ): Flow<BankingOnboardingSelectShipDebitCardLanguage?> {
        return when (source) {
            PhysicalCardFlowSource.SIGNUP -> {
                onboardingRepository.getSelectShipDebitCardLanguage()
            }
            PhysicalCardFlowSource.INSTANT -> {
                // The whole instant response is parsed, and only its ship-card section is kept;
                // this yields null if the record or that section is missing.
                getInstantLanguageFlow().map { response ->
                    response?.shipDebitCardScreen?.toDomain()
                }
            }
            PhysicalCardFlowSource.BANKING -> {
                // The exception is thrown when this method is called, before any Flow exists, so
                // callers must not pass BANKING here.
                throw IllegalArgumentException("BANKING source not supported")
            }
        }
    }

    override fun getShippingAddressLanguage(
        source: PhysicalCardFlowSource
    ): Flow<BankingOnboardingShippingAddressLanguage?> {
        return when (source) {
            PhysicalCardFlowSource.SIGNUP -> {
                onboardingRepository.getShippingAddressLanguage()
            }
            PhysicalCardFlowSource.INSTANT -> {
                // The same instant response is reused, this time keeping its shipping-address
                // section.
                getInstantLanguageFlow().map { response ->
                    response?.shippingAddressScreen?.toDomain()
                }
            }
            PhysicalCardFlowSource.BANKING -> {
                bankingLanguageRepository.getShippingAddressLanguage()
            }
        }
    }

    override fun getDebitCardShippedLanguage(
        source: PhysicalCardFlowSource
    ): Flow<BankingOnboardingDebitCardShippedLanguage?> {
        return when (source) {
            PhysicalCardFlowSource.SIGNUP -> {
                onboardingRepository.getDebitCardShippedLanguage()
            }
            PhysicalCardFlowSource.INSTANT -> {
                // The same instant response is reused, this time keeping its card-shipped section.
                getInstantLanguageFlow().map { response ->
                    response?.debitCardShippedScreen?.toDomain()
                }
            }
            PhysicalCardFlowSource.BANKING -> {
                bankingLanguageRepository.getCardShippedLanguage()
            }
        }
    }

    /**
     * Get Instant flow language from Realm
     */
    private fun getInstantLanguageFlow(): Flow<PhysicalDebitCardInstantLanguageResponse?> =
        flow {
            // The lookup runs inside the flow builder, so it happens on each collection rather
            // than when getInstantLanguageFlow is called.
            val language = findFirst {
                equalTo("id", LanguageData.Id.INSTANT.value)
            }

            val response = language?.let {
                // Malformed JSON makes Gson throw, and that exception reaches the collector of the
                // Flow.
                gson.fromJson(it.content, PhysicalDebitCardInstantLanguageResponse::class.java)
            }
            // Emits exactly one value and then completes; the value is null when no instant record
            // exists.
            emit(response)
        }
}
