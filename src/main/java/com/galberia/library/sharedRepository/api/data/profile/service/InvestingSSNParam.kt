/*
 * Wraps one optional ssn value as request data; it defaults to null.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

data class InvestingSSNParam(
  val ssn: String? = null
)
