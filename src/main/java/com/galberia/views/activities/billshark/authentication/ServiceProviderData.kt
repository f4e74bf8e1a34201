/*
 * Describes a provider's name, logo name and color source as one Parcelable value.
 */
package com.galberia.views.activities.billshark.authentication

import android.os.Parcelable
import com.galberia.utils.other.ColorSource
import kotlinx.parcelize.Parcelize

/**
 * SPLAData parcels this as its serviceProviderPayload.
 */
@Parcelize
data class ServiceProviderData(
    val name: String,
    val logoName: String,
    val backgroundColor: ColorSource
) : Parcelable
