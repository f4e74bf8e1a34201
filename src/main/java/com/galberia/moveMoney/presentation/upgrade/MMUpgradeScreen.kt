/*
 * Tells the nav manager which upgrade step just finished, so it can choose the next move.
 */
package com.galberia.moveMoney.presentation.upgrade

import com.galberia.library.base.navigation.Screens

data class MMUpgradeScreen(
    val direction:  Direction
): Screens() {

    enum class Direction { Intro, Terms}

}
