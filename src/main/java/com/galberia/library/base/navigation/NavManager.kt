/*
 * Base for navigators that choose the next destination after a given screen, using the shared
 * NavController.
 */
package com.galberia.library.base.navigation

import androidx.navigation.NavController

abstract class NavManager<SC : Screens>(protected val navController: NavController) {
    abstract suspend fun next(sourceScreen: SC)
}
