/*
 * Carries the product slug and phone number sent as the waitlist POST body.
 */
package com.galberia.feature.genius.protect.data.model.remote.requests

data class AddToWaitlistRequest(
    val futureProductSlug: String,
    val phoneNumber: String
)
