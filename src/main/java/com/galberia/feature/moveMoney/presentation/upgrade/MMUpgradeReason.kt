/*
 * Chooses which language repository supplies the intro text for non-SmartMoney profiles.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

enum class MMUpgradeReason {
    TRANSFER,
    FUNDING_SOURCE
}
