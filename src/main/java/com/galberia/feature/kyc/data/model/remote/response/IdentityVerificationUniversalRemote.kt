/*
 * Holds two boolean flags, universalKycComplete and canKyc, from a verification response.
 */
package com.galberia.feature.kyc.data.model.remote.response

data class IdentityVerificationUniversalRemote(
  val universalKycComplete: Boolean,
  val canKyc: Boolean,
)
