/*
 * Holds one agreement row: a styled label, a sub-label, an optional link and a mutable selection
 * flag.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.text.SpannableString

data class AIAgreementsItemSpannable(
    val label: SpannableString,
    val subLabel: String,
    val link: String?,
    var selected: Boolean
)
