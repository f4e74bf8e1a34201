/*
 * Turns a string code into a home-action link type: a blank code gives null, and a code no
 * constant matches falls back to UNKNOWN.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.utils.extensions.default

/**
 * Represents the type of the link to execute upon clicking on HomeAction
 */
enum class HomeActionLinkType(val code: String) {
    ACTIVATE_CARD("activate_card"),
    OPEN_SHIP_CARD_FLOW("open_ship_card_flow"),
    UNKNOWN("");

    companion object {
        fun fromCode(
            code: String
        ): HomeActionLinkType? {
            // Checked before the search, so a blank code returns null and never UNKNOWN.
            if (code.isBlank())
                return null

            val result = values().firstOrNull { it.code == code }
            // With no match, UNKNOWN and a message naming the unmatched code go to default.
            return result ?: default(UNKNOWN) {
                "Unmappable code[$code] to a HomeActionLinkType. Returning UNKNOWN."
            }
        }
    }
}
