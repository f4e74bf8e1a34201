package com.galberia.feature.investing.old.views.onboarding

/** One row of the country picker: the country's display name and its code. */
data class CountryValueItem(
    val name: String,
    val code: String
)
