/*
 * Navigation events from tip screens. `Tip` wraps a sealed `Direction`, so `INTipNavManager` can
 * map every case with exhaustive `when` branches.
 */
package com.galberia.feature.instant.presentation.tip

import com.galberia.feature.instant.data.model.remote.response.ASplashTipLanguage
import com.galberia.library.base.navigation.Screens

sealed class INTipScreens : Screens() {

    data class Tip(val direction: Direction) : INTipScreens() {

        sealed class Direction {

            /**
             * Carries whether a tip was added and the language content for the success screen.
             */
            class Success(
                val addedTip: Boolean,
                val language: ASplashTipLanguage.Language.SplashTipSuccess.Language
            ) : Direction()
        }
    }
}
