/*
 * Response payload pairing a ProfileData with a ModalRemote reached through language.success.
 */
package com.galberia.views.activities.profile.help.delete.data.model

import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.common.ModalRemote

data class SwitchToMonthlyResponse(
    val language: SuccessLanguage,
    val profile: ProfileData
) {
    data class SuccessLanguage(
        val success: ModalRemote
    )
}
