/*
 * Outcomes a KYC Persona flow can report: one success and several failure kinds.
 */
package com.galberia.library.persona.api

enum class KYCPersonaFlowResult {
    Succeed,
    Failed,
    KYCDeclined,
    KYCNetworkError,
    KYCScan,
    KYCUnableToValidate,
    KYCFailedToRequest
}
