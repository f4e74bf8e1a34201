package com.galberia.views.activities.profile.accounts.domain

import com.galberia.common.ModalLanguage

/**
 * One modal for each instant block key the modal use case maps; a modal the settings language
 * lacks is null.
 */
data class InstantSettingsLanguagePayload(
    val suspendedModel: ModalLanguage?,
    val unsettledModel: ModalLanguage?,
    val frequencyModel: ModalLanguage?,
    val balanceModel: ModalLanguage?,
)
