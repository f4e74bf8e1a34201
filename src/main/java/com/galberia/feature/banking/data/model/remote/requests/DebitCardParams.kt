/*
 * Wraps a single lock state flag for a debit card request.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class DebitCardParams(
        val isLocked: Boolean
)
