/*
 * Parcelable argument telling the SSN step whether a PIN step follows.
 */
package com.galberia.views.activities.billshark.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BSLast4SSNPayload(
    val pinRequired: Boolean
) : Parcelable
