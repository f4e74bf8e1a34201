/*
 * Bundles a warning modal with the screen text for editing the tag: title, body, input placeholder
 * and button label.
 */
package com.galberia.views.activities.profile.personalInfo.data.domain

import com.galberia.library.sharedRepository.api.common.Modal

data class UpdateAlbertTagPayload(
    val warningModal: Modal,
    val screenLanguage: ScreenLanguage
) {
    data class ScreenLanguage(
        val title: String,
        val body: String,
        val placeholder: String,
        val button: String
    )
}
