/*
 * Polling result that pairs a login's polling state with an optional blocked flag and
 * blocked-screen content.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

import com.galberia.common.language.BasicScreen

data class LinkingVerificationResponse(
    val institutionLogin: InstitutionLoginPollingResponse,
    val isBlocked:Boolean?,
    val blockedLanguage: BasicScreen?
)
