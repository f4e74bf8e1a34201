package com.galberia.network.services.internal

/**
 * @param clientName name of our app client
 * @param institutionLoginId Id of the financial institution
 * @param androidPackageName The application id
 */
data class LinkTokenUpdateParams(
        val clientName: String,
        val institutionLoginId: String,
        val androidPackageName: String
)
