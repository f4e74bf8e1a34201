/*
 * Body for setting up account auth, where both bank numbers are optional and default to null.
 */
package com.galberia.network.services.internal

data class InitAccountAuthParams(
        val setupType: String,
        val accountNumber: String? = null,
        val routingNumber: String? = null,
)
