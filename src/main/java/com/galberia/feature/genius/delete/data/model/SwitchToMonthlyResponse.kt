/*
 * Pairs the success modal text with the updated profile data.
 */
package com.galberia.feature.genius.delete.data.model

import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.common.ModalRemote

data class SwitchToMonthlyResponse(
    val language: SuccessLanguage,
    val profile: ProfileData
) {
    /**
     * Nests the modal one level down, so it is read as language.success.
     */
    data class SuccessLanguage(val success: ModalRemote)
}
