/*
 * Holds display data for one credit card page; CreditCardAdapter uses pageIndex as the page view's
 * tag when looking up positions.
 */
package com.galberia.adapters

import com.galberia.data.models.realm.Account

data class CreditCardItem(
    val pageIndex: Int,
    val cardNumber: String?,
    val imageName: String?,
    val cardColor: Int,
    val cardName: String,
    val profileName: String,
    val account: Account? = null,
    val hasConnectionError: Boolean = false
)
