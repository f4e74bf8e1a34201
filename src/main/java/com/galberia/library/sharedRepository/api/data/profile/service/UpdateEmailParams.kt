package com.galberia.library.sharedRepository.api.data.profile.service

/**
 * Asks to change the profile's e-mail address; the change takes effect once the new address is
 * verified.
 */
data class UpdateEmailParams(
    val email: String,
)
