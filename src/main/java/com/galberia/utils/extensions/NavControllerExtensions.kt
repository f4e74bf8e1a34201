package com.galberia.utils.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import timber.log.Timber

/**
 * Checks if provided [direction] could be safely navigated
 * If it could navigates to the according destination
 * If not still tries to navigate, catches exceptions and logs them
 */
fun NavController.safeNavigate(direction: NavDirections) {
    // Navigates directly when the current destination declares this action. Otherwise, including
    // when there is no current destination, navigation is still tried and any failure is logged,
    // not thrown.
    currentDestination
        ?.takeIf { it.hasAction(direction.actionId) }
        ?.run { navigate(direction) }
        ?: try {
            navigate(direction)
        } catch (e: Exception) {
            Timber.e(e)
        }
}

/**
 * Same check by resource id. A destination id has no matching action, so it always takes the try
 * path.
 */
fun NavController.safeNavigate(
    resId: Int,
    args: Bundle?,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    currentDestination
        ?.takeIf { it.hasAction(resId) }
        ?.run { navigate(resId, args, navOptions, navigatorExtras) }
        ?: try {
            navigate(resId, args, navOptions, navigatorExtras)
        } catch (e: Exception) {
            Timber.e(e)
        }
}

/**
 * Checks if provided [actionId] could be navigated
 */
fun NavDestination.hasAction(actionId: Int) =
    getAction(actionId) != null

/**
 * Checks if provided [direction] could be navigated
 */
fun NavDestination.hasAction(direction: NavDirections) =
    hasAction(direction.actionId)
