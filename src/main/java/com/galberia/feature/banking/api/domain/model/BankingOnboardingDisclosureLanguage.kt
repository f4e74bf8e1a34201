/*
 * Holds a title, disclaimer and agreements, each with text, a link and a checked flag.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankingOnboardingDisclosureLanguage(
    val title: String,
    val agreements: List<Agreement>,
    val disclaimer: String
) : Parcelable {

    /**
     * isChecked is mutable and starts false; its current value is parceled.
     */
    @Parcelize
    data class Agreement(
        val title: String,
        val body: String,
        val url: String,
        var isChecked: Boolean = false
    ) : Parcelable
}
