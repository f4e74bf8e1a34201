/*
 * Groups an account type with two text resource ids and a request code.
 */
package com.galberia.data.models.response

data class AccountTypePayload(
    val accountType: AccountData.AccountType,
    val explanationTextResourceId: Int,
    val searchHintTextResourceId: Int,
    val requestCode: Int
)
