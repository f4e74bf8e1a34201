package com.galberia.feature.protect.api.data.enums

import com.galberia.utils.extensions.default

/**
 * An enum class representing protect alert filter categories.
 *
 * @property value String value of each category.
 */
enum class ProtectAlertCategory(val value: String) {
    /**
     * ALL is also the fallback in fromValue, so an unrecognised value looks the same as a real
     * "all".
     */
    ALL("all"),
    IDENTITY("identity"),
    CREDIT("credit"),
    TRANSACTION("transaction");

    internal companion object {
        /**
         * Maps the given [value] to a [ProtectAlertCategory]
         */
        fun fromValue(value: String): ProtectAlertCategory =
            values().firstOrNull { it.value == value }
                ?: default(ALL) { "Unmappable filter category[$value] to a ProtectAlertCategory. Returning ALL." }
    }
}
