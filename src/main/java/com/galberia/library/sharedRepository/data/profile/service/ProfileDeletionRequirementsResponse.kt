/*
 * Holds an isActive flag and an optional activeMessage string.
 */
package com.galberia.library.sharedRepository.data.profile.service

data class ProfileDeletionRequirementsResponse(
    val isActive: Boolean,
    val activeMessage: String?,
)
