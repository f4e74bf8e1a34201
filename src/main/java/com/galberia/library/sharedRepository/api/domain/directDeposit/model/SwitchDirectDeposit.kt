/*
 * Wraps a nullable access token, so consumers must handle its absence.
 */
package com.galberia.library.sharedRepository.api.domain.directDeposit.model

data class SwitchDirectDeposit (
    val atomicSdkAccessToken: String?
)
