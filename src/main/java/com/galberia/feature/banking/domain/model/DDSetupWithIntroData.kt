/*
 * Immutable, Parcelable state for the direct deposit intro flow, where each update method returns
 * a copy with one field replaced and language unchanged.
 */
package com.galberia.feature.banking.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDSetupWithIntroData(
    val reactionId: String? = null,
    val primaryBankId: String? = null,
    val selectedBenefitIds: Set<String> = setOf(),
    val language: DDSetupWithIntroLanguage,
) : Parcelable {
    fun reactionSelected(reactionId: String): DDSetupWithIntroData =
        copy(reactionId = reactionId)

    fun interestedInPrimaryBank(primaryBankId: String): DDSetupWithIntroData =
        copy(primaryBankId = primaryBankId)

    /**
     * Replaces the whole set rather than merging, so the caller passes the full current selection.
     */
    fun selectedBenefitIds(newBenefitIds: Set<String>): DDSetupWithIntroData =
        copy(selectedBenefitIds = newBenefitIds)
}
