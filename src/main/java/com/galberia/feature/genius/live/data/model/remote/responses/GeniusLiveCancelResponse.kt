/*
 * Wraps a cancellation response that holds a single Boolean flag, cancelNoCharge.
 */
package com.galberia.feature.genius.live.data.model.remote.responses

data class GeniusLiveCancelResponse(
    val cancelNoCharge: Boolean
)
