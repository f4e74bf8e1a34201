/*
 * Maps the feature's internal KYC result to the persona flow result, and maps persona products and
 * due-diligence field mappings back to the feature's own types. These are not exact inverses of
 * the other mapper. Several internal results share one persona result, so a round trip can land on
 * a different internal case.
 */
package com.galberia.feature.kyc.data.mapper

import com.galberia.feature.kyc.domain.model.KYCCDDField
import com.galberia.feature.kyc.domain.usecase.KycInternalResult
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.cdd.CddFieldAnswers
import com.galberia.library.persona.api.KYCPersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDField
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct

@Suppress("MemberVisibilityCanBePrivate")
fun KycInternalResult.toKYCPersonaFlowResult(): KYCPersonaFlowResult {
    return when (this) {
        // Persona, any KYCChallenge and UnableToValidateResult all report KYCUnableToValidate. For
        // example, Persona maps to KYCUnableToValidate, and toKYCInternalResult turns that into
        // UnableToValidateResult, not Persona.
        KycInternalResult.Persona,
        is KycInternalResult.KYCChallenge,
        KycInternalResult.UnableToValidateResult,
        -> KYCPersonaFlowResult.KYCUnableToValidate

        KycInternalResult.Scan -> KYCPersonaFlowResult.KYCScan
        // Complete and Succeed map to each other in both directions, so success survives a round
        // trip.
        KycInternalResult.Complete -> KYCPersonaFlowResult.Succeed
        KycInternalResult.Declined -> KYCPersonaFlowResult.KYCDeclined
        is KycInternalResult.NetworkError -> KYCPersonaFlowResult.KYCNetworkError
    }
}

@Suppress("MemberVisibilityCanBePrivate")
fun PersonaKYCProduct.toKYCProduct(): KYCProduct {
    return when (this) {
        PersonaKYCProduct.SAVINGS -> KYCProduct.SAVINGS
        PersonaKYCProduct.INSTANT -> KYCProduct.INSTANT
        PersonaKYCProduct.INVESTING -> KYCProduct.INVESTING
        PersonaKYCProduct.BANKING -> KYCProduct.BANKING
        PersonaKYCProduct.SIGNUP -> KYCProduct.SIGNUP
        PersonaKYCProduct.PROTECT -> KYCProduct.PROTECT
        PersonaKYCProduct.UNKNOWN -> KYCProduct.UNKNOWN
    }
}

/**
 * A null list gives an empty CddFieldAnswers. `associate` keeps the last value for a repeated
 * field, so [OCCUPATION="a", OCCUPATION="b"] becomes {OCCUPATION="b"}.
 */
fun List<PersonaKYCCDDFieldMapping>?.toCDDFieldAnswers(): CddFieldAnswers {
    val mapped =
        this?.associate {
            it.field.toKYCCDDField() to it.value
        }.orEmpty()
    // toMutableMap copies the entries into a new map that is passed only to this CddFieldAnswers.
    return CddFieldAnswers(mapped.toMutableMap())
}

@Suppress("MemberVisibilityCanBePrivate")
fun PersonaKYCCDDField.toKYCCDDField(): KYCCDDField {
    // One-to-one by name, the inverse of the field switch in toPersonaFieldMapping.
    return when (this) {
        PersonaKYCCDDField.OCCUPATION -> KYCCDDField.OCCUPATION
        PersonaKYCCDDField.INCOME_SOURCE -> KYCCDDField.INCOME_SOURCE
        PersonaKYCCDDField.INCOME_TYPE -> KYCCDDField.INCOME_TYPE
    }
}
