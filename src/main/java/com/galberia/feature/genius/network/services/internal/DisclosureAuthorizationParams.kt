/*
 * Parameter holder carrying only the source string for disclosure authorization.
 */
package com.galberia.feature.genius.network.services.internal

data class DisclosureAuthorizationParams(
    val source: String,
)
