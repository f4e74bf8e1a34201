package com.galberia.library.sharedRepository.api.data.account

// Defines the update values for an Account
data class UpdateAccountParams(
  val active: Boolean? = null,
  val category: String? = null,
  val type: String? = null,
  val nickname: String? = null,
  val balance: Float? = null,
)
