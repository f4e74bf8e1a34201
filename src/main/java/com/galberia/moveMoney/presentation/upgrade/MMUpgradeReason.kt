/*
 * The upgrade cause, which decides where the intro view model gets its text.
 */
package com.galberia.moveMoney.presentation.upgrade

enum class MMUpgradeReason {
    TRANSFER,
    FUNDING_SOURCE
}
