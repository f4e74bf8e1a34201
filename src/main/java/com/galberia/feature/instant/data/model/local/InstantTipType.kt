/*
 * Tip kinds, each with its stored string code.
 */
package com.galberia.feature.instant.data.model.local

enum class InstantTipType(val value: String) {
    DOLLAR("dollar"),
    PERCENTAGE("percent");

    companion object {
        /**
         * Null or blank gives null; matching is exact, so "percent" gives PERCENTAGE and "Percent"
         * gives null.
         */
        fun fromCode(code: String?): InstantTipType? {
            return when {
                code.isNullOrBlank() -> null
                else -> InstantTipType.values().firstOrNull { it.value == code }
            }
        }
    }
}
