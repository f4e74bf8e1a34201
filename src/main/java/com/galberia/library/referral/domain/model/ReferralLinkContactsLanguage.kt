/*
 * Holds link-contacts screen text and modals; button and enableAccessModal may be null.
 */
package com.galberia.library.referral.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

data class ReferralLinkContactsLanguage(
    val title: String,
    val body: String,
    val button: String?,
    val syncContactsModal: Modal,
    val enableAccessModal: Modal?,
)
