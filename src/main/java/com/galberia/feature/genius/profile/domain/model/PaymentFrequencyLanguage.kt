/*
 * Groups the strings, info list and modal for a yearly-versus-monthly payment choice; only
 * bonusProgramName may be null.
 */
package com.galberia.feature.genius.profile.domain.model

import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and the CREATOR, so every property type must be parcelable.
 */
@Parcelize
data class PaymentFrequencyLanguage (
    val title: String,
    val bonusProgramName: String?,
    val monthsFree: String,
    val yearlyTitle: String,
    val yearlyDescription: String,
    val monthlyTitle: String,
    val monthlyDescription: String,
    val button: String,
    val disclaimer: String,
    val info: List<InfoItem>,
    val modalSelectedMonthly: ModalRemote,
    val confirmationMessage: String
): Parcelable
