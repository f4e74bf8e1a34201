/*
 * Parcelable argument telling the card step whether to update the payment method.
 */
package com.galberia.views.activities.billshark.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BSStripeFragmentPayload(val openedForStripe: Boolean) : Parcelable
