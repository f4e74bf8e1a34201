/*
 * Parcelable input for the confirmation drawer, holding the tier, the preselected option, two
 * display flags and info items; @Parcelize generates the code that writes it to a Parcel.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import android.os.Parcelable

import com.galberia.feature.genius.api.domain.model.GeniusOption
import com.galberia.library.api.InfoItem
import com.galberia.library.api.TieredPricing

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationSubscriptionDrawerData(
    val geniusTier: TieredPricing.Tier,
    val selectedGeniusOption: GeniusOption,
    val forceDrawerOpen: Boolean,
    val showLongDisclosure: Boolean,
    val infoItems: List<InfoItem>
) : Parcelable
