/*
 * Lists the visual variants an alert card can take.
 */
package com.galberia.adapters

enum class AlertCardType {
    REGULAR,
    PRIMARY_ERROR,
    PRIMARY_WARNING,
    GENIUS,
    CASH_BACK_REWARD
}
