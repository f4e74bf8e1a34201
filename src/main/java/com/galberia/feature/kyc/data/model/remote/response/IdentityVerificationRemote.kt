/*
 * Holds a response mapping each string key to a boolean flag.
 */
package com.galberia.feature.kyc.data.model.remote.response

data class IdentityVerificationRemote(
  val productMap: Map<String, Boolean>,
)
