package com.galberia.feature.investing.data.model.remote.responses

import com.galberia.network.callbacks.AlbertApiResponse

/**
 * Reply to adding a watch list item; fund and security are both nullable.
 */
data class AIWatchListItemAdded(
    val id: Int,
    val orderRank: Int,
    val fund: String?,
    val security: String?,
    override val message: String?,
    // The local row the item was added from; the worker sets it, the server does not send it.
    val localId: String? = null,
): AlbertApiResponse
