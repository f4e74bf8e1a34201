/*
 * Body posted by trackCard: a card id, an event type and optional info.
 */
package com.galberia.network.services.internal

data class TrackCardParams(
    val cardId: String,
    val eventType: String,
    val info: String? = null
)
