/*
 * Parcelable holder of a success rate, image name and background color for passing through Android
 * bundles.
 */
package com.galberia.views.activities.billshark.onboarding

import android.os.Parcelable
import com.galberia.utils.other.ColorSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BSNegotiationAndTermsPayload(
        val successRate: Double,
        val imageName: String,
        val backgroundColor: ColorSource
) : Parcelable
