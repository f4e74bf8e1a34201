/*
 * Tier update values. All three default to null, so callers may pass any subset.
 */
package com.galberia.feature.genius.network.services.internal

data class UpdateGeniusTierParams(
    val tierKey: String? = null,
    val source: String? = null,
    val flowType: String? = null,
)
