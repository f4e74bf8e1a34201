/*
 * Body of the upgradeSelectedTier POST, naming the source, program and target tier.
 */
package com.galberia.feature.genius.network.services.internal

data class UpgradeTierParams(
    val source: String,
    val programKey: String,
    val tierKey: String,
)
