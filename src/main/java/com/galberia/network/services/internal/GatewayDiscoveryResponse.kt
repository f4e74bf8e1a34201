/*
 * Discovery reply carrying the app URL, which may be null.
 */
package com.galberia.network.services.internal

data class GatewayDiscoveryResponse(
    val appUrl: String?
)
