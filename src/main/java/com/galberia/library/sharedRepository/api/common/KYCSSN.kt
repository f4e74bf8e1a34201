/*
 * Holds KYCSSN step texts, info items, a Modal and an optional billsDisclaimer.
 */
package com.galberia.library.sharedRepository.api.common

import com.galberia.data.models.response.InfoItem

data class KYCSSN(
    val title: String,
    val body: String,
    val placeholder: String,
    val disclosure: String,
    val button: String,
    val infoItems: List<InfoItem>,
    val modal: Modal,
    val billsDisclaimer: String?
)
