/*
 * Enum of four destination keys: explore, cash, watchlist and settings.
 */
package com.galberia.feature.investing.data.enums

enum class HomeScreenDirections {
    EXPLORE, CASH, WATCHLIST, SETTINGS
}
