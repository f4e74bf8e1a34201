/*
 * Pairs whether a profile is active with an optional message about that state.
 */
package com.galberia.library.sharedRepository.domain.model

data class ProfileDeletionRequirements(
    val isActive: Boolean,
    val activeMessage: String?
)
