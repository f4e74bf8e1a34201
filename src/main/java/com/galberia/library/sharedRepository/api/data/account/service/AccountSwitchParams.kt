/*
 * Switch POST body: product list with old and new account ids.
 */
package com.galberia.library.sharedRepository.api.data.account.service

data class AccountSwitchParams(
    val products: List<String>,
    val oldAccountId: String,
    val newAccountId: String,
)
