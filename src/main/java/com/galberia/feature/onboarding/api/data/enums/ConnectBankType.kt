/*
 * Ties each connect-bank variant to the string id used to look it up and to an image height.
 */
package com.galberia.feature.onboarding.api.data.enums

enum class ConnectBankType(val id: String, val imageHeight: Int) {
    BANK_ACCOUNT("bank_account", 280),
    BUDGETING("budget", 240),
    INSTANT("instant", 300),
    INVESTING("invest", 250),
    SUBSCRIPTIONS("subscriptions", 280);

    companion object {
        /**
         * Scans the values in declaration order. For example, "budget" returns BUDGETING, and an
         * unknown id returns null.
         */
        fun fromId(id: String): ConnectBankType? {
            return values().firstOrNull { it.id == id }
        }
    }
}
