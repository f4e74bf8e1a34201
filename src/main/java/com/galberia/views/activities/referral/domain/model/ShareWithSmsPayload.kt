/*
 * Pairs an Android Intent with a phone number string as one value.
 */
package com.galberia.views.activities.referral.domain.model

import android.content.Intent

data class ShareWithSmsPayload(
  val intent: Intent,
  val phoneNumber: String
)
