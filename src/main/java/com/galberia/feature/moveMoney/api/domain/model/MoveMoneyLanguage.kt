/*
 * Holds the immutable text for two upgrade screens: an intro screen with an image field, and a
 * terms screen listing TermsItem entries.
 */
package com.galberia.feature.moveMoney.api.domain.model

import com.galberia.library.api.TermsItem

object MoveMoneyLanguage {

    data class UpgradeIntroScreen(
        val title: String,
        val body: String,
        val image: String,
        val button: String
    )


    data class UpgradeSavingsTerms(
        val title: String,
        val terms: List<TermsItem>,
        val disclaimer: String,
        val button: String
    )
}
