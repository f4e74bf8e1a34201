/*
 * Holds one welcome step: its 1-based number and its display text.
 */
package com.galberia.views.activities.overviewAccounts

data class WelcomeAccountStepItem(
    val stepNo: Int,
    val stepText: String,
)
