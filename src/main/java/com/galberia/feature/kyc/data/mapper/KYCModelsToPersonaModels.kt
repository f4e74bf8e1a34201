/*
 * Translates the feature's KYC models into the persona library's models, plus one mapping the
 * other way: a persona flow result becomes an internal result. Every conversion is a `when`
 * expression with no else branch, so it must cover every case. A value added to either side's
 * types fails to compile until a branch is added here.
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
fun KYCPersonaFlowResult.toKYCInternalResult(): KycInternalResult {
    // Several persona outcomes collapse into one internal result. Declined and Failed both become
    // Declined, and unable-to-validate and failed-to-request both become UnableToValidateResult,
    // so the reverse mapping cannot recover which one occurred.
    return when (this) {
        KYCPersonaFlowResult.KYCDeclined,
        KYCPersonaFlowResult.Failed,
        -> KycInternalResult.Declined

        // Unlike the other branches, this creates a new NetworkError instance on every call.
        KYCPersonaFlowResult.KYCNetworkError -> KycInternalResult.NetworkError()
        KYCPersonaFlowResult.KYCScan -> KycInternalResult.Scan
        KYCPersonaFlowResult.KYCUnableToValidate,
        KYCPersonaFlowResult.KYCFailedToRequest,
        -> KycInternalResult.UnableToValidateResult

        KYCPersonaFlowResult.Succeed -> KycInternalResult.Complete
    }
}

@Suppress("MemberVisibilityCanBePrivate")
fun KYCProduct.toPersonaKYCProduct(): PersonaKYCProduct {
    // One-to-one by matching name, so each product round-trips unchanged through toKYCProduct.
    return when (this) {
        KYCProduct.SAVINGS -> PersonaKYCProduct.SAVINGS
        KYCProduct.INSTANT -> PersonaKYCProduct.INSTANT
        KYCProduct.INVESTING -> PersonaKYCProduct.INVESTING
        KYCProduct.BANKING -> PersonaKYCProduct.BANKING
        KYCProduct.SIGNUP -> PersonaKYCProduct.SIGNUP
        KYCProduct.PROTECT -> PersonaKYCProduct.PROTECT
        KYCProduct.UNKNOWN -> PersonaKYCProduct.UNKNOWN
    }
}

@Suppress("MemberVisibilityCanBePrivate")
fun CddFieldAnswers.toPersonaCDDFieldAnswers(): List<PersonaKYCCDDFieldMapping> {
    // Each map entry becomes one mapping in the map's iteration order, and an empty answers map
    // yields an empty list.
    return answers.map { it.toPersonaFieldMapping() }
}

@Suppress("MemberVisibilityCanBePrivate")
fun Map.Entry<KYCCDDField, String?>.toPersonaFieldMapping(): PersonaKYCCDDFieldMapping {
    val key = when (key) {
        KYCCDDField.OCCUPATION -> PersonaKYCCDDField.OCCUPATION
        KYCCDDField.INCOME_SOURCE -> PersonaKYCCDDField.INCOME_SOURCE
        KYCCDDField.INCOME_TYPE -> PersonaKYCCDDField.INCOME_TYPE
    }
    // A null answer passes through as a null value, so an unanswered field still produces a
    // mapping.
    return PersonaKYCCDDFieldMapping(field = key, value = value)
}
