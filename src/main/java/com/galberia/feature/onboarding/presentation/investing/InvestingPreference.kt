/*
 * Holds one preference question with its id, title and single-selection options, plus an optional
 * paramToUpdate.
 */
package com.galberia.feature.onboarding.presentation.investing

import com.galberia.library.compose.components.buttons.SingleSelectionButtonItem

data class InvestingPreference(
    val id: String,
    val title: String,
    val options: List<SingleSelectionButtonItem>,
    val paramToUpdate: String? = null
)
