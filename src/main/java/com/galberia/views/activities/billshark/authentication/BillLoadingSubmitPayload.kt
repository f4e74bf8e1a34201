/*
 * Bundles a username, password and integer color into one value that Android can parcel.
 */
package com.galberia.views.activities.billshark.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillLoadingSubmitPayload(
    val username: String,
    val password: String,
    val backgroundColor: Int
) : Parcelable
