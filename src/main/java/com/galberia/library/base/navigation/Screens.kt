package com.galberia.library.base.navigation

/**
 * Base of the screens of a flow; a [NavManager] gets the screen the user leaves and decides where
 * to go next.
 */
abstract class Screens
