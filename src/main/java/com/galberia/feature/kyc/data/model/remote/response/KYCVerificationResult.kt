/*
 * Declares read-only members matching the fields of both verification response classes combined.
 */
package com.galberia.feature.kyc.data.model.remote.response

interface KYCVerificationResult {
  val productMap: Map<String, Boolean>
  val canKyc: Boolean
  val universalKycComplete: Boolean
}
