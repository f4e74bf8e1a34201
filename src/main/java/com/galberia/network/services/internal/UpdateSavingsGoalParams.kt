/*
 * Mutable fields for updating a savings goal, each defaulting to null so callers can set only some
 * of them.
 */
package com.galberia.network.services.internal

data class UpdateSavingsGoalParams(
    var targetAmount: Float? = null,
    var emoji: String? = null,
    var name: String? = null,
    var enabled: Boolean? = null
)
