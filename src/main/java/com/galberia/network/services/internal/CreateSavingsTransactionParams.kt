/*
 * Savings transaction body: an amount, plus optional goal ids and a signup flag that default to
 * null.
 */
package com.galberia.network.services.internal

data class CreateSavingsTransactionParams(
        val manualAmount: Float,
        val fromGoalId: String? = null,
        val toGoalId: String? = null,
        val fromSignup: Boolean? = null
)
