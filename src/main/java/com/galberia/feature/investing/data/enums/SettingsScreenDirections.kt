/*
 * Enum of five destination keys, covering breakdown, detail, deposit, withdraw and archive.
 */
package com.galberia.feature.investing.data.enums

enum class SettingsScreenDirections {
    PORTFOLIO_BREAKDOWN, SETTINGS_DETAIL, DEPOSIT, WITHDRAW, ARCHIVED_INVESTMENTS
}
