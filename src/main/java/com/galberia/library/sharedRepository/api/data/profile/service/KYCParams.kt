/*
 * Request data pairing a required product with an optional ssn and an optional device session id.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

data class KYCParams(
  val ssn: String?,
  val product: String,
  val deviceSessionId: String?
)
