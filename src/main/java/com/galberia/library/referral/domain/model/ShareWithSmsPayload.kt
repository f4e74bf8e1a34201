/*
 * Pairs an Android Intent with the phone number for an SMS share.
 */
package com.galberia.library.referral.domain.model

import android.content.Intent

data class ShareWithSmsPayload(
    val intent: Intent,
    val phoneNumber: String,
)
