/*
 * Response data with an isActive flag and an optional message that goes with it.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

data class ProfileDeletionRequirementsResponse(
  val isActive: Boolean,
  val activeMessage: String?
)
