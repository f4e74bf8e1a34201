/*
 * Holds the physical card opt-in flag and a source string sent with it.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class UpdatePhysicalCardOptInParams(
    val physicalCardOptIn: Boolean,
    val physicalCardOptInSource: String
) {
}
