/*
 * Maps a language Benefit to a display item and drops benefits with no title.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage

data class HowItWorksItem(val title: String, val description: String) {
    companion object {
        fun fromLanguage(language: DormancyFlowLanguage.Benefit): HowItWorksItem? {
            // A null title gives null.
            return language.title?.let { HowItWorksItem(it, language.description) }
        }
    }
}
