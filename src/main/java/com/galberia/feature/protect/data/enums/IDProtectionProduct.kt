/*
 * Lists the three identity protection products as plain constants.
 */
package com.galberia.feature.protect.data.enums

enum class IDProtectionProduct {
    ID_RESTORATION,
    WALLET_RECOVERY,
    ID_THEFT_INSURANCE
}
