/*
 * Debit card details held as strings, with an optional font icon.
 */
package com.galberia.feature.instant.common

import com.galberia.library.resources.FontIconManager

data class DebitCardData(
    val network: String,
    val last4: String,
    val fontIcon: FontIconManager.FontIcon?,
    val expirationDate: String
)
