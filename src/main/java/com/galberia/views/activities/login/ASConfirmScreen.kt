/*
 * Pairs each confirmation screen with its starting navigation destination, and UNKNOWN carries
 * null instead.
 */
package com.galberia.views.activities.login

import com.galberia.R

enum class ASConfirmScreen(val startDestinationId: Int?) {
  CONFIRM_IDENTITY(R.id.A2FAConfirmIdentityFragment),
  CONFIRM_SSN(R.id.ASConfirmSSNFragment),
  CONFIRM_BIRTHDAY(R.id.ASConfirmBirthdayFragment),
  UNKNOWN(null)
}
