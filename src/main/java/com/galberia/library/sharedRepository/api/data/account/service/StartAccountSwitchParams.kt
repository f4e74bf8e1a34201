/*
 * Old/new account id pair for switch PUT and duplicate POST.
 */
package com.galberia.library.sharedRepository.api.data.account.service

data class StartAccountSwitchParams(
    val oldAccountId: String,
    val newAccountId: String,
)
