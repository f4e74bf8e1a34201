/*
 * Parcelize generates the Parcel code, so this tier key and screen value can travel in a Bundle.
 */
package com.galberia.feature.genius.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DormancyOnboardingGeniusReceiptData(
    val tierKey: String,
    val language: DormancyOnboardingGeniusReceiptScreen
) : Parcelable
