package com.galberia.feature.home.api

import androidx.annotation.IdRes
import com.galberia.library.sharedRepository.api.R

/**
 * Navigation tab enumeration. Encapsulates navigation destinations.
 */
enum class NavigationTab(@IdRes val menuId: Int) {
    HOME(R.id.menu_home),
    /**
     * OVERVIEW is bound to the menu_budget item, so fromMenuId(R.id.menu_budget) returns OVERVIEW.
     */
    OVERVIEW(R.id.menu_budget),
    GENIUS(R.id.menu_genius),
    PROFILE(R.id.menu_profile);

    companion object {
        /**
         * %s gets the menu ID as decimal text, e.g. "Menu item 123 cannot be mapped…".
         */
        private const val TAB_NOT_FOUND_FROM_MENU_ID_MESSAGE =
            "Menu item %s cannot be mapped to any of NavigationTab"

        /**
         * Gets the tab matching a bottom navigation menu item ID.
         *
         * @param menuId current navigation menu item id
         * @return the matching tab
         * @throws IllegalArgumentException if no tab matches the menu item id
         */
        fun fromMenuId(@IdRes menuId: Int): NavigationTab =
            values().firstOrNull { tab -> tab.menuId == menuId } ?: throw IllegalArgumentException(
                String.format(
                    TAB_NOT_FOUND_FROM_MENU_ID_MESSAGE,
                    menuId.toString()
                )
            )
    }
}
