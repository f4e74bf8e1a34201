package com.galberia.views.activities.profile.accounts.domain

import com.galberia.common.ModalLanguage

/**
 * Non-null modals, one for each instant block key the modal use case maps.
 */
data class InstantSettingsLanguagePayload(
    val suspendedModel: ModalLanguage,
    val unsettledModel: ModalLanguage,
    val frequencyModel: ModalLanguage,
    val balanceModel: ModalLanguage,
)
