/*
 * Holds one agreement row: a styled title, body text, an optional link and a mutable selection
 * flag.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements

import android.text.SpannableString

data class APAgreementsItemSpannable(
    val label: SpannableString,
    val subLabel: String,
    val link: String?,
    var selected: Boolean
)
