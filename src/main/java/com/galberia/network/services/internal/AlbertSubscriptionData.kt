/*
 * Three post subscription flags, sent as the body of a subscription update.
 */
package com.galberia.network.services.internal

data class AlbertSubscriptionData(
    val emailPostWeekly: Boolean,
    val emailPostDaily: Boolean,
    val pushPost: Boolean
)
