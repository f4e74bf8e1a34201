/*
 * Maps each bottom-navigation tab to its menu item id. fromMenuId searches the entries linearly
 * and throws IllegalArgumentException, naming the id, when no tab uses that menu id.
 */
package com.galberia.views.fragments

import com.galberia.R

@Suppress("unused")
enum class NavigationTab(val menuId: Int) {
  HOME(R.id.menu_home),
  OVERVIEW(R.id.menu_budget),
  GENIUS(R.id.menu_genius),
  PROFILE(R.id.menu_profile);

  companion object {
    private const val TAB_NOT_FOUND_FROM_MENU_ID_MESSAGE =
      "Menu item %s cannot be mapped to any of NavigationTab"

    fun fromMenuId(menuId: Int): NavigationTab = entries.find { it.menuId == menuId }
      ?: throw IllegalArgumentException(
        TAB_NOT_FOUND_FROM_MENU_ID_MESSAGE.format(menuId.toString())
      )
  }
}
