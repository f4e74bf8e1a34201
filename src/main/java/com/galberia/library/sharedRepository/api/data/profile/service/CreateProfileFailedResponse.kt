package com.galberia.library.sharedRepository.api.data.profile.service

/**
 * The error body of a failed profile creation: the message to show the user.
 */
data class CreateProfileFailedResponse(
    val message: String,
)
