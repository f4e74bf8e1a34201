/*
 * A navigation request for the nav manager; direction names the step being left.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import com.galberia.library.base.navigation.Screens

data class MMUpgradeScreen(val direction: Direction) : Screens() {

    enum class Direction {
        Intro,
        Terms
    }
}
