package com.galberia.data.models.response

/**
 * The address of an insurance policy as read from the user's insurer connection.
 */
data class TrellisAddress(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
)
