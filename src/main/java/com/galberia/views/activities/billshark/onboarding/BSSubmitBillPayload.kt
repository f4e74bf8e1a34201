/*
 * Parcelable argument telling the submit-bill step whether to verify provider credentials.
 */
package com.galberia.views.activities.billshark.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BSSubmitBillPayload(
        val shouldVerifyCredentials: Boolean
) : Parcelable
