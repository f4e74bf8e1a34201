/*
 * Carries a screen's text and info items as one parcelable value.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs each property, InfoItem included, to be parcelable.
 */
@Parcelize
data class ASetupAlbertBenefitsLanguage(
    val title: String,
    val body: String,
    val button: String,
    val disclaimer: String,
    val infoItems: List<InfoItem>
) : Parcelable
