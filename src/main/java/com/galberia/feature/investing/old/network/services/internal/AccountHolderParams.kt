/*
 * Carries an optional email value that defaults to null when omitted.
 */
package com.galberia.feature.investing.old.network.services.internal

data class AccountHolderParams(
    val email: String? = null
)
