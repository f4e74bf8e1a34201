/*
 * Lets a screen advance the close-account flow by reporting where it ended.
 */
package com.galberia.views.activities.profile.help.delete.navigation

interface ACloseAccountNavigator {
    fun next(screen: ACloseAccountScreens)
}
