/*
 * Pairs an active flag with an optional message for profile deletion.
 */
package com.galberia.library.sharedRepository.api.domain.model

data class ProfileDeletionRequirements(
    val isActive: Boolean,
    val activeMessage: String?,
)
