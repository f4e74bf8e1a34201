/*
 * Holds a first and last name, either of which may be null.
 */
package com.galberia.feature.banking.data.model.remote

data class TruncatedCardholderNameRemote(
        val truncatedFirstName: String?,
        val truncatedLastName: String?
)
